/*
 * Keeps a whole-second game clock from frame deltas. Once per second it also counts down the
 * on-screen time of the plant and tiger buttons and removes each button when its time reaches
 * zero.
 */
package com.sg.selraren.GameLogic;

import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.GameZhuanPan;

public class Time {
	public static long curTime = 0;
	public static float curTimeindex = 0;
	public static long recoverTime = 0;

	public static void timeRun(float delta) {
		curTimeindex += delta;
		if(curTimeindex>1){
			// The accumulator is reset to 0 rather than reduced by 1, so any time over one second
			// is dropped. recoverTime runs from 0 to 300 and then wraps.
			curTimeindex = 0;
			curTime++;
			recoverTime++;
			if(recoverTime>300){
				recoverTime=0;
			}
			
			if (GameEngine.engine == null) return;
			if (GameEngine.engine.isNewPlantButton&&!GameEngine.isMidMenu) {
				// This return also skips the tiger button countdown for that second.
				if (GameBase.isTips||GameZhuanPan.isTips||GameEngine.engine.gameViolent.isCanTouchMore) return;
				GameEngine.engine.plantButtonShowTime--;
				if (GameEngine.engine.plantButtonShowTime <= 0) {
					GameEngine.engine.removePlantButton();
				}
			}
			if (GameEngine.engine != null) {
				if (GameEngine.engine.isTigerButton && !GameEngine.isMidMenu && !GameZhuanPan.isTips && !GameBase.isTips) {
					GameEngine.engine.tigerButtonShowTime--;
					if (GameEngine.engine.tigerButtonShowTime <= 0) {
						GameEngine.engine.removeTigterButton();
					}
				}
			}
		}
	}

	public static void initTime() {
		curTime = 0;
		recoverTime = 0;
	}

	public static long getTime() {
		return curTime;
	}

}
