/*
 * Draws a rounded white rectangle with a modulating blend so it lights or masks what is already on
 * screen. OPENING starts the public image as a 1x1 square, CLOSING at twenty times the requested
 * size.
 */
package com.telvenia.pppa.Effects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Disposable;
import com.telvenia.pppa.PPPA;

public class Spotlight extends Actor implements Disposable {
	FrameBuffer fbo = new FrameBuffer(Pixmap.Format.RGBA8888, PPPA.WIDTH, PPPA.HEIGHT, false);
	public Image image;

	float x;
	float y;
	float width;
	float height;
	Pixmap pixmap;
	TextureRegion tr;

	public enum TYPE{
		OPENING,
		CLOSING
	}

	TYPE type;

	public Spotlight(float x, float y, float width, float height, TYPE type) {
		image = new Image(new Texture(getPixmapRoundedRectangle((int) width, (int) height,
				30, Color.WHITE), Pixmap.Format.RGBA8888, true));
		float factor = 20f;
		switch (type){
			case OPENING:
				image.setWidth(1);
				image.setHeight(1);
				image.setX(x - (width/2f));
				image.setY(y - (height/2f));
				break;
			case CLOSING:
				image.setWidth(width * factor);
				image.setHeight(height * factor);
				// Centres the enlarged image on x + width/2: x 200 and width 100 give width 2000
				// at x -750, whose centre is 250.
				image.setX(x - (((factor/2f)*width)) + (width/2f));
				image.setY(y - (((factor/2f)*height)) + (height/2f));
				break;
		}

	}

	@Override
	public void draw(Batch batch, float alpha) {
		// Output is source*destination + destination*sourceAlpha, so it scales what is already
		// drawn instead of replacing it.
		batch.setBlendFunction(GL20.GL_DST_COLOR, GL20.GL_SRC_ALPHA);
		image.draw(batch, alpha);
		// Restores the standard blend; otherwise later draws in the batch would keep modulating.
		batch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
	}

	/**
	 * Unions two inset bands with four corner circles: 200x100 at radius 30 gives bands 200x40 at
	 * y 30 and 140x100 at x 30, with circles centred at (30,30), (30,70), (170,30) and (170,70).
	 */
	public Pixmap getPixmapRoundedRectangle(int width, int height, int radius, Color color) {
		pixmap = new Pixmap(width, height, Pixmap.Format.Alpha);
		pixmap.setColor(color);
		pixmap.fillRectangle(0, radius, pixmap.getWidth(), pixmap.getHeight() - 2 * radius);
		pixmap.fillRectangle(radius, 0, pixmap.getWidth() - 2 * radius, pixmap.getHeight());
		pixmap.fillCircle(radius, radius, radius);
		pixmap.fillCircle(radius, pixmap.getHeight() - radius, radius);
		pixmap.fillCircle(pixmap.getWidth() - radius, radius, radius);
		pixmap.fillCircle(pixmap.getWidth() - radius, pixmap.getHeight() - radius, radius);

		return pixmap;
	}

	@Override
	public void dispose() {
		// The cast requires the image to still hold its original TextureRegionDrawable.
		fbo.dispose();
		((TextureRegionDrawable) image.getDrawable()).getRegion().getTexture().dispose();
		pixmap.dispose();
	}

}
