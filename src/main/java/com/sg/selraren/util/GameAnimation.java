package com.sg.selraren.util;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.tools.MyAnimation;

/**
 * Actor drawn from a frame animation. motion rows are {status, next status, frame ids...};
 * subclasses step curIndex through the row of curStatus, and frame curIndex is drawn at the
 * actor's position, mirrored when isLeft.
 */
public class GameAnimation extends GameInterface {
	protected MyAnimation animation;
	public boolean isLeft;
	public short[][] motion;

	public GameAnimation(MyAnimation animation) {
		this.animation = animation;
	}

	/** Row of motion whose status is status, or -1. */
	public int getStatusNum(int status, short[][] motion) {
		// Searches the given table rather than the field; the first matching row wins.
		for (int i = 0; i < motion.length; i++) {
			if (motion[i][0] == status) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		// parentAlpha is multiplied in, so fading a parent group fades the frame too.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		animation.drawFrame(batch, curIndex, getX(), getY(), isLeft);
	}
}
