// Stand-in for Qiniu's StreamingState.
package com.qiniu.pili.droid.streaming;

public enum StreamingState {
    READY, CONNECTING, CONNECTED, STREAMING, SHUTDOWN, DISCONNECTING, DISCONNECTED, IOERROR
}
