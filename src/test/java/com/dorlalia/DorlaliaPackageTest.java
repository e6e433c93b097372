package com.dorlalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorlalia.sensor.SensorModule;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.StreamingState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DorlaliaPackageTest {
    private final HostExample mHost = new HostExample();
    private final List<String> mJavaScript = mHost.mContext.jsCalls;

    @Test
    public void proximityReachesJavaScriptWhileEnabled() {
        SensorModule sensor = mHost.sensor();
        sensor.enableProximity(true);
        mHost.sense(0);
        mHost.sense(5);
        sensor.enableProximity(false);
        mHost.sense(0);
        assertEquals("[emit[Proximity, true], emit[Proximity, false]]", mJavaScript.toString());
    }

    @Test
    public void previewPropsDriveTheStream() throws Exception {
        WritableMap option = Arguments.createMap();
        option.putInt("audioQuality", 2);
        option.putInt("encodingSize", 3);
        mHost.preview("source", "rtmp://localhost/live", "option", option, "quality", 5, "orientation", 1,
                "paused", false, "stopped", false, "mute", true, "torch", true, "camera", 0);
        StreamingProfile.StreamStatus status = new StreamingProfile.StreamStatus();
        status.videoFps = 25;
        status.audioFps = 44;
        status.totalAVBitrate = 800;
        mHost.mView.notifyStreamStatusChanged(status);
        mHost.preview("stopped", true);
        assertEquals("""
                receiveEvent[-1, onStreamState, {state=ready}]
                receiveEvent[7, onStreamState, {state=connecting}]
                receiveEvent[7, onStreamState, {state=connected}]
                receiveEvent[7, onStreamState, {state=streaming}]
                receiveEvent[7, onStreamStatus, {totalAVBitrate=800, audioFps=44, videoFps=25}]
                receiveEvent[7, onStreamState, {state=shutdown}]""", String.join("\n", mJavaScript));
        StringBuilder sdk = new StringBuilder();
        ShadowLog.getLogsForTag("MediaStreamingManager").forEach(log -> sdk.append(log.msg).append(';'));
        assertTrue(sdk.toString().contains("rtmp://localhost/live video 5 audio 2 size 3 LAND;resume;mute true;turnLightOn;switchCamera;"));
    }

    @Test
    public void previewErrorsReachJavaScript() throws Exception {
        mHost.preview("source", "not a url", "stopped", false);
        mHost.mView.onStateChanged(StreamingState.IOERROR, null);
        assertEquals("""
                receiveEvent[-1, onStreamState, {state=ready}]
                receiveEvent[7, onStreamError, {error=Illegal character in path at index 3: not a url}]
                receiveEvent[7, onStreamError, {error=startStreaming failed}]
                receiveEvent[7, onStreamError, {error=IOERROR}]""", String.join("\n", mJavaScript));
    }
}
