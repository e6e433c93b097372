/*
 * Event names that double as the JS prop names the view manager registers for direct events.
 */
package com.dorlalia.plstream;

public interface PLStreamEvent {
    String EVENT_STREAM_STATUS = "onStreamStatus";
    String EVENT_STREAM_STATE = "onStreamState";
    String EVENT_STREAM_ERROR = "onStreamError";
    String EVENT_MODULE_ERROR = "onModuleError";
}
