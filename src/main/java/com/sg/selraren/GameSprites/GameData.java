package com.sg.selraren.GameSprites;

/**
 * Motion tables. Frame animations (GameSpriteBoss): rows {status, next status, frame ids...};
 * Spine (MySpine.initMotion): rows {status, next status, animation name}.
 */
public class GameData {
	/** 47, 48 and 49 share one layout: skill frames 8..11 (47 fires on 10, 48 on 9). */
	public static short[][] motion_Boss1 = { { 27, 27, 0, 1, 2, 3 }, { 21, 21, 0, 1, 2, 3 }, { 25, 25, 0, 1, 2, 3 },
			{ 26, 26, 0, 1, 2, 3 }, { 10, 10, 4, 5, 6, 7 }, { 12, 12, 8, 9, 10, 11 }, { 8, 8, 12 } },
			motion_Boss2 = motion_Boss1, motion_Boss3 = motion_Boss1;
	/** 50 fires its skill on frame 16. */
	public static short[][] motion_Boss4 = { { 27, 27, 0, 1, 2, 3 }, { 21, 21, 0, 1, 2, 3 }, { 25, 25, 0, 1, 2, 3 },
			{ 26, 26, 0, 1, 2, 3 }, { 10, 10, 4, 5, 6, 7, 8, 9 }, { 12, 12, 13, 14, 15, 16, 17 }, { 8, 8, 18 } };
	/** Enemies (GameSprite): walking and attacking; other statuses keep the animation. */
	public static Object[][] motion_enemy = { { 21, 21, "move" }, { 10, 10, "attack" } };
}
