// React Native stand-in.
package com.facebook.react.uimanager;

import android.view.View;

/**
 * Empty here, whereas React Native's version declares shared view props such as opacity.
 */
public abstract class BaseViewManager<T extends View, C extends LayoutShadowNode> extends ViewManager<T, C> { }
