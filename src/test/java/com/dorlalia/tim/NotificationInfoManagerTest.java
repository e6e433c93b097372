package com.dorlalia.tim;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NotificationInfoManagerTest {
    @Test
    public void eachKeyKeepsItsIdAndCountUntilCleared() {
        NotificationInfoManager manager = NotificationInfoManager.getInstance();
        NotificationInfoManager.NotificationInfo first = manager.getInfo("first");
        int id = manager.getInfo("second").getId();
        first.addCount(2);
        manager.getInfo("first").addCount(3);
        assertEquals(5, first.getCount());
        manager.remove("first");
        assertEquals(0, first.getCount());
        assertEquals(id - 1, manager.getInfo("first").getId());
        manager.clear();
        assertEquals(id + 1, manager.getInfo("first").getId());
    }
}
