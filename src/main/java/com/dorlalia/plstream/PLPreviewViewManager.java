/*
 * Lazily builds PLPreviewView instances for React Native, forwards each JS prop to a matching call
 * on the view, and registers the three stream event names so events the view sends reach JS
 * handlers of the same name. The streaming SDK environment is initialized at most once per manager
 * instance, on the first view creation and before that view is constructed. Paused and stopped
 * default to true, so clearing either prop to null pauses or stops the view rather than leaving it
 * running.
 */
package com.dorlalia.plstream;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.LayoutShadowNode;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.qiniu.pili.droid.streaming.StreamingEnv;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class PLPreviewViewManager extends BaseViewManager<PLPreviewView, LayoutShadowNode> {
    static final String REACT_CLASS = "PLPreviewView";
    static final String PROP_SOURCE = "source";
    static final String PROP_OPTION = "option";
    static final String PROP_PAUSED = "paused";
    static final String PROP_STOPPED = "stopped";
    static final String PROP_MUTE = "mute";
    static final String PROP_TORCH = "torch";
    static final String PROP_CAMERA = "camera";
    static final String PROP_QUALITY = "quality";
    static final String PROP_ORIENTATION = "orientation";
    /**
     * Guards the one-time StreamingEnv.init call; it is an instance field, so each manager
     * instance initializes once on its own first view.
     */
    private boolean streamingEnvInited = false;

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected PLPreviewView createViewInstance(ThemedReactContext reactContext) {
        // Init runs before the view constructor, so on this manager it always precedes the first
        // PLPreviewView creation.
        if (!streamingEnvInited) {
            StreamingEnv.init(reactContext.getApplicationContext());
            streamingEnvInited = true;
        }
        return new PLPreviewView(reactContext);
    }

    @Nullable
    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        // Each registrationName equals the event name, so the JS prop onStreamStatus receives
        // onStreamStatus events; EVENT_MODULE_ERROR is not registered here.
        Map<String, Map<String, String>> custom = new HashMap<>();
        custom.put(PLStreamEvent.EVENT_STREAM_STATUS, MapBuilder.of("registrationName", PLStreamEvent.EVENT_STREAM_STATUS));
        custom.put(PLStreamEvent.EVENT_STREAM_STATE, MapBuilder.of("registrationName", PLStreamEvent.EVENT_STREAM_STATE));
        custom.put(PLStreamEvent.EVENT_STREAM_ERROR, MapBuilder.of("registrationName", PLStreamEvent.EVENT_STREAM_ERROR));

        return custom;
    }

    @Override
    public Class<? extends LayoutShadowNode> getShadowNodeClass() {
        return LayoutShadowNode.class;
    }

    @Override
    public LayoutShadowNode createShadowNodeInstance() {
        return new LayoutShadowNode();
    }

    @Override
    public void updateExtraData(PLPreviewView root, Object extraData) {
    }

    @ReactProp(name = PROP_SOURCE)
    public void setPropSource(PLPreviewView view, @Nullable String source) {
        view.setPropSource(source);
    }

    @ReactProp(name = PROP_OPTION)
    public void setPropOption(PLPreviewView view, @Nullable ReadableMap option) {
        view.setPropOption(option);
    }

    /**
     * defaultBoolean true means a prop cleared to null arrives as true and calls pause, not
     * resume.
     */
    @ReactProp(name = PROP_PAUSED, defaultBoolean = true)
    public void setPropPaused(PLPreviewView view, boolean paused) {
        if (paused) {
            view.pause();
        } else {
            view.resume();
        }
    }

    /**
     * Same default as paused: a cleared stopped prop calls stop.
     */
    @ReactProp(name = PROP_STOPPED, defaultBoolean = true)
    public void setPropStopped(PLPreviewView view, boolean stopped) {
        if (stopped) {
            view.stop();
        } else {
            view.start();
        }
    }

    @ReactProp(name = PROP_MUTE, defaultBoolean = false)
    public void setPropMute(PLPreviewView view, boolean mute) {
        view.setMute(mute);
    }

    @ReactProp(name = PROP_TORCH, defaultBoolean = false)
    public void setPropTorch(PLPreviewView view, boolean torch) {
        view.setTorch(torch);
    }

    /**
     * The int is passed unchanged to switchCamera; a cleared prop sends 1.
     */
    @ReactProp(name = PROP_CAMERA, defaultInt = 1)
    public void setPropCamera(PLPreviewView view, int camera) {
        view.switchCamera(camera);
    }

    /**
     * A cleared prop sends 4 to setQuality and a cleared orientation sends 0.
     */
    @ReactProp(name = PROP_QUALITY, defaultInt = 4)
    public void setPropQuality(PLPreviewView view, int quality) {
        view.setQuality(quality);
    }

    @ReactProp(name = PROP_ORIENTATION, defaultInt = 0)
    public void setPropOrientation(PLPreviewView view, int orientation) {
        view.setOrientation(orientation);
    }
}
