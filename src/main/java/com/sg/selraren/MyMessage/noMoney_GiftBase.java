/*
 * Base for popups with a single buy button. Subclasses set imgIndex_BG and buyPosX/buyPosY, then
 * call init, which adds the group to the top layer and fills it with an overlay, a centred
 * background, the button and a particle effect that replays on the button. Two predicates report,
 * from the pay type and shop flags, which display rules apply.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.GameGift;
import com.sg.selraren.Ui.GameMarket;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class noMoney_GiftBase implements GameConstant {
	int imgIndex_BG,buyPosX, buyPosY;
	ActorImage mengban, giftBgActor,buyActor;
	float scale = 1f;
	GiftType  giftType = null;
	boolean isShopB=false,isShopE=false;
	GameParticleGroup okP;

	public void init(int type, Group bigG) {
		// Resets the gift purchase state and marks a tip as open before anything is shown.
		GameGift.isBuy = false;
		GameBase.isTips = true;
		GameGift.stype = -1;
		GameStage.addActorToMyStage(GameLayer.max, bigG);
		mengban = new ActorImage(44, 0, 0, bigG);
		giftBgActor = new ActorImage(imgIndex_BG, 142, 65, bigG);
		// centre the background on the 800x480 screen, raised by 30
		giftBgActor.setPosition(400
				- giftBgActor.getWidth() / 2, 240
				- giftBgActor.getHeight() / 2
				- 30);
		
	    buyActor = new ActorImage(545, buyPosX, buyPosY, bigG);
	    okP=new GameParticleGroup(77);
					
	    // The particle restarts at the button centre and then waits 1.5 s, and repeat(-1) loops
	    // this pair forever.
	    Action playAction = Actions.run(new Runnable() { 
 			@Override
 			public void run() {
 				okP.start(buyActor.getCenterX(), buyActor.getCenterY());
 			}
 		});
		 Action delay=Actions.delay(1.5f);
		 Action allAction=Actions.sequence(playAction, delay);
		 Action allAction2=Actions.repeat(-1, allAction);
		 okP.addAction(allAction2);
		bigG.addActor(okP);
        // The origin is set to the 800x480 screen centre so transforms applied to the group pivot
        // there. The group action runs only when type is 1.
        bigG.setOrigin(400, 240);  
        if(type==1){
        	GameBase.setGroupAction( bigG);
        	}
	}
	public boolean fangDaGuanBi(){
		if (((GameMain.payType == GameMain.PAY_B
				|| GameMain.payType == GameMain.PAY_C
				|| GameMain.payType == GameMain.PAY_D
				|| GameMain.payType == GameMain.PAY_E
				|| GameMain.payType == GameMain.PAY_F)&&!GameMarket.isguanbi)||isShopB||isShopE) {
	     return true;
		 }
		else
			return false;
	}
	/**
	 * This check is narrower than fangDaGuanBi. For example, PAY_C or PAY_E with isguanbi false
	 * gives true there but false here unless isShopB is set.
	 */
	public boolean dianJiGouMai(){
		if (((GameMain.payType == GameMain.PAY_B
				|| GameMain.payType == GameMain.PAY_D
				|| GameMain.payType == GameMain.PAY_F
				)&&!GameMarket.isguanbi)||isShopB) {
			return true;
		 }
		else
			return false;
	}

}
