/*
 * Builds and runs a purchase popup tagged with GiftType.huangjin. It uses the same setup order as
 * the other popups: set image indexes and offsets, override the positions for the matching pay
 * type, build into the static bigG through init, then attach listeners. Buy sends message 21 to
 * BuySuccess and leaves the popup open. Cancel clears GameBase.isTips and removes the popup.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameStage;

public class GiftHuangJin extends GiftBase implements GameConstant {

	public GiftHuangJin(int type) {
		// 初始化背景图片
		imgIndex_BG = 28;
		imgIndex_price_A = 21;
		imgIndex_price_B = 24;

		// shopX is negative here, unlike the positive values in the other popups. It is passed on
		// through the inherited field unchanged.
		shopX = -260;
		shopY = 120;

		bigG = new Group();
		// Only the PAY_E block differs in price position (389,131 against 379,92). C and F switch
		// price image B to 25. With any other payType no block runs, and positions stay at
		// GiftBase's values.
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.huangjin;
			pricePosX = 379;
			pricePosY = 92;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.huangjin;
			pricePosX = 379;
			pricePosY = 92;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			imgIndex_price_B = 25;
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.huangjin;
			pricePosX = 379;
			pricePosY = 92;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.huangjin;
			pricePosX = 389;
			pricePosY = 131;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.huangjin;
			pricePosX = 379;
			pricePosY = 92;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			imgIndex_price_B = 25;
		}

		// 初始化所有图片资源
		init(type, bigG);
		// 控制
		ctrlListener();
	}

	public void ctrlListener() {
		buyActor.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				// 点击购买
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Full white undoes the gray set in touchDown.
				buyActor.setColor(1, 1, 1, 1);
				// 点击购买
				BuySuccess.sendMeg(21);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		cancelActor.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(6);
				cancelActor.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				cancelActor.setColor(1, 1, 1, 1);
				// Disabling cancel before free stops a second tap from firing while the group is
				// being removed.
				cancelActor.setTouchable(Touchable.disabled);
				// The flag is cleared before removal, as in the other popups' cancel handlers.
				GameBase.isTips = false;
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * This static group is shared by every instance of this class, and a new constructor call
	 * overwrites it.
	 */
	public static Group bigG;

	public static void free() {
		// Without this check, calling free before any popup of this class was built would pass
		// null to removeActor.
		if (bigG != null) {
			GameStage.removeActor(bigG);
		}

	}
}
