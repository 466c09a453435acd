package com.sg.selraren.Ui;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import com.sg.ralmenix.doulongzhanshi.GameHost;
import com.sg.selraren.GameEntry.GSecretUtil;
import com.sg.selraren.GameLogic.GameTeach;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The save: read at start under the keys other classes write, written back by saveAll, read again by load. */
@RunWith(RobolectricTestRunner.class)
public class MapDataTest {
	@Test
	public void saveAndLoad() throws Exception {
		// a returning player's save, keyed as the game's classes put them
		GameHost.saved().edit().putInt("superWar2", 17).putInt("level31", 4).putInt("rankMap12", 1)
				.putInt("taskNum21", 6).putInt("skillLevel1", 3).putInt("nandu5", 2).putInt("highScore", 999)
				.putString("randListName2", "lee").putBoolean("jihuo", true)
				.putBoolean("isQiandaoGuo", true).commit();
		GameHost.startAtMenu();
		assertEquals(17, MapData.superWar[2]);
		assertEquals(4, MapData.level[3][1]);
		assertEquals(1, MapData.rankMap[1][2]);
		assertEquals(6, MapData.taskNum[2][1]);
		assertEquals(3, MapData.skillInfo[1][0]);
		assertEquals(2, MapData.nandu[5]);
		// A difficulty that was never saved reads as -1.
		assertEquals(-1, MapData.nandu[6]);
		assertEquals(999, MapData.highScore);
		assertEquals("lee", MapData.randListName[2]);
		assertTrue(MapData.jihuo);
		assertTrue(MapData.isQiandao);
		assertFalse(GameTeach.isTeach);

		// saveAll writes every value to the phone's save under the same keys
		MapData.personalAchi[7] = 1;
		MapData.fangxianInfo[3][0] = 1;
		MapData.tigerJilv[4] = 12;
		MapData.timeOfSp = 42L;
		MapData.isZuanShi = true;
		MapData.saveAll();
		SharedPreferences saved = GameHost.saved();
		assertEquals(1, saved.getInt("personalAchi7", 0));
		// fangxianInfo[3][0] is saved under "fangxianLevel3".
		assertEquals(1, saved.getInt("fangxianLevel3", 0));
		assertEquals(12, saved.getInt("tigerJilv4", 0));
		assertEquals(17, saved.getInt("superWar2", 0));
		assertEquals(42L, saved.getLong("timeOfSp", 0));
		assertTrue(saved.getBoolean("isZuanShi", false));

		// load brings back what was saved
		MapData.personalAchi[7] = 0;
		// These are changed in memory only, so load has to restore them from the save.
		MapData.level[3][1] = 1;
		MapData.randListName[2] = "x";
		MapData.isZuanShi = false;
		MapData.load();
		assertEquals(1, MapData.personalAchi[7]);
		assertEquals(4, MapData.level[3][1]);
		assertEquals("lee", MapData.randListName[2]);
		assertTrue(MapData.isZuanShi);
		// After load, tempHp takes the value of baseNum[2].
		assertEquals(MapData.baseNum[2], MapData.tempHp);

		// no gift code passes without the publisher's list
		for (String code : new String[] { "", "123456", "ABCDEFGH", "giftGet0" }) assertEquals(-1, GSecretUtil.checkNum(code));
	}
}
