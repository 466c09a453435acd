/*
 * Shows the GiftWuQiShengJi purchase panel, whose buy button sends purchase message 13 and whose
 * cancel button removes the panel. Like the other GiftBase panels, it sets inherited layout
 * fields, overrides them per GameMain.payType with giftType yijianmanji, and calls init with a new
 * bigG and then ctrlListener. Unlike GiftTiaoZhan, it never assigns scale or the shop offsets, and
 * it never calls loseInterface on cancel.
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
import com.sg.selraren.Ui.GameGift;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.util.GameStage;

public class GiftWuQiShengJi extends GiftBase
{
	/**
	 * Static, so a new panel replaces the previous group and free() removes only the newest one.
	 */
	public static Group bigG;
	
	public GiftWuQiShengJi(int zY) 
	{
		super();
		imgIndex_BG = 545+1;
		imgIndex_price_A = 559;
		imgIndex_price_B = 580;
		pricePosX = 334;
		pricePosY = 93;
		
		bigG = new Group();
		
		// PAY_B, PAY_C, PAY_D and PAY_F put the price at (336, 100), while PAY_E keeps the
		// defaults (334, 93). PAY_C and PAY_F also switch imgIndex_price_B from 580 to 581.
		// Unknown pay types skip every override, leaving giftType and the button positions as
		// GiftBase sets them.
		if(GameMain.payType == GameMain.PAY_B)
		{
			giftType = GiftType.yijianmanji;
			pricePosX = 336;
			pricePosY = 100;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		
		if(GameMain.payType == GameMain.PAY_C)
		{
			giftType = GiftType.yijianmanji;
			pricePosX = 336;
			pricePosY = 100;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			
			imgIndex_price_B = 580+1;
		}
		
		if(GameMain.payType == GameMain.PAY_D)
		{
			giftType = GiftType.yijianmanji;
			pricePosX = 336;
			pricePosY = 100;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		
		if(GameMain.payType == GameMain.PAY_E)
		{
			giftType = GiftType.yijianmanji;
			pricePosX = 334;
			pricePosY = 93;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		
		if(GameMain.payType == GameMain.PAY_F)
		{
			giftType = GiftType.yijianmanji;
			pricePosX = 336;
			pricePosY = 100;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			
			imgIndex_price_B = 580+1;
		}
		
		init(zY,bigG);
		
		ctrlListener();
	}
	
	public void ctrlListener()
	{
		buyActor.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) 
			{
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) 
			{
				buyActor.setColor(1, 1, 1, 1);
				
				BuySuccess.sendMeg(13);
				super.touchUp(event, x, y, pointer, button);
			}
			
		});
		
		//取消按钮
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
				// Disabled immediately so a repeat tap cannot run the removal again.
				cancelActor.setTouchable(Touchable.disabled);
				
				// A negative stype or a completed purchase removes the group with both flags
				// false. Only a non-negative stype without GameGift.isBuy passes true as the first
				// flag.
				if(GameGift.stype<0)
				{
					GameBase.setGroupRemove(bigG, false,false);
				}
				else
				{
					if(GameGift.isBuy)
					{
						GameBase.setGroupRemove(bigG, false,false);
					}
					else
					{
						GameBase.setGroupRemove(bigG, true,false);
					}
				}
				GameBase.isTips = false;
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	
	public static void free()
	{
		if(bigG != null)
		{
			GameStage.removeActor(bigG);
		}
	}
}
