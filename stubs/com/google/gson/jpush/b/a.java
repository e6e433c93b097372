// Stand-in for JPush's bundled Gson.
package com.google.gson.jpush.b;

import com.google.gson.jpush.internal.u;

public class a {
    static { u.INSTANCE = new NameValuePromoter(); }

    public int i;
    private final String mText;
    private int mPos;

    public a(String text) { mText = text; }

    static int access$4800(a reader) {
        String rest = reader.mText.stripLeading();
        reader.mPos = reader.mText.length() - rest.length();
        int kind = rest.isEmpty() ? 17 : "{}[]".indexOf(rest.charAt(0)) + 1;
        if (kind == 0) {
            kind = 9 - "\"'".indexOf(rest.charAt(0));
            if (rest.matches("(?s)('[^']*'|\"[^\"]*\"|[^\\s:]+)\\s*:.*")) {
                kind += 4;
            }
        }
        return reader.i = kind;
    }

    static int access$5600(a reader) { return reader.mText.substring(0, reader.mPos).split("\n", -1).length; }

    public int u() { return mPos - mText.lastIndexOf('\n', mPos - 1); }

    public String f() {
        String[] names = {"", "BEGIN_OBJECT", "END_OBJECT", "BEGIN_ARRAY", "END_ARRAY"};
        return i <= 4 ? names[i] : i == 17 ? "END_DOCUMENT" : i >= 12 ? "NAME" : "STRING";
    }

    public String q() { return "$"; }
}
