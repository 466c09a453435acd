package com.sg.ralmenix.doulongzhanshi;

import static com.sg.ralmenix.doulongzhanshi.GameHost.image;
import static com.sg.selraren.pak.PAK_ASSETS.*;
import static org.junit.Assert.*;

import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.Ui.GameLose;
import com.sg.selraren.Ui.MapData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Level 2 left undefended: the enemies reach the attack rows and wear the base down to a loss, with the first loss's revive offer. */
@RunWith(RobolectricTestRunner.class)
public class PlayLoseTest {
	@Test
	public void lose() throws Exception {
		GameHost.playedToday();
		GameHost.saved().edit().putBoolean("isTeach_宝箱", false).putBoolean("isTeach_转盘", false).putInt("rankMap01", 1).commit();
		GameHost.startAtMenu();
		GameHost.toLevel();
		assertEquals(1, GameEngine.gameRank);
		for (int i = 0; !GameLose.isLose; i++) {
			assertTrue("not lost after 1500 frames, hp " + GameEngine.engine.hp_hp, i < 1500);
			GameHost.frame();
		}
		assertEquals(0, MapData.baseNum[2]);
		GameHost.frames(10);
		assertNotNull(image(IMG_NEW_CHA));
	}
}
