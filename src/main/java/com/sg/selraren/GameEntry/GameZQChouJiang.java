/*
 * Shows a prize wheel panel on the top layer, with a chance counter, a spin button, an info button
 * and a highlight frame that moves over ten rim positions. A press spends one chance, saving it at
 * once, picks the target stopID and blocks the close and info buttons. run then steps the frame on
 * each timer tick, changing the timer frequency as it goes, until the frame lands on stopID. There
 * fafangThing grants the prize and the controls come back. zpId, stopID and the chance count are
 * static, so they carry over between openings.
 */
package com.sg.selraren.GameEntry;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.ralmenix.selraren.Actors.ActorButton;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.tools.GameRandom;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.Boss.GameTimer;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;
import com.sg.selraren.util.MyGroup;

public class GameZQChouJiang extends MyGroup implements GameConstant{
	ActorImage xinxi;
	ActorImage zpdi;
	ActorImage cjbutton;
	public static Boolean isTijiaoGuoShoujiHaoMa=false;
	public static boolean isChongZhi=false;
	/**
	 * Ten offsets from the wheel base, in stepping order around the rim; index i is the spot for
	 * stopID i.
	 */
	private static int[][] ponit = {
	   {-10,0},{134,0},{276,0},
	   {420,0},{420,102},{420,202},
	   {276,202},{134,202},{-10,202},
	   {-10,102},
	};
	static int zpId=0;
	/**
	 * Base step count; being a multiple of 10 lets every spin land exactly on its chosen spot.
	 */
	public static int zdTnum = 60;
	public static int baginInGame = 0;
	public static int zpNum = 1;//现拥有抽奖机会

	ActorImage zpkuang;
	/**
	 * Prize id of the last spin, which is also the spot where the frame stopped.
	 */
	static int stopID = 0;
	int zuanDongType = 0;
	int zuanNum=0;
	int yszdNum=0;

