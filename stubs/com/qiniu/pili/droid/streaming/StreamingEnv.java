// Stand-in for Qiniu's StreamingEnv: keeps the context that the SDK needs.
package com.qiniu.pili.droid.streaming;

import android.content.Context;

public class StreamingEnv {
    static Context sContext;

    public static void init(Context context) {
        sContext = context;
    }
}
