/*
 * Forwards game analytics to the deltaDNA SDK. The constructor reads the app's version name and a
 * phone-or-tablet label from the Context, init starts the SDK singleton, and each event method
 * builds an EventBuilder of parameters and records it through DDNA.inst(). The platform label is
 * attached to every event, and the version is also attached to gameStarted. When the SDK has not
 * been started, recordEvent raises NotStartedException, which each method catches and only logs,
 * so that event is dropped. onDestroy stops the SDK.
 */
package com.telvenia.pppa;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import com.badlogic.gdx.Gdx;
import com.deltadna.android.sdk.DDNA;
import com.deltadna.android.sdk.EventBuilder;
import com.deltadna.android.sdk.ProductBuilder;
import com.deltadna.android.sdk.helpers.NotStartedException;
import com.telvenia.pppa.Device.DeltaDNAInterface;

public class DeltaDNA implements DeltaDNAInterface {
    /**
     * Used by getClientVersion and getDeviceType, so it must be assigned before they run in the
     * constructor.
     */
    Context ctx;
    /**
     * Static, so init passes the Activity of the most recently constructed instance to the SDK.
     */
    static Activity ACTIVITY;

    String clientVersion;
    String PLATFORM;

    /**
     * The Context must be an Activity; any other Context fails the cast with ClassCastException.
     */
    public DeltaDNA(Context ctx) {
        this.ctx = ctx;
        ACTIVITY = (Activity) ctx;

        // Both values are read once here and reused unchanged by every event this object records.
        clientVersion = getClientVersion();
        PLATFORM = getDeviceType();
    }

    @Override
    public void init() {
        DDNA.inst().init(ACTIVITY);
        DDNA.inst().settings().setDebugMode(true);
        DDNA.inst().setClientVersion(clientVersion);

        String ENVIRONMENT_KEY = "YOUR_DELTADNA_ENVIRONMENT_KEY";
        String COLLECT_URL = "http://collect8109ppptp.deltadna.net/collect/api";
        String ENGAGE_URL = "http://engage8109ppptp.deltadna.net";
        String HASH_SECRET = null;

        // Each event method below catches NotStartedException, which covers events recorded before
        // the SDK has been started by this call.
        DDNA.inst().startSDK(ENVIRONMENT_KEY, COLLECT_URL, ENGAGE_URL, HASH_SECRET);

        Gdx.app.log("PPPA", "DDNA PLATFORM == " + PLATFORM);

    }

    @Override
    public void test() {
        // Only logs whether the SDK reports itself started; no event is recorded.
        Gdx.app.log("PPPA", "DDNA test : started ==" + DDNA.inst().started());
    }

    @Override
    public void newPlayer() {
        EventBuilder eventParams = new EventBuilder()
                .addParam("platform", PLATFORM);

        try {
            DDNA.inst().recordEvent("newPlayer", eventParams);

        } catch (NotStartedException e) {
            Gdx.app.log("PPPA", "DDNA Exception. newPlayer");
        }
    }

    @Override
    public void gameStarted() {
        EventBuilder eventParams = new EventBuilder()
                .addParam("clientVersion", clientVersion)
                .addParam("platform", PLATFORM);

        try {
            DDNA.inst().recordEvent("gameStarted", eventParams);

        } catch (NotStartedException e) {
            Gdx.app.log("PPPA", "DDNA Exception. gameStarted");
        }
    }

    @Override
    public void missionStarted(int levelID, Boolean isTutorial) {
        // For levelID 7 this sends missionName "Level7" and missionID "7"; isTutorial is passed as
        // given.
        EventBuilder eventParams = new EventBuilder()
                .addParam("missionName", "Level" + levelID)
                .addParam("missionID", String.valueOf(levelID))
                .addParam("platform", PLATFORM)
                .addParam("isTutorial", isTutorial);

        try {
            DDNA.inst().recordEvent("missionStarted", eventParams);

        } catch (NotStartedException e) {
            Gdx.app.log("PPPA", "DDNA Exception. missionStarted");
        }
    }

    @Override
    public void missionCompleted(int levelID, Boolean isTutorial) {
        EventBuilder eventParams = new EventBuilder()
                .addParam("missionName", "Level" + levelID)
                .addParam("missionID", String.valueOf(levelID))
                .addParam("platform", PLATFORM)
                .addParam("isTutorial", isTutorial);

        try {
            DDNA.inst().recordEvent("missionCompleted", eventParams);

        } catch (NotStartedException e) {
            Gdx.app.log("PPPA", "DDNA Exception. missionCompleted");
        }
    }

