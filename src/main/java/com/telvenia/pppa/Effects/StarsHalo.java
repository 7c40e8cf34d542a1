/*
 * Emits StarHaloed stars around a point onto a stage, or onto a table when no stage is given. With
 * totalLength -1 it fires one burst of numStars half-second stars and removes itself. Otherwise it
 * fires waves of six one-second stars, with each wave's first star queuing the next after 0.1 s.
 * Waves repeat until stop when totalLength is 0, or until currentLength passes a positive
 * totalLength.
 */
package com.telvenia.pppa.Effects;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.telvenia.pppa.Model.StarHaloed;

import java.util.Random;

public class StarsHalo extends Actor {
	Random r;
	Actor actor = null;
	Table tstars = null;

	float x;
	float y;
	float decalx;
	float decaly;
	float distance;

	/**
	 * Every constructor overwrites this with 0 or the given duration, so -1 only comes from a
	 * caller. A negative value other than -1 yields a single wave.
	 */
	float totalLength = -1;
	float currentLength;
	int numStars = 40;

	Boolean continuetoGenerate = true;

	Stage stage = null;

	Image image;

	public StarsHalo(float x, float y, float distance, Table tstars) {
		this.tstars = tstars;
		totalLength = 0;

		init(x, y, distance, tstars);
	}

	public StarsHalo(float x, float y, float distance, Stage stage) {
		this.stage = stage;
		totalLength = 0;

		init(x, y, distance, tstars);
	}

	public StarsHalo(float x, float y, float distance, Table tstars, float timeToExecute) {
		this.tstars = tstars;
		totalLength = timeToExecute;

		init(x, y, distance, tstars);
	}

	public StarsHalo(float x, float y, float distance, Stage stage, float timeToExecute, int
			numberStars) {
		this.stage = stage;
		totalLength = timeToExecute;
		numStars = numberStars;

		init(x, y, distance, tstars);
	}

	public StarsHalo(float x, float y, float distance, Stage stage, float timeToExecute, int
			numberStars, Image image) {
		this.stage = stage;
		totalLength = timeToExecute;
		numStars = numberStars;
		this.image = image;

		init(x, y, distance, tstars);
	}

	private void init(float x, float y, float distance, Table tstars) {
		this.x = x;
		this.y = y;
		this.distance = distance;
		r = new Random();

		createAndLoop();
	}

	public void createAndLoop() {
		final float duration = 1;

		if (totalLength == -1) {

			float subduration = duration / 2;

			for (int c = 0; c < numStars; c++) {
				final StarHaloed star = new StarHaloed(x, y, subduration, distance, false);
				star.setName("keep");

				SequenceAction saduration = new SequenceAction();
				saduration.addAction(Actions.delay(subduration));
				saduration.addAction(Actions.run(new Runnable() {
					@Override
					public void run() {
						star.remove();
					}
				}));
				star.addAction(saduration);

				if (stage != null) {
					stage.addActor(star);
				} else {
					tstars.addActor(star);
				}
			}

			remove();
		} else {
			// Six one-second stars per wave, with waves at least 0.1 s apart, keep at most about
			// sixty alive at once.
			for (int c = 0; c < 6; c++) {
				final StarHaloed star = new StarHaloed(x, y, duration, distance, true);

				SequenceAction sainterval = new SequenceAction();
				sainterval.addAction(Actions.delay(0.1f));

				// Only the first star chains, so each wave queues exactly one next wave.
				if (c == 0) {
					sainterval.addAction(Actions.run(new Runnable() {
						@Override
						public void run() {
							if (totalLength > 0f) {
								// totalLength 1 allows about ten waves in all, the exact count
								// depending on float rounding of the 0.1 steps.
								currentLength += 0.1f;
								if (currentLength <= totalLength && continuetoGenerate) {
									createAndLoop();
								}
							} else {
								if (totalLength == 0f && continuetoGenerate) {
									createAndLoop();
								}
							}
						}
					}));
				}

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

				if (stage != null) {
					stage.addActor(star);
				} else {
					tstars.addActor(star);
				}

				if (image != null) {
					// The image's index must be at least 4, since setZIndex throws on a negative
					// index; without an image the star goes to the back.
					star.setZIndex(image.getZIndex() - 4);
				} else {
					star.setZIndex(0);
				}
			}
		}
	}

	/**
	 * Has no effect in burst mode, which finishes its work inside the constructor.
	 */
	public void stop() {
		continuetoGenerate = false;
	}

}
