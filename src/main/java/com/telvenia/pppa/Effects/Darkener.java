/*
 * Dims or tints a region by stretching the shared white pixel sprite from Assets over the given
 * bounds and colouring it, drawn like any stage actor.
 */
package com.telvenia.pppa.Effects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Disposable;
import com.telvenia.pppa.PPPA;
import com.telvenia.pppa.Tools.Assets;

public class Darkener extends Actor implements Disposable {
	FrameBuffer fbo = new FrameBuffer(Pixmap.Format.RGBA8888, PPPA.WIDTH, PPPA.HEIGHT, false);
	Sprite darkener = new Sprite(Assets.i.assetUi.whitepixel);

	public Darkener(float x,float y,float width,float height,Color c) {
		darkener.setBounds(x,y,width,height);
		darkener.setColor(c);
	}

	@Override
	public void draw(Batch batch, float alpha) {
		// The parent alpha is passed as Sprite's alpha modulation, so a fading parent fades the
		// tint's own alpha with it.
		darkener.draw(batch, alpha);
	}

	/**
	 * Frees the frame buffer; the white pixel belongs to Assets and stays.
	 */
	@Override
	public void dispose() {
		fbo.dispose();
	}
}
