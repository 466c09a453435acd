package com.sg.ralmenix.doulongzhanshi;

import static org.junit.Assert.*;

import com.sg.brironor.unity.SGUnity;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.pak.PAK_ASSETS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The market (state 17): a pack is billed, paid for only when billing says so; an owned pack is not sold again; a
 * stamina refill is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {
	@Test
	public void packsAreBilledAndOwnedOnesRefused() throws Exception {
		// the three roles the Ultraman pack unlocks are owned already; stamina 10 of 30
		GameHost.quietMenu().putInt("sp", 10).putInt("baseNum0", 100)
				.putInt("level00", 1).putInt("level10", 1).putInt("level20", 1).commit();
		GameHost.startAtMenu();
		GameHost.frames(10);
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_OPEN09));
		// State 17 is the market.
		GameHost.untilState(17);
		GameHost.frames(10);
		for (int i = 0; i < 2; i++) { // the offer over the market, then its reminder
			GameHost.tap(GameHost.find(PAK_ASSETS.IMG_NEW_CHA));
			GameHost.frames(10);
		}

		// Unpaid billing leaves the gold at its saved 100.
		GameHost.tap(GameHost.findAll(PAK_ASSETS.IMG_MARKET04, true).get(0));
		GameHost.frames(2);
		assertEquals("购买失败，服务器处理中，请稍后重试", ShadowToast.getTextOfLatestToast());
		assertEquals(100, GameHost.saved().getInt("baseNum0", 0));

		SGUnity.setPaid(true);
		GameHost.tap(GameHost.findAll(PAK_ASSETS.IMG_MARKET04, true).get(0));
		GameHost.frames(2);
		// Paid, the first pack adds 70000 gold and saves it at once: 100 + 70000 = 70100.
		assertEquals(100 + 70000, GameHost.saved().getInt("baseNum0", 0));

		// The third pack's roles are owned, so its owned mark shows and nothing is billed.
		GameHost.tap(GameHost.findAll(PAK_ASSETS.IMG_MARKET04, true).get(2));
		assertFalse("already owned", GameHost.findAll(PAK_ASSETS.IMG_YIHUODELZS, false).isEmpty());
		GameHost.frames(2);
		assertFalse("not billed", GameHost.saved().getBoolean("isaotemalibao", false));

		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_MARKET22)); // the items tab
		GameHost.tap(GameHost.findAll(PAK_ASSETS.IMG_MARKET06, true).get(2)); // stamina
		// The refill saves the stamina as MapData.sp[1], not as 10 plus an amount.
		assertEquals(MapData.sp[1], GameHost.saved().getInt("sp", 0));
	}
}
