/*
 * Shows the super gift-pack popup like GiftChaojilibao, but without GameMarket.isguanbi checks, so
 * layout and buy behaviour depend only on GameMain.payType. The constructor creates the static
 * Group, sets the layout fields, then calls init and attaches the listeners. Buy always sends
 * purchase message 0. Cancel removes the group through GameBase.setGroupRemove, choosing arguments
 * from GameGift.stype and GameGift.isBuy, may call loseInterface during play, and clears
 * GameBase.isTips.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.GameGift;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameStage;

/**
 * 超级礼包（不判断 isguanbi）
 */
public class GiftChaojilibao2 extends GiftBase implements GameConstant {

	public static Group bigG;

	public GiftChaojilibao2(int type) {
		imgIndex_BG = 529;
		imgIndex_price_A = 552;
		imgIndex_price_B = 566;
		shopX = -260;
		shopY = 120;

		// The group is made before the payType branches, which do not touch it. It still exists
		// before init uses it.
		bigG = new Group();

		// Only payType is tested, so PAY_B through PAY_F each select their layout even when
		// isguanbi is true.
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.chaozhilibao;
			pricePosX = 379;
			pricePosY = 92;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		// PAY_C and PAY_F differ from PAY_B only by price image 567.
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.chaozhilibao;
			pricePosX = 379;
			pricePosY = 92;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			imgIndex_price_B = 567;
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.chaozhilibao;
			pricePosX = 379;
			pricePosY = 92;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		// PAY_E alone places the price at 389,81.
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.chaozhilibao;
			pricePosX = 389;
			pricePosY = 81;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.chaozhilibao;
			pricePosX = 379;
			pricePosY = 92;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			imgIndex_price_B = 567;
		}

		init(type, bigG);
		ctrlListener();

	}

	public void ctrlListener() {

		buyActor.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(1f, 1f, 1f, 1f);
				// Every buy tap sends message 0, because this class has no isguanbi fallback.
				BuySuccess.sendMeg(0);// 购买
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

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				cancelActor.setColor(1f, 1f, 1f, 1f);
				// Disabling the button prevents further taps from running the close steps again.
				cancelActor.setTouchable(Touchable.disabled);

				// 是否为直接调用的礼包界面 true： 直接调用礼包
				if (GameGift.stype < 0) {
					GameBase.setGroupRemove(bigG, false, false);
					// Unlike GiftChaojilibao, this ignores isChaoZhi, so a direct popup cancelled
					// while gameStatus is 2 and no mid menu is open always calls loseInterface.
					if (MyGameCanvas.gameStatus == 2&&!GameEngine.isMidMenu) {
						GameEngine.engine.gl.loseInterface();
					}
				} else {
					// For a non-negative stype, the second argument is false after a purchase and
					// true otherwise.
					if (GameGift.isBuy) {
						GameBase.setGroupRemove(bigG, false, false);
					} else {
						GameBase.setGroupRemove(bigG, true, false);
					}
				}

				// isChaoZhi is not reset here, so it keeps whatever GiftChaojilibao last left in
				// it.
				GameBase.isTips = false;
				super.touchUp(event, x, y, pointer, button);
			}

		});
	}

	/**
	 * Removes the group but keeps the bigG reference, so each later call repeats the removal.
	 */
	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
		}
	}

}
