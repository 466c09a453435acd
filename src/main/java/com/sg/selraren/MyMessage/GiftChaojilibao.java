/*
 * Shows the super gift-pack popup: the constructor sets price images and layout by
 * GameMain.payType when GameMarket.isguanbi is false, creates a static Group, passes it to init
 * and attaches the listeners. Buy either opens GiftChaojilibao2 when isguanbi is true or sends
 * purchase message 0. Cancel removes the group through GameBase.setGroupRemove, with arguments
 * chosen from GameGift.stype and GameGift.isBuy, may call loseInterface during play, and resets
 * GameBase.isTips and isChaoZhi.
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
import com.sg.selraren.Ui.GameMarket;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameStage;

/**
 * 超级礼包
 */
public class GiftChaojilibao extends GiftBase implements GameConstant {

	public static Group bigG;

	/**
	 * Reset to false on every cancel. While it is false, a cancel during play with a negative
	 * stype calls loseInterface.
	 */
	public static boolean isChaoZhi = false;// 是否从超值礼包点击

	public GiftChaojilibao(int type) {
		imgIndex_BG = 529;
		imgIndex_price_A = 552;
		imgIndex_price_B = 566;
		shopX = -260;
		shopY = 120;

		// All branches also need isguanbi false; otherwise the cancel and buy positions and
		// giftType stay as inherited.
		if (GameMain.payType == GameMain.PAY_B&&!GameMarket.isguanbi) {
			giftType = GiftType.chaozhilibao;
			pricePosX = 379;
			pricePosY = 92;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		// PAY_C and PAY_F differ from PAY_B only by price image 567.
		if (GameMain.payType == GameMain.PAY_C&&!GameMarket.isguanbi) {
			giftType = GiftType.chaozhilibao;
			pricePosX = 379;
			pricePosY = 92;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			imgIndex_price_B = 567;
		}
		if (GameMain.payType == GameMain.PAY_D&&!GameMarket.isguanbi) {
			giftType = GiftType.chaozhilibao;
			pricePosX = 379;
			pricePosY = 92;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		// PAY_E alone moves the price to 389,81.
		if (GameMain.payType == GameMain.PAY_E&&!GameMarket.isguanbi) {
			giftType = GiftType.chaozhilibao;
			pricePosX = 389;
			pricePosY = 81;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		if (GameMain.payType == GameMain.PAY_F&&!GameMarket.isguanbi) {
			giftType = GiftType.chaozhilibao;
			pricePosX = 379;
			pricePosY = 92;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			imgIndex_price_B = 567;
		}

		// The group must exist before init receives it. The static field lets free and the cancel
		// listener reach it.
		bigG = new Group();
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
				// With isguanbi true, buy opens GiftChaojilibao2, which makes no isguanbi checks.
				// The local instance is discarded, but that class's static bigG keeps its group.
				if(GameMarket.isguanbi){
					@SuppressWarnings("unused")
					GiftChaojilibao2 gb = new GiftChaojilibao2(1);
				}else{
					BuySuccess.sendMeg(0);	//购买
				}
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
				// Disabling the button stops repeated taps from reaching this close path.
				cancelActor.setTouchable(Touchable.disabled);
				// isChaoZhi为false,说明不是从超值礼包打开界面的，是直接弹出来的

				// 是否为直接调用的礼包界面 true： 直接调用礼包
				if (GameGift.stype < 0) {
					GameBase.setGroupRemove(bigG, false, false);
					// loseInterface runs only if the popup did not come from the chaozhi pack,
					// gameStatus is 2 and no mid menu is open.
					if (!isChaoZhi && MyGameCanvas.gameStatus == 2&&!GameEngine.isMidMenu) {
						GameEngine.engine.gl.loseInterface();
					}
				} else {
					// When stype is not negative, the second argument is false if isBuy is set and
					// true otherwise.
					if (GameGift.isBuy) {
						GameBase.setGroupRemove(bigG, false, false);
					} else {
						GameBase.setGroupRemove(bigG, true, false);
					}
				}

				GameBase.isTips = false;
				// Clearing the flag here means the next popup counts as direct unless a caller
				// sets it again.
				isChaoZhi = false;
				super.touchUp(event, x, y, pointer, button);
			}

		});
	}

	/**
	 * Removes the group but leaves bigG set, so repeated calls reach removeActor again.
	 */
	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
		}
	}

}
