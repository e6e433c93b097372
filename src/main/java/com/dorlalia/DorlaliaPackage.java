/*
 * Exposes the library to React Native as one native module, SensorModule, and one view manager,
 * PLPreviewViewManager, built anew on each call; List.of makes both returned lists immutable.
 */
package com.dorlalia;

import com.dorlalia.plstream.PLPreviewViewManager;
import com.dorlalia.sensor.SensorModule;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.*;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

public class DorlaliaPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return List.of(new SensorModule(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return List.of(new PLPreviewViewManager());
    }
}
