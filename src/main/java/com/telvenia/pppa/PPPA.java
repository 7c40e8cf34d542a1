/*
 * Bootstraps the libGDX game: a constructor receives the platform service interfaces, create()
 * starts a player session and a session timer and loads assets, then launch() initialises
 * whichever services are non-null and hands all of them to the Splash screen. Static fields hold
 * global settings read from outside this class: the store selection, interstitial flags and
 * delays, and the latest video ad outcome code. pauseMusic and resumeMusic work as a pair through
 * the shared isMusicPaused flag, and getTimerSession returns null until create has run.
 */
package com.telvenia.pppa;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.FPSLogger;
import com.telvenia.pppa.Data.Player;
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
import com.telvenia.pppa.Matchable.Events;
import com.telvenia.pppa.Matchable.Post;
import com.telvenia.pppa.Screens.Splash;
import com.telvenia.pppa.Tools.Assets;
import com.telvenia.pppa.Tools.TimerSession;

/**
 * As a libGDX Game, render and resize are forwarded to whichever screen was last passed to
 * setScreen.
 */
public class PPPA extends Game implements ApplicationListener {

    Player player;
    public static String DEVICE;

    public enum STORE {PLAYSTORE, APPSTORE, AMAZON, SLIDEME}

    ;
    /**
     * Selects which store URL getAppURL and getAppURLKM return; it defaults to PLAYSTORE.
     */
    public static STORE store = STORE.PLAYSTORE;

    public static final int HEIGHT = 1000;
    public static final int WIDTH = 600;

    /**
     * Set only when pauseMusic actually paused a playing track, so resumeMusic restarts just music
     * that this class paused itself.
     */
    Boolean isMusicPaused = false;

    public static final boolean DEBUG = false;
    public static final boolean ANALYTICSDEBUG = false;
    public static final boolean DDNADEBUG = true;
    public static final boolean NMDEBUG = true;
    public static final boolean TAPJOYDEBUG = true;

    public static final String TITLE = "Pop Pet Puzzle Adventure";
    public static final String LOG = "PPPA";

    public static final String URLPLAYSTORE = "https://play.google.com/store/apps/details?id=com.telvenia.pppa";
    public static final String URLPLAYSTOREKM = "https://play.google.com/store/apps/details?id=com.telvenia.kawaii.mania";
    public static final String URLAPPSTORE = "http://appstore.com/PopPetPuzzleAdventure";
    public static final String URLAPPSTOREKM = "http://appstore.com/KawaiiMania";
    public static final String URLAMAZON = "http://www.amazon.com/gp/mas/dl/android?p=com.telvenia.pppa";
    public static final String URLAMAZONKM = "http://www.amazon.com/gp/mas/dl/android?p=com.telvenia.kawaii.mania";
    public static final String URLSLIDEME = "http://slideme.org/application/pop-pet-puzzle-adventure";
    public static final String URLSLIDEMEKM = "http://slideme.org/app/com.telvenia.kawaii.mania";

    public static int interstitialDelay = 15;
    static TimerSession timersession;

    public static Boolean showInterstitialOnPopLooseLevels = false;
    public static Boolean showInterstitialOnPopLooseRestart = false;
    public static Boolean showInterstitialOnPopWinLevels = true;
    public static Boolean showInterstitialOnPopWinRestart = false;
    public static Boolean showInterstitialOnPopWinNextlevel = true;
    public static Boolean showInterstitialOnPopPauseLevels = false;
    public static Boolean showInterstitialOnLeave = false;
    public static Boolean showInterstitialFromLvlelectToMenu = false;
    public static int interstitial1stDelayOnLeave = 45;

    /**
     * Static so screens can poll it; each video ad callback overwrites it, so it holds only the
     * latest event, for example 3 after a start and then 4 once the ad finishes.
     */
    public static int VideoAdOutcome = 0; //0=none, 1=success, 2=error, 3=started, 4=finished

    public static final int lastLevel = 129;

    // Platform dependent actions
    ActionResolverInterface actionResolver; // reference to the interface for global access
    AnalyticsInterface analytics;
    AdsStartappInterface ads_sa;
    AdsAdcolonyInterface ads_ac;
    AdsAdmobInterface ads_am;
    AdsVungleInterface ads_vu;
    IAPInterface iap;
    GPlayServicesInterface gps;
    DeltaDNAInterface deltadna;
    NinjaInterface ninja;
    TapJoyInterface tapjoy;
    OptimoveInterface optimove;

    static public FPSLogger fpslog;

    /**
     * Leaves every service field null, so each null-guarded step in launch is skipped and Splash
     * receives nulls.
     */
    public PPPA() {
    }

    /**
     * Only stores the references; no service is initialised until create runs launch.
     */
    public PPPA(ActionResolverInterface ari, AnalyticsInterface an, AdsStartappInterface adssa, AdsAdcolonyInterface adsac,
                AdsAdmobInterface adsgad, AdsVungleInterface adsvu, IAPInterface pi, GPlayServicesInterface gpsi,
                DeltaDNAInterface ddi, NinjaInterface nmi, TapJoyInterface tji, OptimoveInterface omi) {
        this.actionResolver = ari;
        this.analytics = an;
        this.ads_sa = adssa;
        this.ads_ac = adsac;
        this.ads_am = adsgad;
        this.ads_vu = adsvu;
        this.iap = pi;
        this.gps = gpsi;
        this.deltadna = ddi;
        this.ninja = nmi;
        this.tapjoy = tji;
        this.optimove = omi;
    }

