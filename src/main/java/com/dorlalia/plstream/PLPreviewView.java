/*
 * Wraps the streaming SDK's MediaStreamingManager in a GLSurfaceView that serves as its preview.
 * Profile setters change one shared StreamingProfile and hand it back to the manager, while
 * resume, pause, start, stop, mute, torch and camera calls pass straight through. States, status
 * reports and errors come back as events sent to JavaScript under the view's id.
 */
package com.dorlalia.plstream;

import android.opengl.GLSurfaceView;

import com.facebook.react.bridge.*;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.qiniu.pili.droid.streaming.*;

import java.net.URISyntaxException;

public class PLPreviewView extends GLSurfaceView implements StreamingStateChangedListener, StreamStatusCallback {
    /**
     * Setters mutate this one profile, so earlier values such as the publish URL persist through
     * later changes.
     */
    private final StreamingProfile mProfile = new StreamingProfile();
    private final MediaStreamingManager mManager;
    /**
     * Starts at 0, so a first request for camera 0 never switches.
     */
    private int mCamera;

    public PLPreviewView(ThemedReactContext context) {
        super(context);
        mManager = new MediaStreamingManager(context, this);
        mManager.setStreamingStateListener(this);
        mManager.setStreamStatusCallback(this);
        // Any state reported here is sent with the default id -1, as no id has been assigned yet.
        mManager.prepare(mProfile);
    }

    public void setPropSource(String source) {
        try {
            mProfile.setPublishUrl(source);
            mManager.setStreamingProfile(mProfile);
        } catch (URISyntaxException e) {
            error(e.getMessage());
        }
    }

    public void setPropOption(ReadableMap option) {
        // A null map or a missing key keeps the current value, and the profile is re-applied
        // either way.
        if (option != null && option.hasKey("audioQuality")) {
            mProfile.setAudioQuality(option.getInt("audioQuality"));
        }
        if (option != null && option.hasKey("encodingSize")) {
            mProfile.setEncodingSizeLevel(option.getInt("encodingSize"));
        }
        mManager.setStreamingProfile(mProfile);
    }

    public void setQuality(int quality) {
        mProfile.setVideoQuality(quality);
        mManager.setStreamingProfile(mProfile);
    }

    public void setOrientation(int orientation) {
        mProfile.setEncodingOrientation(orientation == 0
                ? StreamingProfile.ENCODING_ORIENTATION.PORT : StreamingProfile.ENCODING_ORIENTATION.LAND);
        mManager.setStreamingProfile(mProfile);
    }

    public void resume() {
        mManager.resume();
    }

    public void pause() {
        mManager.pause();
    }

    public void start() {
        if (!mManager.startStreaming()) {
            error("no publish URL");
        }
    }

    public void stop() {
        mManager.stopStreaming();
    }

    public void setMute(boolean mute) {
        mManager.mute(mute);
    }

    public void setTorch(boolean torch) {
        if (torch) {
            mManager.turnLightOn();
        } else {
            mManager.turnLightOff();
        }
    }

    public void switchCamera(int camera) {
        // switchCamera toggles without naming a camera, so only a changed index triggers it: 0
        // then 1 switches once.
        if (camera != mCamera) {
            mCamera = camera;
            mManager.switchCamera();
        }
    }

    @Override
    public void onStateChanged(StreamingState state, Object extra) {
        try {
            // The enum name is read as a static String field of PLStreamState; a state with no
            // such field sends its name as an error instead.
            send(PLStreamEvent.EVENT_STREAM_STATE, "state", (String) PLStreamState.class.getField(state.name()).get(null));
        } catch (ReflectiveOperationException e) {
            error(state.name());
        }
    }

    @Override
    public void notifyStreamStatusChanged(StreamingProfile.StreamStatus status) {
        WritableMap event = Arguments.createMap();
        event.putInt("videoFps", status.videoFps);
        event.putInt("audioFps", status.audioFps);
        event.putInt("totalAVBitrate", status.totalAVBitrate);
        send(PLStreamEvent.EVENT_STREAM_STATUS, event);
    }

    private void error(String message) {
        send(PLStreamEvent.EVENT_STREAM_ERROR, "error", message);
    }

    private void send(String name, String key, String value) {
        WritableMap event = Arguments.createMap();
        event.putString(key, value);
        send(name, event);
    }

    /**
     * getContext() is a ReactContext because the constructor takes a ThemedReactContext.
     */
    private void send(String name, WritableMap event) {
        ((ReactContext) getContext()).getJSModule(RCTEventEmitter.class).receiveEvent(getId(), name, event);
    }
}
