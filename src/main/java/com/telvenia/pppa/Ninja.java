/*
 * Sends game events to the Ninja Metrics KApi client. init must run first, because it sets the
 * user ID and the phone-or-tablet label and creates myKApi. Every logging method uses myKApi, so
 * calling one before init throws NullPointerException. Each call stamps the event with the current
 * time and passes the same fixed user ID in its ID slots. Unused numeric fields are padded with
 * the shared zero values, and many text fields with "NA".
 */
package com.telvenia.pppa;

import android.content.Context;
import android.content.res.Configuration;

import com.ninjametrics.kapi.KApi;
import com.telvenia.pppa.Device.NinjaInterface;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Ninja implements NinjaInterface {

    KApi myKApi;

    Context ctx;
    String platform;
    String userID;

    /**
     * Boxed zeros, shared by every call, that fill the numeric arguments the game does not track.
     */
    Long zeroLong = Long.valueOf(0);
    Float zeroFloat = Float.valueOf(0);
    Integer zeroInt = Integer.valueOf(0);

    public Ninja(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public void init() {
        userID = getUserID();
        platform = getDeviceType();
        long gameId = 0;
        long storeId = 0;
        String storeKey = "YOUR_NINJA_METRICS_KEY";

        myKApi = new KApi(gameId, storeId, storeKey);
    }

    @Override
    public void createAccount() {
        myKApi.loadAccountCreate(getTimeStamp(), userID, "Free", "N0", "N0", "N",
                getTimeStamp(), zeroFloat, platform, "Other");
    }

    @Override
    public void logLogin() {
        myKApi.logLogin(getTimeStamp(), userID, userID, zeroLong, platform, 0L, "NA");
    }

    @Override
    public void logLogout() {
        myKApi.logLogout(getTimeStamp(), userID, userID);
    }

    @Override
    public void playerPoints(long lastLevelUnlocked, long starsAmount)
    {
        myKApi.playerPoints(getTimeStamp(), userID, userID, zeroLong, lastLevelUnlocked, starsAmount, false, "NA");
    }

    @Override
    public void levelBegin(long lastLevelUnlocked, long lvlID) {
        myKApi.levelBegin(getTimeStamp(), userID, userID, lastLevelUnlocked, zeroLong, lvlID, zeroFloat, zeroFloat, zeroFloat, "NA");
    }

    @Override
    public void levelEnd(long lastLevelUnlocked, long lvlID) {
        myKApi.levelEnd(getTimeStamp(), userID, userID, lastLevelUnlocked, zeroLong, lvlID, zeroFloat, zeroFloat, zeroFloat, "NA");
    }

    @Override
    public void logPlayerDeath(long lvlID) {
        // The death reason is always "NoMoreMoves".
        myKApi.logPlayerDeath(getTimeStamp(), userID, userID, zeroLong, lvlID, "NoMoreMoves", zeroLong, zeroFloat, zeroFloat, zeroFloat, "NA");
    }

    @Override
    public void storeBuyItem() {
        // Records one "+6 Moves" purchase at a fixed price of 99, whatever was actually bought.
        myKApi.storeBuyItem(getTimeStamp(), userID, userID, userID, userID, zeroLong, zeroLong, zeroLong, "+6 Moves", 99f, zeroInt, "NA", zeroFloat, zeroInt);
    }

    @Override
    public void logAdClick(String theAdTagName) {
        // Two separate getTimeStamp calls, so the two times may differ by a few milliseconds.
        myKApi.logAdClick(getTimeStamp(), userID, theAdTagName, getTimeStamp());
    }

    /**
     * Returns the same constant for every player.
     */
    public String getUserID() {
        String playerID = "8888888888";
        return playerID;
    }

    private Date getTimeStamp() {
        return new Date();
    }

    public static String convertDateToString(Date date) {
        // A new formatter is built per call because SimpleDateFormat is not thread-safe. Any
        // exception, such as one from a null date, is swallowed and null is returned.
        SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        String ret = null;
        try {
            ret = DATE_FORMAT.format(date);
        } catch (Exception e) {
        }
        return ret;
    }

    public static Date convertStringToDate(String date) {
        SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        Date ret = null;
        try {
            // Text that does not match the pattern, or a null string, makes parse throw; the
            // exception is swallowed and null is returned.
            ret = DATE_FORMAT.parse(date);
        } catch (Exception e) {
        }
        return ret;
    }

    public String getDeviceType() {
        String deviceType;
        // Same size-bucket test as the DeltaDNA class: LARGE or bigger screens count as tablets.
        boolean isLargeScreen = (ctx.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;

        if (isLargeScreen)
            deviceType = "ANDROID_TABLET";
        else
            deviceType = "ANDROID_MOBILE";

        return deviceType;
    }
}
