/*
 * recordEvent and stopSDK throw NotStartedException until startSDK sets started. The one static
 * instance keeps events across tests until they are cleared.
 */
package com.deltadna.android.sdk;

import android.app.Activity;

import com.deltadna.android.sdk.helpers.NotStartedException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the DeltaDNA analytics SDK, which no registry here serves. It keeps each recorded
 * event, its name and parameters, in `events` instead of sending it to the collect address.
 */
public class DDNA {
    static final DDNA instance = new DDNA();

    public final Settings settings = new Settings();
    public final List<Event> events = new ArrayList<Event>();
    public Activity activity;
    public String clientVersion;
    public String environmentKey;
    public String collectUrl;
    public String engageUrl;
    public String hashSecret;
    boolean started = false;

    public static DDNA inst() {
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public Settings settings() {
        return settings;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void startSDK(String environmentKey, String collectUrl, String engageUrl, String hashSecret) {
        this.environmentKey = environmentKey;
        this.collectUrl = collectUrl;
        this.engageUrl = engageUrl;
        this.hashSecret = hashSecret;
        started = true;
    }

    public boolean started() {
        return started;
    }

    public synchronized void recordEvent(String name, EventBuilder params) throws NotStartedException {
        if (!started)
            throw new NotStartedException();
        events.add(new Event(name, params.params));
    }

    public void stopSDK() throws NotStartedException {
        if (!started)
            throw new NotStartedException();
        started = false;
    }

    public static class Settings {
        public boolean debugMode;

        public void setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
        }
    }

    public static class Event {
        public final String name;
        public final Map<String, Object> params;

        Event(String name, Map<String, Object> params) {
            this.name = name;
            this.params = params;
        }
    }
}
