package com.ralmenix.selraren.spine;

import com.esotericsoftware.spine.AnimationState.TrackEntry;

/**
 * A game character drawn with Spine: its skeleton picked from a name table, its animations driven
 * by status through a motion table (see GameConstant).
 */
public class MySpine extends MySpineRole {
	private String[] spineName;
	/**
	 * Rows are {status, next status, animation name}. A status equal to its next status loops.
	 */
	private Object[][] motion;
	protected boolean isLeft;

	public void init(String[] spineName) {
		this.spineName = spineName;
	}

	/** Builds the skeleton of spineName[id]. */
	@Override
	public void createSpineRole(int id, float scale) {
		createSpine(spineName[id], scale);
	}

	public void initMotion(Object[][] motion) {
		this.motion = motion;
	}

	private Object[] getMotion() {
		for (Object[] m : motion)
			if ((Integer) m[0] == curStatus)
				return m;
		return null;
	}

	/** A new status starts its animation; a status without a row keeps the current one. */
	@Override
	public void setStatus(int status) {
		// Also starts when track 0 is empty, so the first call works even for the starting status
		// 0.
		if (status != curStatus || state.getCurrent(0) == null) {
			super.setStatus(status);
			Object[] m = getMotion();
			if (m != null)
				state.setAnimation(0, (String) m[2], m[0].equals(m[1]));
		}
	}

	/** Whether the status's play-once animation has finished. */
	public boolean isEnd() {
		Object[] m = getMotion();
		// Looping animations never count as ended. A row requires an entry on track 0.
		return m != null && !m[0].equals(m[1]) && state.getCurrent(0).isComplete();
	}

	/** Moves on to the status that follows the current one. */
	public void statusToAnimation() {
		// The current status must have a row.
		setStatus((Integer) getMotion()[1]);
	}

	/** Cross-fade time in seconds between animations. */
	public void setMix(float mix) {
		state.getData().setDefaultMix(mix);
	}

	public void setFilpX(boolean flip) {
		// Changes only the sign, so the skeleton's size stays.
		skeleton.setScaleX(Math.abs(skeleton.getScaleX()) * (flip ? -1 : 1));
	}

	/** index counts ticks in the status, curIndex is the animation's frame at the skeleton's fps. */
	@Override
	public void act(float delta) {
		super.act(delta);
		// Counts act calls, not seconds.
		index++;
		TrackEntry entry = state.getCurrent(0);
		if (entry != null)
			curIndex = (int) (entry.getAnimationTime() * skeleton.getData().getFps());
	}
}
