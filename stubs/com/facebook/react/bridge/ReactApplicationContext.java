// React Native stand-in.
package com.facebook.react.bridge;

import android.content.Context;

import java.util.ArrayList;

public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context context) { super(context, new ArrayList<>()); }
}
