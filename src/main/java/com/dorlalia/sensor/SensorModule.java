/*
 * Exposes a React Native module named Sensor that lets JS start or stop proximity listening and
 * receive a boolean Proximity device event for each reading. The constructor looks up the sensor
 * manager and default proximity sensor once; enableProximity registers or unregisters this module
 * as the listener, and onSensorChanged turns the first value of each reading into true only when
 * it is exactly zero.
 */
package com.dorlalia.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class SensorModule extends ReactContextBaseJavaModule implements SensorEventListener {
    private SensorManager mSensorManager;
    private Sensor mProximity;
    private String EVENT_PROXIMITY = "Proximity";

    public SensorModule(ReactApplicationContext reactContext) {
        super(reactContext);
        mSensorManager = (SensorManager) reactContext.getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor may return null on devices without a proximity sensor, and that null is
        // what later register and unregister calls receive.
        mProximity = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
    }

    @Override
    public String getName() {
        return "Sensor";
    }

    @ReactMethod
    public void enableProximity(boolean enabled) {
        if (enabled) {
            mSensorManager.registerListener(this, mProximity, SensorManager.SENSOR_DELAY_NORMAL);
        } else {
            mSensorManager.unregisterListener(this, mProximity);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] sensorValues = event.values;
        // The type check keeps readings from other sensors from emitting Proximity events, and the
        // null check guards the index below.
        if (null != sensorValues && event.sensor.getType() == Sensor.TYPE_PROXIMITY) {
            // Exact float comparison: a reading of 0.0 emits true, while 5.0 or 0.1 emits false.
            getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit(EVENT_PROXIMITY, sensorValues[0] == 0.0F);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
