// Stand-in for JPush's bundled Gson.
package com.google.gson.jpush.internal;

import com.google.gson.jpush.b.a;

public abstract class u {
    public static u INSTANCE;

    public abstract void a(a reader);
}
