/*
 * Starts a headless application with the mocked GL and empties the "PPPA.player" preferences. It
 * then builds the game with new PPPA() and create(), as the desktop start does. The tests cover
 * the session count and splash screen, the GL resources freed on dispose, the store links, the
 * screen ratio and music pausing.
 */
package com.telvenia.pppa;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.GL20;
import com.telvenia.pppa.Data.Player;
import com.telvenia.pppa.Screens.Splash;
import com.telvenia.pppa.Tools.Assets;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.atLeast;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

/**
 * The game as the desktop start opens it, `new PPPA()`, on a headless application.
 */
public class PPPATest {
    GL20 gl;
    Preferences player;

    @Before
    public void start() {
        gl = GdxTestSupport.headless();
        player = Gdx.app.getPreferences("PPPA.player");
        player.clear();
        player.flush();
    }

    @Test
    public void eachLaunchAddsASessionShowsTheSplashAndCloseFreesIt() {
        // Preferences are cleared only before the test, so two launches show the session count
        // kept across games: 1, then 2.
        for (int launch = 1; launch <= 2; launch++) {
            PPPA game = new PPPA();
            game.create();

            assertEquals(launch, player.getInteger("sessions"));
            assertTrue(game.getScreen() instanceof Splash);
            assertTrue(PPPA.getTimerSession().start > 0);
            game.render();

            game.dispose();
        }
        // Across two launches this means one shader program deleted per dispose, and at least 10
        // textures deleted in all.
        verify(gl, times(2)).glDeleteProgram(anyInt());
        verify(gl, atLeast(10)).glDeleteTexture(anyInt());
        assertEquals("notset", Player.getJoueur());
    }

    @Test
    public void appLinksFollowTheStore() {
        PPPA game = new PPPA();
        // Rows are indexed by ordinal, so their order must follow the STORE constants. A store
        // added without a row fails with an index error.
        String[][] links = {
                {PPPA.URLPLAYSTORE, PPPA.URLPLAYSTOREKM}, {PPPA.URLAPPSTORE, PPPA.URLAPPSTOREKM},
                {PPPA.URLAMAZON, PPPA.URLAMAZONKM}, {PPPA.URLSLIDEME, PPPA.URLSLIDEMEKM}};
        for (PPPA.STORE store : PPPA.STORE.values()) {
            PPPA.store = store;
            assertEquals(links[store.ordinal()][0], game.getAppURL());
            assertEquals(links[store.ordinal()][1], game.getAppURLKM());
        }
        // store is static and outlives the test, so it is put back to PLAYSTORE.
        PPPA.store = PPPA.STORE.PLAYSTORE;
    }

    @Test
    public void screenRatioIsHeightOverWidth() {
        Graphics graphics = Gdx.graphics;
        Gdx.graphics = mock(Graphics.class);
        when(Gdx.graphics.getWidth()).thenReturn(1080);
        when(Gdx.graphics.getHeight()).thenReturn(1920);
        // 1920 / 1080 = 1.77777…, which is within 0.0001 of 1.7778.
        assertEquals(1.7778f, PPPA.getScreenRatio(), 0.0001f);
        Gdx.graphics = graphics;
    }

    @Test
    public void musicPausesOnlyWhenPlayingAndResumesOnlyWhatItPaused() {
        PPPA game = new PPPA();
        game.create();
        Music music = mock(Music.class);
        Assets.i.music.levels = music;

        // The mock's isPlaying is false by default, so pausing does nothing and resuming has
        // nothing it paused to play.
        game.resumeMusic();
        game.pauseMusic();
        verify(music, never()).play();
        verify(music, never()).pause();

        when(music.isPlaying()).thenReturn(true);
        game.pauseMusic();
        verify(music).pause();
        game.resumeMusic();
        // The second resume adds no play, because only music the game itself paused is resumed.
        game.resumeMusic();
        verify(music).play();

        // This is not flushed, so it depends on the game reading this same Preferences object.
        // With music disabled, pause stays at one call even though isPlaying is still true.
        player.putBoolean("musicIsEnabled", false);
        game.pauseMusic();
        verify(music).pause();
        game.dispose();
    }
}
