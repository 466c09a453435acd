package com.sg.selraren.BzierCurve;

import com.badlogic.gdx.utils.Array;

/** Samples Bezier curves into STEPS + 1 points, from the first control point to the last. */
public class MyTools {
	/**
	 * 100 steps give 101 points at t = 0, 0.01, ..., 1, so both end points are exact.
	 */
	static final int STEPS = 100;

	/** Cubic curve through p0, with control points p1, p2, ending at p3. */
	public static Array<MyPoint> calculatePoints(MyPoint p0, MyPoint p1, MyPoint p2, MyPoint p3) {
		Array<MyPoint> points = new Array<MyPoint>(STEPS + 1);
		for (int i = 0; i <= STEPS; i++) {
			float t = (float) i / STEPS, u = 1 - t;
			float a = u * u * u, b = 3 * u * u * t, c = 3 * u * t * t, d = t * t * t;
			points.add(new MyPoint(Math.round(a * p0.x + b * p1.x + c * p2.x + d * p3.x),
					Math.round(a * p0.y + b * p1.y + c * p2.y + d * p3.y)));
		}
		return points;
	}

	/** Quadratic curve from p0 to p2 with control point p1. */
	public static Array<MyPoint> calculatePointsConic(MyPoint p0, MyPoint p1, MyPoint p2) {
		Array<MyPoint> points = new Array<MyPoint>(STEPS + 1);
		for (int i = 0; i <= STEPS; i++) {
			float t = (float) i / STEPS, u = 1 - t;
			// The weights sum to 1. At t 0.5 they are 0.25, 0.5, 0.25, so (0,260), (120,225),
			// (0,190) give (60,225).
			points.add(new MyPoint(Math.round(u * u * p0.x + 2 * u * t * p1.x + t * t * p2.x),
					Math.round(u * u * p0.y + 2 * u * t * p1.y + t * t * p2.y)));
		}
		return points;
	}
}
