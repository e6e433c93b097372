// React Native stand-in.
package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.WritableMap;

/**
 * React Native's interface also declares receiveTouches.
 */
public interface RCTEventEmitter {
    void receiveEvent(int targetTag, String eventName, WritableMap event);
}
