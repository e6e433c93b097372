// React Native stand-in: jsCalls is the JavaScript side.
package com.facebook.react.bridge;

import android.content.*;

import java.lang.reflect.Proxy;
import java.util.*;

public class ReactContext extends ContextWrapper {
    public final List<String> jsCalls;

    protected ReactContext(Context base, List<String> jsCalls) {
        super(base);
        this.jsCalls = jsCalls;
    }

    /**
     * Records the call's arguments in jsCalls, whereas React Native forwards the call to
     * JavaScript.
     */
    public <T> T getJSModule(Class<T> moduleInterface) {
        return (T) Proxy.newProxyInstance(moduleInterface.getClassLoader(), new Class<?>[] {moduleInterface},
                (proxy, method, args) -> {
                    jsCalls.add(Arrays.toString(args));
                    return null;
                });
    }
}
