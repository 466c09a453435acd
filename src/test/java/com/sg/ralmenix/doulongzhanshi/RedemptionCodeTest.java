/*
 * Opens the redemption dialog straight through GameMain.myMessage.showcdk(), types a code into its
 * EditText and presses the positive button. The first try uses a code that is not in the lists and
 * the second uses spaces only. Both must get the wrong-code toast, while gold, bombs and both
 * saved activation flags stay unchanged.
 */
package com.sg.ralmenix.doulongzhanshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.MapData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The redemption-code dialog behind the platform hook showcdk (no screen of the game calls it) against the DATATXT lists. */
@RunWith(RobolectricTestRunner.class)
public class RedemptionCodeTest {
	@Test
	public void wrongAndBlankCodesAreRefused() throws Exception {
		GameHost.signedInToday();
		GameHost.startAtMenu();
		int gold = MapData.baseNum[0], bombs = MapData.skillInfo[2][0];
		// Each round resets the toasts and opens a fresh dialog, so each code's answer is checked
		// on its own.
		for (String code : new String[] {"JS2Y-0001", "  "}) {
			ShadowToast.reset();
			GameMain.myMessage.showcdk();
			GameHost.frame();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			((EditText) shadowOf(dialog).getView()).setText(code);
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			GameHost.frame();
			assertEquals("兑换码错误，请输入正确的兑换码", ShadowToast.getTextOfLatestToast());
		}
		assertEquals(gold, MapData.baseNum[0]);
		assertEquals(bombs, MapData.skillInfo[2][0]);
		// The assert fails if either activation flag was saved as true.
		assertFalse(GameHost.saved().getBoolean("isliangyuanjihuoma", false) || GameHost.saved().getBoolean("issiyuanjihuoma", false));
	}
}
