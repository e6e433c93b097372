/*
 * Provides one override of u.a that either delegates to a reader of type h or rewrites the
 * reader's cached field i from one code to another, throwing IllegalStateException for any other
 * code. The message for that exception comes from a four-entry string table built once in the
 * static initializer.
 */
package com.google.gson.jpush.b;

import com.google.gson.jpush.internal.a.h;
import com.google.gson.jpush.internal.u;

final class NameValuePromoter extends u {
    private static final String[] messages;

    // Decodes the message table used in the error text below
    static {
        // Each of the four strings is reverse-XORed one character per pass, and a stage counter
        // moves through -1, 0, 1, 2 to store the results at indices 0, 1, 2, 3 in that order.
        String[] table = new String[4];
        String encoded = ";A8\003@rN)\003";
        int stage = -1;
        int index = 0;
        outer: while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos;
            int decoded;
            // Strings longer than one char start with decoded set, so the first pass only checks
            // for the end before decoding begins.
            if (length <= 1) {
                pos = 0;
                decoded = 0;
            } else {
                pos = 0;
                decoded = 1;
            }
            while (true) {
                if (decoded == 0) {
                    int keyPos = pos;
                    while (true) {
                        char ch = chars[pos];
                        int key;
                        // The key cycles with position modulo 5; for example position 7 gives 7 %
                        // 5 = 2, so key 76.
                        switch (keyPos % 5) {
                            case 0:
                                key = 27;
                                break;
                            case 1:
                                key = 32;
                                break;
                            case 2:
                                key = 76;
                                break;
                            case 3:
                                key = 35;
                                break;
                            default:
                                key = 44;
                                break;
                        }
                        chars[pos] = (char) (key ^ ch);
                        pos = keyPos + 1;
                        if (length != 0) {
                            break;
                        }
                        keyPos = pos;
                        pos = length;
                    }
                    decoded = 1;
                    continue;
                }
                if (length <= pos) {
                    String value = new String(chars).intern();
                    // After a string is fully transformed, its stage picks the table slot, then
                    // loads the next encoded string; stage 2 stores the last slot and publishes
                    // the table.
                    switch (stage) {
                        case 0:
                            table[index] = value;
                            encoded = "^X<FOoE(\003M;N-NI;B9W\014lA?\003";
                            index = 2;
                            stage = 1;
                            continue outer;
                        case 1:
                            table[index] = value;
                            index = 3;
                            encoded = ";P-WD;";
                            stage = 2;
                            continue outer;
                        case 2:
                            table[index] = value;
                            messages = table;
                            break outer;
                        default:
                            table[index] = value;
                            encoded = ";C#OYvNl";
                            index = 1;
                            stage = 0;
                            continue outer;
                    }
                }
                decoded = 0;
            }
        }
    }

    @Override
    public final void a(a reader) {
        // Readers of type h are handed to their o method and none of the code-mapping below runs.
        if (reader instanceof h) {
            ((h) reader).o();
            return;
        }
        // A cached value of zero is replaced by calling a.access$4800 before the comparisons.
        int peeked = reader.i;
        if (peeked == 0) {
            peeked = a.access$4800(reader);
        }
        // Only three codes are accepted: 13 becomes 9, 12 becomes 8, and 14 becomes 10.
        if (peeked == 13) {
            reader.i = 9;
        } else if (peeked == 12) {
            reader.i = 8;
        } else if (peeked == 14) {
            reader.i = 10;
        } else {
            // The message interleaves table entries 2, 0, 1 and 3 with values taken from the
            // reader.
            throw new IllegalStateException(new StringBuilder(messages[2]).append(reader.f()).append(messages[0]).append(a.access$5600(reader)).append(messages[1]).append(reader.u()).append(messages[3]).append(reader.q()).toString());
        }
    }
}
