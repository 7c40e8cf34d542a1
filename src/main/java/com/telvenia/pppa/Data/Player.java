package com.telvenia.pppa.Data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.telvenia.pppa.Device.ActionResolverInterface;

/**
 * The player's data, kept in libGDX Preferences so it lasts from one launch to the next.
 */
public class Player {
    static final String PREFERENCES = "PPPA.player";

    Preferences prefs = Gdx.app.getPreferences(PREFERENCES);

    public void add1Session() {
        prefs.putInteger("sessions", prefs.getInteger("sessions", 0) + 1);
        prefs.flush();
    }

    public void setFirstInterstitial(Boolean firstInterstitial) {
        prefs.putBoolean("firstInterstitial", firstInterstitial);
        prefs.flush();
    }

    public void setSplashInterAlreadyHappened(Boolean splashInterAlreadyHappened) {
        prefs.putBoolean("splashInterAlreadyHappened", splashInterAlreadyHappened);
        prefs.flush();
    }

    /**
     * The stored player id, "notset" until setJoueur has stored one.
     */
    public static String getJoueur() {
        return Gdx.app.getPreferences(PREFERENCES).getString("joueur", "notset");
    }

    /**
     * Asks the device for its id, so it is called off the render thread, as launch does.
     */
    public void setJoueur(ActionResolverInterface actionResolver) {
        prefs.putString("joueur", actionResolver.getIdThread());
        prefs.flush();
    }

    public Boolean getMusicIsEnabled() {
        return prefs.getBoolean("musicIsEnabled", true);
    }
}
