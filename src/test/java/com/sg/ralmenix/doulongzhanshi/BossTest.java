package com.sg.ralmenix.doulongzhanshi;

import static com.sg.ralmenix.doulongzhanshi.GameHost.image;
import static com.sg.selraren.pak.PAK_ASSETS.*;
import static org.junit.Assert.*;

import com.sg.selraren.Boss.GameSpineBoss;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameWar;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.Ui.GameWin;
import com.sg.selraren.Ui.GameZhuanPan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Level 3 played to its win: the boss comes with the last wave under its hp bar, the ice skill and the held finger's shots hurt it till it dies and drops its gold, and the level is won. */
@RunWith(RobolectricTestRunner.class)
public class BossTest {
	@Test
	public void bossIsShotDeadAndTheLevelWon() throws Exception {
		GameHost.playedToday();
		// Levels 2 and 3 open, the first turret fully upgraded (as UpgradeTest buys it): at this host's ~35 frames a
		// second the boss steps 2 px a frame, more than a level 1 turret's hits push it back.
		GameHost.saved().edit().putBoolean("isTeach_宝箱", false).putBoolean("isTeach_转盘", false)
				.putInt("rankMap01", 1).putInt("rankMap02", 1).putInt("level01", 6).putInt("skillLevel0", 1).commit();
		GameHost.startAtMenu();
		GameHost.toLevel();
		// gameRank counts from 0, so level 3 is rank 2.
		assertEquals(2, GameEngine.gameRank);
		GameSpineBoss boss = null;
		boolean hurt = false, iced = false;
		int gold = 0;
		for (int i = 0; !GameWin.isWin; i++) {
			// Bounds the loop and reports the wave reached, so a stalled level fails instead of
			// hanging.
			assertTrue("not won after 3000 frames, wave " + GameWar.tmpWar, i < 3000);
			// The finger is placed before the frame, so the game reads it on that frame.
			aim();
			GameHost.frame();
			// Shots may open a flying box, whose free gift is taken, or hit the airship, whose wheel is left: both stop the level.
			if (image(IMG_LINGQU) != null) {
				// A held finger would make the tap a second finger, so it is lifted first.
				lift();
				GameHost.tap(image(IMG_LINGQU));
				GameHost.closeGifts();
			}
			if (GameZhuanPan.isStopTiger && GameHost.find(IMG_ZHUANPAN001) != null) {
				lift();
				GameHost.frames(20);
				GameHost.tap(GameHost.find(IMG_ZHUANPAN001));
			}
			if (boss == null && GameEngine.engine.boss != null) {
				boss = GameEngine.engine.boss;
				assertEquals(47, boss.type);
				assertNotNull(image(IMG_BOSSXUETIAO1));
				// Gold is taken when the boss appears, so the later check counts only what came
				// after.
				gold = GameEngine.thisRankGetGold;
			}
			// Any hp under 3000 while alive counts as damage taken.
			if (boss != null && boss.hp > 0 && boss.hp < 3000) hurt = true;
			// The ice skill, placed at the screen's centre, hurts and slows the boss within 100 px of it.
			if (!iced && boss != null && boss.hp > 0 && Math.abs(boss.getX() - 400) < 100 && Math.abs(boss.getY() - 240) < 100) {
				lift();
				int hp = boss.hp;
				GameHost.tap(image(IMG_HANBINGZHENSKILL));
				assertTrue(boss.isSlow);
				assertTrue(boss.hp < hp);
				iced = true;
			}
		}
		assertTrue(hurt);
		assertTrue(iced);
		assertTrue(boss.hp <= 0);
		// Status 19 is where the die animation moves on to once it has played to its end.
		assertEquals(19, boss.curStatus);// its death played to the end
		assertNull(image(IMG_BOSSXUETIAO1));
		assertTrue(GameEngine.thisRankGetGold >= gold + 300);// its 300 gold in coins
		assertEquals(1, GameHost.saved().getInt("rankMap03", 0));
	}

	/** Lifts the held finger, so that a tap is the first finger again. */
	private static void lift() {
		GameHost.lift();
		GameHost.frame();
	}

	/** Holds the finger on the lowest enemy on screen, else on the living boss; lifts it when there is none. */
	private static void aim() {
		GameSprite t = GameHost.lowestEnemy();
		GameSpineBoss b = GameEngine.engine.boss;
		// The boss is aimed at only when no other enemy is left to aim at.
		boolean boss = t == null && b != null && b.hp > 0;
		if (t == null && !boss) {
			if (GameHost.held) lift();
			return;
		}
		// Aims 20 px above an enemy's y, or 75 px above the boss's.
		GameHost.hold(t != null ? t.x : b.getX(), t != null ? t.y - 20 : b.getY() - 75);
	}
}
