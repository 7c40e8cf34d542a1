/*
 * Declares AdColony ad handling: a configuration check, initialisation with a Callback for start,
 * finish, success and failure, showing ads, zone status, and pause and resume hooks.
 */
package com.telvenia.pppa.Device;

public interface AdsAdcolonyInterface {
    Boolean isConfigured();

    void initAdColony(Callback adcolonyCallback);

    void showAdColony();

    void getZoneStatus();

    void pause();

    void resume();

    public interface Callback {
        public void onStarted();

        public void onFinished();

        public void onSuccess();

        public void onFailed();
    }
}
