package com.ralmenix.selraren.tools;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Frame animation cut from one image: data is {modules, frames} as GameDataInputStream reads it.
 * Textures load on the first draw, through Tools.loadAniTextures.
 */
public class MyAnimation {

	private short[][] modules;
	private short[][] frames;
	private MyAnimationKey[] keys;

	public MyAnimation(int imageID, short[][][] data) {
		modules = data[0];
		frames = data[1];
		// One key per module, so each draw looks up a clip of this image by the same key.
		keys = new MyAnimationKey[modules.length];
		for (int i = 0; i < keys.length; i++) {
			keys[i] = new MyAnimationKey(imageID, i);
		}
	}

	/**
	 * Draws frame f with the batch colour, its parts offset from (x, y). isLeft mirrors the
	 * frame about x.
	 */
	public void drawFrame(Batch batch, int f, float x, float y, boolean isLeft) {
		short[] frame = frames[f];
		// A frame is triples {module, dx, dy}; a module is {clip x, clip y, w, h}.
		for (int i = 0; i < frame.length; i += 3) {
			short[] m = modules[frame[i]];
			Sprite sprite = Tools.loadAniTextures(keys[frame[i]], m[0], m[1], m[2], m[3]).getSprite();
			float px = x + frame[i + 1];
			if (isLeft) {
				// Mirrors about x: x 100 with dx 10 gives 90, and the negative width draws the
				// part leftwards from there.
				batch.draw(sprite, 2 * x - px, y + frame[i + 2], -m[2], m[3]);
			} else {
				batch.draw(sprite, px, y + frame[i + 2], m[2], m[3]);
			}
		}
	}
}
