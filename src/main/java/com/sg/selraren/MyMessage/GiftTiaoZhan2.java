/*
 * Second form of the challenge gift panel, opened from GiftTiaoZhan when GameMarket.isguanbi is
 * set. It matches that class in layout defaults and cancel handling, but it applies the pay-type
 * overrides without checking isguanbi, and its buy button always sends purchase message 3. Fields
 * are set first, init builds the panel into the new bigG, and ctrlListener then attaches listeners
 * to the buyActor and cancelActor it needs.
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

public class GiftTiaoZhan2 extends GiftBase
{
	/**
	 * Static and separate from GiftTiaoZhan.bigG. Each new instance overwrites it, so free()
	 * removes only the newest group.
	 */
	public static Group bigG;
	
	public GiftTiaoZhan2(int zY) 
	{
		super();
		imgIndex_BG = 583;
		imgIndex_price_A = 553;
		imgIndex_price_B = 568;
		pricePosX = 422;
		pricePosY = 119;
		
		scale = 0.4f;
		
		shopX = 235;
		shopY = -70;
		
		bigG = new Group();
		
		
		// PAY_B, PAY_C, PAY_D and PAY_F place the price at (428, 132), PAY_E at (422, 256), and
		// any other pay type at the default (422, 119). PAY_C and PAY_F also use price image 573.
		if(GameMain.payType == GameMain.PAY_B)
		{
			giftType = GiftType.tiaozhanlibao;
			pricePosX = 428;
			pricePosY = 131+1;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		
		if(GameMain.payType == GameMain.PAY_C)
		{
			giftType = GiftType.tiaozhanlibao;
			pricePosX = 428;
			pricePosY = 131+1;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			
			imgIndex_price_B = 553+20;
		}
		
		if(GameMain.payType == GameMain.PAY_D)
		{
			giftType = GiftType.tiaozhanlibao;
			pricePosX = 428;
			pricePosY = 131+1;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		
		if(GameMain.payType == GameMain.PAY_E)
		{
			giftType = GiftType.tiaozhanlibao;
			pricePosX = 422;
			pricePosY = 256;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		
		if(GameMain.payType == GameMain.PAY_F)
		{
			giftType = GiftType.tiaozhanlibao;
			pricePosX = 428;
			pricePosY = 131+1;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			
			imgIndex_price_B = 553+20;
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
				
				// Always sends message 3, the same code GiftTiaoZhan sends when isguanbi is false.
				BuySuccess.sendMeg(3);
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
				// Disabled at once so a second tap cannot rerun the removal on this panel.
				cancelActor.setTouchable(Touchable.disabled);
				
				// A stype below zero removes the group with both flags false and, in gameStatus 2
				// when not in the mid menu, triggers loseInterface. Otherwise the first flag is
				// true only while GameGift.isBuy is false.
				if(GameGift.stype<0)
				{
					GameBase.setGroupRemove(bigG, false,false);
					
					if(MyGameCanvas.gameStatus == 2)
					{
						if(!GameEngine.isMidMenu)
							GameEngine.engine.gl.loseInterface();
					}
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
