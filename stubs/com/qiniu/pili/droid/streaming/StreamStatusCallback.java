// Stand-in for Qiniu's StreamStatusCallback.
package com.qiniu.pili.droid.streaming;

public interface StreamStatusCallback {
    void notifyStreamStatusChanged(StreamingProfile.StreamStatus status);
}
