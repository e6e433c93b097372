// React Native stand-in.
package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * A HashMap class here, whereas React Native's WritableMap is an interface.
 */
public class WritableMap extends HashMap<String, Object> implements ReadableMap {
    public boolean hasKey(String name) { return containsKey(name); }

    public int getInt(String name) { return (Integer) get(name); }

    public void putInt(String key, int value) { put(key, value); }

    public void putString(String key, String value) { put(key, value); }
}
