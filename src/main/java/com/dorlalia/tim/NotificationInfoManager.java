/*
 * Keeps one shared map from a string key to a NotificationInfo holding a fixed integer id and a
 * running count. getInfo creates an entry on first use, handing out ids 0, 1, 2 in creation order;
 * remove only zeroes the count, so the key keeps its id; clear drops every entry but leaves the id
 * counter as is. Only singleton creation is synchronized; the map and counter are not.
 */
package com.dorlalia.tim;

import java.util.HashMap;
import java.util.Map;

public class NotificationInfoManager {
    private static NotificationInfoManager instance = null;
    private Map<String, NotificationInfo> mNotifications;
    /**
     * Next id to hand out; clear does not reset it, so ids keep rising across clears.
     */
    private int maxId = 0;

    private NotificationInfoManager() {
        mNotifications = new HashMap<>();
    }

    public static NotificationInfoManager getInstance() {
        if (instance == null) {
            synchronized (NotificationInfoManager.class) {
                if (instance == null) {
                    instance = new NotificationInfoManager();
                }
            }
        }
        return instance;
    }

    public NotificationInfo getInfo(String key) {
        NotificationInfo info = mNotifications.get(key);
        if (info == null) {
            info = new NotificationInfo();
            // Example: keys "a" then "b" get ids 0 and 1; after clear, a new lookup of "a" gets 2.
            info.setId(maxId++);
            mNotifications.put(key, info);
        }
        return info;
    }

    public void remove(String key) {
        NotificationInfo info = mNotifications.get(key);
        if (info != null) {
            // The entry is kept rather than deleted, so a later getInfo for the same key returns
            // the same id with count 0.
            info.setCount(0);
        }
    }

    public void clear() {
        mNotifications.clear();
    }

    /**
     * Non-static inner class, so every instance holds a reference to the manager that created it.
     */
    public class NotificationInfo {
        private int mCount = 0;
        public void setCount(int count) {
            mCount = count;
        }
        public void addCount(int count) {
            // No bounds check: negative counts are accepted and a large sum wraps as int
            // arithmetic does.
            mCount = mCount + count;
        }
        public int getCount() {
            return mCount;
        }

        private int mId = 0;
        public void setId(int id) {
            mId = id;
        }
        public int getId() {
            return mId;
        }
    }
}
