package com.telvenia.pppa;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Desktop start: opens the game in a window of the virtual size, with no platform services.
 */
public class DesktopLauncher {
    public static void main(String[] arg) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle(PPPA.TITLE);
        config.setWindowedMode(PPPA.WIDTH, PPPA.HEIGHT);
        new Lwjgl3Application(new PPPA(), config);
    }
}
