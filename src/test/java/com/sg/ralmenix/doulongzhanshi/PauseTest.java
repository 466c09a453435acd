package com.sg.ralmenix.doulongzhanshi;

import static com.sg.ralmenix.doulongzhanshi.GameHost.image;
import static com.sg.selraren.pak.PAK_ASSETS.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** A level's back key asks whether to go back to the menu; the pause menu from a return from the background and the pause button: continue and back to the menu. */
@RunWith(RobolectricTestRunner.class)
public class PauseTest {
	@Test
	public void pause() throws Exception {
		GameHost.playedToday();
		GameHost.saved().edit().putBoolean("isTeach_宝箱", false).putBoolean("isTeach_转盘", false).commit();
		GameHost.startAtMenu();
		GameHost.toLevel();

		// The back key asks whether to go back to the menu; cancel leaves the level running.
		assertTrue(GameHost.back());
		// One frame lets the dialog show.
		GameHost.frame();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否返回菜单?", shadowOf(dialog).getMessage());
		// The negative button is the cancel.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		GameHost.frames(2);
		assertFalse(dialog.isShowing());
		// State 2: the level is still running.
		assertEquals(2, MyGameCanvas.gameStatus);

		// Coming back from the background opens the pause menu, with the gift offer over it; while it is up the back key is left to the menu.
		GameHost.activity.onPause();
		GameHost.activity.onResume();
		assertTrue(GameEngine.isMidMenu);
		// While the pause menu is up, back returns false.
		assertFalse(GameHost.back());
		closeOffer();

		// Continue closes it and the level runs on; the pause button opens it again.
		GameHost.tap(image(IMG_JIXUYOUXI0));
		GameHost.frames(2);
		assertFalse(GameEngine.isMidMenu);
		assertNull(image(IMG_JIXUYOUXI0));
		GameHost.tap(image(IMG_ZANTING));
		assertTrue(GameEngine.isMidMenu);
		closeOffer();

		// Back to the menu saves this level's task counts and the base HP, and goes to preparation.
		MapData.taskNum[1][MapData.taskTwo] += 3;
		GameHost.tap(image(IMG_ZHUCAIDANZI0));
		assertEquals(4, MyGameCanvas.gameStatus);
		assertFalse(GameEngine.isMidMenu);
		assertEquals(MapData.taskNum[1][MapData.taskTwo], GameHost.saved().getInt("taskNum1" + MapData.taskTwo, -1));
		assertEquals(MapData.baseNum[2], GameHost.saved().getInt("baseNum2", -1));

		// In the next level the back key's confirm does the same.
		GameHost.startLevel();
		// Raised by 2 more, so the saved value must differ from the one saved before.
		MapData.taskNum[1][MapData.taskTwo] += 2;
		assertTrue(GameHost.back());
		GameHost.frame();
		// The positive button is the confirm.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		GameHost.frames(2);
		assertEquals(4, MyGameCanvas.gameStatus);
		assertEquals(MapData.taskNum[1][MapData.taskTwo], GameHost.saved().getInt("taskNum1" + MapData.taskTwo, -1));
	}

	/**
	 * Closes the gift offer over the pause menu; after 10 frames the continue button must be there
	 * under it.
	 */
	private static void closeOffer() {
		GameHost.tap(image(IMG_NEW_CHA));
		GameHost.frames(10);
		assertNotNull(image(IMG_JIXUYOUXI0));
	}
}
