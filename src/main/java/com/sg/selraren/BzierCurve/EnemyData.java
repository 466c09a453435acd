package com.sg.selraren.BzierCurve;

/** One enemy row of a map object table: type, x, y. */
public class EnemyData {
	/**
	 * These are shorts, so every value must lie within -32768..32767.
	 */
	public short type, x, y;
}
