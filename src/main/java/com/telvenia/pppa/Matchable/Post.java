package com.telvenia.pppa.Matchable;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.net.HttpRequestBuilder;

/**
 * Sends events to the game's server. An event whose post fails is saved in Preferences instead of
 * being lost.
 */
public class Post {
    /**
     * The game server's address, on this machine unless the pppa.server property names another.
     */
    public static String serverUrl = System.getProperty("pppa.server", "http://localhost:8642/events");

    static final String SAVED = "PPPA.unsent";

    public static void postOrSaveResult(final String event) {
        Net.HttpRequest request = new HttpRequestBuilder().newRequest().method(Net.HttpMethods.POST).url(serverUrl)
                .header("Content-Type", "application/json").content(event).build();

        Gdx.net.sendHttpRequest(request, new Net.HttpResponseListener() {
            @Override
            public void handleHttpResponse(Net.HttpResponse httpResponse) {
                if (httpResponse.getStatus().getStatusCode() / 100 != 2)
                    save(event);
            }

            @Override
            public void failed(Throwable t) {
                save(event);
            }

            @Override
            public void cancelled() {
                save(event);
            }
        });
    }

    static synchronized void save(String event) {
        Preferences saved = Gdx.app.getPreferences(SAVED);
        saved.putString("event" + saved.get().size(), event);
        saved.flush();
    }
}
