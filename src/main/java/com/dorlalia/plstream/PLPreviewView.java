package com.dorlalia.plstream;

import android.opengl.GLSurfaceView;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.qiniu.pili.droid.streaming.MediaStreamingManager;
import com.qiniu.pili.droid.streaming.StreamStatusCallback;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.StreamingProfile.ENCODING_ORIENTATION;
import com.qiniu.pili.droid.streaming.StreamingState;
import com.qiniu.pili.droid.streaming.StreamingStateChangedListener;

import java.net.URISyntaxException;

public class PLPreviewView extends GLSurfaceView implements StreamingStateChangedListener, StreamStatusCallback {
    private final StreamingProfile mProfile = new StreamingProfile();
    private final MediaStreamingManager mManager;

    public PLPreviewView(ThemedReactContext context) {
        super(context);
        mManager = new MediaStreamingManager(context, this);
        mManager.setStreamingStateListener(this);
        mManager.setStreamStatusCallback(this);
        mManager.prepare(mProfile);
    }

    public void setPropSource(String source) {
        try {
            mProfile.setPublishUrl(source);
            mManager.setStreamingProfile(mProfile);
        } catch (URISyntaxException e) {
            sendError(e.getMessage());
        }
    }

    public void setPropOption(ReadableMap option) {
        if (option == null) {
            return;
        }
        if (option.hasKey("audioQuality")) {
            mProfile.setAudioQuality(option.getInt("audioQuality"));
        }
        if (option.hasKey("encodingSize")) {
            mProfile.setEncodingSizeLevel(option.getInt("encodingSize"));
        }
        mManager.setStreamingProfile(mProfile);
    }

    public void setQuality(int quality) {
        mProfile.setVideoQuality(quality);
        mManager.setStreamingProfile(mProfile);
    }

    public void setOrientation(int orientation) {
        mProfile.setEncodingOrientation(orientation == 0 ? ENCODING_ORIENTATION.PORT : ENCODING_ORIENTATION.LAND);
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
            sendError("startStreaming failed");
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

    public void switchCamera() {
        mManager.switchCamera();
    }

    @Override
    public void onStateChanged(StreamingState state, Object extra) {
        WritableMap event = Arguments.createMap();
        try {
            event.putString("state", (String) PLStreamState.class.getField(state.name()).get(null));
        } catch (ReflectiveOperationException e) {
            sendError(state.name());
            return;
        }
        sendEvent(PLStreamEvent.EVENT_STREAM_STATE, event);
    }

    @Override
    public void notifyStreamStatusChanged(StreamingProfile.StreamStatus status) {
        WritableMap event = Arguments.createMap();
        event.putInt("videoFps", status.videoFps);
        event.putInt("audioFps", status.audioFps);
        event.putInt("totalAVBitrate", status.totalAVBitrate);
        sendEvent(PLStreamEvent.EVENT_STREAM_STATUS, event);
    }

    private void sendError(String error) {
        WritableMap event = Arguments.createMap();
        event.putString("error", error);
        sendEvent(PLStreamEvent.EVENT_STREAM_ERROR, event);
    }

    private void sendEvent(String name, WritableMap event) {
        ((ThemedReactContext) getContext()).getJSModule(RCTEventEmitter.class).receiveEvent(getId(), name, event);
    }
}
