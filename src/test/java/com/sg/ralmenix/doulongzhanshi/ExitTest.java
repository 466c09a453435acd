package com.sg.ralmenix.doulongzhanshi;

import static com.sg.ralmenix.doulongzhanshi.GameHost.image;
import static com.sg.selraren.pak.PAK_ASSETS.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Leaving the game: the menu's exit button and the back key open the exit screen, which goes back or saves and quits. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
	@Test
	public void exit() throws Exception {
		GameHost.signedInToday();
		GameHost.wonALevel();
		// closeTime 1 h in the past makes this a returning player with offline time.
		GameHost.saved().edit().putBoolean("isFrom", true).putLong("closeTime", System.currentTimeMillis() - 3600000).commit();
		GameHost.start();
		GameHost.untilState(0);
		// The first screen (state 0) does not take the back key.
		assertFalse(GameHost.back());
		GameHost.untilState(1);
		GameHost.frames(2);
		// The two taps close the announcement and then the gift offer.
		GameHost.tap(image(IMG_X));
		GameHost.tap(image(IMG_X));

		// The menu's exit button saves first (also the time of closing, for offline stamina), then asks;
		// "back" closes the exit screen.
		MapData.baseNum[0] = 777;
		long now = System.currentTimeMillis();
		GameHost.tap(image(IMG_OPEN03));
		assertEquals(777, GameHost.saved().getInt("baseNum0", 0));
		// A closeTime at or after the tap shows the save happened on the tap, before any confirm.
		assertTrue(GameHost.saved().getLong("closeTime", 0) >= now);
		assertNotNull(image(IMG_EXIT00));
		// Gift offers cover the exit screen and must go before its buttons can be tapped.
		GameHost.closeGifts();
		GameHost.tap(image(IMG_EXIT02));
		assertNull(image(IMG_EXIT00));
		assertEquals(1, MyGameCanvas.gameStatus);

		// The back key asks too; "exit" saves everything and ends the activity.
		MapData.baseNum[0] = 888;
		assertTrue(GameHost.back());
		GameHost.closeGifts();
		assertNotNull(image(IMG_EXIT00));
		GameHost.tap(image(IMG_EXIT01));
		assertEquals(888, GameHost.saved().getInt("baseNum0", 0));
		// Exiting ends the activity through finish().
		assertTrue(GameHost.activity.isFinishing());
	}

}
