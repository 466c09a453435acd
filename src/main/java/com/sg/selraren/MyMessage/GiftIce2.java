/*
 * Builds and runs the same kind of popup as GiftIce, with the same images and layout, but without
 * the GameMarket.isguanbi condition. So any of pay types B to F sets giftType and the positions,
 * and buy always sends message 4 to BuySuccess. Cancel starts GameContinue under the same
 * game-status conditions as GiftIce, then removes this class's bigG. It keeps its own static
 * group, separate from GiftIce's, so each class's free removes only its own popup.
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
import com.sg.selraren.Ui.GameZhuanPan;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.util.GameStage;

public class GiftIce2 extends GiftBase {

	public GiftIce2(int type) {
		// 初始化背景图片
		imgIndex_BG = 541;
		// These defaults match the PAY_E block; the other pay types move the price to 492,136.
		imgIndex_price_A = 553;
		imgIndex_price_B = 568;
		pricePosX = 409;
		pricePosY = 256;

		scale = 0.4f;

		shopX = -50;
		shopY = 110;

		// The group is created before init, which fills it; a new instance replaces the group a
		// previous one left here.
		bigG = new Group();
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.hanbingzhenlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.hanbingzhenlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			imgIndex_price_B = 573;
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.hanbingzhenlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.hanbingzhenlibao;
			pricePosX = 409;
			pricePosY = 256;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		// C and F are the only types that switch price image B, to 573.
		if (GameMain.payType == GameMain.PAY_F) {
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
				BuySuccess.sendMeg(4);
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
				// Cancel is disabled before any other step, so a repeated tap cannot start
				// GameContinue a second time.
				cancelActor.setTouchable(Touchable.disabled);

				// GameContinue starts only when gameStatus is 2 and isMidMenu, isLose and the
				// ZhuanPan isTips flag are all false.
				if (MyGameCanvas.gameStatus == 2) {
					if (!GameEngine.isMidMenu && !GameLose.isLose
							&& !GameZhuanPan.isTips) {
						GameContinue.initGameContinue();
					}
				}
				GameBase.isTips = false;
				// free removes only GiftIce2.bigG; a GiftIce popup that opened this one stays on
				// the stage.
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	public static Group bigG;

	public static void free() {
		// The null check covers free being called before any GiftIce2 has been constructed.
		if (bigG != null) {
			GameStage.removeActor(bigG);
		}

	}
}
