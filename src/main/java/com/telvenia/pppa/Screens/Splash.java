/*
 * Shows one full-screen splash image. The constructor builds a Stage on a FitViewport of
 * PPPA.WIDTH by PPPA.HEIGHT and adds an Image stretched over that whole area. Each frame clears to
 * black, then acts and draws the stage. resize refits the viewport. hide disposes the stage, so
 * one Splash instance serves for a single showing. The service parameters are accepted but not
 * stored.
 */
package com.telvenia.pppa.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.telvenia.pppa.Device.ActionResolverInterface;
import com.telvenia.pppa.Device.AdsAdcolonyInterface;
import com.telvenia.pppa.Device.AdsAdmobInterface;
import com.telvenia.pppa.Device.AdsStartappInterface;
import com.telvenia.pppa.Device.AdsVungleInterface;
import com.telvenia.pppa.Device.AnalyticsInterface;
import com.telvenia.pppa.Device.DeltaDNAInterface;
import com.telvenia.pppa.Device.GPlayServicesInterface;
import com.telvenia.pppa.Device.IAPInterface;
import com.telvenia.pppa.Device.NinjaInterface;
import com.telvenia.pppa.Device.OptimoveInterface;
import com.telvenia.pppa.Device.TapJoyInterface;
import com.telvenia.pppa.PPPA;
import com.telvenia.pppa.Tools.Assets;

/**
 * The first screen: the splash image on the 600 by 1000 virtual size. The services are handed in
 * for the screens that follow it; none follows in this code.
 */
public class Splash extends ScreenAdapter {
    /**
     * Owned by this screen and freed in dispose.
     */
    Stage stage;

    public Splash(PPPA game, ActionResolverInterface actionResolver, AnalyticsInterface analytics,
                  AdsStartappInterface ads_sa, AdsAdcolonyInterface ads_ac, AdsAdmobInterface ads_am,
                  AdsVungleInterface ads_vu, IAPInterface iap, GPlayServicesInterface gps,
                  DeltaDNAInterface deltadna, NinjaInterface ninja, TapJoyInterface tapjoy,
                  OptimoveInterface optimove) {
        // FitViewport keeps the aspect ratio, so any leftover window area shows the black clear
        // colour as bars.
        stage = new Stage(new FitViewport(PPPA.WIDTH, PPPA.HEIGHT));
        // Assets.i.init must have run before this line, or assetUi.splash is still null.
        Image splash = new Image(Assets.i.assetUi.splash);
        splash.setSize(PPPA.WIDTH, PPPA.HEIGHT);
        stage.addActor(splash);
    }

    @Override
    public void render(float delta) {
        // Opaque black, which is also the colour of the bars the FitViewport leaves.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // act runs before draw so any actions on the stage update before the frame is drawn.
        stage.act(delta);
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // Passing true centres the camera, so virtual (0, 0) sits at the bottom-left of the fitted
        // area.
        stage.getViewport().update(width, height, true);
    }

    /**
     * Game hides the screen when it closes, so the stage is freed then.
     */
    @Override
    public void hide() {
        dispose();
    }

    @Override
    public void dispose() {
        stage.dispose();
    }
}
