package com.sg.ralmenix.doulongzhanshi;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import com.sg.selraren.Ui.GameOpen;
import com.sg.selraren.pak.PAK_ASSETS;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Daily sign-in: the popup at the menu pays the streak day's reward once a day and keeps the streak and today's date in
 * saved data.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
	@Test
	public void signInPaysTheStreakDayOncePerDay() throws Exception {
		Calendar c = Calendar.getInstance();
		// The save holds yesterday's date, so today continues the streak; Calendar.MONTH counts
		// from 0, hence the + 1.
		c.add(Calendar.DATE, -1);
		// signed in yesterday on streak day 2 (0-based), with 50 gold
		GameHost.quietMenu().putInt("lastY", c.get(Calendar.YEAR)).putInt("lastM", c.get(Calendar.MONTH) + 1)
				.putInt("lastD", c.get(Calendar.DATE)).putInt("days", 2).putInt("baseNum0", 50).commit();
		GameHost.startAtMenu();
		GameHost.frames(10);
		GameOpen.calendar.add(Calendar.DATE, -1); // the game's date as read before midnight
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_LINGQUANNIU0));
		SharedPreferences s = GameHost.saved();
		assertEquals(3, s.getInt("days", -1));
		// The day-3 reward is 300 gold: 50 + 300 = 350.
		assertEquals(50 + 300, s.getInt("baseNum0", -1));
		assertEquals(Calendar.getInstance().get(Calendar.DATE), s.getInt("lastD", -1));
		assertNull("the sign-in popup is gone", GameHost.find(PAK_ASSETS.IMG_LINGQUANNIU0));

		// The trip to the market and back enters the menu again, where the popup must not come
		// back.
		GameHost.frames(60);
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_OPEN09)); // to the market and back to the menu
		GameHost.untilState(17);
		GameHost.frames(10);
		for (int i = 0; i < 2; i++) { // the market's offer, then its reminder
			GameHost.tap(GameHost.find(PAK_ASSETS.IMG_NEW_CHA));
			GameHost.frames(10);
		}
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_FANHUI));
		GameHost.untilState(1);
		GameHost.frames(10);
		assertNull("no second sign-in the same day", GameHost.find(PAK_ASSETS.IMG_LINGQUANNIU0));
		// The streak stays at 3 after the second visit.
		assertEquals(3, s.getInt("days", -1));
	}
}
