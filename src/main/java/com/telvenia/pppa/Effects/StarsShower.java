/*
 * Spawns a chain of StarShowered stars over a rectangle, each removed after two seconds and each
 * queuing the next after at least 0.005 s. totalLength -1 runs until stop; otherwise currentLength
 * grows by 0.005 per star until it passes totalLength.
 */
package com.telvenia.pppa.Effects;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.telvenia.pppa.Model.StarShowered;

import java.util.Random;

public class StarsShower extends Actor {
	Random r;
	Actor actor = null;

	float x;
	float y;
	float width;
	float height;
	float decalx;
	float decaly;

	float totalLength;
	float currentLength;

	Boolean continuetoGenerate = true;

	Stage stage;

	public StarsShower(float x, float y, float width, float height, Stage stage) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.stage = stage;

		totalLength = -1;

		r = new Random();
		createAndLoop();
	}

	/**
	 * timeToExecute is spent at 0.005 per spawned star, not in elapsed seconds.
	 */
	public StarsShower(float x, float y, float width, float height, Stage stage, float
			timeToExecute) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.stage = stage;
		totalLength = timeToExecute;

		r = new Random();
		createAndLoop();
	}

	public void createAndLoop() {
		final float duration = 2;

		{
			final StarShowered star = new StarShowered(x, y, width, height, duration);

			SequenceAction sainterval = new SequenceAction();
			sainterval.addAction(Actions.delay(0.005f));
			sainterval.addAction(Actions.run(new Runnable() {
				@Override
				public void run() {
					// Checked before counting, so stop ends the chain at the next pending star.
					if (!continuetoGenerate) {
						return;
					}
					// totalLength 0 stops after the first star, since 0.005 already exceeds it;
					// 0.08 allows roughly seventeen stars in all.
					if (totalLength >= 0f) {
						currentLength += 0.005f;
						if (currentLength <= totalLength) {
							createAndLoop();
						}
					} else {
						createAndLoop();
					}
				}
			}));

			SequenceAction saduration = new SequenceAction();
			saduration.addAction(Actions.delay(duration));
			saduration.addAction(Actions.run(new Runnable() {
				@Override
				public void run() {
					star.remove();
				}
			}));

			ParallelAction pa = new ParallelAction();
			pa.addAction(sainterval);
			pa.addAction(saduration);
			star.addAction(pa);

			stage.addActor(star);
			// Index 1 puts each star just above the stage's first child.
			star.setZIndex(1);
			// A total length of 0.08 puts the stars above all other actors
			if(totalLength == 0.08f) {
				star.setZIndex(300);
			}
		}
	}

	public void stop() {
		continuetoGenerate = false;
	}

}
