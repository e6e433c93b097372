// Stand-in for React Native's MapBuilder.
package com.facebook.react.common;

import java.util.Collections;
import java.util.Map;

public class MapBuilder {
    public static <K, V> Map<K, V> of(K key, V value) {
        return Collections.singletonMap(key, value);
    }
}
