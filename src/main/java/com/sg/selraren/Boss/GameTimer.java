/*
 * Elapsed-time timer: it adds GameStage.getDelta to cdTime, reports when cdTime reaches frequency,
 * and then resets cdTime to 0.
 */
package com.sg.selraren.Boss;

import com.sg.selraren.util.GameStage;

public class GameTimer {
	private boolean isNowTimeEnd;
	private float cdTime;
	private float frequency;

	public GameTimer(float frequency) {
		super();
		this.frequency = frequency;
	}
	
	

	/**
	 * Leaves frequency at 0, so any positive cdTime divides to infinity and every check fires
	 * until setFrequency is called.
	 */
	public GameTimer() {
		super();
	}


	public boolean isNowTimeEnd() {
		return isNowTimeEnd;
	}

	public void setNowTimeEnd(boolean isNowTimeEnd) {
		this.isNowTimeEnd = isNowTimeEnd;
	}

	public float getCdTime() {
		return cdTime;
	}

	public void setCdTime(float cdTime) {
		this.cdTime = cdTime;
	}

	public float getFrequency() {
		return frequency;
	}

	public void setFrequency(float frequency) {
		this.frequency = frequency;
	}

	public void run() {
		this.setCdTime(this.getCdTime() + GameStage.getDelta());
	}

	/*
	 * 返回true 说明到时间了 如果是false就说明不到时间
	 */
	public boolean istrue() {
		// Adds one frame's delta before checking. With frequency 1.5 and delta 0.5, the third call
		// returns true and resets cdTime.
		this.run();
		if (this.getCdTime() == 0 || (this.getCdTime() / this.getFrequency()) >= 1) {
			this.setCdTime(0);
			this.isNowTimeEnd = true;
			return true;
		} else {
			this.isNowTimeEnd = false;
			return false;
		}
	}
	public boolean istrue2() {
		// Checks without adding delta, so a new or just-reset timer (cdTime 0) returns true at
		// once; run must be called to advance it.
		if (this.getCdTime() == 0 || (this.getCdTime() / this.getFrequency()) >= 1) {
			this.setCdTime(0);
			this.isNowTimeEnd = true;
			return true;
		} else {
			this.isNowTimeEnd = false;
			return false;
		}
	}
}
