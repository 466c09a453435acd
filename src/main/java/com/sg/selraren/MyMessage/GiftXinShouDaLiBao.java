/*
 * Builds a purchase popup whose images and price position depend on GameMain.is0dian1, isjidi and
 * payType, passes its new Group to init in GiftBase and wires the buy and cancel buttons. Buy
 * sends message 11. Cancel removes the group through GameBase.setGroupRemove with flags chosen
 * from GameGift.stype and isBuy, may open the lose screen, and then also removes the group from
 * the stage through free().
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

public class GiftXinShouDaLiBao extends GiftBase{
	
	public static Group bigG;
	/**
	 * 构造方法
	 * @param type 类型
	 */
	public GiftXinShouDaLiBao(int type) {
		// Only the price images differ with is0dian1; the background index is 587 in both
		// branches.
		if(GameMain.is0dian1){
			imgIndex_BG	 	   = 587;
			imgIndex_price_A   = 550;
			imgIndex_price_B   = 562;
		}else{
			imgIndex_BG	 	   = 587;
			imgIndex_price_A   = 549;
			imgIndex_price_B   = 560;
		}
		// These defaults survive only when payType matches none of the checks below, since each
		// check sets its own price position.
		if (GameMain.isjidi) {
			pricePosX = 422;
		}else {
			pricePosX = 342;
		}
		pricePosY = 87;
		bigG = new Group();
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.xinshoulibao;
			pricePosX = 374;
			pricePosY =100;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.xinshoulibao;
			pricePosX = 374;
			pricePosY =100;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			// Example: isDisanfang true with isUC false gives 563; otherwise isjidi true gives 561
			// and isjidi false gives 563, so 561 appears only for isjidi outside that first case.
			if (GameMain.isDisanfang && !GameMain.isUC) {
				imgIndex_price_B = 563;
			}else {
				if (GameMain.isjidi) {
					imgIndex_price_B = 561;
				}else {
					imgIndex_price_B = 563;
				}
			}
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.xinshoulibao;
			pricePosX = 374;
			pricePosY =100;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.xinshoulibao;
			pricePosX = 407;
			pricePosY = 87;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.xinshoulibao;
			pricePosX = 374;
			pricePosY =100;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			if (GameMain.isDisanfang && !GameMain.isUC) {
				imgIndex_price_B = 563;
			}else {
				if (GameMain.isjidi) {
					imgIndex_price_B = 561;
				}else {
					imgIndex_price_B = 563;
				}
			}
		}
		init(type, bigG);
		ctrlListener();
	}
	
	/**监听按钮*/
	public void ctrlListener(){
		buyActor.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(Color.WHITE);
				BuySuccess.sendMeg(11);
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
				// A negative GameGift.stype removes the group with both flags false and, if
				// gameStatus is 2 and no mid menu is open, calls loseInterface on the engine's gl.
				if(GameGift.stype<0){
					GameBase.setGroupRemove(bigG, false, false);
					if(MyGameCanvas.gameStatus == 2
							&&!GameEngine.isMidMenu){
						GameEngine.engine.gl.loseInterface();
					}
				}
				else{
					// Otherwise the second flag is the inverse of GameGift.isBuy: false after a
					// purchase, true when none was made.
					if(GameGift.isBuy){
						GameBase.setGroupRemove(bigG, false, false);
					}else{
						GameBase.setGroupRemove(bigG, true, false);
					}
					
				}
				GameBase.isTips = false;
				// free() runs after setGroupRemove, so the group is taken off the stage whichever
				// branch was used.
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	
	/**
	 * 移除actor
	 */
	public static void free(){
		if(bigG != null){
			GameStage.removeActor(bigG);
		}
	}
}
