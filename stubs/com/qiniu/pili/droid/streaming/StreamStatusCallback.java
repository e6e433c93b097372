// Qiniu streaming SDK stand-in.
package com.qiniu.pili.droid.streaming;

public interface StreamStatusCallback {
    void notifyStreamStatusChanged(StreamingProfile.StreamStatus status);
}
