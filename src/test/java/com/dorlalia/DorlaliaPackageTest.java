/*
 * Robolectric tests that fetch SensorModule and PLPreviewView from DorlaliaPackage by name, feed
 * them proximity readings or React props, and compare what reaches JavaScript, which the stub
 * ReactContext records as strings in mContext.jsCalls. The preview test also checks the calls
 * logged by the stub streaming manager. The subclass HostExample reuses the package-private
 * helpers, and preview creates its view on first use, so later calls update the same view.
 */
package com.dorlalia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.*;

import com.dorlalia.plstream.PLPreviewView;
import com.dorlalia.sensor.SensorModule;
import com.facebook.react.bridge.*;
import com.facebook.react.uimanager.*;
import com.qiniu.pili.droid.streaming.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class DorlaliaPackageTest {
    final ReactApplicationContext mContext = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    private final ShadowSensorManager mSensors = shadowOf(mContext.getSystemService(SensorManager.class));
    private final Sensor mProximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
    private ViewManager mManager;
    private PLPreviewView mView;

    @Test
    public void proximityReachesJavaScriptWhileEnabled() {
        SensorModule sensor = sensor();
        sensor.enableProximity(true);
        // Per the expected output, a reading of 0 reports true and 5 reports false, while the
        // reading after disabling reports nothing.
        sense(0);
        sense(5);
        sensor.enableProximity(false);
        sense(0);
        assertEquals("[[Proximity, true], [Proximity, false]]", mContext.jsCalls.toString());
    }

    @Test
    public void previewPropsDriveTheStream() throws Exception {
        // Props apply in order: stopped=false starts with no URL, giving "no publish URL", and
        // then "a b" fails URI parsing.
        preview("stopped", false, "source", "a b");
        WritableMap option = Arguments.createMap();
        option.putInt("audioQuality", 2);
        option.putInt("encodingSize", 3);
        // The URL comes first, so stopped=false then reaches connecting, connected and streaming.
        preview("source", "rtmp://localhost/live", "option", option, "quality", 5, "orientation", 1,
                "paused", false, "stopped", false, "mute", true, "torch", true, "camera", 0);
        // The stub manager never calls the status callback, so the status is delivered directly;
        // unset fields stay 0.
        var status = new StreamingProfile.StreamStatus();
        status.videoFps = 25;
        mView.notifyStreamStatusChanged(status);
        preview("stopped", true, "camera", 1);
        assertEquals("""
                [-1, onStreamState, {state=ready}]
                [7, onStreamError, {error=no publish URL}]
                [7, onStreamError, {error=Illegal character in path at index 1: a b}]
                [7, onStreamState, {state=connecting}]
                [7, onStreamState, {state=connected}]
                [7, onStreamState, {state=streaming}]
                [7, onStreamStatus, {totalAVBitrate=0, audioFps=0, videoFps=25}]
                [7, onStreamState, {state=shutdown}]""", String.join("\n", mContext.jsCalls));
        String sdk = ShadowLog.getLogsForTag("MediaStreamingManager").stream().map(log -> log.msg).toList().toString();
        assertTrue(sdk.contains("rtmp://localhost/live video 5 audio 2 size 3 LAND, resume, mute true, turnLightOn, switchCamera]"));
    }

    SensorModule sensor() {
        // Each call adds the sensor again and builds a new module from a new package.
        mSensors.addSensor(mProximity);
        return (SensorModule) new DorlaliaPackage().createNativeModules(mContext).stream()
                .filter(module -> module.getName().equals("Sensor")).findFirst().get();
    }

    void sense(float distance) {
        mSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(mProximity, new float[] {distance}).build());
    }

    void preview(Object... props) throws Exception {
        if (mView == null) {
            mManager = new DorlaliaPackage().createViewManagers(mContext).stream()
                    .filter(manager -> manager.getName().equals("PLPreviewView")).findFirst().get();
            mView = (PLPreviewView) mManager.createView(new ThemedReactContext(mContext, mContext));
            // Events from the constructor come before this and carry -1, as the expected READY
            // line shows.
            mView.setId(7);
        }
        // LinkedHashMap keeps argument order, which fixes the order of calls and events; an odd
        // argument count throws.
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < props.length; i += 2) {
            map.put((String) props[i], props[i + 1]);
        }
        mManager.updateProperties(mView, map);
    }
}
