/*
 * Shows the challenge gift purchase panel and handles its buy and cancel buttons. The constructor
 * sets default layout fields inherited from GiftBase and overrides them per GameMain.payType. It
 * then calls init with the new group, and only after that ctrlListener, which attaches listeners
 * to buyActor and cancelActor. When GameMarket.isguanbi is true, every pay-type branch is skipped,
 * and buying opens GiftTiaoZhan2 instead of sending a purchase message.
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
import com.sg.selraren.Ui.GameMarket;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.util.GameStage;

public class GiftTiaoZhan extends GiftBase
{
	/**
	 * Static, so each new panel replaces it and free() removes only the latest panel's group.
	 */
	public static Group bigG;
	
	public GiftTiaoZhan(int zY) 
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
		
		// PAY_B, PAY_C, PAY_D and PAY_F all use price position (428, 132), and PAY_C and PAY_F
		// also switch imgIndex_price_B to 573. PAY_E uses (422, 256). Any other pay type, or
		// isguanbi being set, keeps the defaults assigned above.
		if(GameMain.payType == GameMain.PAY_B && !GameMarket.isguanbi)
		{
			giftType = GiftType.tiaozhanlibao;
			pricePosX = 428;
			pricePosY = 131+1;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		
		if(GameMain.payType == GameMain.PAY_C && !GameMarket.isguanbi)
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
		
		if(GameMain.payType == GameMain.PAY_D && !GameMarket.isguanbi)
		{
			giftType = GiftType.tiaozhanlibao;
			pricePosX = 428;
			pricePosY = 131+1;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		
		if(GameMain.payType == GameMain.PAY_E && !GameMarket.isguanbi)
		{
			giftType = GiftType.tiaozhanlibao;
			pricePosX = 422;
			pricePosY = 256;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		
		if(GameMain.payType == GameMain.PAY_F && !GameMarket.isguanbi)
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
				// When isguanbi is set, the purchase goes through GiftTiaoZhan2, whose pay-type
				// branches do not check isguanbi. Otherwise message 3 is sent.
				if(GameMarket.isguanbi)
				{
					new GiftTiaoZhan2(1);
				}
				else
				{
					//发送购买PACK
					BuySuccess.sendMeg(3);
				}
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
				// Disabled straight away so a repeat tap cannot run this handler again on the same
				// panel.
				cancelActor.setTouchable(Touchable.disabled);
				
				// A negative GameGift.stype removes the group with both flags false. During
				// gameStatus 2, outside the mid menu, it also calls the engine's loseInterface.
				// Otherwise the first flag is true only when GameGift.isBuy is false.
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
