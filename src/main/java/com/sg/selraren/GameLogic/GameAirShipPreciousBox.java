/*
 * Runs a single rising treasure box through static state. initPreciousBox places the box, and each
 * call to runPreciousBox lifts it 6 pixels until it has risen 110. At that point the box is
 * removed with an effect, and a random draw either plays a reward effect or triggers the
 * tiger-button action with a particle. Because the state is static, a new initPreciousBox replaces
 * any box still in flight.
 */
package com.sg.selraren.GameLogic;

import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.tools.GameRandom;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameAirShipPreciousBox extends GameInterface implements GameConstant {
	static ActorImage box;
	/**
	 * Starting y; the box finishes once tmpy reaches minY + 110.
	 */
	static float minY;
	static float tmpx, tmpy;	
	static GameParticle xiaoGuo;
	
	public static void initPreciousBox(float x, float y)
	{
		tmpx=x;
		minY = y;		
		tmpy = y;
		
		box = new ActorImage(1016);
		box.setPosition(x, y);
		box.setOrigin(box.getWidth()/2f, box.getHeight()/2f);
		GameStage.addActorByLayIndex(box, 199, GameLayer.ui);
	}
	
	
	public static void runPreciousBox()
	{
		if (box != null){
			// Starting at y=100, tmpy reaches 214, past 210, on the 19th call.
			tmpy += 6;
			box.setPosition(tmpx, tmpy);
			if (tmpy >= minY + 110)
			{				
				GameEngine.engine.addToEffect(tmpx - box.getWidth()/2f, tmpy - box.getHeight()/2f, 6, 1, 100, GameLayer.ui);	
				
				GameStage.removeActor(GameLayer.ui, box);
				// Clearing box makes later runPreciousBox calls do nothing until initPreciousBox
				// is called again.
				box = null;				
				// One effect or the other plays, never both; the amount passed to the reward
				// effect is itself a second random pick.
				if(GameRandom.isSuccess(40)) 
					GameEngine.engine.addToEffect(GameRandom.isSuccess(50) ? 100 : 300, tmpx, tmpy, 759 - 376, 888 - 468, 14, 0, 1000, GameLayer.top);
				else {
					GameEngine.engine.addTigerButtonAction(tmpx, tmpy);
					addParticle(34, tmpx, tmpy);
				}
			}
		}
	}
	
	
	/**
	 * Each call replaces the xiaoGuo reference with a new particle.
	 */
	public static void addParticle(int id, float x, float y){
		xiaoGuo = new GameParticle(id);
		xiaoGuo.start(x, y);
		xiaoGuo.setOrigin(400,240);
		GameStage.addActorToMyStage(GameLayer.particle2, xiaoGuo);
	}
}
