package com.sg.ralmenix.doulongzhanshi;

import static org.junit.Assert.*;

import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameWar;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.Ui.GameWin;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.pak.PAK_ASSETS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Level 1 played to its win: the finger held on the lowest enemy fires the turret over its background; three waves, kills, gold, the win screen and the next level opened. */
@RunWith(RobolectricTestRunner.class)
public class PlayLevelTest {
	@Test
	public void win() throws Exception {
		GameHost.playedToday();
		GameHost.saved().edit().putBoolean("isTeach_宝箱", false).putBoolean("isTeach_转盘", false).commit();
		GameHost.startAtMenu();
		GameHost.toLevel();
		assertEquals(0, GameEngine.gameRank);
		assertNotNull("the background loadImg loads for ranks 0-5", GameHost.image(PAK_ASSETS.IMG_MAP1));
		// last holds the gold from before each frame, so at the end it is the gold before the
		// winning frame.
		int gold = MapData.baseNum[0], last = gold;
		boolean firedEarly = false;
		// The loop is bounded at 2000 frames.
		for (int i = 0; !GameWin.isWin; i++) {
			assertTrue("not won after 2000 frames, wave " + GameWar.tmpWar, i < 2000);
			aim();
			// While a wave comes in (no enemy past y 200 yet) the turret holds its fire.
			boolean coming = GameWar.isCanFaShe;
			int shots = GameEngine.engine.roleShot.size();
			last = MapData.baseNum[0];
			GameHost.frame();
			if (coming && GameWar.isCanFaShe && GameEngine.engine.roleShot.size() > shots) firedEarly = true;
		}
		assertFalse(firedEarly);
		assertEquals(GameWar.WAR_NULL, GameWar.tmpWar);
		assertTrue(GameEngine.score > 0);
		assertTrue(MapData.baseNum[0] > gold);
		assertEquals(1, GameHost.saved().getInt("rankMap01", 0));
		// The won level's count of wins today is saved under its own rank, not the next one's.
		assertEquals(1, GameHost.saved().getInt("dailyCount0", 0));
		// The win screen adds the level's coins to the gold and saves it, so the save its buttons make keeps them.
		int coins = GameEngine.thisRankGetGold - GameEngine.thisRankFlyRightGold;
		assertTrue(coins > 0);
		assertEquals(last + coins, MapData.baseNum[0]);
		assertEquals(MapData.baseNum[0], GameHost.saved().getInt("baseNum0", -1));
		// Kills count toward the achievements and are saved with the win.
		assertTrue(MapData.personalHad[1] > 0);
		assertEquals(MapData.personalHad[1], GameHost.saved().getInt("personalHad1", -1));
	}

	/** Holds the finger on the lowest enemy on screen, lifts it when there is none. */
	private static void aim() {
		// The finger goes to 20 above the enemy's y; with no enemy it is lifted.
		GameSprite t = GameHost.lowestEnemy();
		if (t == null) GameHost.lift();
		else GameHost.hold(t.x, t.y - 20);
	}
}
