package com.ralmenix.selraren.tools;

/**
 * Angle helpers for the y-down stage.
 */
public class GameMath {

	/**
	 * Direction from (x1,y1) to (x2,y2) in degrees, 0 to under 360: 0 points right and 90 up on
	 * screen, so a point r along it is (x1 + r*cos, y1 - r*sin).
	 */
	public static float calcNormalAngle(float x1, float y1, float x2, float y2) {
		// y1 - y2 because y grows downward. For example, 0,0 to 0,-10 gives 90.
		float angle = (float) Math.toDegrees(Math.atan2(y1 - y2, x2 - x1));
		// atan2 gives -180 to 180; negative angles are moved up by 360.
		return angle < 0 ? angle + 360 : angle;
	}
}
