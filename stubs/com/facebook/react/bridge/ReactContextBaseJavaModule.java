// React Native stand-in.
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule implements NativeModule {
    private final ReactApplicationContext mReactApplicationContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) { mReactApplicationContext = reactContext; }

    protected final ReactApplicationContext getReactApplicationContext() { return mReactApplicationContext; }
}
