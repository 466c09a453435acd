/*
 * Shows a small box image on the top layer, grows it while moving it inward, and half a second
 * later plays a particle burst, applies one random bonus through getBuff and removes the image.
 * getBuff maps a number to one of four effects: it sets the turret's faster-shot flag, slows every
 * enemy sprite, starts the invincibility shield, or spawns an effect at screen centre. The image
 * and the latest particle are held in static fields. If initBotSmallBoxDrop runs again before the
 * callback fires, the callback removes whichever image the field holds at that moment.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.tools.GameRandom;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameBotSmallBoxDrop extends GameInterface implements  GameConstant{

	static ActorImage image;
	static GameParticle xiaoGuo;
	
	public static  void initBotSmallBoxDrop(){
		
		image = new ActorImage(1393);
		image.setScale(0.4f);
		image.setPosition(20, 178);
		GameStage.addActorToTopLayer(image);

		GameAction.clean();
		GameAction.moveTo(350, 152, 0.5f);
		GameAction.scaleTo(1, 1, 0.5f);
		// The move, the scale and this delay all use 0.5 s.
		Action wait= Actions.delay(0.5f);
		Action playAction = Actions.run(new Runnable() {
			@Override
			public void run() {

				addParticle(18, 400, 200);

				// result(4) feeds getBuff, where only the values 0 to 3 trigger an effect and any
				// other value does nothing.
				int num=GameRandom.result(4);  //随机效果  0加快玩家的攻速 1减缓敌方速度 2无敌 3全屏元宝 
				getBuff(num);
				
				GameStage.removeActor(GameLayer.top,image);
			}
		});
		Action allAction = Actions.sequence(wait, playAction);
		// repeat(1, ...) runs the delay-then-bonus sequence a single time.
		Action repeat = Actions.repeat(1, allAction);
		GameAction.addAction(repeat);
		GameAction.startAction(image, false, 1);
	}

	
	//随机效果  0加快玩家的攻速 1减缓敌方速度 2无敌 3全屏元宝 
	public static void getBuff(int num){
		// Each value is tested separately, so exactly one branch runs for num 0 to 3.
		if(num == 0){ //增速
			GameEngine.engine.paoTai.isAddShotSpeed = true;
			addParticle(10, 400, 200);
		}
		
		if(num == 1){ //减缓敌方速度
			setEnemySpeedSlow();
		}
		
		if(num == 2){ //无敌
			wuDi();
		}
		
		if(num == 3){  //全屏元宝
			GameEngine.engine.addToEffect(100,400,200,383,430,15,0,1000,GameLayer.top);
		}
	}
	//减缓敌方速度
	public static void setEnemySpeedSlow(){

		// Every slot of the engine's enemy array gets the slow flag, and then the shared slow_time
		// on gameSkills is set to 360.
		for(int i=GameEngine.engine.enemySprites.length-1;i>=0;i--){
			GameEngine.engine.enemySprites[i].isSlow = true;
		}
		GameEngine.engine.gameSkills.slow_time = 360;
		
		addParticle(9, 400, 200);
	}
	
	//无敌
	public static void wuDi(){
		GameEngine.engine.gameSkills.addWuDiDunParticle();
		
		addParticle(8, 400, 200);
		
		// The shield cooldown and protect_time are both set to the same 360.
		GameEngine.engine.gameSkills.wuDiDunCD = 360; // CD
		GameEngine.engine.gameSkills. protect_time = 360;
	}
	
	
	
	/**
	 * Each call builds a new particle and overwrites the static xiaoGuo, so only the latest is
	 * referenced. The origin is fixed at (400, 240) whatever the start point.
	 */
	private static void  addParticle(int id,float x,float y){
		xiaoGuo = new GameParticle(id);
		xiaoGuo.start(x, y);
		xiaoGuo.setOrigin(400, 240);
		GameStage.addActorToMyStage(GameLayer.particle2, xiaoGuo);
	}
}
