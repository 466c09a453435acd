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

public class GiftBigGold extends GiftBase {

	
	public GiftBigGold(int isTween) {
		super();
		imgIndex_BG=543;
		
		imgIndex_price_A=551;
		imgIndex_price_B=564;
		pricePosX = 383;
		pricePosY = 86;
	
		scale = 0.4f;
		shopX = 30;
		shopY = -70;
		
		bigG = new Group();
		if (GameMain.payType==GameMain.PAY_B) {
			giftType = GiftType.golddalibao;
			pricePosX = 397;
			pricePosY = 100;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		if(GameMain.payType == GameMain.PAY_C){
			giftType = GiftType.golddalibao;
			pricePosX = 397;
			pricePosY = 100;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			
			imgIndex_price_B=565;
			
		}
		if(GameMain.payType==GameMain.PAY_D){
			giftType = GiftType.golddalibao;
			pricePosX = 397;
			pricePosY = 100;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		if(GameMain.payType==GameMain.PAY_E){
			giftType = GiftType.golddalibao;
			pricePosX = 383;
			pricePosY = 86;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		if(GameMain.payType==GameMain.PAY_F){
			giftType = GiftType.golddalibao;
			pricePosX = 397;
			pricePosY = 100;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			
			imgIndex_price_B=565;
			
		}

		init(isTween,bigG);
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
				
				buyActor.setColor(1, 1, 1, 1);
				BuySuccess.sendMeg(15);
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
				cancelActor.setColor(1, 1, 1, 1);
				
				cancelActor.setTouchable(Touchable.disabled);

				if (MyGameCanvas.gameStatus == 2 && !GameEngine.isMidMenu
						&& !GameLose.isLose &&!GameZhuanPan.isTips) {
					GameContinue.initGameContinue();
				}
				
				GameBase.isTips = false;
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	public static Group bigG;

	public static void free() {

		if (bigG != null) {
			GameStage.removeActor(bigG);
		}
	}
}
