// Qiniu streaming SDK stand-in: reports states and logs calls.
package com.qiniu.pili.droid.streaming;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.Log;

public class MediaStreamingManager {
    private StreamingStateChangedListener mListener;
    private StreamingProfile mProfile;

    public MediaStreamingManager(Context context, GLSurfaceView view) { }

    public void setStreamingStateListener(StreamingStateChangedListener listener) { mListener = listener; }

    /**
     * Ignores the callback, so stream status is never reported here, unlike the SDK.
     */
    public void setStreamStatusCallback(StreamStatusCallback callback) { }

    public void prepare(StreamingProfile profile) {
        mProfile = profile;
        mListener.onStateChanged(StreamingState.READY, null);
    }

    /**
     * Reports states synchronously without connecting anywhere, unlike the SDK.
     */
    public boolean startStreaming() {
        if (mProfile.mPublishUrl == null) {
            return false;
        }
        mListener.onStateChanged(StreamingState.CONNECTING, null);
        mListener.onStateChanged(StreamingState.CONNECTED, null);
        mListener.onStateChanged(StreamingState.STREAMING, null);
        return true;
    }

    public void stopStreaming() { mListener.onStateChanged(StreamingState.SHUTDOWN, null); }

    public void setStreamingProfile(StreamingProfile profile) {
        mProfile = profile;
        log("setStreamingProfile " + profile);
    }

    public void resume() { log("resume"); }

    public void pause() { log("pause"); }

    public void mute(boolean mute) { log("mute " + mute); }

    public void turnLightOn() { log("turnLightOn"); }

    public void turnLightOff() { log("turnLightOff"); }

    public void switchCamera() { log("switchCamera"); }

    private static void log(String call) { Log.i("MediaStreamingManager", call); }
}
