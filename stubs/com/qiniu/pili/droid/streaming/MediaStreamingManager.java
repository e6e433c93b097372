// Stand-in for Qiniu's MediaStreamingManager: no camera, encoder or server; it reports states and logs what it is asked.
package com.qiniu.pili.droid.streaming;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.Log;

public class MediaStreamingManager {
    private StreamingStateChangedListener mListener;
    private StreamingProfile mProfile;

    public MediaStreamingManager(Context context, GLSurfaceView view) {
        if (StreamingEnv.sContext == null) {
            throw new IllegalStateException("StreamingEnv.init() was not called");
        }
    }

    public void setStreamingStateListener(StreamingStateChangedListener listener) {
        mListener = listener;
    }

    public void setStreamStatusCallback(StreamStatusCallback callback) {
    }

    public void prepare(StreamingProfile profile) {
        mProfile = profile;
        report(StreamingState.READY);
    }

    public boolean startStreaming() {
        if (mProfile.mPublishUrl == null) {
            return false;
        }
        report(StreamingState.CONNECTING, StreamingState.CONNECTED, StreamingState.STREAMING);
        return true;
    }

    public void stopStreaming() {
        report(StreamingState.SHUTDOWN);
    }

    public void setStreamingProfile(StreamingProfile profile) {
        mProfile = profile;
        log("setStreamingProfile " + profile);
    }

    public void resume() {
        log("resume");
    }

    public void pause() {
        log("pause");
    }

    public void mute(boolean mute) {
        log("mute " + mute);
    }

    public void turnLightOn() {
        log("turnLightOn");
    }

    public void turnLightOff() {
        log("turnLightOff");
    }

    public void switchCamera() {
        log("switchCamera");
    }

    private void report(StreamingState... states) {
        for (StreamingState state : states) {
            mListener.onStateChanged(state, null);
        }
    }

    private static void log(String call) {
        Log.i("MediaStreamingManager", call);
    }
}
