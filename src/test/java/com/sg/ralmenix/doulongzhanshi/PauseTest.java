package com.sg.ralmenix.doulongzhanshi;

import static com.sg.ralmenix.doulongzhanshi.GameHost.image;
import static com.sg.selraren.pak.PAK_ASSETS.*;
import static org.junit.Assert.*;

import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pause menu during a level: from the back key, the pause button and a return from the background; continue and back to the menu. */
@RunWith(RobolectricTestRunner.class)
public class PauseTest {
	@Test
	public void pause() throws Exception {
		GameHost.playedToday();
		GameHost.saved().edit().putBoolean("isTeach_宝箱", false).putBoolean("isTeach_转盘", false).commit();
		GameHost.startAtMenu();
		GameHost.toLevel();

		// The back key opens the pause menu, with the gift offer over it; while it is up the key is left to the menu.
		assertTrue(GameHost.back());
		assertTrue(GameEngine.isMidMenu);
		assertFalse(GameHost.back());
		closeOffer();

		// Continue closes it and the level runs on.
		GameHost.tap(image(IMG_JIXUYOUXI0));
		GameHost.frames(2);
		assertFalse(GameEngine.isMidMenu);
		assertNull(image(IMG_JIXUYOUXI0));

		// Coming back from the background reopens it; so does the pause button.
		GameHost.activity.onPause();
		GameHost.activity.onResume();
		assertTrue(GameEngine.isMidMenu);
		closeOffer();
		GameHost.tap(image(IMG_JIXUYOUXI0));
		GameHost.frames(2);
		GameHost.tap(image(IMG_ZANTING));
		assertTrue(GameEngine.isMidMenu);
		closeOffer();

		// Back to the menu saves this level's task counts and the base HP, and goes to preparation.
		MapData.taskNum[1][MapData.taskTwo] += 3;
		GameHost.tap(image(IMG_ZHUCAIDANZI0));
		assertEquals(4, MyGameCanvas.gameStatus);
		assertFalse(GameEngine.isMidMenu);
		assertEquals(MapData.taskNum[1][MapData.taskTwo], GameHost.saved().getInt("taskNum1" + MapData.taskTwo, -1));
		assertEquals(MapData.baseNum[2], GameHost.saved().getInt("baseNum2", -1));
	}

	private static void closeOffer() {
		GameHost.tap(image(IMG_NEW_CHA));
		GameHost.frames(10);
		assertNotNull(image(IMG_JIXUYOUXI0));
	}
}
