package com.telvenia.pppa.Model;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.telvenia.pppa.Tools.Assets;

/**
 * One star of a shower: it starts at a random place along the top of the area and falls to its
 * bottom over `duration`.
 */
public class StarShowered extends Image {

    public StarShowered(float x, float y, float width, float height, float duration) {
        super(Assets.i.worldmisc.randomStar());
        setTouchable(Touchable.disabled);
        setPosition(x + MathUtils.random(width), y + height);
        addAction(Actions.moveBy(0, -height, duration));
    }
}
