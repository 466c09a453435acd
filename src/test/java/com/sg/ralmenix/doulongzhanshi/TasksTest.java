package com.sg.ralmenix.doulongzhanshi;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import com.sg.selraren.pak.PAK_ASSETS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tasks (from the preparation screen) and achievements (state 14): a finished one's reward is claimed once and saved. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {
	@Test
	public void finishedTaskAndAchievementPayOnce() throws Exception {
		// no gold; first task of row one done (1 of 1); 100 kills for the first achievement
		GameHost.quietMenu().putInt("baseNum0", 0).putInt("taskNum00", 1).putInt("personalHad1", 100).commit();
		GameHost.startAtMenu();
		GameHost.frames(10);
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_OPEN04));
		GameHost.untilState(4);
		GameHost.frames(10);
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_ZHIWUJIEMIANANNIU0));
		GameHost.frames(10);
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_RENWULINGQU0));
		SharedPreferences s = GameHost.saved();
		assertEquals(1, s.getInt("taskGet00", 0));
		// The task pays 200 gold: 0 + 200.
		assertEquals(200, s.getInt("baseNum0", 0));
		assertNull("the next task (3 wins) is not done yet", GameHost.find(PAK_ASSETS.IMG_RENWULINGQU0));
		GameHost.frames(20);
		// The task panel is closed before the achievements button can be tapped.
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_X));
		GameHost.frames(10);
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_ZHIWUJIEMIANANNIU2));
		GameHost.untilState(14);
		GameHost.frames(10);
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_JLINGQU0));
		assertEquals(1, s.getInt("personalAchi0", 0));
		// The achievement adds 500 on top of the task's 200.
		assertEquals(200 + 500, s.getInt("baseNum0", 0));
		assertNull("nothing more to claim", GameHost.find(PAK_ASSETS.IMG_JLINGQU0));
	}
}
