/*
 * Spawns short-lived star images at random spots over a rectangle, each spinning and bouncing to
 * 0.4 scale until it is removed after durationdelay seconds. After createAndLoopStars is called,
 * each star spawns the next after intervaldelay while continuetoGenerate holds. The rectangle
 * comes from bounds, an Image or a Block, whose position act copies. A start delay makes a
 * background thread call stop on the render thread.
 */
package com.telvenia.pppa.Effects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.telvenia.pppa.Model.Block;
import com.telvenia.pppa.Tools.Assets;

import java.util.Random;

public class StarsGlittering extends Actor {
    TextureRegion tr1;
    TextureRegion tr2;
    TextureRegion tr3;
    Random r;
    float totaldelay = 0;
    public float durationdelay = 0.9f;
    /**
     * Gap in seconds before a star spawns the next; with 0.5 and 0.9, at most two stars are live
     * at once.
     */
    public float intervaldelay = 0.5f;
    /**
     * Base of the random spin step; it must stay positive or nextInt throws.
     */
    public int rotation = 10;

    Boolean continuetoGenerate = true;

    public float x;
    public float y;
    public float width;
    public float height;

    Stage stage;
    Image image;
    Block block;

    int levelnumberofrows;

    public StarsGlittering(float x, float y, float width, float height, Stage stage,
                           int levelnumberofrows) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.stage = stage;
        this.levelnumberofrows = levelnumberofrows;

        init();
    }

    /**
     * Sets only the stop delay; the bounds stay zero, so the public x, y, width and height must be
     * set before createAndLoopStars.
     */
    public StarsGlittering(Stage stage, float startseconddelay) {
        this.stage = stage;
        totaldelay = startseconddelay;

        init();
    }

    public StarsGlittering(Image image, Stage stage, int levelnumberofrows) {
        this.image = image;
        x = image.getX();
        y = image.getY();
        width = image.getWidth();
        height = image.getHeight();
        this.stage = stage;
        this.levelnumberofrows = levelnumberofrows;

        init();
    }

    public StarsGlittering(Block block, Stage stage, int levelnumberofrows) {
        this.block = block;
        x = block.getX();
        y = block.getY();
        width = block.getWidth();
        height = block.getHeight();
        this.stage = stage;
        this.levelnumberofrows = levelnumberofrows;

        init();
    }

    private void init() {
        tr1 = Assets.i.worldmisc.star1;
        tr2 = Assets.i.worldmisc.star2;
        tr3 = Assets.i.worldmisc.star3;

        r = new Random();

        // Only a positive delay starts the timer; other constructors leave it at 0, and generation
        // lasts until stop.
        if (totaldelay > 0) {
            new Thread(new Runnable() {
                public void run() {
                    try {
                        // Example: 2.5 becomes 2500 ms; an interrupt ends the sleep early and
                        // still stops generation.
                        Thread.sleep((long) (totaldelay * 1000));
                    } catch (InterruptedException e) {
                    }

                    Gdx.app.postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            stop();
                        }
                    });
                }
            }).start();
        }
    }

    public void createAndLoopStars() {
        Image star;

        // Origins are set to each region's centre, using integer halves, so spin and scale pivot
        // on the star.
        switch (r.nextInt(3)) {
            case 0:
                star = new Image(tr1);
                star.setOrigin(tr1.getRegionWidth() / 2, tr1.getRegionHeight() / 2);
                break;
            case 1:
                star = new Image(tr2);
                star.setOrigin(tr2.getRegionWidth() / 2, tr2.getRegionHeight() / 2);
                break;
            case 2:
                star = new Image(tr3);
                star.setOrigin(tr3.getRegionWidth() / 2, tr3.getRegionHeight() / 2);
                break;
            default:
                star = new Image(tr1);
                break;
        }

        star.setTouchable(Touchable.disabled);
        // Uses random integer offsets shifted back by 15% of the size: x 100 and width 200 give 70
        // to 269. Width or height below 1 after casting makes nextInt throw.
        star.setPosition(r.nextInt((int) width) + x - width * 0.15f, r.nextInt((int) height) + y - height * 0.15f);

        ParallelAction pa1 = new ParallelAction();
        // Spins forever by nextInt(rotation) + rotation/2 degrees per 0.1 s; rotation 10 gives 5
        // to 14.
        pa1.addAction(Actions.forever(Actions.rotateBy(r.nextInt(rotation) + rotation / 2, 0.1f)));
        pa1.addAction(Actions.scaleTo(0.4f, 0.4f, durationdelay, Interpolation.bounceIn));

        SequenceAction sa1 = new SequenceAction();
        sa1.addAction(Actions.delay(intervaldelay));
        sa1.addAction(Actions.run(new Runnable() {
            @Override
            public void run() {
                // Read when the run fires, so stop lets live stars finish but spawns no more.
                if (continuetoGenerate) {
                    createAndLoopStars();
                }
            }
        }));

        SequenceAction sa2 = new SequenceAction();
        // Removing the star ends its life, even though the forever spin keeps the parallel action
        // from completing.
        sa2.addAction(Actions.delay(durationdelay));
        final Image image = star;
        sa2.addAction(Actions.run(new Runnable() {
            @Override
            public void run() {
                image.remove();
            }
        }));

        ParallelAction PA = new ParallelAction();
        PA.addAction(pa1);
        PA.addAction(sa1);
        PA.addAction(sa2);

        star.addAction(PA);

        stage.addActor(image);

        // Lifts the star above a block with a positive index; otherwise it stays on top where
        // addActor put it.
        if (block != null && block.getZIndex() > 0) {
            image.setZIndex(block.getZIndex() + 1);
        }

        if (block != null && block.getRow() == levelnumberofrows) {
            image.setVisible(false);
        }
    }

    public void stop() {
        continuetoGenerate = false;
    }

    @Override
    public void act(float delta) {
        super.act(delta);

        if (block != null) {
            x = block.getX();
            y = block.getY();
        }

        if (image != null) {
            x = image.getX();
            y = image.getY();
        }
    }
}