	ActorNum num;
	ActorButton zqclose;//ui界面的退出
	GameTimer timer;
	@Override
	public void init() {
		GameStage.addActorByLayIndex(this, 1000, GameLayer.max);
		ActorImage cjd=new ActorImage(44, 0, 0, this);
		cjd.setAlpha(0.8f);
		zqclose=new ActorButton(191,"zqclose", 713, 15, this);
		zqclose.setScale(1.12f);
		addListen();

		new ActorImage(40, 410, 50,(byte) 2, this);
		xinxi=new ActorImage(144, 10, 10, this);//客户信息
		xinxi.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				xinxi.setScale(0.8f);
				return true;
			}
			@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					xinxi.setScale(1f);
					// Only paying users who have not yet submitted reach showAlertDialog; everyone
					// else gets a message.
					if(isChongZhi){
						if(isTijiaoGuoShoujiHaoMa){
							GameMain.myMessage.myMakeText("您已提交过信息！");
						}else{
							GameMain.myMessage.showAlertDialog();
						}
					}else{
						GameMain.myMessage.myMakeText("您好！只有充值的用户才能参加活动！");
					}
				}
		});
		zpdi=new ActorImage(35, 400, 240, (byte)2, this);

		cjbutton = new ActorImage(37, 400, 226, (byte)2, this);
		new ActorImage(39, 390, 275, (byte)2, this);
		num = new ActorNum(20, zpNum, 368, 266, this);
		cj();
		zpkuang=new ActorImage(36, (int)zpdi.getX()+ponit[zpId][0],
		(int)zpdi.getY()+ponit[zpId][1], this);

		timer = new GameTimer();
		timer.setFrequency(0.1f);
	}
	public void addListen(){
		zqclose.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer,
					int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer,
					int button) {
					super.touchUp(event, x, y, pointer, button);
					 free();
				}
		});

	}
	public void cj(){
		cjbutton.addListener(new InputListener() {
			@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
				cjbutton.setScale(0.95f);
				// While a spin runs, the press is refused and returns false, so no touchUp
				// follows.
				if(zuanDongType<=0){
					if(zpNum>0){
						zpNum--;
						zuanDongType=1;
						zuanNum=0;
						// Uses the previous stopID, read before cerat_stopID replaces it. Going
						// from old 3 to new 7, yszdNum is 57 and the spin ends after 57+20+7 = 84
						// steps, and (3+84) mod 10 = 7.
						yszdNum=zdTnum-stopID;
						timer.setFrequency(0.1f);
						cerat_stopID();
						zqclose.setVisible(false);
						xinxi.setTouchable(Touchable.disabled);
							num.setNum(zpNum);
				  		// Flushed right away, so the spent chance is stored before the spin ends.
				  		MyGameCanvas.saveData.putInteger("zpNum", zpNum);
				  		MyGameCanvas.saveData.flush();
					}else{
						GameMain.myMessage.myMakeText( "提示：每成功充值一次即可额外获取一次机会！");
					}
					return true;
				}
				return false;
			}
			@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					cjbutton.setScale(1f);

				}
		});
	}

	@Override
	public void run(float delta) {
		RunZuanDong();
		// After the free spin's case 0 sets baginInGame to 1, the next timer tick moves it to 2,
		// so later PAY_F spins draw random prizes.
		if(baginInGame==1&&timer.istrue()){
			baginInGame=2;
		}
		setPosition((int)Tools.setOffX, (int)Tools.setOffY);

	}
	private void zuanDong(){
		zpId++;
		zuanNum++;
		if(zpId>ponit.length-1) zpId=0;
		zpkuang.setPosition( (int)zpdi.getX()+ponit[zpId][0],
							 (int)zpdi.getY()+ponit[zpId][1]);
	}
	private void RunZuanDong(){
		if(zuanDongType>0){
			if(timer.istrue()){
			// Checked before the step is taken, so the frequency changes after steps 4, 8 and 12
			// of the run-up.
			if(zuanNum==4){
				timer.setFrequency(0.08f);
			}else if(zuanNum==8){
				timer.setFrequency(0.05f);
			}else if(zuanNum==12){
				timer.setFrequency(0.03f);
			}
			zuanDong();
			// Near the end the frequency rises in stages: 0.05, then 0.1 and 0.18, then 0.4 three
			// steps and 0.5 one step before the last.
			if(zuanNum==yszdNum){
				timer.setFrequency(0.05f);
			}else if(zuanNum==(yszdNum+7)){
				timer.setFrequency(0.1f);
			}else if(zuanNum==(yszdNum+14)){
				timer.setFrequency(0.18f);
			}else if(zuanNum==(yszdNum+20+stopID-3)){
				timer.setFrequency(0.4f);
			}else if(zuanNum==(yszdNum+20+stopID-1)){
				timer.setFrequency(0.5f);
			}else if(zuanNum==(yszdNum+20+stopID)){
				zuanDongType=0;
				fafangThing();
				zqclose.setVisible(true);
				xinxi.setTouchable(Touchable.enabled);
			}
		}
		}
	}
	 public void cerat_stopID(){
		 // Under PAY_F the first spin is fixed at spot 0 and gives back the chance it spent.
		 if(GameMain.payType==GameMain.PAY_F){
			 if(baginInGame==0){
				 stopID=0;
				 zpNum++;
			 }else{
				// A random result r gives the odd stopID 2r+1; for example, r = 2 gives 5, the 888
				// gold prize.
				stopID=GameRandom.result(5);
				stopID=stopID*2+1;
			 }
		 }else{
			stopID=GameRandom.result(5);
			stopID=stopID*2+1;
		 }
		 }
	public void fafangThing(){
	 	switch (stopID) {
	 	// Spot 0 grants nothing and restarts the timer for the baginInGame step in run; the odd
	 	// spots give the prizes below.
	 	case 0:
	 		baginInGame=1;
	 		timer.setFrequency(0.3f);
			 break;
	 	case 1:
			BuySuccess.addSkill( 0, 1);//数字为单次数量
			GameMain.myMessage.myMakeText(  "获得：木象力量X1");
			break;
	 	case 3:
			BuySuccess.addSkill( 1, 1);//数字为单次数量
			GameMain.myMessage.myMakeText(  "获得：金象力量X1");
		    break;
	 	case 5:
		    BuySuccess.addGold( 888);
		    GameMain.myMessage.myMakeText(  "获得：金币X888");
		    break;
	 	case 7:
		    BuySuccess.addGold( 100);
		    GameMain.myMessage.myMakeText(  "获得：金币X100");
		   break;
	 	case 9:
			BuySuccess.addSkill( 2, 1);//数字为单次数量
			GameMain.myMessage.myMakeText(  "获得：火象力量X1");
		  break;
		default:
			break;
		}
		}
	@Override
	public void exit() {
		// Removes the panel from the same layer that init added it to.
		GameStage.removeActor(GameLayer.max, this);
	}
}
