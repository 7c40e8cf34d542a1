package com.telvenia.pppa.Model;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.telvenia.pppa.Tools.Assets;

/**
 * One star of a halo: it leaves (x, y) at a random angle and goes `distance` outward over
 * `duration`. A fading star, as in the repeating rings, also fades out on the way; a burst star
 * stays bright until it is removed.
 */
public class StarHaloed extends Image {

    public StarHaloed(float x, float y, float duration, float distance, boolean fading) {
        super(Assets.i.worldmisc.randomStar());
        setTouchable(Touchable.disabled);
        setOrigin(Align.center);
        setPosition(x, y, Align.center);

        float angle = MathUtils.random(360f);
        Action move = Actions.moveBy(MathUtils.cosDeg(angle) * distance, MathUtils.sinDeg(angle) * distance,
                duration, Interpolation.pow2Out);
        addAction(fading ? Actions.parallel(move, Actions.fadeOut(duration)) : move);
    }
}
