// Stand-in for React Native's ReactContext: JavaScript module calls are kept in jsCalls.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReactContext extends ContextWrapper {
    public final List<String> jsCalls;

    protected ReactContext(Context base, List<String> jsCalls) {
        super(base);
        this.jsCalls = jsCalls;
    }

    public ReactContext(Context base) {
        this(base, new ArrayList<>());
    }

    public <T> T getJSModule(Class<T> moduleInterface) {
        return moduleInterface.cast(Proxy.newProxyInstance(moduleInterface.getClassLoader(), new Class<?>[] {moduleInterface},
                (proxy, method, args) -> {
                    jsCalls.add(method.getName() + Arrays.toString(args));
                    return null;
                }));
    }
}
