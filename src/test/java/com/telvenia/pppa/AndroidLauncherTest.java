/*
 * Starts the real AndroidLauncher under Robolectric and points Post at a GameServerStandIn that
 * collects the event bodies posted to it. launch builds the activity, mocks GL, calls the game's
 * create() directly and drains the main looper so posted UI work runs. The tests check which
 * services started and the startSession event, sent with either the device id or an already stored
 * player id. They also check the video ad outcome codes, shutdown, and the connection callback.
 * Each test starts its own server and stops it afterwards.
 */
package com.telvenia.pppa;

import android.content.Context;
import android.net.ConnectivityManager;
import android.provider.Settings;

import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.deltadna.android.sdk.DDNA;
import com.tapjoy.Tapjoy;
import com.telvenia.pppa.Data.Player;
import com.telvenia.pppa.Device.ActionResolverInterface;
import com.telvenia.pppa.Matchable.Post;
import com.telvenia.pppa.Screens.Splash;
import com.telvenia.pppa.standins.AdColonyStandIn;
import com.telvenia.pppa.standins.AnalyticsStandIn;
import com.telvenia.pppa.standins.GameServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Android start, built by Robolectric as Android builds it. There is no GL thread, so each test
 * plays its part: the game's create() with a mocked GL.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    /**
     * Collects the body of each request it receives in its received list, in arrival order.
     */
    GameServerStandIn server;
    ActivityController<AndroidLauncher> controller;

    @Before
    public void startServer() throws Exception {
        // Created before each test so sessions from earlier tests never show up in received.
        server = new GameServerStandIn(0);
        // Post.serverUrl is static, so it has to be replaced before launch sends the session
        // event.
        Post.serverUrl = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    PPPA launch() {
        // Robolectric's media player plays any file that it is given, as a device would.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        // setup() runs the activity through create, start and resume, so onCreate builds PPPA and
        // initialises the services.
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        PPPA game = (PPPA) controller.get().getApplicationListener();
        // The mocked GL must be in place before create(), which loads textures.
        GdxTestSupport.mockGL();
        // Called here because the Android backend would call create() on a GL thread, and this
        // test has none.
        game.create();
        // Runs the Runnables queued on the main looper, such as work posted through runOnUiThread.
        shadowOf(getMainLooper()).idle();
        return game;
    }

    JsonValue postedSession() throws InterruptedException {
        // The post is asynchronous, so this polls up to 100 times, 100 ms apart, for about 10
        // seconds in all; if nothing arrives, get(0) fails the test.
        for (int wait = 0; wait < 100 && server.received.isEmpty(); wait++)
            Thread.sleep(100);
        return new JsonReader().parse(server.received.get(0));
    }

    @Test
    public void launchStartsTheServicesAndPostsTheSessionWithANewPlayerId() throws Exception {
        // Set before launch, because launch reads the device id to store the player id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-42");
        PPPA game = launch();

        assertTrue(DDNA.inst().started());
        assertSame(RuntimeEnvironment.getApplication(), Tapjoy.context);
        AnalyticsStandIn analytics = (AnalyticsStandIn) game.analytics;
        assertTrue(analytics.started);
        assertEquals(PPPA.ANALYTICSDEBUG, analytics.test);
        assertTrue(game.ads_ac.isConfigured());
        assertTrue(ShadowLog.getLogsForTag("IAP").stream().anyMatch(log -> log.msg.equals("In-app Billing is set up OK")));
        assertTrue(game.getScreen() instanceof Splash);

        JsonValue session = postedSession();
        assertEquals("startSession", session.getString("event"));
        assertEquals("device-42", session.getString("playerId"));
        assertEquals("1.0", session.getString("clientVersion"));
        // The id sent in the event is also the one saved in preferences.
        assertEquals("device-42", Player.getJoueur());
    }

    @Test
    public void aStoredPlayerIdIsKept() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-42");
        // Writes to the SharedPreferences named PPPA.player, where libGDX keeps Player's
        // Preferences on Android, so launch finds an id already stored.
        RuntimeEnvironment.getApplication().getSharedPreferences("PPPA.player", 0).edit().putString("joueur", "player-7").commit();
        launch();

        assertEquals("player-7", postedSession().getString("playerId"));
        assertEquals("player-7", Player.getJoueur());
    }

    @Test
    public void videoAdEventsSetTheOutcome() {
        AdColonyStandIn adColony = (AdColonyStandIn) launch().ads_ac;

        // Each callback sets its own code in order: started 3, finished 4, failed 2, and
        // showAdColony sets 1.
        adColony.callback.onStarted();
        assertEquals(3, PPPA.VideoAdOutcome);
        adColony.callback.onFinished();
        assertEquals(4, PPPA.VideoAdOutcome);
        adColony.callback.onFailed();
        assertEquals(2, PPPA.VideoAdOutcome);
        adColony.showAdColony();
        assertEquals(1, PPPA.VideoAdOutcome);
    }

    @Test
    public void destroyStopsDeltaDNAAndDisposeStopsAnalytics() {
        PPPA game = launch();
        // Destroying the activity runs AndroidLauncher.onDestroy, which stops DeltaDNA.
        controller.pause().stop().destroy();
        assertFalse(DDNA.inst().started());

        // Disposing the game listener is checked separately from the activity lifecycle and must
        // stop analytics.
        game.dispose();
        assertFalse(((AnalyticsStandIn) game.analytics).started);
    }

    @Test
    public void theConnectionCheckFollowsTheActiveNetwork() {
        // Builds the activity but skips create(), because actionResolver is usable without it;
        // Robolectric's default active network is connected.
        PPPA game = (PPPA) Robolectric.buildActivity(AndroidLauncher.class).setup().get().getApplicationListener();
        ActionResolverInterface.Callback via = mock(ActionResolverInterface.Callback.class);
        game.actionResolver.checkConnection(via);
        verify(via).onSuccess();

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, isConnected returns false and the second check calls onFailed.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        game.actionResolver.checkConnection(via);
        verify(via).onFailed();
    }
}
