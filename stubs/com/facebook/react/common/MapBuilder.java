// React Native stand-in.
package com.facebook.react.common;

import java.util.*;

public class MapBuilder {
    /**
     * Immutable here, whereas React Native returns a mutable HashMap.
     */
    public static <K, V> Map<K, V> of(K key, V value) { return Collections.singletonMap(key, value); }
}
