package com.sg.selraren.tools;

/**
 * Angle conversion.
 */
public class simpalAPE {

	/** Degrees to radians. */
	public static double getRadian(float angle) {
		// E.g. 180 gives pi; the float widens to double.
		return Math.toRadians(angle);
	}
}
