package com.telvenia.pppa.Matchable;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.telvenia.pppa.GdxTestSupport;
import com.telvenia.pppa.standins.GameServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PostTest {
    GameServerStandIn server;
    Preferences saved;

    @Before
    public void start() throws Exception {
        GdxTestSupport.headless();
        saved = Gdx.app.getPreferences(Post.SAVED);
        saved.clear();
        saved.flush();
        server = new GameServerStandIn(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Polls up to 100 times, 100 ms apart, so about 10 s at most. It returns quietly on timeout
     * and leaves the failure to the assertions that follow.
     */
    void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int wait = 0; wait < 100 && !done.getAsBoolean(); wait++)
            Thread.sleep(100);
    }

    @Test
    public void theSessionEventReachesTheServer() throws Exception {
        Post.serverUrl = server.url();
        Post.postOrSaveResult(Events.startSession("player-7", "1.0"));

        waitFor(() -> !server.received.isEmpty());
        JsonValue event = new JsonReader().parse(server.received.get(0));
        assertEquals("startSession", event.getString("event"));
        assertEquals("player-7", event.getString("playerId"));
        assertEquals("1.0", event.getString("clientVersion"));
        // A post the server accepted leaves nothing saved.
        assertTrue(saved.get().isEmpty());
    }

    @Test
    public void anEventIsSavedWhenTheServerIsDownOrRefusesIt() throws Exception {
        Post.serverUrl = server.url().replace("/events", "/unknown");
        Post.postOrSaveResult("refused");
        waitFor(() -> saved.get().size() == 1);

        // With the server stopped the connection itself fails. The keys event0 and event1 show
        // that saved events are numbered from 0 in the order they failed.
        server.stop();
        Post.serverUrl = server.url();
        Post.postOrSaveResult("unsent");
        waitFor(() -> saved.get().size() == 2);

        assertEquals("refused", saved.getString("event0"));
        assertEquals("unsent", saved.getString("event1"));
    }
}
