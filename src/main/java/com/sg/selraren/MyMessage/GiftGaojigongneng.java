/*
 * Builds and runs one purchase popup. The constructor sets image indexes and screen positions,
 * then overrides them for whichever of pay types B to F matches GameMain.payType, so GiftBase.init
 * can build the popup into the static group bigG. ctrlListener is called after init because it
 * attaches handlers to cancelActor and buyActor. Cancel closes the popup, may resume a tutorial
 * step, and may switch the canvas to state 15. Buy only passes message 7 to BuySuccess.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.GameLogic.GameWarEndless;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.util.GameStage;

public class GiftGaojigongneng extends GiftBase {

	public GiftGaojigongneng(int type) {
		// 初始化背景图片
		imgIndex_BG = 557;
		// These values are defaults for when payType matches none of the blocks below; in that
		// case giftType and the cancel and buy positions keep whatever GiftBase holds.
		imgIndex_price_A = 557;
		imgIndex_price_B = 576;
		pricePosX = 535;
		pricePosY = 35;

		scale = 0.4f;

		shopX = 290;
		shopY = 110;

		bigG = new Group();
		// The checks are separate ifs, but payType holds one value, so at most one block applies.
		// The blocks differ only in pricePosX (540 for E, 495 otherwise) and in switching price
		// image B to 577 for C and F.
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.gaojigongneng;
			pricePosX = 495;
			pricePosY = 36;
			canclePosX = 715;
			canclePosY = 38;
			buyPosX = 312;
			buyPosY = 401;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.gaojigongneng;
			pricePosX = 495;
			pricePosY = 36;
			canclePosX = 715;
			canclePosY = 38;
			buyPosX = 312;
			buyPosY = 401;
			imgIndex_price_B = 577;
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.gaojigongneng;
			pricePosX = 495;
			pricePosY = 36;
			canclePosX = 715;
			canclePosY = 38;
			buyPosX = 312;
			buyPosY = 401;
		}
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.gaojigongneng;
			pricePosX = 540;
			pricePosY = 36;
			canclePosX = 715;
			canclePosY = 38;
			buyPosX = 312;
			buyPosY = 401;
		}
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.gaojigongneng;
			pricePosX = 495;
			pricePosY = 36;
			canclePosX = 715;
			canclePosY = 38;
			buyPosX = 312;
			buyPosY = 401;
			imgIndex_price_B = 577;
		}

		// 初始化所有图片资源
		init(type, bigG);
		// 控制
		ctrlListener();
	}

	public void ctrlListener() {
		cancelActor.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The button stays gray while pressed; touchUp puts back full white.
				cancelActor.setColor(Color.GRAY);
				// 点击取消
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				cancelActor.setColor(1, 1, 1, 1);
				// 点击取消
				free();

				// Resumes the step stored in teachIndex_shengji only when isTeach_baoxiang is
				// false and isTeach_shengji is true.
				if (!GameTeachOther.isTeach_baoxiang && GameTeachOther.isTeach_shengji) {
					GameTeachOther.startTeach_shengji(GameTeachOther.teachIndex_shengji);
				}

				GameBase.isTips = false;
				// The switch to state 15 needs all three conditions. For example, gameRank 1000
				// with warNum 3 leaves the current screen as it is, and so does gameRank 999 with
				// warNum 4. The layers are cleared before setST, so the new state starts on an
				// empty stage.
				if (GameEngine.gameRank >= 1000 && GameWarEndless.warNum >= 4) {
					if (MyGameCanvas.gameStatus == 2) {
						MapData.sound.playMusic(3);
						GameStage.clearAllLayers();
						MyGameCanvas.myGameCanvas.setST(15);
					}
				}
				if (MyGameCanvas.gameStatus == 4) {
					if (!GameTeachOther.isTeach_shengji) {

					}
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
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
				BuySuccess.sendMeg(7);
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * The group is static, so free can run without an instance. Each constructor call replaces it,
	 * so free removes only the latest popup of this class.
	 */
	public static Group bigG;

	public static void free() {
		// The null check lets free run before any popup of this class has been built.
		if (bigG != null) {
			GameStage.removeActor(bigG);
		}

	}
}
