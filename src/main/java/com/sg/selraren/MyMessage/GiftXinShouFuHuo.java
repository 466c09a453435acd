/*
 * Builds a purchase popup laid out by GameMain.payType, passes its new Group to init in GiftBase
 * and wires the buttons. Buy sends message 12. Cancel removes the group with flags drawn from
 * GameGift.stype and isBuy, and uses the shared GameEngine.isaotemadalibao flag to choose between
 * opening the lose screen and chaining into a GiftAoTeMaDaLiBao popup.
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

public class GiftXinShouFuHuo extends GiftBase{
	
	public static Group bigG;
	/**
	 * 构造方法
	 * @param type 类型
	 */
	public GiftXinShouFuHuo(int type) {
		imgIndex_BG	 	   = 532;
		imgIndex_price_A   = 550;
		imgIndex_price_B   = 562;
		pricePosX = 380;
		pricePosY = 111;
		bigG = new Group();
		// Example: PAY_B moves the price from 380, 111 to 378, 125; PAY_C and PAY_F also switch
		// imgIndex_price_B from 562 to 563, while PAY_E keeps 380, 111.
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.xinshoufuhuo;
			pricePosX = 378;
			pricePosY = 125;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 313;
			buyPosY = 338;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.xinshoufuhuo;
			pricePosX = 378;
			pricePosY = 125;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 313;
			buyPosY = 338;
			imgIndex_price_B=563;
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.xinshoufuhuo;
			pricePosX = 378;
			pricePosY = 125;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 313;
			buyPosY = 338;
		}
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.xinshoufuhuo;
			pricePosX = 380;
			pricePosY = 111;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 313;
			buyPosY = 338;
		}
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.xinshoufuhuo;
			pricePosX = 378;
			pricePosY = 125;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 313;
			buyPosY = 338;
			imgIndex_price_B=563;
		}
		init(type, bigG);
		ctrlListener();
	}
	
	/**监听按钮*/
	public void ctrlListener(){
		buyActor.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Returning the ClickListener result lets touchUp be delivered for this press, so
				// the gray tint is undone on release.
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(Color.WHITE);
				BuySuccess.sendMeg(12);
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
				if(GameGift.stype<0){
					GameBase.setGroupRemove(bigG, false, false);
					// With isaotemadalibao set, the lose screen is skipped because a
					// GiftAoTeMaDaLiBao popup is opened after this one closes.
					if(!GameEngine.isaotemadalibao){
						if(MyGameCanvas.gameStatus == 2&&!GameEngine.isMidMenu){
							GameEngine.engine.gl.loseInterface();
						}
						
					}
				}
				else{
					// The second setGroupRemove flag is true only when GameGift.isBuy is false.
					if(GameGift.isBuy){
						GameBase.setGroupRemove(bigG, false, false);
					}else{
						GameBase.setGroupRemove(bigG, true, false);
					}
					
				}
				GameBase.isTips = false;
				free();
				// The new popup is built after free(), which only touches this class's bigG; the
				// flag is then cleared so the chain happens once each time it is set.
				if(GameEngine.isaotemadalibao){
					new GiftAoTeMaDaLiBao(1);
				}
				GameEngine.isaotemadalibao = false;
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	
	/**
	 * 移除actor
	 */
	public static void free(){
		// Guarded so that a call before any instance exists does nothing.
		if(bigG != null){
			GameStage.removeActor(bigG);
		}
	}
}
