/*
 * Shows a bomb gift-pack popup: the constructor picks button and price positions and a price image
 * by GameMain.payType, builds a fresh Group, hands it to the inherited init, and then attaches the
 * buy and cancel listeners. When GameMarket.isguanbi is true, buy opens a GiftBoom2 instead of
 * sending purchase message 6. Cancel may resume play through GameContinue, clears GameBase.isTips
 * and removes the group through free. bigG is static, so each new popup replaces the reference,
 * and free only reaches the latest one.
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

/**
 * 爆炸炸弹礼包
 */
public class GiftBoom extends GiftBase {

	public static Group bigG;

	public GiftBoom(int type) {
		imgIndex_BG = 527;
		imgIndex_price_A = 556;
		imgIndex_price_B = 574;
		pricePosX = 409;
		pricePosY = 256;

		// Every payType branch also requires isguanbi to be false; when it is true, giftType and
		// the cancel and buy positions stay as inherited.
		if (GameMain.payType == GameMain.PAY_B&&!GameMarket.isguanbi) {
			giftType = GiftType.hedanlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		// PAY_C and PAY_F match PAY_B except for price image 575 instead of 574.
		if (GameMain.payType == GameMain.PAY_C&&!GameMarket.isguanbi) {
			giftType = GiftType.hedanlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			imgIndex_price_B = 575;
		}
		if (GameMain.payType == GameMain.PAY_D&&!GameMarket.isguanbi) {
			giftType = GiftType.hedanlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		// PAY_E keeps the price at 409,256, the same as the defaults above.
		if (GameMain.payType == GameMain.PAY_E&&!GameMarket.isguanbi) {
			giftType = GiftType.hedanlibao;
			pricePosX = 409;
			pricePosY = 256;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		if (GameMain.payType == GameMain.PAY_F&&!GameMarket.isguanbi) {
			giftType = GiftType.hedanlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			imgIndex_price_B = 575;
		}

		// These are set after the branches, so they apply to every payType.
		scale = 0.4f;
		shopX = 290;
		shopY = 110;

		// The group must exist before init receives it, and the static field lets free find it
		// later.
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
				// Returning super's result decides whether this listener also receives the
				// matching touchUp.
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(1f, 1f, 1f, 1f);
				// GiftBoom2 makes no isguanbi checks. The local instance is dropped, but
				// GiftBoom2's own static bigG still holds its group.
				if(GameMarket.isguanbi){
					@SuppressWarnings("unused")
					GiftBoom2 gb = new GiftBoom2(1);
				}else{
					BuySuccess.sendMeg(6);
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
				// Disabling the button stops further taps from running the close steps again.
				cancelActor.setTouchable(Touchable.disabled);
				// Play resumes only when gameStatus is 2 and no mid menu, lose screen or zhuanpan
				// tip is open.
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
	 * The null check plus the reset to null make a second call do nothing.
	 */
	public static void free(){
		if(bigG!=null){
			GameStage.removeActor(bigG);
			bigG = null;
		}
	}

}
