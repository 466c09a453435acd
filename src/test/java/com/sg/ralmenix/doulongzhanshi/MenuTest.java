package com.sg.ralmenix.doulongzhanshi;

import static com.sg.ralmenix.doulongzhanshi.GameHost.image;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.sg.selraren.pak.PAK_ASSETS.*;

import com.sg.selraren.Ui.GameOpen1;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start, loading and the main menu: the event announcement, the letter panel, help, and the sound switch. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Test
	public void menu() throws Exception {
		GameHost.signedInToday();
		GameHost.wonALevel();
		// Two of each letter, so one claim leaves 1 of each.
		GameHost.saved().edit().putInt("holidayNumShu", 2).putInt("holidayNumJia", 2).commit();
		GameHost.start();
		// Notice screen (-2), loading with its bar (0), then the menu (1).
		assertEquals(-2, MyGameCanvas.gameStatus);
		assertNotNull(image(IMG_ZHONGGAO));
		// untilState runs frames until the state is reached.
		GameHost.untilState(0);
		assertNotNull(image(IMG_LOAD2));
		GameHost.untilState(1);
		GameHost.frames(2);

		// The event is on (pay type C from the manifest): its two-page announcement opens over the menu.
		assertNotNull(image(IMG_SHUJIAGONGGAO1));
		GameHost.tap(image(IMG_X));
		assertNull(image(IMG_SHUJIAGONGGAO1));
		assertNotNull(image(IMG_SHUJIAGONGGAO2));
		GameHost.tap(image(IMG_X));
		assertNull(image(IMG_SHUJIAGONGGAO2));
		assertNull(image(IMG_X));

		// The letter panel, opened a second time: one tap on the first claim spends one 书 and one 家 for 8000 gold.
		int gold = MapData.baseNum[0];
		GameHost.tap(image(IMG_JIZITUBIAO));
		GameHost.tap(image(IMG_X));
		GameHost.tap(image(IMG_JIZITUBIAO));
		GameHost.tap(GameHost.findAll(IMG_JIZI001, true).get(0));
		assertEquals(1, GameOpen1.numShu);
		// The gold was read before the panel opened, so the difference is the claim alone.
		assertEquals(gold + 8000, MapData.baseNum[0]);
		GameHost.tap(image(IMG_X));

		assertNull(image(IMG_GENGDUOYOUXI0)); // this channel shows no "more games"

		// Help opens over the menu and closes with its X.
		GameHost.tap(image(IMG_OPEN01));
		assertNotNull(image(IMG_BANGZHUJIEMIAN6));
		GameHost.tap(image(IMG_X));
		assertNull(image(IMG_BANGZHUJIEMIAN6));

		// The sound switch turns sound and music off (button dimmed) and on again; the menu's exit saves it.
		GameHost.tap(image(IMG_OPEN02));
		assertFalse(MapData.yinyue);
		// Off dims the button to an alpha of 0.7; on puts it back to 1.
		assertEquals(0.7f, image(IMG_OPEN02).getColor().a, 0.01f);
		GameHost.tap(image(IMG_OPEN02));
		assertTrue(MapData.yinyue);
		assertEquals(1f, image(IMG_OPEN02).getColor().a, 0.01f);
		// The third tap leaves sound off before the exit, so the save checked is false; its
		// default of true makes a missing save fail.
		GameHost.tap(image(IMG_OPEN02));
		GameHost.tap(image(IMG_OPEN03));
		assertFalse(GameHost.saved().getBoolean("yinyue", true));
	}
}
