package com.sg.selraren.GameEntry;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.sg.selraren.Ui.MyGameCanvas;

import java.security.MessageDigest;

/**
 * 激活码校验. A code is valid when the hex SHA-256 of its trimmed text is line i of
 * data/gift.sha (supplied by the publisher, not kept in the sources); i is the gift slot.
 */
public class GSecretUtil {

	/** @return the gift slot, or -1 when the code is not recognised */
	public static int checkNum(String code) {
		FileHandle file = Gdx.files.internal("data/gift.sha");
		// Without the hash list, no code is ever accepted.
		if (!file.exists()) {
			return -1;
		}
		try {
			byte[] d = MessageDigest.getInstance("SHA-256").digest(code.trim().getBytes("UTF-8"));
			StringBuilder hex = new StringBuilder();
			for (byte b : d) {
				hex.append(String.format("%02x", b));
			}
			// Any run of whitespace separates entries, and matching ignores case, so upper-case
			// hex matches too.
			String[] lines = file.readString("UTF-8").split("\\s+");
			for (int i = 0; i < lines.length; i++) {
				if (lines[i].equalsIgnoreCase(hex.toString())) {
					return i;
				}
			}
		} catch (Exception e) {
			// A failure is logged, and the code counts as unrecognised.
			e.printStackTrace();
		}
		return -1;
	}

	public static boolean isGiftGet(int i) {
		return MyGameCanvas.saveData.getBoolean("giftGet" + i);
	}

	public static void setGiftGet(int i) {
		MyGameCanvas.saveData.putBoolean("giftGet" + i, true);
		MyGameCanvas.saveData.flush();
	}
}
