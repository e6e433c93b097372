// Stand-in for JPush's bundled Gson tree reader, over one object member.
package com.google.gson.jpush.internal.a;

import com.google.gson.jpush.b.a;

import java.util.ArrayList;
import java.util.List;

public class h extends a {
    public final List<Object> values = new ArrayList<>();
    private final String mName;
    private final Object mValue;

    public h(String name, Object value) {
        super("");
        mName = name;
        mValue = value;
    }

    public void o() {
        values.add(mName);
        values.add(mValue);
    }
}