    public void create() {
        // Stores the name of the libGDX application type, for example "Android" or "Desktop".
        DEVICE = Gdx.app.getType().toString();

        // Init Player
        player = new Player();
        player.add1Session();
        player.setFirstInterstitial(true);

        // The timer is started before launch, so its start time comes before any service setup.
        timersession = new TimerSession();
        timersession.setStart();

        // Assets must be ready before launch, because Splash and the music methods read from
        // Assets.i.
        Assets.i.init();

        launch();
    }

    private void launch() {
        // Init Analytic Object
        if (analytics != null) {
            analytics.init();
            analytics.isTest(PPPA.ANALYTICSDEBUG);
        }

        // Cleared on every launch so that a new session starts with no splash interstitial marked
        // as shown.
        player.setSplashInterAlreadyHappened(false);

        if (ads_ac != null)
            initAdColony();

        if (iap != null)
            iap.init(new IAPInterface.BuyCallback() {

                public void onSuccess() {
                }

                public void onFail() {

                }
            });

        if (actionResolver != null) {
            // Resolving the player id and posting the event run off the render thread, so
            // setScreen below can go ahead without waiting; the post may finish after Splash is
            // already showing.
            new Thread(new Runnable() {
                public void run() {
                    // A stored id containing "notset" means none has been assigned yet, so it is
                    // resolved through actionResolver before the session event is built from it.
                    if (Player.getJoueur().contains("notset"))
                        player.setJoueur(actionResolver);

                    Post.postOrSaveResult(Events.startSession(Player.getJoueur(), actionResolver.getClientVersion()));
                }
            }).start();
        }

        // Every interface is passed on, including any that are null, so Splash and later screens
        // must handle missing services.
        setScreen(new Splash(this, actionResolver, analytics, ads_sa, ads_ac, ads_am, ads_vu, iap, gps, deltadna, ninja, tapjoy, optimove));
    }

    public void initAdColony() {
        // The null check is repeated here because this public method can be called without going
        // through launch.
        if (ads_ac != null)
            ads_ac.initAdColony(new AdsAdcolonyInterface.Callback() {
                @Override
                public void onSuccess() {
                    VideoAdOutcome = 1;
                }

                @Override
                public void onFailed() {
                    VideoAdOutcome = 2;
                }

                @Override
                public void onStarted() {
                    VideoAdOutcome = 3;
                }

                @Override
                public void onFinished() {
                    VideoAdOutcome = 4;
                }
            });
    }

    public String getAppURL() {
        String pppa_link = "";
        // All four enum values are handled, so a non-null store never yields the empty default; a
        // null store would throw NullPointerException in the switch.
        switch (store) {
            case PLAYSTORE:
                pppa_link = PPPA.URLPLAYSTORE;
                break;
            case APPSTORE:
                pppa_link = PPPA.URLAPPSTORE;
                break;
            case AMAZON:
                pppa_link = PPPA.URLAMAZON;
                break;
            case SLIDEME:
                pppa_link = PPPA.URLSLIDEME;
                break;

        }
        return pppa_link;
    }

    public String getAppURLKM() {
        String kawaiimania_link = "";
        switch (store) {
            case PLAYSTORE:
                kawaiimania_link = PPPA.URLPLAYSTOREKM;
                break;
            case APPSTORE:
                kawaiimania_link = PPPA.URLAPPSTOREKM;
                break;
            case AMAZON:
                kawaiimania_link = PPPA.URLAMAZONKM;
                break;
            case SLIDEME:
                kawaiimania_link = PPPA.URLSLIDEMEKM;
                break;

        }
        return kawaiimania_link;
    }

    public static float getScreenRatio() {
        float screenwidth = Gdx.graphics.getWidth();
        float screenheight = Gdx.graphics.getHeight();
        // Height divided by width: a portrait screen 1080 wide and 1920 high gives about 1.78, and
        // the 600 by 1000 constants give about 1.67; a width of 0 gives infinity or NaN.
        float ratio = screenheight / screenwidth;
        return ratio;
    }

    public void render() {
        super.render();
    }

    public void resize(int width, int height) {
        super.resize(width, height);
    }

    public void dispose() {
        // super.dispose hides the current screen first, and assets are disposed last, after
        // nothing else is using them.
        super.dispose();
        if (analytics != null)
            analytics.stop();
        Assets.i.dispose();
    }

    public void pauseMusic() {
        // Nothing happens when music is disabled or the level track is not playing, so
        // isMusicPaused stays false.
        if (player.getMusicIsEnabled()) {
            if (Assets.i.music.levels.isPlaying()) {
                Assets.i.music.levels.pause();
                isMusicPaused = true;
            }
        }
    }

    public void resumeMusic() {
        if (player.getMusicIsEnabled()) {
            // If music was disabled between pause and resume, the flag stays true and the track
            // resumes once music is enabled again.
            if (isMusicPaused) {
                Assets.i.music.levels.play();
                isMusicPaused = false;
            }
        }
    }

    /**
     * Returns null until create has run, because the field is only assigned there.
     */
    public static TimerSession getTimerSession() {
        return timersession;
    }
}
