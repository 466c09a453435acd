package com.sg.selraren.pak;

/**
 * The names that the game's classes use unqualified: every asset id, path and table of PAK_ASSETS,
 * and the Spine motion tables.
 */
public interface GameConstant extends PAK_ASSETS {
	/**
	 * Spine motion tables (MySpine.initMotion): rows of {status, next status, animation name}. A row
	 * whose next status is its own loops; any other plays once, then the next status is set.
	 */
	Object[][] motion_jinbi = { { 21, 21, "fly" } };
	Object[][] motion_qiting = { { 21, 21, "move" } };
	/**
	 * Only die (8) plays once and then sets status 19; every other row loops.
	 */
	Object[][] motion_me_Boss1 = { { 27, 27, "move" }, { 21, 21, "stand" }, { 25, 25, "stand" },
			{ 26, 26, "stand" }, { 10, 10, "attack" }, { 12, 12, "skill" }, { 8, 19, "die" } };
	/** The three bosses share the statuses and animation names. */
	Object[][] motion_me_Boss2 = motion_me_Boss1, motion_me_Boss3 = motion_me_Boss1;
}
