// React Native stand-in.
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.uimanager.annotations.ReactProp;

import java.lang.reflect.Method;
import java.util.Map;

public abstract class ViewManager<T extends View, C> {
    public abstract String getName();

    protected abstract T createViewInstance(ThemedReactContext reactContext);

    public abstract Map getExportedCustomDirectEventTypeConstants();

    public abstract Class<? extends C> getShadowNodeClass();

    public abstract C createShadowNodeInstance();

    public abstract void updateExtraData(T root, Object extraData);

    public T createView(ThemedReactContext reactContext) { return createViewInstance(reactContext); }

    /**
     * Calls each matching ReactProp setter by reflection with the raw value, whereas React Native
     * takes a ReactStylesDiffMap and substitutes ReactProp defaults for nulls.
     */
    public void updateProperties(T view, Map<String, Object> props) throws ReflectiveOperationException {
        for (var prop : props.entrySet()) {
            for (Method method : getClass().getMethods()) {
                ReactProp annotation = method.getAnnotation(ReactProp.class);
                if (annotation != null && annotation.name().equals(prop.getKey())) {
                    method.invoke(this, view, prop.getValue());
                }
            }
        }
    }
}
