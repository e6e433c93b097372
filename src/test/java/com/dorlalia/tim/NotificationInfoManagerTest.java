/*
 * Checks the shared NotificationInfoManager: getInfo returns one info per key with summed counts,
 * new keys get consecutive ids, remove zeroes a count but keeps the entry, and after clear a key
 * gets a fresh id.
 */
package com.dorlalia.tim;

import static org.junit.Assert.*;

import org.junit.Test;

public class NotificationInfoManagerTest {
    @Test
    public void eachKeyKeepsItsIdAndCountUntilCleared() {
        NotificationInfoManager manager = NotificationInfoManager.getInstance();
        var info = manager.getInfo("a");
        info.addCount(2);
        manager.getInfo("a").addCount(3);
        assertEquals(5, info.getCount());
        assertEquals(info.getId() + 1, manager.getInfo("b").getId());
        manager.remove("a");
        assertEquals(0, info.getCount());
        assertSame(info, manager.getInfo("a"));
        manager.clear();
        assertEquals(info.getId() + 2, manager.getInfo("a").getId());
    }
}
