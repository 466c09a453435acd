/*
 * Builds the guizulibao gift popup with its own image indices and a shop offset of (-260, 120). It
 * applies price, cancel and buy positions for each payType only while GameMarket.isguanbi is
 * false. Buying sends billing point 16 through BuySuccess.sendMeg. Cancelling clears
 * GameBase.isTips and GameQiandao.qiandaoguizu and removes the static group, without the
 * game-state check the gold popups make.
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
import com.sg.selraren.Ui.GameMarket;
import com.sg.selraren.Ui.GameQiandao;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameStage;

public class Giftguizulibao extends GiftBase implements GameConstant {
	public static Group bigG; 
	
	public static boolean isChaoZhi=false;
	
	public Giftguizulibao(int type) {
		imgIndex_BG = 538;
		imgIndex_price_A = 558;
		imgIndex_price_B = 578;
		shopX = -260;
		shopY = 120;
		// With no matching payType, or with isguanbi true, the price, cancel and buy positions are
		// not assigned here and keep whatever GiftBase gives them; PAY_C and PAY_F also switch
		// imgIndex_price_B to 579.
		if(GameMain.payType == GameMain.PAY_B && GameMarket.isguanbi == false){
			giftType=GiftType.guizulibao;//礼包种类
			pricePosX = 379;
			pricePosY = 92;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		if(GameMain.payType == GameMain.PAY_C && GameMarket.isguanbi == false){
			giftType=GiftType.guizulibao;//礼包种类
			pricePosX = 379;
			pricePosY = 92;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			imgIndex_price_B = 579;
		}
		if(GameMain.payType == GameMain.PAY_D && GameMarket.isguanbi == false){
			giftType=GiftType.guizulibao;//礼包种类
			pricePosX = 379;
			pricePosY = 92;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
						
		}
		if(GameMain.payType == GameMain.PAY_E && GameMarket.isguanbi == false){
			giftType=GiftType.guizulibao;//礼包种类
			pricePosX = 389;
			pricePosY = 81;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
							
		}
		if(GameMain.payType == GameMain.PAY_F && GameMarket.isguanbi == false){
			giftType=GiftType.guizulibao;//礼包种类
			pricePosX = 379;
			pricePosY = 92;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			imgIndex_price_B = 579;
		}
		// The group is created after the layout fields, unlike in Giftgold, but still before init,
		// which receives it.
		bigG = new Group();
		init(type,bigG);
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
				 // The billing point here is a literal rather than a MyMessage constant.
				 BuySuccess.sendMeg(16);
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
				cancelActor.setTouchable(Touchable.disabled);
				GameBase.isTips = false;
				// Both flags are cleared before free() whatever the game state, and unlike the
				// gold popups there is no continue step.
				GameQiandao.qiandaoguizu=false;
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
