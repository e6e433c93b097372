package com.dorlalia;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.dorlalia.plstream.PLPreviewView;
import com.dorlalia.sensor.SensorModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HostExample {
    final ReactApplicationContext mContext = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    final DorlaliaPackage mPackage = new DorlaliaPackage();
    final Sensor mProximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
    ViewManager mManager;
    PLPreviewView mView;

    @Test
    public void run() throws Exception {
        sensor().enableProximity(true);
        sense(0);
        preview("source", "rtmp://localhost/live", "stopped", false);
        mContext.jsCalls.forEach(System.out::println);
    }

    SensorModule sensor() {
        shadowOf(mContext.getSystemService(SensorManager.class)).addSensor(mProximity);
        return (SensorModule) mPackage.createNativeModules(mContext).stream()
                .filter(module -> module.getName().equals("Sensor")).findFirst().get();
    }

    void sense(float distance) {
        shadowOf(mContext.getSystemService(SensorManager.class))
                .sendSensorEventToListeners(SensorEventBuilder.newBuilder(mProximity, new float[] {distance}).build());
    }

    void preview(Object... props) throws Exception {
        if (mView == null) {
            mManager = mPackage.createViewManagers(mContext).stream()
                    .filter(manager -> manager.getName().equals("PLPreviewView")).findFirst().get();
            mView = (PLPreviewView) mManager.createView(new ThemedReactContext(mContext, mContext));
            mView.setId(7);
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < props.length; i += 2) {
            map.put((String) props[i], props[i + 1]);
        }
        mManager.updateProperties(mView, map);
    }
}
