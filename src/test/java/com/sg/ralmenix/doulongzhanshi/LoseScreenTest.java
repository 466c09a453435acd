package com.sg.ralmenix.doulongzhanshi;

import static com.sg.ralmenix.doulongzhanshi.GameHost.image;
import static com.sg.selraren.pak.PAK_ASSETS.*;
import static org.junit.Assert.*;

import com.sg.brironor.unity.SGUnity;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.Ui.GameLose;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Level 2 left undefended is lost: the revive offers (billing unpaid, then paid), then the lose screen and its way out. */
@RunWith(RobolectricTestRunner.class)
public class LoseScreenTest {
	@Test
	public void reviveThenLoseScreen() throws Exception {
		GameHost.playedToday();
		GameHost.saved().edit().putBoolean("isTeach_宝箱", false).putBoolean("isTeach_转盘", false).putInt("rankMap01", 1).commit();
		GameHost.startAtMenu();
		GameHost.toLevel();
		assertEquals(1, GameEngine.gameRank);
		lose();
		assertEquals(0, MapData.baseNum[2]);

		// The first loss offers the beginner's revive: unpaid, the level stays lost.
		assertNotNull(image(IMG_FUHUO1_BG));
		GameHost.tap(image(IMG_GOUMAI2));
		assertEquals("购买失败，服务器处理中，请稍后重试", ShadowToast.getTextOfLatestToast());
		assertTrue(GameLose.isLose);
		assertNotNull(image(IMG_FUHUO1_BG));
		assertFalse(GameHost.saved().getBoolean("isXinShouFuHuo", false));

		// Paid, play goes on with the base refilled.
		SGUnity.setPaid(true);
		GameHost.tap(image(IMG_GOUMAI2));
		assertFalse(GameLose.isLose);
		assertNull(image(IMG_FUHUO1_BG));
		assertTrue(GameHost.saved().getBoolean("isXinShouFuHuo", false));
		GameHost.frames(60);
		assertEquals(GameEngine.HP_MAX, GameEngine.engine.hp_hp, 0);
		SGUnity.setPaid(false);

		// The next loss offers the revive pack; closing it shows the lose screen, which saves the emptied base.
		lose();
		GameHost.frames(10);
		assertNotNull(image(IMG_FUHUO2_BG));
		GameHost.tap(image(IMG_NEW_CHA));
		GameHost.frames(30);
		assertNotNull(image(IMG_SHIBAI01));
		assertEquals(0, GameHost.saved().getInt("baseNum2", -1));
		// "Once more" leaves for the preparation screen.
		GameHost.tap(GameHost.find(IMG_ZAILAIYIJU));
		assertEquals(4, MyGameCanvas.gameStatus);
		assertFalse(GameLose.isLose);
		assertNull(image(IMG_SHIBAI01));
	}

	private static void lose() {
		for (int i = 0; !GameLose.isLose; i++) {
			assertTrue("not lost after 1500 frames, hp " + GameEngine.engine.hp_hp, i < 1500);
			GameHost.frame();
		}
	}
}
