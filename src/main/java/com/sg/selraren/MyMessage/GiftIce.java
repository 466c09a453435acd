/*
 * Builds and runs a purchase popup tagged with GiftType.hanbingzhenlibao, whose behaviour depends
 * on GameMarket.isguanbi. When isguanbi is false, the matching pay-type block sets the layout and
 * buy sends message 4 to BuySuccess. When it is true, no block runs and buy opens a GiftIce2 popup
 * instead. Cancel may start GameContinue while in game status 2, then removes this class's bigG.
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
import com.sg.selraren.Ui.GameContinue;
import com.sg.selraren.Ui.GameLose;
import com.sg.selraren.Ui.GameMarket;
import com.sg.selraren.Ui.GameZhuanPan;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.util.GameStage;

public class GiftIce extends GiftBase {

	public GiftIce(int type) {
		// 初始化背景图片
		imgIndex_BG = 541;
		// These defaults are all that apply when isguanbi is true, because every block below also
		// requires it to be false.
		imgIndex_price_A = 553;
		imgIndex_price_B = 568;
		pricePosX = 409;
		pricePosY = 256;

		scale = 0.4f;

		shopX = -50;
		shopY = 110;

		bigG = new Group();
		// Each block needs both the pay type and isguanbi false. For example, payType PAY_C with
		// isguanbi true leaves giftType unset here and keeps price image B at 568 instead of 573.
		if (GameMain.payType == GameMain.PAY_B && !GameMarket.isguanbi) {
			giftType = GiftType.hanbingzhenlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		if (GameMain.payType == GameMain.PAY_C && !GameMarket.isguanbi) {
			giftType = GiftType.hanbingzhenlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			imgIndex_price_B = 573;
		}
		if (GameMain.payType == GameMain.PAY_D && !GameMarket.isguanbi) {
			giftType = GiftType.hanbingzhenlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		if (GameMain.payType == GameMain.PAY_E && !GameMarket.isguanbi) {
			giftType = GiftType.hanbingzhenlibao;
			pricePosX = 409;
			pricePosY = 256;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		if (GameMain.payType == GameMain.PAY_F && !GameMarket.isguanbi) {
			giftType = GiftType.hanbingzhenlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			imgIndex_price_B = 573;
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
				buyActor.setColor(1, 1, 1, 1);
				// 点击购买
				if (GameMarket.isguanbi) {
					new GiftIce2(1);
				} else {
					BuySuccess.sendMeg(4);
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

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				cancelActor.setColor(1, 1, 1, 1);
				// Disabling cancel stops a second tap from calling initGameContinue twice.
				cancelActor.setTouchable(Touchable.disabled);
				// The continue screen starts only in game status 2, with no mid menu, no loss and
				// no ZhuanPan tip showing. In any other status, the popup just closes.
				if (MyGameCanvas.gameStatus == 2) {
					if (!GameEngine.isMidMenu && !GameLose.isLose
							&& !GameZhuanPan.isTips) {
						GameContinue.initGameContinue();
					}
				}
				// isTips is cleared after the continue check, so the check cannot reset it.
				GameBase.isTips = false;
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Each constructor call overwrites this static group, so free only removes the last GiftIce
	 * popup.
	 */
	public static Group bigG;

	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
		}

	}
}
