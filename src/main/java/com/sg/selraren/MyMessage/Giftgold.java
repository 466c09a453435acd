/*
 * Builds and wires the large gold gift pack popup. The constructor sets image indices, scale and
 * shop offset, and overrides the price, cancel and buy positions for each GameMain.payType while
 * GameMarket.isguanbi is false. It then passes a new group to init and attaches the click
 * handlers. On release, buy either sends the Billing_大金币礼包 billing point or, when isguanbi is
 * true, opens Giftgold2 instead. Cancel may call GameContinue.initGameContinue, then clears
 * GameBase.isTips and removes the group through the static free().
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

public class Giftgold extends GiftBase {
	/**
	 * Holds only the most recently built popup group; each constructor call replaces it, so free()
	 * removes just the latest one.
	 */
	public static Group bigG; 
	
	
	
	public Giftgold(int type) {
		imgIndex_BG = 542;
		imgIndex_price_A = 553;
		imgIndex_price_B = 568;
		pricePosX = 429;
		pricePosY = 118;
		scale = 0.4f;
		shopX = 30;
		shopY = -70;
		
		bigG = new Group();
		
		// With isguanbi true none of these blocks apply, so the defaults above stay; for example,
		// PAY_C with isguanbi false moves the price to (398, 132) and switches imgIndex_price_B to
		// 573.
		if(GameMain.payType == GameMain.PAY_B && GameMarket.isguanbi == false){
			giftType=GiftType.goldlibao;//礼包种类
			pricePosX = 448;
			pricePosY = 132;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		if(GameMain.payType == GameMain.PAY_C && GameMarket.isguanbi == false){
			giftType=GiftType.goldlibao;//礼包种类
			pricePosX = 398;
			pricePosY = 132;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			imgIndex_price_B = 573;
		}
		if(GameMain.payType == GameMain.PAY_D  && GameMarket.isguanbi == false){
			giftType=GiftType.goldlibao;//礼包种类
			pricePosX = 398;
			pricePosY = 132;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
						
		}
		if(GameMain.payType == GameMain.PAY_E && GameMarket.isguanbi == false){
			giftType=GiftType.goldlibao;//礼包种类
			pricePosX = 409;
			pricePosY = 256;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;							
		}
		if(GameMain.payType == GameMain.PAY_F && GameMarket.isguanbi == false){
			giftType=GiftType.goldlibao;//礼包种类
			pricePosX = 398;
			pricePosY = 132;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			imgIndex_price_B = 573;
						
		}
		// The positions and indices are all set, and the group created, before this call;
		// ctrlListener comes after it, so its listeners go on the buy and cancel actors as they
		// stand once init has run.
		init(type, bigG);
		ctrlListener();
	}
	
	public void ctrlListener(){
		buyActor.addListener(new ClickListener(){
			 public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				   buyActor.setColor(Color.GRAY);
				   MapData.sound.playSound(6);
				   return super.touchDown(event, x, y, pointer, button);
			 }
			 public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				 			buyActor.setColor(1f,1f,1f,1f);
				 			// isguanbi is read when the button is released, not when the popup is
				 			// built, so its value at that moment chooses between the follow-up
				 			// popup and billing.
				 			if(GameMarket.isguanbi){
				 				new Giftgold2(1);
				 			}else{
				 				BuySuccess.sendMeg(MyMessage.Billing_大金币礼包);
				 			}
				 			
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
				// Game continue starts only when gameStatus is 2 and no mid menu, lose screen or
				// wheel tip is active; clearing the tip flag and removing the group happen either
				// way.
				if (MyGameCanvas.gameStatus == 2&&!GameEngine.isMidMenu&&!GameLose.isLose&&!GameZhuanPan.isTips) {
					GameContinue.initGameContinue();
				} 
				GameBase.isTips = false;
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	
	public static void free(){
		if(bigG!=null){
			GameStage.removeActor(bigG);
		}
	}
	
	
}
