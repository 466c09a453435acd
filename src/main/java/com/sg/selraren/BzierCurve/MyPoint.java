package com.sg.selraren.BzierCurve;

/** A point on a Bezier path. */
public class MyPoint {
	/**
	 * Whole pixels; MyTools rounds each curve sample to them.
	 */
	public int x, y;

	public MyPoint(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
