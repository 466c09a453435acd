/*
 * Creates a one-shot chain-lightning strike at a point. The constructor starts a particle there.
 * The caller then calls move repeatedly. On the 8th call it strikes enemies between 25 and 192
 * pixels from an aim point 30 above the strike point. From the 30th call on it removes the
 * particle.
 */
package com.sg.selraren.GameLogic;

import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.tools.GameMath;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyMath;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * 磁暴线圈类
 */
public class GameBallLightning extends GameInterface implements GameConstant{
	/**
	 * Same value as the literal cap of 8 hits checked in move.
	 */
	public static final byte enemyMaxNum = 8; 
	private int enemyIndex=0;
	int timeIndex=0;
	float x,y;
	GameParticle lightning;
		
	public GameBallLightning( float x, float y){
		this.x = x;
		this.y = y;
		enemyIndex = 0;
		lightning = new GameParticle(38);
		lightning.start(this.x, this.y);
		GameStage.addActorByLayIndex(lightning, 1500, GameLayer.particle2);
		
		initProp();
	}
	
	private void initProp()
	{
		attack =100;
	}

	public void move(){
		timeIndex++;
		
		// The strike happens only on exactly the 8th call, so each instance hits once.
		if (timeIndex == 8)
			{
			// Enemies are scanned from the end of the array. Once 8 have been hit, the rest are
			// skipped even though the loop runs on.
			for (int i = GameEngine.engine.enemySprites.length - 1; i >= 0; i--) {
				GameSprite enemy =GameEngine.engine.enemySprites[i];
				
				
				if((enemyIndex < 8))
				if (MyMath.GetDistance(x + getWidth()/2f, y - 30, enemy.x, enemy.y - 30) < 192 &&
						MyMath.GetDistance(x + getWidth()/2f, y - 30, enemy.x, enemy.y - 30) > 25)
				{
					// The bolt is drawn from the aim point to the enemy, using the same distance
					// as its length and the angle between them. Each enemy hit takes 500 damage.
					int len = (int)MyMath.GetDistance(x + getWidth()/2f, y - 30, enemy.x, enemy.y - 30);
					float rotaAngle = GameMath.calcNormalAngle(x + getWidth()/2f, y - 30, enemy.x, enemy.y - 30);
					GameEngine.engine.addLightning(x + getWidth()/2f, y - 30, 0, 0,len, 66, rotaAngle, 1000, GameLayer.sprite);
					enemy.injured(500, 0, true);
					enemyIndex++;
				}
			}
			}
		else if (timeIndex >= 30)
		{
			GameStage.removeActor(GameLayer.particle2, lightning);
		}
	}
	
}
