package com.telvenia.pppa.Matchable;

import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.JsonWriter;

/**
 * Builds the events that Post sends to the game's server, as JSON text.
 */
public class Events {

    public static String startSession(String playerId, String clientVersion) {
        JsonValue event = new JsonValue(JsonValue.ValueType.object);
        event.addChild("event", new JsonValue("startSession"));
        event.addChild("playerId", new JsonValue(playerId));
        event.addChild("clientVersion", new JsonValue(clientVersion));
        return event.toJson(JsonWriter.OutputType.json);
    }
}
