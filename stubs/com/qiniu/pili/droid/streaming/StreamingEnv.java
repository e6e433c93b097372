// Qiniu streaming SDK stand-in.
package com.qiniu.pili.droid.streaming;

import android.content.Context;

public class StreamingEnv {
    public static void init(Context context) { }
}