    @Override
    public void missionFailed(int levelID, Boolean isTutorial, String terminationReason) {
        // Same parameters as missionStarted, plus the caller's terminationReason text.
        EventBuilder eventParams = new EventBuilder()
                .addParam("missionName", "Level" + levelID)
                .addParam("missionID", String.valueOf(levelID))
                .addParam("platform", PLATFORM)
                .addParam("isTutorial", isTutorial)
                .addParam("terminationReason", terminationReason);

        try {
            DDNA.inst().recordEvent("missionFailed", eventParams);

        } catch (NotStartedException e) {
            Gdx.app.log("PPPA", "DDNA Exception. missionFailed");
        }
    }

    /**
     * Records a purchase whose products are fixed: one "+6 Moves" IAP item is received, and that
     * item plus fixed real and virtual currency amounts are spent. Only the name and the two level
     * numbers vary; levelID goes into userLevel and lastUnlockedLevel into userXP.
     */
    @Override
    public void transaction(String transactionName, int levelID, int lastUnlockedLevel) {
        //Purchase
        EventBuilder eventParams = new EventBuilder()
                .addParam("platform", PLATFORM)
                .addParam("transactionName", transactionName)
                .addParam("transactionType", "PURCHASE")
                .addParam("productsReceived",
                        new ProductBuilder()
                                .addItem("+6 Moves", "IAP", 1))
                .addParam("productsSpent",
                        new ProductBuilder()
                                .addItem("+6 Moves", "IAP", 1)
                                .addRealCurrency("USD", 99)
                                .addVirtualCurrency("virtualcurrency", "virtualcurrency", 1))
                .addParam("userLevel", levelID)
                .addParam("userXP", lastUnlockedLevel);

        try {
            DDNA.inst().recordEvent("transaction", eventParams);

        } catch (NotStartedException e) {
            Gdx.app.log("PPPA", "DDNA Exception. transaction");
        }
    }

    @Override
    public void adShow(String adProvider, String adProviderVersion, String adSdkVersion,
                       String adStatus, String adType, int levelID, int lastUnlockedLevel) {
        // As in transaction, userLevel carries levelID and userXP carries lastUnlockedLevel; the
        // ad strings are sent exactly as the caller supplies them.
        EventBuilder eventParams = new EventBuilder()
                .addParam("platform", PLATFORM)
                .addParam("adProvider", adProvider)
                .addParam("adProviderVersion", adProviderVersion)
                .addParam("adSdkVersion", adSdkVersion)
                .addParam("adStatus", adStatus)
                .addParam("adType", adType)
                .addParam("userLevel", levelID)
                .addParam("userXP", lastUnlockedLevel);

        try {
            DDNA.inst().recordEvent("adShow", eventParams);

        } catch (NotStartedException e) {
            Gdx.app.log("PPPA", "DDNA Exception. adShow");
        }
    }

    @Override
    public void gameEnded(int lastUnlockedLevel) {
        // userXP again holds the last unlocked level.
        EventBuilder eventParams = new EventBuilder()
                .addParam("platform", PLATFORM)
                .addParam("userXP", lastUnlockedLevel);

        try {
            DDNA.inst().recordEvent("gameEnded", eventParams);

        } catch (NotStartedException e) {
            Gdx.app.log("PPPA", "DDNA Exception. gameEnded");
        }
    }

    /**
     * Reads versionName from this package's own PackageInfo. If the package cannot be found, it
     * prints the stack trace and returns "name-not-found" instead of throwing.
     */
    public String getClientVersion() {
        String clientVersion;
        try {
            PackageInfo pInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            clientVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            clientVersion = "name-not-found";
        }
        return clientVersion;
    }

    public String getDeviceType() {
        String deviceType;
        // Masks screenLayout down to its size bucket and compares that with LARGE. NORMAL (2) is
        // below LARGE (3) and gives ANDROID_MOBILE, while LARGE or XLARGE (4) gives
        // ANDROID_TABLET.
        boolean isLargeScreen = (ctx.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;

        if (isLargeScreen)
            deviceType = "ANDROID_TABLET";
        else
            deviceType = "ANDROID_MOBILE";

        return deviceType;
    }

    @Override
    public void onDestroy() {
        try {
            // If the SDK was never started, the NotStartedException is caught and its stack trace
            // printed.
            DDNA.inst().stopSDK();
        } catch (NotStartedException e) {
            e.printStackTrace();
        }
    }

}
