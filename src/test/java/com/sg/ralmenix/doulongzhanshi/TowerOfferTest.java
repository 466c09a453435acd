/*
 * Drives level 1 to the better turret's upgrade button with the upgrade lesson done, taps it and
 * checks that the offer's buy button shows a toast while gold, the turret's level and its saved
 * level stay unchanged.
 */
package com.sg.ralmenix.doulongzhanshi;

import static com.sg.ralmenix.doulongzhanshi.GameHost.image;
import static com.sg.selraren.pak.PAK_ASSETS.*;
import static org.junit.Assert.*;

import com.sg.selraren.Ui.MapData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The in-level upgrade button after the upgrade lesson: it opens the full-upgrade offer instead of taking gold. */
@RunWith(RobolectricTestRunner.class)
public class TowerOfferTest {
	@Test
	public void upgradeButtonOpensTheOffer() throws Exception {
		// false saves the upgrade lesson as done, so the button opens the offer instead of taking
		// gold.
		TowerTest.toUpgradeButton(false);
		int gold = MapData.baseNum[0];
		GameHost.tap(GameHost.find(TowerTest.UPGRADE));
		GameHost.frames(10);
		assertNotNull(image(IMG_MANJI_BG));
		GameHost.tap(image(IMG_GOUMAI2));
		assertEquals("购买失败，服务器处理中，请稍后重试", ShadowToast.getTextOfLatestToast());
		assertEquals(gold, MapData.baseNum[0]);
		assertEquals(1, MapData.level[0][1]);
		assertEquals(-1, GameHost.saved().getInt("level01", -1));
	}
}
