/*
 * Each logging method appends its name and varargs under a lock, with no check of their count or
 * types.
 */
package com.ninjametrics.kapi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Ninja Metrics analytics SDK, which no registry here serves. It keeps each call,
 * its name and the values given in their order, in `calls` instead of sending it.
 */
public class KApi {
    public final long gameId;
    public final long storeId;
    public final String storeKey;
    public final List<Call> calls = new ArrayList<Call>();

    public KApi(long gameId, long storeId, String storeKey) {
        this.gameId = gameId;
        this.storeId = storeId;
        this.storeKey = storeKey;
    }

    public void loadAccountCreate(Object... values) {
        record("loadAccountCreate", values);
    }

    public void logLogin(Object... values) {
        record("logLogin", values);
    }

    public void logLogout(Object... values) {
        record("logLogout", values);
    }

    public void playerPoints(Object... values) {
        record("playerPoints", values);
    }

    public void levelBegin(Object... values) {
        record("levelBegin", values);
    }

    public void levelEnd(Object... values) {
        record("levelEnd", values);
    }

    public void logPlayerDeath(Object... values) {
        record("logPlayerDeath", values);
    }

    public void storeBuyItem(Object... values) {
        record("storeBuyItem", values);
    }

    public void logAdClick(Object... values) {
        record("logAdClick", values);
    }

    synchronized void record(String name, Object[] values) {
        calls.add(new Call(name, Arrays.asList(values)));
    }

    public static class Call {
        public final String name;
        public final List<Object> values;

        Call(String name, List<Object> values) {
            this.name = name;
            this.values = values;
        }
    }
}
