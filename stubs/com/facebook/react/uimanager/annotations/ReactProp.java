// React Native stand-in.
package com.facebook.react.uimanager.annotations;

import java.lang.annotation.*;

/**
 * Lacks React Native's customType, defaultFloat and defaultDouble.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ReactProp {
    String name();

    boolean defaultBoolean() default false;

    int defaultInt() default 0;
}
