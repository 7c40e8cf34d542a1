package com.telvenia.pppa.Tools;

import com.badlogic.gdx.utils.TimeUtils;

/**
 * Times the current play session.
 */
public class TimerSession {
    public long start;

    public void setStart() {
        start = TimeUtils.millis();
    }
}
