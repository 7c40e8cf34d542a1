/*
 * Gives the shared game code its Android features through one AndroidApplication: app version,
 * network state, the alarm clock, dialogs, toasts, sharing, links and the device id. Dialogs and
 * toasts are posted to the UI thread with runOnUiThread, because callers may be on the render
 * thread. The other calls go straight to the activity. Both site-sharing methods build a URL and
 * pass it to openUri, and checkConnection turns the result of isConnected into a callback.
 */
package com.telvenia.pppa;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.AlarmClock;
import android.provider.Settings;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.telvenia.pppa.Device.ActionResolverInterface;

/**
 * The device operations of ActionResolverInterface, done through Android.
 */
public class ActionResolver implements ActionResolverInterface {
    /**
     * Set once by the constructor; every call in this class goes through it.
     */
    AndroidApplication activity;

    public ActionResolver(AndroidApplication activity) {
        this.activity = activity;
    }

    @Override
    public String getClientVersion() {
        try {
            // Looks up this app's own package with no extra flags and returns the versionName from
            // its manifest.
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns a fixed marker string instead of throwing, so callers get text back.
            return "name-not-found";
        }
    }

    @Override
    public Boolean isConnected() {
        // getActiveNetworkInfo returns null when there is no default network, and the next line
        // treats null as not connected.
        NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    @Override
    public void setAlarm() {
        // The intent has no extras, so the alarm app opens with nothing filled in.
        activity.startActivity(new Intent(AlarmClock.ACTION_SET_ALARM));
    }

    @Override
    public void showAlertBox(final String alertBoxTitle, final String alertMessage, final String alertOKButtonText) {
        // The Runnable runs later on the UI thread, so this method returns before the dialog
        // appears.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null listener on the positive button means it only dismisses the dialog.
                new AlertDialog.Builder(activity).setTitle(alertBoxTitle).setMessage(alertMessage)
                        .setPositiveButton(alertOKButtonText, null).show();
            }
        });
    }

    @Override
    public void shareOnFacebook(String stringToShare) {
        // Uri.encode percent-escapes the text so it stays one query value; for example "a b&c"
        // becomes "a%20b%26c".
        openUri("https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(stringToShare));
    }

    @Override
    public void shareOnTwitter(String stringToShare) {
        openUri("https://twitter.com/intent/tweet?text=" + Uri.encode(stringToShare));
    }

    @Override
    public void shareOnAnything(String title, String strToShare) {
        // The chooser asks the user to pick a target app on every share, and title is its heading.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, strToShare);
        activity.startActivity(Intent.createChooser(share, title));
    }

    @Override
    public void openUri(String uriString) {
        // startActivity throws ActivityNotFoundException if no installed app handles the URI.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uriString)));
    }

    @Override
    public String getID() {
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public void checkConnection(Callback via) {
        // Decides at once: the callback runs on the caller's thread before checkConnection
        // returns.
        if (isConnected())
            via.onSuccess();
        else
            via.onFailed();
    }

    /**
     * The device id, for callers off the UI thread such as Player.setJoueur.
     */
    @Override
    public String getIdThread() {
        return getID();
    }

    @Override
    public void showShortToast(CharSequence text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    @Override
    public void showLongToast(CharSequence text) {
        showToast(text, Toast.LENGTH_LONG);
    }

    /**
     * Shared by both toast methods; text and duration are final so the anonymous Runnable can
     * capture them.
     */
    void showToast(final CharSequence text, final int duration) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, text, duration).show();
            }
        });
    }
}
