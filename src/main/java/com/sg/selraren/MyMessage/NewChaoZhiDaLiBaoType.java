/*
 * Picks which gift pack a shared popup shows and what buying it grants. The four image getters and
 * getGiftType all apply one decision. When GameMain.sim is 0 and isDisanfang is false, an explicit
 * GiftGaofushuai.myMiangiftType wins, then is_yuanlia29libao, then GameMain.giftType "0" or "2";
 * anything else gives the jingying values. Outside that condition they give the chaozhidalibao
 * values. getSendMessID maps GiftGaofushuai.mygiftType to a message ID, and getBuySuccess turns
 * that ID into gold, Tz and skill grants. initTuBiao adds three pulsing icons; tapping one sets
 * myMiangiftType and opens a new GiftGaofushuai.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.GameAction;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.pak.GameConstant;

public class NewChaoZhiDaLiBaoType implements GameConstant{
	
	/**
	 * 返回UI的底板图片
	 * @return
	 */
	public static int getbjImg(){
		// The default 87 is what the jingying case returns; example: sim 0, isDisanfang false,
		// myMiangiftType null, is_yuanlia29libao false and giftType "2" give 92.
		int result=87;
		if(GameMain.sim==0&&GameMain.isDisanfang==false){
			if(GiftGaofushuai.myMiangiftType!=null){
				// A myMiangiftType of jingying matches none of these branches and keeps the
				// default, which matches getGiftType returning jingying.
				if(GiftGaofushuai.myMiangiftType==GiftType.rumen){
					result=91;
				}else if(GiftGaofushuai.myMiangiftType==GiftType.zhanshen){
					result=92;
				}else if(GiftGaofushuai.myMiangiftType==GiftType.chaozhidalibao){
					result=535;
				}
			}else{
				if(GiftGaofushuai.is_yuanlia29libao==true){
					result=535;
				}else{
					if("0".equals(GameMain.giftType)){
						result=91;
					}else if("2".equals(GameMain.giftType)){
						result=92;
					}
				}
				
			}
		}else{
			result=535;
		}
		
		
		return result;
	}
	/**
	 * Same decision as getbjImg; the results are 81, 82, 83 and 555 for rumen, jingying, zhanshen
	 * and chaozhidalibao.
	 */
	public static int getPrice_A(){
		int result=82;
		if(GameMain.sim==0&&GameMain.isDisanfang==false){
			if(GiftGaofushuai.myMiangiftType!=null){
				if(GiftGaofushuai.myMiangiftType==GiftType.rumen){
					result=81;
				}else if(GiftGaofushuai.myMiangiftType==GiftType.zhanshen){
					result=83;
				}else if(GiftGaofushuai.myMiangiftType==GiftType.chaozhidalibao){
					result=555;
				}
			}else{
				if(GiftGaofushuai.is_yuanlia29libao==true){
					result=555;
				}else{
					if("0".equals(GameMain.giftType)){
						result=81;
					}else if("2".equals(GameMain.giftType)){
						result=83;
					}
				}
			}
		}else{
			result=555;
		}
		
		
		return result;
	}
	/**
	 * Same decision; 88, 89, 90 or 571, in the same order as getPrice_A.
	 */
	public static int getPrice_B(){
		int result=89;
		if(GameMain.sim==0&&GameMain.isDisanfang==false){
			if(GiftGaofushuai.myMiangiftType!=null){
				if(GiftGaofushuai.myMiangiftType==GiftType.rumen){
					result=88;
				}else if(GiftGaofushuai.myMiangiftType==GiftType.zhanshen){
					result=90;
				}else if(GiftGaofushuai.myMiangiftType==GiftType.chaozhidalibao){
					result=571;
				}
			}else{
				if(GiftGaofushuai.is_yuanlia29libao==true){
					result=571;
				}else{
					if("0".equals(GameMain.giftType)){
						result=88;
					}else if("2".equals(GameMain.giftType)){
						result=90;
					}
				}
			}
		}else{
			result=571;
		}
		
		
		return result;
	}
	/**
	 * Same decision; 84, 85, 86 or 572, in the same order as getPrice_A.
	 */
	public static int getPrice_C(){
		int result=85;
		if(GameMain.sim==0&&GameMain.isDisanfang==false){
			if(GiftGaofushuai.myMiangiftType!=null){
				if(GiftGaofushuai.myMiangiftType==GiftType.rumen){
					result=84;
				}else if(GiftGaofushuai.myMiangiftType==GiftType.zhanshen){
					result=86;
				}else if(GiftGaofushuai.myMiangiftType==GiftType.chaozhidalibao){
					result=572;
				}
			}else{
				if(GiftGaofushuai.is_yuanlia29libao==true){
					result=572;
				}else{
					if("0".equals(GameMain.giftType)){
						result=84;
					}else if("2".equals(GameMain.giftType)){
						result=86;
					}
				}
			}
			
			
		}else{
			result=572;
		}
		
		
		return result;
	}
	public static GiftType getGiftType(){
		GiftType result;
		// Keep this in step with the image getters: changing the decision here alone would pair
		// one pack's type with another pack's images.
		if(GameMain.sim==0&&GameMain.isDisanfang==false){
			if(GiftGaofushuai.myMiangiftType!=null){
				result=GiftGaofushuai.myMiangiftType;
			}else{
				result=GiftType.jingying;
				if(GiftGaofushuai.is_yuanlia29libao==true){
					result=GiftType.chaozhidalibao;
				}else{
					if("0".equals(GameMain.giftType)){
						result=GiftType.rumen;
					}else if("2".equals(GameMain.giftType)){
						result=GiftType.zhanshen;
					}
				}
			}
		}else{
			result=GiftType.chaozhidalibao;
		}
		
		
		return result;
	}
	public static int getSendMessID(){
		int result=19;
		// This reads mygiftType, not the myMiangiftType used by the getters above; null or
		// chaozhidalibao gives 1, rumen gives 18, zhanshen gives 20, and any other type, including
		// jingying, gives 19.
		if(GiftGaofushuai.mygiftType!=null&&GiftGaofushuai.mygiftType!=GiftType.chaozhidalibao){//不是原来的礼包
			if(GiftGaofushuai.mygiftType==GiftType.rumen){
				result=18;
			}else if(GiftGaofushuai.mygiftType==GiftType.zhanshen){
				result=20;
			}else{
				result=19;
			}
		}else{
			result=1;
		}
		return result;
	}

	public static void getBuySuccess(int SendMessID){
		// IDs other than 1, 18, 19 and 20 match no case and grant nothing.
		switch(SendMessID){
		case 1://以前的礼包购买成功
			BuySuccess.addGold(150000);//金币+15万
			BuySuccess.addTz(15);//体力+15
			BuySuccess.addSkill(0, 8);
			BuySuccess.addSkill(1, 8);
			BuySuccess.addSkill(2, 8);
			break;
		case 18://新手礼包购买成功
			BuySuccess.addGold(40000);//金币+4万
			BuySuccess.addTz(6);//体力+6
			BuySuccess.addSkill(0, 3);
			BuySuccess.addSkill(1, 3);
			BuySuccess.addSkill(2, 3);
			// Only IDs 18 to 20 call GiftChange.giftChange() after the grants; ID 1 does not.
			GiftChange.giftChange();
			break;
		case 19://经营礼包购买成功
			System.out.println("111111111111111");
			BuySuccess.addGold(90000);//金币+9万
			BuySuccess.addTz(8);//体力+8
			BuySuccess.addSkill(0, 5);
			BuySuccess.addSkill(1, 5);
			BuySuccess.addSkill(2, 5);
			GiftChange.giftChange();
			break;
		case 20://战神礼包购买成功
			BuySuccess.addGold(130000);//13万金币
			BuySuccess.addTz(10);//体力+10
			BuySuccess.addSkill(0, 7);
			BuySuccess.addSkill(1, 7);
			BuySuccess.addSkill(2, 7);
			GiftChange.giftChange();
			break;
		}
	}
	/**
	 * 初始操作面板
	 * @param group
	 */
	public static void initTuBiao(Group group){
		// Outside this condition the group gets no icons at all.
		if(GameMain.sim==0&&GameMain.isDisanfang==false){
			ActorImage rumen = new ActorImage(56, 440, 30, group);
			// Each icon is placed at the previous icon's right edge, with y offsets of -9 and -10
			// from the first icon's y.
			ActorImage jinImage = new ActorImage(54, (int)(rumen.getX()+rumen.getWidth()), (int)rumen.getY()-9, group);
			ActorImage zhanImage = new ActorImage(55, (int)(jinImage.getX()+jinImage.getWidth()), (int)rumen.getY()-10, group);
			// The clean, scaleTo, scaleTo, startAction sequence is repeated for each icon, giving
			// each the same 0.9 and 0.8 scale steps of 0.6 each.
			GameAction.clean();
			GameAction.scaleTo(0.9f, 0.9f, 0.6f);
			GameAction.scaleTo(0.8f, 0.8f, 0.6f);
			GameAction.startAction(rumen, true, -1);
			GameAction.clean();
			GameAction.scaleTo(0.9f, 0.9f, 0.6f);
			GameAction.scaleTo(0.8f, 0.8f, 0.6f);
			GameAction.startAction(jinImage, true, -1);
			GameAction.clean();
			GameAction.scaleTo(0.9f, 0.9f, 0.6f);
			GameAction.scaleTo(0.8f, 0.8f, 0.6f);
			GameAction.startAction(zhanImage, true, -1);
			rumen.addListener(new InputListener(){
				public boolean touchDown(InputEvent event, float x,
						float y, int pointer, int button) {
					
					// Returning true from touchDown is what makes scene2d deliver the matching
					// touchUp to this listener.
					return true;
				}
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					// myMiangiftType is set before GiftGaofushuai is constructed, so from then on
					// the getters above return the rumen values.
					GiftGaofushuai.myMiangiftType=GiftType.rumen;
					new GiftGaofushuai(1);
				}
				
			});
			jinImage.addListener(new InputListener(){
				public boolean touchDown(InputEvent event, float x,
						float y, int pointer, int button) {
					
					return true;
				}
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					// jingying is set explicitly here, though the getters reach the same values
					// through their defaults.
					GiftGaofushuai.myMiangiftType=GiftType.jingying;
					new GiftGaofushuai(1);
				}
				
			});
			zhanImage.addListener(new InputListener(){
				public boolean touchDown(InputEvent event, float x,
						float y, int pointer, int button) {
					
					return true;
				}
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					GiftGaofushuai.myMiangiftType=GiftType.zhanshen;
					new GiftGaofushuai(1);
				}
				
			});
		}
	}
	
	
}
