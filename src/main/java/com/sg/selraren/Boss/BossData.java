/*
 * Holds a boss's stop point, daiJiTime and speeds. Type 49 sets the stop point to (400, 300) and
 * daiJiTime to 1.5. Other types keep the defaults.
 */
package com.sg.selraren.Boss;

import com.sg.selraren.pak.GameConstant;

public class BossData implements GameConstant {
	public int[] StopPointXY = new int[] { 0, 0 };
	public float daiJiTime;
	public float speedX;
	public float speedY;

	public BossData(int type) {
		get(type);
	}

	public void get(int type) {
		switch (type) {
		case 49:
			StopPointXY[0] = 400;
			StopPointXY[1] = 300;
			daiJiTime=1.5f;
			break;
		}
	}
}
