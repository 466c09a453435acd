/*
 * Drives the menu lottery through GameHost: one spin is spent and its prize toast awaited, then
 * the info button is checked to refuse a player who has not paid. After the beginner's pack is
 * bought with billing set to paid, the same button opens the contact form, which is tried offline,
 * with a bad name, a bad phone and valid data. submit and assertToast both reset ShadowToast
 * before tapping, so a toast left from an earlier step can never pass for the answer.
 */
package com.sg.ralmenix.doulongzhanshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ralmenix.selraren.Actors.ActorImage;
import com.sg.brironor.unity.SGUnity;
import com.sg.selraren.GameEntry.GameZQChouJiang;
import com.sg.selraren.pak.PAK_ASSETS;
import com.sg.selraren.util.GameStage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The lottery on the menu: a spin, and the contact form that only a paying player gets, sent to the server. */
@RunWith(RobolectricTestRunner.class)
public class LotteryTest {
	@Test
	public void spinThenFormForPayingPlayers() throws Exception {
		GameHost.signedInToday();
		GameHost.startAtMenu();
		// The spin count is read before the draw so the saved "zpNum" can be checked to drop by
		// exactly one; for example, 3 chances must leave 2.
		int chances = GameZQChouJiang.zpNum;
		GameHost.tap(GameHost.image(PAK_ASSETS.IMG_CHOUJIANG));
		ActorImage draw = GameHost.image(PAK_ASSETS.IMG_CHOUJIANG006);
		GameHost.tap(draw.getX() + draw.getWidth() - 8, draw.getY() + 20); // the highlight frame covers its middle (placeholder art)
		GameHost.frame();
		assertEquals(chances - 1, GameHost.saved().getInt("zpNum", -1));
		// Up to 400 frames are run while the spin plays out, and the loop stops at the first
		// toast, so the next assert reads the prize toast and not a later one.
		for (int i = 0; i < 400 && ShadowToast.getTextOfLatestToast() == null; i++) GameHost.frame();
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("获得："));
		// Before any payment the info button only answers with the paying-players toast and opens
		// no form.
		assertToast("您好！只有充值的用户才能参加活动！", PAK_ASSETS.IMG_TIANXIEXINXI);

		// Closes the lottery panel, then buys the beginner's pack with billing paid so the player
		// counts as paying, and reopens the lottery.
		GameHost.tap(GameStage.getStage().getRoot().findActor("zqclose"));
		SGUnity.setPaid(true);
		ActorImage pack = GameHost.image(PAK_ASSETS.IMG_XINSHOU2_BG);
		GameHost.tap(pack.getX() + 50, pack.getY() + 60);
		GameHost.frames(2);
		GameHost.tap(GameHost.image(PAK_ASSETS.IMG_GOUMAI2));
		GameHost.tap(GameHost.image(PAK_ASSETS.IMG_CHOUJIANG));

		ConnectivityManager net = (ConnectivityManager) GameHost.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo online = net.getActiveNetworkInfo();
		// With no active network the info button must refuse before any form shows; the original
		// NetworkInfo is kept so it can be restored as it was.
		shadowOf(net).setActiveNetworkInfo(null);
		assertToast("未连接互联网", PAK_ASSETS.IMG_TIANXIEXINXI);
		shadowOf(net).setActiveNetworkInfo(online);
		// Each of the first two submits breaks one field while the other stays valid, and the
		// third uses both valid values, so each check is seen failing on its own.
		assertEquals("姓名格式错误", submit("ab1", "13800138000"));
		assertEquals("手机号码格式错误", submit("张三", "12345678901"));
		assertEquals("信息已成功提交！感谢您的参与！", submit("张三", "13800138000"));
		// A successful submit sets both the static flag and the saved "tijiao", and from then on
		// the info button only answers that the info was already sent.
		assertTrue(GameZQChouJiang.isTijiaoGuoShoujiHaoMa);
		assertTrue(GameHost.saved().getBoolean("tijiao", false));
		assertToast("您已提交过信息！", PAK_ASSETS.IMG_TIANXIEXINXI);
	}

	/**
	 * One frame after the tap is enough here, unlike submit, which polls for its answer.
	 */
	private static void assertToast(String text, int image) throws Exception {
		ShadowToast.reset();
		GameHost.tap(GameHost.image(image));
		GameHost.frame();
		assertEquals(text, ShadowToast.getTextOfLatestToast());
	}

	/** Opens the form from the info button, fills it and submits; returns the toast that answers. */
	private static String submit(String name, String phone) throws Exception {
		ShadowToast.reset();
		GameHost.tap(GameHost.image(PAK_ASSETS.IMG_TIANXIEXINXI));
		GameHost.frame();
		// collect flattens the dialog's decor view so the fields and the send button are found by
		// type and text.
		Dialog form = ShadowDialog.getLatestDialog();
		List<View> views = new ArrayList<>();
		collect(form.getWindow().getDecorView(), views);
		List<EditText> fields = new ArrayList<>();
		Button send = null;
		for (View v : views) {
			if (v instanceof EditText) fields.add((EditText) v);
			else if (v instanceof Button && ((Button) v).getText().toString().equals("提交")) send = (Button) v;
		}
		assertTrue("the form's footer shows", views.stream().anyMatch(v -> v instanceof TextView
				&& ((TextView) v).getText().toString().equals("最终解释权归示例出品方所有")));
		// The EditTexts are in depth-first order: the first takes the name and the second the
		// phone.
		fields.get(0).setText(name);
		fields.get(1).setText(phone);
		send.performClick();
		// Polls up to 200 times, sleeping 5 ms between frames, and stops at the first toast.
		for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
			Thread.sleep(5);
			GameHost.frame();
		}
		// Null if no toast came in time, which fails the caller's assertEquals.
		return ShadowToast.getTextOfLatestToast();
	}

	/**
	 * Pre-order walk: each view is added before its children.
	 */
	private static void collect(View v, List<View> out) {
		out.add(v);
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
	}
}
