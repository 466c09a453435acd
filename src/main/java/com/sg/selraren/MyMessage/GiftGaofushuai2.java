/*
 * Builds the same value gift popup as GiftGaofushuai, with its images, gift type and message ID
 * taken from NewChaoZhiDaLiBaoType, but its pay type layouts and buy button do not check
 * GameMarket.isguanbi. GiftGaofushuai opens this popup from its buy button when isguanbi is set.
 * Construction frees the last group, sets the fields, calls init with bigG, and then calls
 * ctrlListener. Buying always sends the purchase message, and cancelling mirrors GiftGaofushuai.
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
import com.sg.selraren.Ui.GameWin;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameStage;

public class GiftGaofushuai2 extends GiftBase implements GameConstant {

	/**
	 * This field is separate from GiftGaofushuai.bigG, so this class's free() leaves that popup's
	 * group alone.
	 */
	public static Group bigG;

	public GiftGaofushuai2(int type) {
		// Removes this class's previous group before bigG is replaced below.
		free();
		imgIndex_BG = NewChaoZhiDaLiBaoType.getbjImg();//弹跳背景
		imgIndex_price_A = NewChaoZhiDaLiBaoType.getPrice_A();//A价格比特数
		imgIndex_price_B = NewChaoZhiDaLiBaoType.getPrice_B();//B价格比特数
		pricePosX = 420;//价格X坐标
		pricePosY = 85;//价格Y坐标
		shopX = -260;//商城X坐标
		shopY = -70;//商城Y坐标
		bigG = new Group();
		giftType = NewChaoZhiDaLiBaoType.getGiftType();//礼包类型
		mygiftType = giftType;
		// At most one block can match payType. An unlisted pay type leaves the price at 420, 85
		// and leaves the button positions unset here.
		if (GameMain.payType == GameMain.PAY_B) {
			pricePosX = 440;
			pricePosY = 101;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			pricePosX = 440;
			pricePosY = 101;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			imgIndex_price_B = NewChaoZhiDaLiBaoType.getPrice_C();
		}
		if (GameMain.payType == GameMain.PAY_D) {
			pricePosX = 440;
			pricePosY = 101;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		if (GameMain.payType == GameMain.PAY_E) {
			pricePosX = 420;
			pricePosY = 85;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		// Like PAY_C, PAY_F uses the image from NewChaoZhiDaLiBaoType.getPrice_C() for the B
		// price.
		if (GameMain.payType == GameMain.PAY_F) {
			pricePosX = 440;
			pricePosY = 101;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			imgIndex_price_B = NewChaoZhiDaLiBaoType.getPrice_C();
		}
		init(type, bigG);
		ctrlListener();//控制监听
		// These fields are cleared only once init and ctrlListener are done.
		is_yuanlia29libao = false;
		myMiangiftType = null;
	}

	public void ctrlListener() {
		buyActor.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(1f, 1f, 1f, 1f);
				// Unlike GiftGaofushuai, there is no isguanbi check here: every release after a
				// press sends the message, even a release off the button.
				BuySuccess.sendMeg(NewChaoZhiDaLiBaoType.getSendMessID());
				super.touchUp(event, x, y, pointer, button);
			}

		});
		cancelActor.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(6);
				cancelActor.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				cancelActor.setColor(1f, 1f, 1f, 1f);
				cancelActor.setTouchable(Touchable.disabled);
				// A negative stype closes the popup. It then shows the lose screen when the mid
				// menu is not open, gameStatus is 2 and the gaofushuai flag is not set.
				if (GameGift.stype < 0) {
					GameBase.setGroupRemove(bigG, false, false);
					if (!GameWin.isgaofushuailibao
							&& MyGameCanvas.gameStatus == 2){
						if (!GameEngine.isMidMenu) {
							GameEngine.engine.gl.loseInterface();
						}
					}

				} else {
					// Otherwise the second setGroupRemove flag is true only if GameGift.isBuy is
					// false.
					if (GameGift.isBuy) {
						GameBase.setGroupRemove(bigG, false, false);
					} else {
						GameBase.setGroupRemove(bigG, true, false);
					}
				}
				GameBase.isTips = false;
				GameWin.isgaofushuailibao = false;
				GameMarket.isSpecialMarket = false;
				// WenXinTiShi appears only when neither isPingCe nor isWenXinTiShi is set.
				if (!GameMain.isPingCe && !MapData.isWenXinTiShi) {
					new WenXinTiShi();
				}
				super.touchUp(event, x, y, pointer, button);
			}

		});

	}

	public static void free() {

		if (bigG != null) {
			GameStage.removeActor(bigG);
		}

	}

}
