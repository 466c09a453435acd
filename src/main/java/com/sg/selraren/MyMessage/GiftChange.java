/*
 * Rotates GameMain.giftType through 0 to 2, 2 to 1, 1 to 0, and resets any other number to 0.
 */
package com.sg.selraren.MyMessage;

import com.sg.selraren.GameEntry.GameMain;

public class GiftChange {
	public static void giftChange(){
		// A non-numeric value throws here and leaves giftType unchanged.
		int gifttype = Integer.parseInt(GameMain.giftType);
		switch (gifttype) {
		case 0:
			GameMain.giftType = "2";
			break;
		case 1:
			GameMain.giftType = "0";
			break;
		case 2:
			GameMain.giftType = "1";
			break;
		default:
			GameMain.giftType = "0";
			break;
		}
	}
}
