// Stand-in for React Native's LayoutShadowNode.
package com.facebook.react.uimanager;

public class LayoutShadowNode {
}
