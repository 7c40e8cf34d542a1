/*
 * Tests each effect on a real Stage whose Batch is a Mockito mock, so draw calls are recorded
 * instead of rendered. A headless Gdx and Assets.i.init are set up before each test so the effects
 * have star textures and a GL to call. act advances the Stage in fixed steps, and the tests count
 * actors to see stars appear, chain, expire and vanish after stop. Darkener and Spotlight are
 * checked through captured Batch calls and through GL deletions on dispose.
 */
package com.telvenia.pppa.Effects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import com.telvenia.pppa.GdxTestSupport;
import com.telvenia.pppa.Model.Block;
import com.telvenia.pppa.Tools.Assets;

import org.junit.Before;
import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.InOrder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

/**
 * Each effect on a Stage as the game's screens use it, with the Stage acting over time.
 */
public class EffectsTest {
    Stage stage;
    /**
     * Passed to the Stage so that verify can inspect what the effects draw.
     */
    Batch batch = mock(Batch.class);

    @Before
    public void start() {
        // Must come before Assets.i.init, because creating a Texture needs Gdx.gl.
        GdxTestSupport.headless();
        Assets.i.init();
        stage = new Stage(new ScreenViewport(), batch);
    }

    /**
     * Rounds seconds divided by step to a whole number of frames; for example, 0.3 / 0.05 gives 6
     * steps even if the float division comes out as 5.9999.
     */
    void act(float seconds, float step) {
        for (int frame = Math.round(seconds / step); frame > 0; frame--)
            stage.act(step);
    }

    /**
     * Counts only the Stage root's direct children, which is where the effects add their stars.
     */
    int actors() {
        return stage.getActors().size;
    }

    @Test
    public void glitteringChainsStarsInsideTheAreaUntilStopped() {
        StarsGlittering glittering = new StarsGlittering(100, 100, 200, 200, stage, 8);
        glittering.createAndLoopStars();
        Actor first = stage.getActors().first();
        // The first star's x and y fall in [70, 270), which is 30 below the area's 100 to 300 span
        // on each axis.
        assertTrue(first.getX() >= 70 && first.getX() < 270 && first.getY() >= 70 && first.getY() < 270);

        // After 0.3 s there is one star, after 0.7 s a second has chained on, and after 1.2 s the
        // first is gone while two remain.
        act(0.3f, 0.05f);
        assertEquals(1, actors());
        act(0.4f, 0.05f);
        assertEquals(2, actors());
        act(0.5f, 0.05f);
        assertFalse(stage.getActors().contains(first, true));
        assertEquals(2, actors());

        // Once stopped, no new star follows, and within 2 s every star is gone.
        glittering.stop();
        act(2, 0.05f);
        assertEquals(0, actors());
    }

    @Test
    public void glitteringHidesStarsOnTheLastRow() {
        // A block on row 8 with 8 passed to the effect gets a hidden star, while row 3 gets a
        // visible one. Each star comes right after its block, at index 1 and index 3.
        Block lastRow = new Block(8);
        lastRow.setSize(50, 50);
        stage.addActor(lastRow);
        new StarsGlittering(lastRow, stage, 8).createAndLoopStars();
        Block otherRow = new Block(3);
        otherRow.setSize(50, 50);
        stage.addActor(otherRow);
        new StarsGlittering(otherRow, stage, 8).createAndLoopStars();

        assertFalse(stage.getActors().get(1).isVisible());
        assertTrue(stage.getActors().get(3).isVisible());
    }

    @Test
    public void glitteringWithAStartDelayStopsByItself() throws InterruptedException {
        StarsGlittering glittering = new StarsGlittering(stage, 0.2f);
        glittering.width = glittering.height = 50;
        glittering.createAndLoopStars();
        // Waits in real time, not in Stage time, before the stage is advanced.
        Thread.sleep(800);

        act(2, 0.05f);
        assertEquals(0, actors());
    }

    @Test
    public void haloRoundsOfSixLastTheirTimeAndGoOutward() {
        // The first round of six stars is added at once, and a second round of six follows within
        // 0.15 s.
        new StarsHalo(300, 500, 100, stage, 0.3f, 40);
        assertEquals(6, actors());
        Actor first = stage.getActors().first();
        act(0.15f, 0.01f);
        assertEquals(12, actors());

        // By 0.6 s the first star's centre is more than 60 and at most 100 from (300, 500), and
        // its alpha has dropped below 1.
        act(0.45f, 0.01f);
        Vector2 center = new Vector2(first.getX(Align.center), first.getY(Align.center));
        assertTrue(center.dst(300, 500) > 60 && center.dst(300, 500) <= 100);
        assertTrue(first.getColor().a < 1);
        int created = actors();
        // The 0.3 s limit has passed, so no new round starts, and within another second every star
        // is gone.
        act(0.3f, 0.01f);
        assertEquals(created, actors());
        act(1, 0.01f);
        assertEquals(0, actors());
    }

    @Test
    public void haloWithoutTimeRepeatsUntilStopped() {
        // With no time limit the halo keeps making rounds, and after stop the last stars are gone
        // within 1.2 s.
        StarsHalo halo = new StarsHalo(300, 500, 100, stage);
        act(3, 0.01f);
        assertTrue(actors() > 0);

        halo.stop();
        act(1.2f, 0.01f);
        assertEquals(0, actors());
    }

