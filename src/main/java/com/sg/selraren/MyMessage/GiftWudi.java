/*
 * Builds a purchase popup on a new Group: image indices and the price, cancel and buy positions
 * are picked from GameMain.payType and GameMarket.isguanbi, the group is handed to init in
 * GiftBase, and the two buttons are then wired. Buy sends message 5, or opens GiftWudi2 when
 * isguanbi is set; cancel may resume play and then removes the group from the stage.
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

public class GiftWudi extends GiftBase{
	
	/**
	 * Static and replaced by every constructor call, so free() only removes the group of the
	 * newest GiftWudi.
	 */
	public static Group bigG;
	/**
	 * 构造方法
	 * @param type 类型
	 */
	public GiftWudi(int type) {
		imgIndex_BG	 	   = 530;
		imgIndex_price_A   = 553;
		imgIndex_price_B   = 568;
		pricePosX = 409;
		pricePosY = 256;
		scale = 0.4f;
		shopX = 120;
		shopY = 110;
		bigG = new Group();
		// Each pay-type check also needs isguanbi to be false; with isguanbi true none of them
		// runs, giftType and the button positions are not assigned here, and the price stays at
		// 409, 256.
		if (GameMain.payType == GameMain.PAY_B && !GameMarket.isguanbi) {
			giftType = GiftType.wudidunlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		// Example: PAY_C moves the price from 409, 256 to 492, 136 and switches imgIndex_price_B
		// from 568 to 573.
		if (GameMain.payType == GameMain.PAY_C && !GameMarket.isguanbi) {
			giftType = GiftType.wudidunlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			imgIndex_price_B=573;
		}
		if (GameMain.payType == GameMain.PAY_D && !GameMarket.isguanbi) {
			giftType = GiftType.wudidunlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		if (GameMain.payType == GameMain.PAY_E && !GameMarket.isguanbi) {
			giftType = GiftType.wudidunlibao;
			pricePosX = 409;
			pricePosY = 256;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		if (GameMain.payType == GameMain.PAY_F && !GameMarket.isguanbi) {
			giftType = GiftType.wudidunlibao;
			pricePosX = 492;
			pricePosY = 136;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			imgIndex_price_B=573;
		}
		
		// The fields must be set before init so that it receives the layout chosen above;
		// ctrlListener then attaches listeners to buyActor and cancelActor.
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
				// With isguanbi set, no message is sent here; GiftWudi2 is opened instead and lays
				// itself out by payType alone, while this popup stays on the stage.
				if(GameMarket.isguanbi){
					new GiftWudi2(1);
				}else {
					BuySuccess.sendMeg(5);
				}
				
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
				// Disabling touch keeps a second release from running the close steps again.
				cancelActor.setTouchable(Touchable.disabled);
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
		if(bigG != null){
			GameStage.removeActor(bigG);
		}
	}
}
