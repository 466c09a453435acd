/*
 * Shows the large gold gift pack popup that Giftgold opens when GameMarket.isguanbi is true. Its
 * layout mirrors Giftgold's, but the payType overrides ignore isguanbi, and buying always sends
 * the Billing_大金币礼包 billing point with no further branch. Cancel follows Giftgold's path: an
 * optional game continue, clearing GameBase.isTips, then removing the static group.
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

//被关倍的二次提示
public class Giftgold2 extends GiftBase {
/**
 * Separate from Giftgold.bigG, so free() here removes only this popup's group; each new instance
 * overwrites this reference.
 */
public static Group bigG; 
	
	
	
	public Giftgold2(int type) {
		imgIndex_BG = 542;
		imgIndex_price_A = 553;
		imgIndex_price_B = 568;
		pricePosX = 429;
		pricePosY = 118;
		scale = 0.4f;
		shopX = 30;
		shopY = -70;
		
		bigG = new Group();
		
		// Example: PAY_E puts the price at (398, 256), where Giftgold uses x 409 for the same
		// payType; a payType with no matching block keeps the (429, 118) default.
		if(GameMain.payType == GameMain.PAY_B){
			giftType=GiftType.goldlibao;//礼包种类
			pricePosX = 448;
			pricePosY = 132;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		if(GameMain.payType == GameMain.PAY_C){
			giftType=GiftType.goldlibao;//礼包种类
			pricePosX = 398;
			pricePosY = 132;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			imgIndex_price_B = 573;
		}
		if(GameMain.payType == GameMain.PAY_D){
			giftType=GiftType.goldlibao;//礼包种类
			pricePosX = 398;
			pricePosY = 132;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
						
		}
		if(GameMain.payType == GameMain.PAY_E){
			giftType=GiftType.goldlibao;//礼包种类
			pricePosX = 398;
			pricePosY = 256;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;							
		}
		if(GameMain.payType == GameMain.PAY_F){
			giftType=GiftType.goldlibao;//礼包种类
			pricePosX = 398;
			pricePosY = 132;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			imgIndex_price_B = 573;						
		}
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
				 			// There is no isguanbi check here, so this popup never opens another
				 			// one.
				 			BuySuccess.sendMeg(MyMessage.Billing_大金币礼包);
				 			super.touchUp(event, x, y, pointer, button);
			 }
		 });
		
		cancelActor.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				MapData.sound.playSound(6);
				cancelActor.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				cancelActor.setColor(1f, 1f, 1f, 1f);
				// The actor is made untouchable before the group is removed, so further touches on
				// it are ignored.
				cancelActor.setTouchable(Touchable.disabled);
				// Same resume condition as in Giftgold: gameStatus 2 with no mid menu, lose screen
				// or wheel tip.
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
