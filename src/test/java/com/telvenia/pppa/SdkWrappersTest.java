/*
 * Launches the Android activity and takes the PPPA listener that holds the DeltaDNA, Ninja and
 * TapJoy wrappers. The stubs' recorders are a static DDNA instance and static Tapjoy lists that
 * outlive each test, so they are cleared first. Then the wrappers are called, and each recorded
 * name, parameter and argument position is read back from the stubs.
 */
package com.telvenia.pppa;

import com.deltadna.android.sdk.DDNA;
import com.deltadna.android.sdk.ProductBuilder;
import com.ninjametrics.kapi.KApi;
import com.tapjoy.Tapjoy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The DeltaDNA, Ninja and TapJoy wrappers as the Android launcher creates and starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkWrappersTest {
    PPPA game;

    @Before
    public void launch() {
        game = (PPPA) Robolectric.buildActivity(AndroidLauncher.class).setup().get().getApplicationListener();
        // Clearing after launch makes index 0 this test's first event.
        DDNA.inst().events.clear();
        Tapjoy.events.clear();
        Tapjoy.purchases.clear();
    }

    @Test
    public void deltaDNARecordsEachEventWithItsParameters() {
        game.deltadna.missionStarted(5, false);
        game.deltadna.transaction("sixmoves", 12, 30);

        assertEquals("1.0", DDNA.inst().clientVersion);
        DDNA.Event mission = DDNA.inst().events.get(0);
        assertEquals("missionStarted", mission.name);
        // Parameters keep insertion order, so the values are compared by position: the level name,
        // the level number as text, the platform and the flag.
        assertEquals(Arrays.asList("Level5", "5", "ANDROID_MOBILE", false), List.copyOf(mission.params.values()));

        Map<String, Object> transaction = DDNA.inst().events.get(1).params;
        assertEquals("sixmoves", transaction.get("transactionName"));
        assertEquals(Arrays.asList("+6 Moves", "IAP", 1), ((ProductBuilder) transaction.get("productsReceived")).items.get(0));
        ProductBuilder spent = (ProductBuilder) transaction.get("productsSpent");
        // The amount 99 and the received item's amount 1 are both fixed, whatever was passed to
        // transaction. Only userLevel and userXP take the 12 and 30 given.
        assertEquals(Arrays.asList("USD", 99), spent.realCurrency);
        assertEquals(Arrays.asList("virtualcurrency", "virtualcurrency", 1), spent.virtualCurrencies.get(0));
        assertEquals(12, transaction.get("userLevel"));
        assertEquals(30, transaction.get("userXP"));
    }

    @Test
    public void deltaDNAEventsBeforeTheStartAreLoggedNotRecorded() {
        // After the first onDestroy the stub is no longer started, so newPlayer's event throws and
        // is logged under "PPPA" rather than recorded. The second onDestroy must not let the
        // stub's exception escape.
        game.deltadna.onDestroy();
        game.deltadna.newPlayer();
        game.deltadna.onDestroy();

        assertTrue(DDNA.inst().events.isEmpty());
        assertTrue(ShadowLog.getLogsForTag("PPPA").stream().anyMatch(log -> log.msg.equals("DDNA Exception. newPlayer")));
    }

    @Test
    @Config(qualifiers = "large")
    public void aLargeScreenIsATablet() {
        game.deltadna.gameEnded(3);
        game.ninja.logLogout();

        assertEquals("ANDROID_TABLET", DDNA.inst().events.get(0).params.get("platform"));
        assertEquals("ANDROID_TABLET", ((Ninja) game.ninja).platform);
    }

    @Test
    public void ninjaCallsReachKApiWithTheUserAndPlatform() {
        game.ninja.logLogin();
        game.ninja.levelBegin(12, 3);
        game.ninja.storeBuyItem();

        List<KApi.Call> calls = ((Ninja) game.ninja).myKApi.calls;
        assertEquals("logLogin", calls.get(0).name);
        // The KApi stub keeps arguments by position, so these ranges check the order in which
        // Ninja passes them. Index 0 is skipped here.
        assertEquals(Arrays.asList("8888888888", "8888888888", 0L, "ANDROID_MOBILE", 0L, "NA"), calls.get(0).values.subList(1, 7));
        // The ints 12 and 3 reach KApi as longs, with 0 between them.
        assertEquals(Arrays.asList(12L, 0L, 3L), calls.get(1).values.subList(3, 6));
        assertEquals(Arrays.asList("+6 Moves", 99f), calls.get(2).values.subList(8, 10));
    }

    @Test
    public void tapJoyConnectsAndKeepsLevelPurchaseAndAdEvents() {
        game.tapjoy.levelWon(7);
        game.tapjoy.trackPurchase("sixmoves");
        game.tapjoy.logAdClick("video", 30);

        // The launch connected TapJoy, so no connect call is made here.
        assertTrue(game.tapjoy.isSDKConnected());
        assertEquals(Arrays.asList("play", "levelWon", 7L), Tapjoy.events.get(0));
        assertEquals(Arrays.asList("ads", "video", 30L), Tapjoy.events.get(1));
        // A purchase is tracked with a null price.
        assertEquals(Arrays.asList("sixmoves", null), Tapjoy.purchases.get(0));
    }
}
