/*
 * Buys the menu's beginner pack twice. With billing unpaid, the failure toast shows and gold and
 * the saved flag stay unchanged. After SGUnity.setPaid(true) the same buy button grants gold, a
 * ticket and a bomb, saves them and closes the pack. The spend prefilled at 29.995 makes this
 * purchase cross the rebate panel's 30 tier, so that tier's claim then pays out.
 */
package com.sg.ralmenix.doulongzhanshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralmenix.selraren.Actors.ActorImage;
import com.sg.brironor.unity.SGUnity;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.pak.PAK_ASSETS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The beginner's pack on the menu: billing answers unpaid, then (the test's own setPaid) paid; the payment reaches the
 * top-up rebate panel at once.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
	@Test
	public void unpaidFailsThenPaidGrantsAndSaves() throws Exception {
		GameHost.quietMenu().putFloat("isCostMoney", 29.995f).commit(); // the pack's 0.01 passes 30
		GameHost.startAtMenu();
		// The counts are read before any tap so each grant is checked as a delta: +1000 gold, +1
		// ticket and +1 bomb (skillInfo[2][0], saved as "skillLevel2").
		int gold = MapData.baseNum[0], tickets = MapData.tiaozhan, bombs = MapData.skillInfo[2][0];
		ActorImage icon = GameHost.image(PAK_ASSETS.IMG_XINSHOU2_BG);
		GameHost.tap(icon.getX() + 50, icon.getY() + 60); // its centre lies off the screen (placeholder art)
		GameHost.frames(2);
		GameHost.tap(GameHost.image(PAK_ASSETS.IMG_GOUMAI2));
		assertEquals("购买失败，服务器处理中，请稍后重试", ShadowToast.getTextOfLatestToast());
		assertEquals(gold, MapData.baseNum[0]);
		assertFalse(GameHost.saved().getBoolean("isXinShouLiaoBao", false));

		SGUnity.setPaid(true);
		// The pack is still open after the failed bill, so the same button can be tapped again.
		GameHost.tap(GameHost.image(PAK_ASSETS.IMG_GOUMAI2));
		assertEquals(gold + 1000, MapData.baseNum[0]);
		assertEquals(tickets + 1, MapData.tiaozhan);
		assertEquals(bombs + 1, MapData.skillInfo[2][0]);
		assertEquals(gold + 1000, GameHost.saved().getInt("baseNum0", 0));
		assertEquals(bombs + 1, GameHost.saved().getInt("skillLevel2", 0));
		assertTrue(GameHost.saved().getBoolean("isXinShouLiaoBao", false));
		assertNull("the pack is closed and its menu icon gone", GameHost.image(PAK_ASSETS.IMG_XINSHOU2_BG));

		GameHost.tap(GameHost.image(PAK_ASSETS.IMG_FANLITUBIAO));
		GameHost.tap(GameHost.findAll(PAK_ASSETS.IMG_JIZI001, false).get(0)); // the 30 tier's claim
		// The tier's 20000 is added to the saved gold already raised by the pack: start + 1000 +
		// 20000.
		assertEquals(gold + 1000 + 20000, GameHost.saved().getInt("baseNum0", 0));
	}
}
