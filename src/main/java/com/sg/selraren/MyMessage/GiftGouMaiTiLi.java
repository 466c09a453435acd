/*
 * Builds and runs a purchase popup tagged with GiftType.tililibao. The constructor sets defaults,
 * then applies the layout for whichever of pay types B to F matches GameMain.payType. It builds
 * the popup into the static group bigG through GiftBase.init, then attaches the button handlers.
 * Buy sends message 8 to BuySuccess. Cancel chooses how to remove bigG from GameGift.stype and
 * GameGift.isBuy, and may call the engine's loseInterface.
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
import com.sg.selraren.util.GameStage;

public class GiftGouMaiTiLi extends GiftBase {

	public GiftGouMaiTiLi(int type) {
		// 初始化背景图片
		imgIndex_BG = 540;
		// The defaults match the PAY_E block; B, C, D and F move the price to 398,132. C and F
		// also switch price image B to 579.
		imgIndex_price_A = 558;
		imgIndex_price_B = 578;
		pricePosX = 409;
		pricePosY = 118;

		// The group must exist before init, which receives it as the container for the popup's
		// actors.
		bigG = new Group();
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.tililibao;
			pricePosX = 398;
			pricePosY = 132;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.tililibao;
			pricePosX = 398;
			pricePosY = 132;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			imgIndex_price_B = 579;
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.tililibao;
			pricePosX = 398;
			pricePosY = 132;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.tililibao;
			pricePosX = 409;
			pricePosY = 118;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.tililibao;
			pricePosX = 398;
			pricePosY = 132;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			imgIndex_price_B = 579;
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
				// 购买
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(1, 1, 1, 1);
				// 购买
				BuySuccess.sendMeg(8);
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
				// Cancel is disabled at once, so a repeated tap cannot run the close logic again
				// on the same popup.
				cancelActor.setTouchable(Touchable.disabled);
				// With a negative stype, the group is removed with both flags false. Then, only in
				// game status 2 with no mid menu open, the engine's loseInterface is called. With
				// stype 0 or more, the second flag is true only when GameGift.isBuy is false.
				if (GameGift.stype < 0) {
					GameBase.setGroupRemove(bigG, false, false);
					if (MyGameCanvas.gameStatus == 2) {
						if (!GameEngine.engine.isMidMenu) {
							GameEngine.engine.gl.loseInterface();
						}
					}
				} else {
					if(GameGift.isBuy){
						GameBase.setGroupRemove(bigG, false, false);
					}else{
						GameBase.setGroupRemove(bigG, true, false);
					}
				}
				GameBase.isTips = false;
				// free runs after setGroupRemove and also takes bigG off the GameStage.
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Each constructor call replaces this static group, so free removes only the most recent popup
	 * of this class.
	 */
	public static Group bigG;

	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
		}

	}
}
