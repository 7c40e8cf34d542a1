/*
 * Implements the Play Games interface without contacting any service. It stores the callbacks
 * handed to init and showAchievements and reports the user as always signed in; signIn and signOut
 * only query that status. The version check returns 0, and the remaining methods do nothing.
 */
package com.telvenia.pppa;

import android.os.Handler;
import android.util.Log;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.telvenia.pppa.Device.GPlayServicesInterface;

public class GPlayServices implements GPlayServicesInterface {

    String TAG = "GPS";

    Handler uiThread;
    AndroidApplication appContext;

    public GPlayServicesInterface.Callback callback;
    public GPlayServicesInterface.CallbackFromLeaderboard callbackFromLeaderboard;

    public GPlayServices(AndroidApplication context) {
        appContext = context;

        // Handler() binds to the constructing thread's Looper, so this object must be created on a
        // thread that has one.
        uiThread = new Handler();
    }

    @Override
    public void init(Callback callback) {
        this.callback = callback;
    }

    @Override
    public float checkGooglePlayVersion() {
        return 0;
    }

    @Override
    public void signIn() {
        Log.d(TAG, "entering signIn() method");
        isSignedIn();
    }

    @Override
    public void signOut() {
        isSignedIn();
    }

    @Override
    public void unlockAchievement(String achievementID) {
    }

    @Override
    public void showAchievements(CallbackFromLeaderboard callbackFromLeaderboard) {
        this.callbackFromLeaderboard = callbackFromLeaderboard;
    }

    @Override
    public void disconnectFromLeaderboardUI() {

    }

    @Override
    public boolean isSignedIn() {
        return true;
    }

}
