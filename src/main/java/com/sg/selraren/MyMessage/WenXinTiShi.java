/*
 * Shows an offer box for the pack that NewChaoZhiDaLiBaoType names, built by GiftBase.init into
 * the static group bigG. The constructor first calls free(), so an earlier box is removed and the
 * tips flag cleared before the new one is built. Image, prices, button positions and gift type are
 * set before init, which lays the box out from them.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameStage;

/**
 * 温馨提示: shown once after the 高富帅 pack is turned down, offering the same pack again on its
 * own background. BuySuccess closes it when that pack is bought.
 */
public class WenXinTiShi extends GiftBase implements GameConstant {
	public static Group bigG;

	public WenXinTiShi() {
		free();
		MapData.isWenXinTiShi = true;
		imgIndex_BG = IMG_GAO_B2;
		imgIndex_price_A = NewChaoZhiDaLiBaoType.getPrice_A();
		imgIndex_price_B = GameMain.payType == GameMain.PAY_C || GameMain.payType == GameMain.PAY_F
				? NewChaoZhiDaLiBaoType.getPrice_C() : NewChaoZhiDaLiBaoType.getPrice_B();
		// Every pay type but PAY_A moves the cancel and buy buttons; PAY_A keeps the positions the
		// fields already hold.
		if (GameMain.payType != GameMain.PAY_A) {
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		giftType = mygiftType = NewChaoZhiDaLiBaoType.getGiftType();
		bigG = new Group();
		init(1, bigG);
		buyActor.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				MapData.sound.playSound(6);
				// Buying only sends the pack's message; this listener leaves the box on screen.
				BuySuccess.sendMeg(NewChaoZhiDaLiBaoType.getSendMessID());
			}
		});
		cancelActor.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				MapData.sound.playSound(6);
				free();
			}
		});
	}

	/**
	 * Clears the tips flag even when no box was ever built, because bigG stays null until the
	 * first constructor call.
	 */
	public static void free() {
		GameBase.isTips = false;
		if (bigG != null) {
			GameStage.removeActor(bigG);
		}
	}
}
