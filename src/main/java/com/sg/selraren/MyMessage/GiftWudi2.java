/*
 * Builds the same purchase popup layout as GiftWudi but chooses the price, cancel and buy
 * positions from GameMain.payType alone, then passes its new Group to init in GiftBase and wires
 * the buttons. Buy always sends message 5; cancel may resume play through GameContinue and then
 * removes the group. bigG is static, so free() acts on the group of the most recent instance.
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

public class GiftWudi2 extends GiftBase{
	
	public static Group bigG;
	/**
	 * 构造方法
	 * @param type 类型
	 */
	public GiftWudi2(int type) {
		imgIndex_BG	 	   = 530;
		imgIndex_price_A   = 553;
		imgIndex_price_B   = 568;
		pricePosX = 409;
		pricePosY = 256;
		scale = 0.4f;
		shopX = 120;
		shopY = 110;
		bigG = new Group();
		// The checks are independent ifs; if payType equals none of PAY_B to PAY_F, giftType and
		// the button positions are not assigned here and the price stays at 409, 256.
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.wudidunlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.wudidunlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			imgIndex_price_B=573;
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.wudidunlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		// PAY_E keeps the default price position 409, 256, while PAY_B, C, D and F move it to 492,
		// 136.
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.wudidunlibao;
			pricePosX = 409;
			pricePosY = 256;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.wudidunlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			imgIndex_price_B=573;
		}
		init(type, bigG);
		ctrlListener();
	}
	
	/**监听按钮*/
	public void ctrlListener(){
		buyActor.addListener(new ClickListener(){
			// Returning the ClickListener result is what lets touchUp be delivered for this
			// pointer; touchUp then fires on release even if the finger has left the button.
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(Color.WHITE);
				BuySuccess.sendMeg(5);
				super.touchUp(event, x, y, pointer, button);
			}
		});	
		cancelActor.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				MapData.sound.playSound(6);
				cancelActor.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				cancelActor.setColor(Color.WHITE);
				cancelActor.setTouchable(Touchable.disabled);
				// Play resumes through GameContinue only when gameStatus is 2 and no mid menu,
				// lose screen or GameZhuanPan tip is up; isTips is cleared either way.
				if(MyGameCanvas.gameStatus == 2 && !GameEngine.isMidMenu
						 && !GameLose.isLose && !GameZhuanPan.isTips){
			        		GameContinue.initGameContinue();
				}
				GameBase.isTips = false;
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	
	/**
	 * 移除actor
	 */
	public static void free(){
		// The null check covers calls made before any instance has created a group.
		if(bigG != null){
			GameStage.removeActor(bigG);
		}
	}
}
