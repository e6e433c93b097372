// Qiniu streaming SDK stand-in.
package com.qiniu.pili.droid.streaming;

public enum StreamingState {
    READY, CONNECTING, CONNECTED, STREAMING, SHUTDOWN, DISCONNECTING, DISCONNECTED, IOERROR
}
