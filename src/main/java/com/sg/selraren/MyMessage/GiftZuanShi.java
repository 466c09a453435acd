/*
 * Builds a purchase popup on a new Group with images and positions chosen by GameMain.payType,
 * hands the group to init in GiftBase and wires the buttons. Buy sends message 22; cancel only
 * clears GameBase.isTips and removes the group, without resuming play or touching GameGift state.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameStage;

/**
 * Popup for the zuanshi gift.
 */
public class GiftZuanShi extends GiftBase implements GameConstant{
	
	/**
	 * Static and replaced on each construction, so free() removes only the latest popup's group.
	 */
	public static Group bigG;
	/**
	 * 构造方法
	 * @param type 类型
	 */
	public GiftZuanShi(int type) {
		imgIndex_BG	 	   = 32;
		imgIndex_price_A   = 20;
		imgIndex_price_B   = 22;
		// No price position is assigned before the checks, so if payType matches none of them,
		// pricePosX and pricePosY are left as they were before this constructor ran.
		shopX = -260;
		shopY = 120;
		bigG = new Group();
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.zuanshi;
			pricePosX = 379;
			pricePosY = 92;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.zuanshi;
			pricePosX = 379;
			pricePosY = 92;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			imgIndex_price_B=23;
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.zuanshi;
			pricePosX = 379;
			pricePosY = 92;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		// PAY_E places the price at 389, 131 instead of 379, 92; PAY_C and PAY_F also switch
		// imgIndex_price_B from 22 to 23.
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.zuanshi;
			pricePosX = 389;
			pricePosY = 131;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.zuanshi;
			pricePosX = 379;
			pricePosY = 92;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			imgIndex_price_B=23;
		}
		
		// init must follow the field assignments so that it sees this layout; ctrlListener comes
		// after it because it adds listeners to buyActor and cancelActor.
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
				BuySuccess.sendMeg(22);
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
				// Disabled so that a repeated release cannot run free() and the isTips reset
				// twice.
				cancelActor.setTouchable(Touchable.disabled);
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
