package com.sg.selraren.Ui;

import com.sg.selraren.util.GameLayer;

import java.util.Vector;

/**
 * 金块闪动: the shining gold icon of the currency bars (goldEffects, animated by
 * GoldsJump.runMove) and the tumbling coins of the wheel (goldEffects2); goldDoudong makes the
 * gold icon shake for a moment.
 */
public class GoldShap {
	public static Vector<GoldsJump> goldEffects = new Vector<GoldsJump>();
	public static Vector<GoldsJump> goldEffects2 = new Vector<GoldsJump>();
	/** the icon added last */
	public static GoldsJump gj;
	public static boolean isGoldJump;
	/** frames the shake has run */
	public static int count2;
	static final int SHAKE_TIME = 30;

	public static void addToEffect(int avType, int avLev, float x, float y, int posType, int type, int speed,
			int rota, int layer, GameLayer lay) {
		gj = new GoldsJump(avType, avLev, x, y, posType, type, speed, rota, layer, lay);
		// Each new icon becomes the one runGold shakes.
		goldEffects.addElement(gj);
	}

	public static void addToEffect2(int avType, int avLev, float x, float y, int posType, int type, int speed,
			int rota, int layer, GameLayer lay) {
		// Wheel coins are never the shaken icon.
		goldEffects2.addElement(new GoldsJump(avType, avLev, x, y, posType, type, speed, rota, layer, lay));
	}

	/** The gold icon of the top bar. */
	public static void goldShap() {
		addToEffect(0, 0, 541, 7, 0, 1, 2, 0, 1000, GameLayer.top);
	}

	public static void goldDoudong() {
		// Restarts the shake even midway through.
		count2 = 0;
		isGoldJump = true;
	}

	public static void runGold() {
		// Stops after 30 frames, or at once when there is no icon, and leaves the icon upright.
		if (gj == null || ++count2 >= SHAKE_TIME) {
			isGoldJump = false;
			if (gj != null) {
				gj.setRotation(0);
			}
			return;
		}
		// Swings between +10 and -10 degrees every two frames.
		gj.setRotation(count2 % 4 < 2 ? 10 : -10);
	}
}
