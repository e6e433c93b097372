/*
 * String constants naming stream connection states, so native and JS code compare identical text.
 */
package com.dorlalia.plstream;

public interface PLStreamState {
    String READY = "ready";
    String STREAMING = "streaming";
    String SHUTDOWN = "shutdown";
    String DISCONNECTED = "disconnected";
    String CONNECTING = "connecting";
    String CONNECTED = "connected";
    String DISCONNECTING = "disconnecting";
}
