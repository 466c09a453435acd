package com.sg.ralmenix.doulongzhanshi;

import static com.sg.ralmenix.doulongzhanshi.GameHost.image;
import static com.sg.selraren.pak.PAK_ASSETS.*;
import static org.junit.Assert.*;

import com.ralmenix.selraren.Actors.ActorNum;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.Time;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.Ui.GameMenu;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.map.GameMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the menu's start button through preparation (4), level choice (13: the clock runs and a stamina point comes back) and loading (3) into play (2), where enemies walk the map's way. */
@RunWith(RobolectricTestRunner.class)
public class StartGameTest {
	@Test
	public void start() throws Exception {
		GameHost.playedToday();
		// no box lesson stops the enemies; stamina a point below its maximum
		GameHost.saved().edit().putBoolean("isTeach_宝箱", false).putInt("sp", 29).commit();
		GameHost.startAtMenu();
		GameHost.frames(2);
		// IMG_X is tapped twice before the preparation button is reached.
		GameHost.tap(image(IMG_X));
		GameHost.tap(image(IMG_X));
		GameHost.tap(image(IMG_OPEN04));
		assertEquals(4, MyGameCanvas.gameStatus);
		GameHost.tap(image(IMG_KAISHIYOUXI));
		assertEquals(13, MyGameCanvas.gameStatus);

		// Level choice opens with the gift offer over it; turned down, it offers once more.
		GameHost.tap(image(IMG_NEW_CHA));
		GameHost.tap(image(IMG_NEW_CHA));
		GameHost.frames(15);
		assertNull(image(IMG_NEW_CHA));

		// The game's clock counts the seconds of frames.
		long ticks = Time.curTime, start = System.nanoTime();
		GameHost.frames(100);
		// Allows 1.5 s of slack between the game's second count and the wall clock over 100
		// frames.
		assertEquals((System.nanoTime() - start) / 1e9, Time.curTime - ticks, 1.5);
		assertEquals(Time.curTime, MapData.time);
		// Three seconds before the 3-minute countdown runs out, the header counts them down and the point comes back.
		MapData.gameTimeSp = 180000 - 3000;
		MapData.loseTimeSp = MapData.time;
		GameHost.frame();
		ActorNum countdown = (ActorNum) GameHost.field(GameHost.actor(GameMenu.class), "spMin");
		int shown = GameHost.shownSeconds(countdown);
		assertTrue(shown + " s", shown > 0 && shown <= 3);
		assertTrue(GameHost.until(60, () -> GameHost.shownSeconds(countdown) < shown));
		// When the countdown ends, stamina goes from the saved 29 back up to 30.
		assertTrue(GameHost.until(150, () -> MapData.sp[0] == 30));

		// Starting costs 3 of the 30 stamina, saved at once; the first level loads and plays.
		GameHost.tap(image(IMG_KAISHIYOUXI));
		// 30 - 3 = 27, held in memory and already written to the save.
		assertEquals(27, MapData.sp[0]);
		assertEquals(27, GameHost.saved().getInt("sp", -1));
		GameHost.untilState(3);
		assertEquals(0, GameEngine.gameRank);
		GameHost.untilState(2);
		GameHost.frames(2);
		int enemies = 0;
		for (com.sg.selraren.GameSprites.GameSprite s : GameEngine.engine.enemySprites) if (s.type != -1) enemies++;
		// Level 1 opens with 5 live enemies, counted as slots whose type is not -1.
		assertEquals(5, enemies);
		assertNotNull(image(IMG_ZANTING));

		// An enemy that steps onto a left-to-right random entrance turns right there.
		GameMap map = GameEngine.engine.map;
		GameSprite enemy = GameEngine.engine.enemySprites[0];
		// The tile in the enemy's column at y 60 becomes the entrance it is about to walk onto.
		map.propData[map.getMapIndex(enemy.x, 60)] = GameMap.TILE_15_随机口_从左到右;
		boolean turned = GameHost.until(1000, () -> enemy.dir == 1);
		assertTrue("it stands at " + enemy.x + "," + enemy.y, turned);
	}
}
