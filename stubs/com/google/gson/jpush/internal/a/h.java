// Stand-in for JPush's bundled Gson.
package com.google.gson.jpush.internal.a;

import com.google.gson.jpush.b.a;

public class h extends a {
    public Object next;
    private final String mName;

    public h(String name) {
        super("");
        mName = name;
    }

    public void o() { next = mName; }
}
