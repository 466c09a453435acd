package com.sg.ralmenix.doulongzhanshi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.sg.selraren.Ui.MapData;
import com.sg.selraren.pak.PAK_ASSETS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The activation-code button on the menu: no code is kept in the game (data/gift.sha is absent), so none passes. */
@RunWith(RobolectricTestRunner.class)
public class ActivationCodeTest {
	@Test
	public void emptyAndWrongCodesAreRefused() throws Exception {
		GameHost.signedInToday();
		GameHost.startAtMenu();
		// Gold and skillInfo[2][0] are read before any code is entered, to show that a refused
		// code grants nothing.
		int gold = MapData.baseNum[0], bombs = MapData.skillInfo[2][0];
		// An empty field gets its own message before any code is checked.
		assertEquals("请输入激活码！", enter(""));
		assertEquals("激活码不正确！", enter("DLZS-2015-0001"));
		assertEquals(gold, MapData.baseNum[0]);
		assertEquals(bombs, MapData.skillInfo[2][0]);
	}

	/** Taps the code button, types the code into the game's text input and confirms; returns the toast. */
	private static String enter(String code) throws Exception {
		// Cleared so that a toast left over from an earlier call can't be returned.
		ShadowToast.reset();
		GameHost.tap(GameHost.image(PAK_ASSETS.IMG_YUEHUANMA));
		AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(input).getView()).setText(code);
		input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The toast appears only after the game has run a few frames.
		GameHost.frames(3);
		return ShadowToast.getTextOfLatestToast();
	}
}
