package com.telvenia.pppa;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.telvenia.pppa.standins.AdColonyStandIn;
import com.telvenia.pppa.standins.AnalyticsStandIn;

/**
 * Android start: creates the device services and opens the game with them. Startapp, AdMob and
 * Vungle have no implementation, so the game gets null for them.
 */
public class AndroidLauncher extends AndroidApplication {
    DeltaDNA deltadna;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deltadna = new DeltaDNA(this);
        Ninja ninja = new Ninja(this);
        TapJoy tapjoy = new TapJoy(this);

        initialize(new PPPA(new ActionResolver(this), new AnalyticsStandIn(), null, new AdColonyStandIn(), null, null,
                new IAP(this), new GPlayServices(this), deltadna, ninja, tapjoy, new Optimove(this)),
                new AndroidApplicationConfiguration());

        // After initialize, which sets the Gdx.app that DeltaDNA.init logs through.
        deltadna.init();
        ninja.init();
        tapjoy.init();
    }

    @Override
    protected void onDestroy() {
        deltadna.onDestroy();
        super.onDestroy();
    }
}
