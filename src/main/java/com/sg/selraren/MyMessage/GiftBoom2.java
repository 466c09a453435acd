/*
 * Shows the same bomb gift-pack popup as GiftBoom, but ignores GameMarket.isguanbi, so the payType
 * branches and the buy path depend only on GameMain.payType. The constructor sets layout values,
 * creates a new static Group, passes it to init and attaches the listeners in that order. Buy
 * always sends purchase message 6. Cancel greys the button, may resume play through GameContinue,
 * clears GameBase.isTips and removes the group.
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

/**
 * 炸弹礼包（不判断 isguanbi）
 */
public class GiftBoom2 extends GiftBase {

	public static Group bigG;

	public GiftBoom2(int type) {
		imgIndex_BG = 527;
		imgIndex_price_A = 556;
		imgIndex_price_B = 574;
		pricePosX = 409;
		pricePosY = 256;

		// Unlike GiftBoom, these branches test payType alone, so one of them runs for PAY_B
		// through PAY_F whatever isguanbi holds.
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.hedanlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		// PAY_C and PAY_F differ from PAY_B only by price image 575.
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.hedanlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			imgIndex_price_B = 575;
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.hedanlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		// PAY_E leaves the price position at the 409,256 default.
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.hedanlibao;
			pricePosX = 409;
			pricePosY = 256;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.hedanlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			imgIndex_price_B = 575;
		}

		// These values follow the branches, so every payType shares them.
		scale = 0.4f;
		shopX = 290;
		shopY = 110;

		// Each construction overwrites the static reference, so free acts on the most recent
		// popup.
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
				// No isguanbi branch here, so each buy tap sends message 6.
				BuySuccess.sendMeg(6);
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
				// Disabling the button stops repeated taps from reaching this close path again.
				cancelActor.setTouchable(Touchable.disabled);
				// Resuming needs gameStatus 2 with no mid menu, lose screen or zhuanpan tip
				// showing.
				if (MyGameCanvas.gameStatus == 2&&!GameEngine.isMidMenu&&!GameLose.isLose&&!GameZhuanPan.isTips) {
					GameContinue.initGameContinue();
				}
				GameBase.isTips = false;
				free();
				super.touchUp(event, x, y, pointer, button);
			}

		});
	}
	/**
	 * The group is removed, but bigG keeps its reference, so later calls pass the check and call
	 * removeActor again.
	 */
	public static void free(){
		if(bigG!=null){
			GameStage.removeActor(bigG);
		}
	}

}