    @Test
    public void showerOfAShortTimeEndsAndPutsItsStarsOnTop() {
        stage.addActor(new Actor());
        stage.addActor(new Actor());
        new StarsShower(0, 0, 600, 1000, stage, 0.08f);
        // The last actor added has z-index 2, which puts the star above the two plain actors added
        // first.
        assertEquals(2, stage.getActors().peek().getZIndex());

        act(0.5f, 0.005f);
        int stars = actors() - 2;
        // A 0.08 s shower still leaves 16 to 18 stars after 0.5 s. After 2 more seconds they have
        // fallen and gone, leaving the two plain actors.
        assertTrue(stars >= 16 && stars <= 18);
        act(2, 0.005f);
        assertEquals(2, actors());
    }

    @Test
    public void showerWithoutTimeRunsUntilStoppedAndEachStarLastsTwoSeconds() {
        stage.addActor(new Actor());
        StarsShower shower = new StarsShower(0, 0, 600, 1000, stage);
        // Index 1 is the first star, right after the plain actor at index 0.
        Actor first = stage.getActors().get(1);
        float top = first.getY();

        act(1.5f, 0.005f);
        assertTrue(actors() > 100);
        // More stars were added after it, pushing its z-index past 1. It has also fallen from its
        // starting y without going below 0.
        assertTrue(first.getZIndex() > 1);
        assertTrue(first.getY() < top && first.getY() >= 0);

        shower.stop();
        // After 2.1 s in total the first star is gone, which fits a two-second fall. After stop,
        // only the plain actor is left.
        act(0.6f, 0.005f);
        assertFalse(stage.getActors().contains(first, true));
        act(1.5f, 0.005f);
        assertEquals(1, actors());
    }

    @Test
    public void darkenerDrawsOverItsBounds() {
        new Darkener(10, 20, 100, 200, new Color(0, 0, 0, 0.5f)).draw(batch, 1);

        ArgumentCaptor<float[]> vertices = ArgumentCaptor.forClass(float[].class);
        // 20 floats make 4 vertices of 5 values each (x, y, packed colour, u, v), so the positions
        // sit at indexes 0, 5, 10 and 15.
        verify(batch).draw(any(Texture.class), vertices.capture(), eq(0), eq(20));
        float[] v = vertices.getValue();
        // The corners run bottom-left (10, 20), top-left (10, 220), top-right (110, 220),
        // bottom-right (110, 20), covering x + 100 and y + 200.
        assertArrayEquals(new float[]{10, 20, 10, 220, 110, 220, 110, 20},
                new float[]{v[0], v[1], v[5], v[6], v[10], v[11], v[15], v[16]}, 0.001f);
        // The packed colour at index 2 must match the colour given to the Darkener.
        assertEquals(new Color(0, 0, 0, 0.5f).toFloatBits(), v[2], 0);
    }

    @Test
    public void spotlightOpensFromAPointAndClosesFromTwentyTimesItsSize() {
        Spotlight opening = new Spotlight(300, 500, 100, 60, Spotlight.TYPE.OPENING);
        // Opening starts as a 1 by 1 image at (250, 470), which is 50 left of and 30 below (300,
        // 500). Closing starts at 2000 by 1200, twenty times 100 by 60.
        assertArrayEquals(new float[]{250, 470, 1, 1}, bounds(opening), 0.001f);
        Spotlight closing = new Spotlight(300, 500, 100, 60, Spotlight.TYPE.CLOSING);
        assertArrayEquals(new float[]{-650, -70, 2000, 1200}, bounds(closing), 0.001f);

        closing.draw(batch, 1);
        InOrder order = inOrder(batch);
        // Checks the order: the blend function switches to GL_DST_COLOR, GL_SRC_ALPHA for the
        // draw, then goes back to SRC_ALPHA, ONE_MINUS_SRC_ALPHA so later drawing blends normally.
        order.verify(batch).setBlendFunction(GL20.GL_DST_COLOR, GL20.GL_SRC_ALPHA);
        order.verify(batch).draw(any(TextureRegion.class), eq(-650f), eq(-70f), eq(2000f), eq(1200f));
        order.verify(batch).setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
    }

    @Test
    public void darkenerAndSpotlightFreeWhatTheyAllocate() {
        new Darkener(10, 20, 100, 200, Color.BLACK).dispose();
        verify(Gdx.gl20).glDeleteFramebuffer(anyInt());
        // The counts add up across both objects: the Spotlight deletes one more framebuffer and
        // two more textures, and also disposes its pixmap.
        verify(Gdx.gl20).glDeleteTexture(1);

        Spotlight spotlight = new Spotlight(300, 500, 100, 60, Spotlight.TYPE.OPENING);
        spotlight.dispose();
        verify(Gdx.gl20, times(2)).glDeleteFramebuffer(anyInt());
        verify(Gdx.gl20, times(3)).glDeleteTexture(1);
        assertTrue(spotlight.pixmap.isDisposed());
    }

    /**
     * Returns x, y, width and height in that order, to match the expected arrays above.
     */
    float[] bounds(Spotlight spotlight) {
        return new float[]{spotlight.image.getX(), spotlight.image.getY(), spotlight.image.getWidth(), spotlight.image.getHeight()};
    }
}
