package com.tapjoy;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

/**
 * Stand-in for the Tapjoy SDK, which no registry here serves. It keeps what it is given: the
 * connection, the user level, and each purchase and event in the order tracked.
 */
public class Tapjoy {
    public static boolean debugEnabled;
    public static Context context;
    public static String sdkKey;
    public static Hashtable<String, Object> flags;
    public static int userLevel;
    public static final List<List<Object>> purchases = new ArrayList<List<Object>>();
    public static final List<List<Object>> events = new ArrayList<List<Object>>();

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static boolean connect(Context context, String sdkKey, Hashtable<String, Object> flags) {
        Tapjoy.context = context;
        Tapjoy.sdkKey = sdkKey;
        Tapjoy.flags = flags;
        return true;
    }

    public static boolean isConnected() {
        return context != null;
    }

    public static void setUserLevel(int level) {
        userLevel = level;
    }

    public static synchronized void trackPurchase(String sku, Double price) {
        purchases.add(Arrays.<Object>asList(sku, price));
    }

    public static synchronized void trackEvent(String category, String name, long value) {
        events.add(Arrays.<Object>asList(category, name, value));
    }
}
