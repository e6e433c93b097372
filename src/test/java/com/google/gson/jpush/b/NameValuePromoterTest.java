/*
 * Loading reader class a installs NameValuePromoter into u.INSTANCE. The test checks the code left
 * in field i for double-quoted, single-quoted and bare names, that an h gets its name copied to
 * next, and the message when an object begins where a name is expected.
 */
package com.google.gson.jpush.b;

import static org.junit.Assert.*;

import com.google.gson.jpush.internal.a.h;
import com.google.gson.jpush.internal.u;

import org.junit.Test;

public class NameValuePromoterTest {
    @Test
    public void namesBecomeValues() {
        assertEquals(9, promote("\"key\": 1"));
        assertEquals(8, promote("'key' : 1"));
        assertEquals(10, promote("key:1"));
        h tree = new h("key");
        u.INSTANCE.a(tree);
        assertEquals("key", tree.next);
        Exception e = assertThrows(IllegalStateException.class, () -> promote("\n  {"));
        assertEquals("Expected a name but was BEGIN_OBJECT at line 2 column 3 path $", e.getMessage());
    }

    private static int promote(String json) {
        a reader = new a(json);
        u.INSTANCE.a(reader);
        return reader.i;
    }
}
