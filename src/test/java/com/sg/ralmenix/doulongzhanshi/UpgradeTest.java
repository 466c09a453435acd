/*
 * Seeds a save with 3000 gold, character 0 at level 5 and character 1 owned at level 1, then opens
 * upgrades twice from the preparation screen: the first visit buys character 0's sixth level, the
 * second finds too little gold for character 1, so the gold offer opens and nothing is spent or
 * saved.
 */
package com.sg.ralmenix.doulongzhanshi;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import com.sg.selraren.GameDatabase.DatabasePaotai;
import com.sg.selraren.pak.PAK_ASSETS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Upgrades (state 16), opened from a character's upgrade button on the preparation screen: gold pays a level, up to 6. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
	@Test
	public void goldBuysLevelsUpToSix() throws Exception {
		// character 0 at level 5, character 1 owned at level 1
		GameHost.quietMenu().putInt("baseNum0", 3000).putInt("level01", 5).putInt("level12", 1).putInt("level11", 1).commit();
		GameHost.startAtMenu();
		// Prices are column 15 of table rows 5 and 7, times 10; the check makes sure 3000 covers
		// the first but what remains is short of the second, which both halves rely on.
		int price0 = DatabasePaotai.paoTaiDatabase[5][15] * 10, price1 = DatabasePaotai.paoTaiDatabase[7][15] * 10;
		assertTrue("the data table's prices suit this test", price0 <= 3000 && 3000 - price0 < price1);
		GameHost.frames(10);
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_OPEN04));
		GameHost.untilState(4);
		GameHost.frames(10);
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_JINHUAANNIU));
		GameHost.untilState(16);
		GameHost.frames(10);
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_SHENGJI02));
		SharedPreferences s = GameHost.saved();
		assertEquals(6, s.getInt("level01", 0));
		assertEquals(3000 - price0, s.getInt("baseNum0", 0));
		assertNull("no level past 6", GameHost.find(PAK_ASSETS.IMG_SHENGJI02));

		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_FANHUI));
		GameHost.untilState(4);
		GameHost.frames(10);
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_JINHUAANNIU)); // character 1: character 0's button is gone at level 6
		GameHost.untilState(16);
		GameHost.frames(10);
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_SHENGJI02));
		assertFalse("short of gold: the gold offer opens", GameHost.findAll(PAK_ASSETS.IMG_JINBI_BG1, false).isEmpty());
		assertEquals(1, s.getInt("level11", 0));
		assertEquals(3000 - price0, s.getInt("baseNum0", 0));
	}
}
