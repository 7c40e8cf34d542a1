package com.telvenia.pppa.standins;

import com.telvenia.pppa.Device.AdsAdcolonyInterface;

/**
 * Stand-in for the AdColony video ad service, which is not served here. It keeps the callback it
 * is given, and showing a video reports it started, finished and succeeded through that callback.
 */
public class AdColonyStandIn implements AdsAdcolonyInterface {
    public Callback callback;

    @Override
    public Boolean isConfigured() {
        return callback != null;
    }

    @Override
    public void initAdColony(Callback adcolonyCallback) {
        callback = adcolonyCallback;
    }

    @Override
    public void showAdColony() {
        callback.onStarted();
        callback.onFinished();
        callback.onSuccess();
    }

    @Override
    public void getZoneStatus() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }
}
