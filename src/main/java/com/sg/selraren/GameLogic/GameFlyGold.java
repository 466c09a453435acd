/*
 * A two-frame animated gold item that flies sideways while rising and falling in a 40-call cycle.
 * The constructor stores the position and id and adds the item to the layer. initProp then loads
 * the frames from the imgIndex row for the id and reads hp and speed from DatabaseEnemy. Each move
 * call advances the animation frame, the position and the hit polygon. draw renders the current
 * frame when style is STYLE_1, and injured spawns an effect for type 45 once hp drops to zero or
 * below.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.GameDatabase.DatabaseEnemy;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameFlyGold extends GameInterface  implements GameConstant{

	private TextureAtlas.AtlasRegion[] imgTexture;
	private int style;
	private final byte STYLE_1 = 0;
	private final byte STYLE_2 = -99;
	int animationSpeed = 4;
	float x, y;
	int colorTime;
	int[][] imgIndex={
			{256,257},//金币
	      };
	
	int flyTime=0;//记录飞行时间，控制上下飞行

	public GameFlyGold(float x,float y, int monsterID, int lY, GameLayer lays) {
		// 这个lY 按进去是哪一层，层数放进去怪兽就是哪一层
		this.type = monsterID;
		
		this.x=x;
		this.y=y;
		
		flyTime=0;
		
		setPosition(this.x,this.y);

		GameStage.addActorByLayIndex(this, lY, lays);
		initProp();
	}

	private void initProp() {
		// The frame row is chosen by type - 45, so type 45 uses row 0.
		imgTexture = new TextureAtlas.AtlasRegion[imgIndex[type - 45].length];
		for (int i = 0; i < imgIndex[type - 45].length; i++)
			imgTexture[i] = Tools.getImage(imgIndex[type - 45][i]);
		switch (type) {
		case 45:
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(w/2, h/2);

			break;
		case 46:
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(w/2, h/2);
			break;
		}
		setWidth(w);
		setHeight(h);
		style = STYLE_1;
		hp = DatabaseEnemy.enemyDatabase[type][4];
		hp_max = DatabaseEnemy.enemyDatabase[type][4];
		speedX = speedY = DatabaseEnemy.enemyDatabase[type][2];
		initHitPolygon(19, 10,29,29);
	}

	public void setAniSpeed(int aniSpeed) {
		animationSpeed = aniSpeed;
	}


	public void move() {
		flyTime++;
		 // With animationSpeed 4 and two frames, index 0-3 shows frame 0 and 4-7 shows frame 1.
		 // Index 8 shows frame 0 again, and then ++index reaches 9, which is above 8, so index
		 // resets to 0.
		 curIndex = index / animationSpeed  % imgTexture.length;
			if (++index > imgTexture.length * animationSpeed ) {
				index = 0;
			}

		x = getX();
		y = getY();
		// Both speeds are scaled by 3 and the frame time; initProp sets them equal.
		float mx = speedX * 3 * Gdx.graphics.getDeltaTime();
		float my = speedY * 3 * Gdx.graphics.getDeltaTime();
		
		x += mx;
		
		// For flyTime 1 to 19, y rises by my; at exactly 20, y is unchanged; for 21 to 39, y
		// falls. At 40 the counter resets to 0 without moving, and the next call makes it 1.
		if(flyTime<20){
			y += my;
		}else if(flyTime>20&&flyTime<40){
			y -= my;
		}else if(flyTime>=40){
			flyTime=0;
		}
	
		setPosition(x, y);
		updataHitPolygon();
	}

	public void injured(int attack) {
		hp -= attack - defend;
		if (hp <= 0) {
			// x and y are the fields last written by move, so the effect appears where the item
			// was on its last move.
			if (type == 45)
				GameEngine.engine.addToEffect(1, x, y,383,430,14,0,1000,GameLayer.top);
			if (type == 46) {
			}

		}
	}


	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		// The actor tint is multiplied by the parent alpha before drawing.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		switch (style) {
		case STYLE_1:
			
			// Draws the atlas region at its region x and y with the actor's integer size, flipped
			// on y. Any style other than STYLE_1 draws nothing.
			batch.draw(imgTexture[curIndex].getTexture(),
					getX(),getY(),
					getOriginX(),getOriginY(),
					(int)getWidth(),(int)getHeight(),
					getScaleX(),getScaleY(),
					getRotation(),
					imgTexture[curIndex].getRegionX(), imgTexture[curIndex].getRegionY(), (int) getWidth(),
					(int) getHeight(), false, true);
			
			break;
		}
	}

}
