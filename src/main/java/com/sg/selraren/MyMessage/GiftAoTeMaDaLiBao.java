/*
 * Builds a purchase dialog for one gift pack: the constructor sets the background and price image
 * indexes and the price and button positions, adjusts them for the current GameMain.payType, then
 * passes a new Group to init and attaches touch listeners to the buy and cancel actors. The group
 * is kept in the static bigG so that free can take it off the stage.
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
import com.sg.selraren.util.GameStage;

public class GiftAoTeMaDaLiBao extends GiftBase{

	public static Group bigG;
	
	/**
	 * Each construction replaces bigG, so a later free() removes only the latest dialog's group.
	 * giftType is assigned only inside the PAY_B to PAY_F branches, so under any other payType
	 * this constructor leaves it unset.
	 */
	public GiftAoTeMaDaLiBao(int type) {
		
		imgIndex_BG = 53+473;
		imgIndex_price_A = 53+501;
		imgIndex_price_B = 53+516;
		pricePosX = 388;
		pricePosY = 85;
		bigG = new Group();
		
		// 各支付方式下的价格、按钮位置
		if(GameMain.payType == GameMain.PAY_B){
			giftType = GiftType.aotemalibao;
			
			pricePosX = 374;
			pricePosY = 91;
			
			canclePosX = 625;
			canclePosY = 81;
			
			buyPosX = 312;
			buyPosY = 365;
		}
		
		// PAY_C and PAY_F also switch the second price image from 53+516 to 53+517.
		if(GameMain.payType == GameMain.PAY_C){
			giftType = GiftType.aotemalibao;
			
			pricePosX = 374;
			pricePosY = 91;
			
			canclePosX = 625;
			canclePosY = 81;
			
			buyPosX = 312;
			buyPosY = 365;
			imgIndex_price_B = 53+517;
		}
		
		if(GameMain.payType ==GameMain.PAY_D){
			giftType = GiftType.aotemalibao;
			
			pricePosX = 374;
			pricePosY = 91;
			
			canclePosX = 625;
			canclePosY = 81;
			
			buyPosX = 312;
			buyPosY = 365;
		}
		
		if(GameMain.payType ==GameMain.PAY_E){
			giftType = GiftType.aotemalibao;
			
			pricePosX = 419;
			pricePosY = 85;
			
			canclePosX = 625;
			canclePosY = 81;
			
			buyPosX = 312;
			buyPosY = 365;
		}
		if(GameMain.payType ==GameMain.PAY_F){
			giftType = GiftType.aotemalibao;
			
			pricePosX = 374;
			pricePosY = 91;
			
			canclePosX = 625;
			canclePosY = 81;
			
			buyPosX = 312;
			buyPosY = 365;
			imgIndex_price_B = 53+517;

		}
		
		// init runs only after every position and index is set, and ctrlListener must follow it
		// because it adds listeners to buyActor and cancelActor, which have to exist by then.
		init(type,bigG);
		ctrlListener();
	}
	
	public void ctrlListener(){
		buyActor.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(6);
				// Returning the superclass result keeps ClickListener's press tracking; touchUp is
				// delivered only after a touchDown that returned true.
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(1, 1, 1, 1);
				BuySuccess.sendMeg(10);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		cancelActor.addListener(new ClickListener(){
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
				// Disabling touch stops a second tap on cancel from running free() again; isTips
				// is cleared before the group is removed.
				cancelActor.setTouchable(Touchable.disabled);
				GameBase.isTips = false;
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
	}

	public static void free(){
		if(bigG != null)
		GameStage.removeActor(bigG);
	}
	
}
