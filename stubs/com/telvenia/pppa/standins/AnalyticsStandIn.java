package com.telvenia.pppa.standins;

import com.telvenia.pppa.Device.AnalyticsInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the game's analytics service, whose SDK is not served here. It keeps what it is
 * told: started, test mode, each tracked event with its values, and stopped.
 */
public class AnalyticsStandIn implements AnalyticsInterface {
    public boolean started;
    public Boolean test;
    public final List<List<Object>> tracked = new ArrayList<List<Object>>();

    @Override
    public void init() {
        started = true;
    }

    @Override
    public void check() {
    }

    @Override
    public void track(String eventName, String parameterName, String parameterValue, Long parameterValue2) {
        tracked.add(Arrays.<Object>asList(eventName, parameterName, parameterValue, parameterValue2));
    }

    @Override
    public void track(String eventName, String parameterName, String parameterValue) {
        tracked.add(Arrays.<Object>asList(eventName, parameterName, parameterValue));
    }

    @Override
    public void track(String eventName, String parameterValue) {
        tracked.add(Arrays.<Object>asList(eventName, parameterValue));
    }

    @Override
    public void stop() {
        started = false;
    }

    @Override
    public void isTest(Boolean status) {
        test = status;
    }
}
