// Stands in for the channel/billing SDK wrapper (com.sg.brironor.unity.SGUnity).
package com.sg.brironor.unity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.sg.brironor.pay.UnityExitCallback;
import com.sg.brironor.pay.UnityInitCallback;
import com.sg.brironor.pay.UnityLoginCallback;
import com.sg.brironor.pay.UnityPayCallback;

/**
 * Channel SDK without a channel: config and channel come from the manifest meta-data, the SIM from
 * the phone, and a payment fails unless a test called {@link #setPaid}.
 */
public class SGUnity {
	private static boolean paid;
	private final Activity activity;
	private final UnityInitCallback initCallback;

	public SGUnity(Activity activity, UnityInitCallback initCallback) {
		this.activity = activity;
		this.initCallback = initCallback;
	}

	/** Makes later payments answer paid (true) or failed (false); for tests only. */
	public static void setPaid(boolean value) {
		paid = value;
	}

	public void init() {
		initCallback.success();
	}

	public void login(UnityLoginCallback callback) {
		callback.loginFinish();
	}

	/** The manifest meta-data value under key, as text; null if absent. */
	public String getConfig(String key) {
		try {
			Bundle meta = activity.getPackageManager().getApplicationInfo(activity.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
			Object value = meta == null ? null : meta.get(key);
			return value == null ? null : value.toString();
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	/** Channel name, e.g. cmcc, ctcc, cucc, uc. */
	public String getName() {
		return getConfig("channel");
	}

	/** 0 China Mobile, 1 China Unicom, 2 China Telecom, -1 no or other SIM. */
	public int getSimID() {
		String op = ((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
		if (op == null || !op.startsWith("460") || op.length() < 5) return -1;
		switch (op.substring(3)) {
			case "00": case "02": case "04": case "07": case "08": return 0;
			case "01": case "06": case "09": return 1;
			case "03": case "05": case "11": return 2;
			default: return -1;
		}
	}

	/** 0 when the channel bills small (0.1 yuan) prices. */
	public int getSmall() {
		return Integer.parseInt(getConfig("small"));
	}

	/** Whether the game shows its own exit screen instead of {@link #exitGame}. */
	public boolean exitGameShow() {
		return Boolean.parseBoolean(getConfig("exit_show"));
	}

	public boolean moreGameShow() {
		return Boolean.parseBoolean(getConfig("more_game"));
	}

	/** Opens the channel's more-games page: this channel has none. */
	public void moreGame() {
	}

	/** Bills item id; ends in paySuccess only after setPaid(true), else in payFail. */
	public void pay(int type, int id, UnityPayCallback callback) {
		if (paid) {
			callback.paySuccess(id);
		} else {
			callback.payFail(id, "no billing service");
		}
	}

	/** Announces an upcoming payment of price: nothing to announce to. */
	public void prePay(int price, UnityPayCallback callback) {
	}

	public void resetPay() {
	}

	/** The channel's pause screen: none. */
	public void pause() {
	}

	/** Asks whether to quit; the answer goes to callback. */
	public void exitGame(final UnityExitCallback callback) {
		new AlertDialog.Builder(activity).setMessage("是否退出游戏?")
				.setPositiveButton("确认", (d, w) -> callback.exit())
				.setNegativeButton("取消", (d, w) -> callback.cancel()).show();
	}

	public void onCreate() {
	}

	public void onStart() {
	}

	public void onRestart() {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onStop() {
	}

	public void onNewIntent() {
	}

	public void onDestroy() {
	}
}
