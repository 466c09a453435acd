/*
 * Redeems activation codes. textInput opens a libGDX text dialog and passes the entered text to
 * getActiveGifts. That method asks GSecretUtil for the code's index and rejects invalid or already
 * used codes with a message. Otherwise it grants the reward tier for that index through BuySuccess
 * and records the index as used.
 */
package com.sg.selraren.GameEntry;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.sg.selraren.Ui.BuySuccess;

public class ActiveGiftsData{

	public static void textInput(){
		// Cancelling the dialog does nothing; only a confirmed entry is checked.
		Gdx.input.getTextInput(new Input.TextInputListener() {
				@Override
			public void input (String text) {
				getActiveGifts(text);
			}
		@Override
		public void canceled () {
		}
		}, "请输入激活码！", null, null);
			
	}
	public static void getActiveGifts(String str){
		// Null or empty input only shows a prompt; GSecretUtil is not called.
		if(str == null||str.equals("")){
			GameMain.myMessage.myMakeText( "请输入激活码！");
			return;
		}
		
		int i = GSecretUtil.checkNum(str);
		if(i<0){
			GameMain.myMessage.myMakeText( "激活码不正确！");
		}
		else if(GSecretUtil.isGiftGet(i)){
			GameMain.myMessage.myMakeText( "激活码已兑换！");
		}
		else{
			// Indexes 0 to 23 form eight tiers of three each; for example i=7 falls in 6 to 8 and
			// calls get2yuan.
			if(i==0||i==1||i==2){
				get1mao();
			}
			else if(i==3||i==4||i==5){
				get1yuan();
			}
			else if(i==6||i==7||i==8){
				get2yuan();
			}
			else if(i==9||i==10||i==11){
				get5yuan();
			}
			else if(i==12||i==13||i==14){
				get10yuan();
			}
			else if(i==15||i==16||i==17){
				get15yuan();
			}
			else if(i==18||i==19||i==20){
				get20yuan();
			}
			else if(i==21||i==22||i==23){
				get30yuan();
			}
			else{
				// Any index above 23 returns here, so nothing is granted and the index is not
				// marked as used.
				return;
			}
			// Marked only after the reward is granted, so entering the same code again is stopped
			// by the isGiftGet check.
			GSecretUtil.setGiftGet(i);
		}
	}
	
	/**
	 * Each tier shows its reward text, then credits the same amounts. Going by the texts, addSkill
	 * indexes 1, 0 and 2 pair with the three power items, and addTz matches the last item's count.
	 */
	public static void get1mao(){
		GameMain.myMessage.myMakeText( "获得：金币*3000");
		BuySuccess.addGold( 3000);
	}
	public static void get1yuan(){
		GameMain.myMessage.myMakeText( "获得：金币*5000  金象力量*1");
		BuySuccess.addGold( 5000);
		BuySuccess.addSkill(1, 1);
	}
	public static void get2yuan(){
		GameMain.myMessage.myMakeText( "获得：金币*10000  金象力量*1 木象力量*1");
		BuySuccess.addGold( 10000);
		BuySuccess.addSkill(1, 1);
		BuySuccess.addSkill(0, 1);
	}
	public static void get5yuan(){
		GameMain.myMessage.myMakeText( "获得：金币*15000  金象力量*1 木象力量*1 火象力量*1 挑战卷*1");
		BuySuccess.addGold( 15000);
		BuySuccess.addSkill(2, 1);
		BuySuccess.addSkill(1, 1);
		BuySuccess.addSkill(0, 1);
		BuySuccess.addTz(1);
	}
	
	public static void get10yuan(){
		GameMain.myMessage.myMakeText( "获得：金币*20000  金象力量*3 木象力量*3 火象力量*3 挑战卷*3");
		BuySuccess.addGold( 20000);
		BuySuccess.addSkill(2, 3);
		BuySuccess.addSkill(1, 3);
		BuySuccess.addSkill(0, 3);
		BuySuccess.addTz(3);
	}
	public static void get15yuan(){
		GameMain.myMessage.myMakeText( "获得：金币*40000  金象力量*5 木象力量*5 火象力量*5 挑战卷*5");
		BuySuccess.addGold( 40000);
		BuySuccess.addSkill(2, 5);
		BuySuccess.addSkill(1, 5);
		BuySuccess.addSkill(0, 5);
		BuySuccess.addTz(5);
	}
	public static void get20yuan(){
		GameMain.myMessage.myMakeText( "获得：金币*60000  金象力量*10 木象力量*10 火象力量*10 挑战卷*10");
		BuySuccess.addGold( 60000);
		BuySuccess.addSkill(2, 10);
		BuySuccess.addSkill(1, 10);
		BuySuccess.addSkill(0, 10);
		BuySuccess.addTz(10);
	}
	public static void get30yuan(){
		GameMain.myMessage.myMakeText( "获得：金币*100000  金象力量*20 木象力量*20 火象力量*20 挑战卷*20");
		BuySuccess.addGold( 100000);
		BuySuccess.addSkill(2, 20);
		BuySuccess.addSkill(1, 20);
		BuySuccess.addSkill(0, 20);
		BuySuccess.addTz(20);
	}

}
