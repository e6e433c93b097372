/*
 * Demo run that reuses the test helpers: it enables proximity, sends one reading, starts a stream
 * and prints each recorded JavaScript call.
 */
package com.dorlalia;

import org.junit.Test;

public class HostExample extends DorlaliaPackageTest {
    @Test
    public void run() throws Exception {
        sensor().enableProximity(true);
        sense(0);
        preview("source", "rtmp://localhost/live", "stopped", false);
        mContext.jsCalls.forEach(System.out::println);
    }
}
