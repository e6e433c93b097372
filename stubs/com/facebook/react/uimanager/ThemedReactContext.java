// React Native stand-in.
package com.facebook.react.uimanager;

import android.content.Context;

import com.facebook.react.bridge.*;

public class ThemedReactContext extends ReactContext {
    public ThemedReactContext(ReactApplicationContext reactApplicationContext, Context base) { super(base, reactApplicationContext.jsCalls); }
}
