/*
 * A spine-animated flying enemy that enters from one side at a random height and drifts across
 * while bobbing in a band between y 100 and 200. The constructor builds the spine role, places it,
 * adds it to layer lY of lays and reads attack, hp and speed from the DatabaseEnemy row of the
 * monster id. move is called once per frame. It advances the position by speed scaled with frame
 * time and returns the red hit tint to white. injured subtracts damage and spawns a hit effect, or
 * a gold effect once hp is at or below zero.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.ralmenix.selraren.spine.MySpine;
import com.ralmenix.selraren.tools.GameRandom;
import com.sg.selraren.GameDatabase.DatabaseEnemy;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameFlyBrid  extends MySpine implements GameConstant {

	
	private int style;
	private final byte STYLE_1 = 0;
	private final byte STYLE_2 = -99;
	int animationSpeed = 2;
	float x, y;
	int colorTime;
	boolean isChangeDir=false;//控制上下飞行方向

	
	public GameFlyBrid(){}
	
	public GameFlyBrid(int monsterID, int type, int lY,
			GameLayer lays,boolean _isLeft) {// 这个lY 按进去是哪一层，层数放进去怪兽就是哪一层
			
		init(SPINE_NAME);
		createSpineRole(18,1);
		initMotion(motion_jinbi);
		
		setStatus(21);
		setMix(0.3f);
		
		int l=lY;
		// type holds monsterID; the constructor's type parameter is not used.
		this.type = monsterID;
		isLeft = _isLeft;
		if(isLeft){
			// A left-flagged bird starts just off the left edge, x -100..0, and flies right, as its
			// speed is negative; the right one starts at 800..900.
			x = GameRandom.result(-100, 0);
			y = GameRandom.result(100, 200);
		}else{
			x = GameRandom.result(800, 900);
			y = GameRandom.result(100, 200);	
			// Only the bird that starts on the right is flipped.
			setFilpX(true);
		}
		
		setPosition(x, y);

		GameStage.addActorByLayIndex(this, l, lays);
		initProp();
	}

	private void initProp() {
		setWidth(w);
		setHeight(h);
		style = STYLE_1;
		this.attack = DatabaseEnemy.enemyDatabase[type][3];
		hp_max = hp = DatabaseEnemy.enemyDatabase[type][4];
		// speedX and speedY both come from column 2 of the row.
		speedX = speedY = DatabaseEnemy.enemyDatabase[type][2];
		initHitPolygon(-20, -60, 45, 70);
	}
	
	public void setAniSpeed(int aniSpeed) {
		animationSpeed = aniSpeed;
	}
	
	public void move() {
		if (colorTime > 0) {
			colorTime--;
			if (colorTime == 0) {
				setColor(Color.WHITE);
			}
		}
		x = getX();
		y = getY();
		// The step is frame-time scaled: speedX 60 at 1/60 s gives mx 2, applied fully to x and
		// halved to 1 on y.
		float mx = speedX * 2 * Gdx.graphics.getDeltaTime();

		
		if(isLeft){
			x -= mx;

			// At or below 100 the flag clears and y changes by -mx/2; at or above 200 it sets and
			// y changes by +mx/2; in between, the last direction holds. Both branches share this
			// logic and differ only in the sign of the x step.
			if(y<=100){
				isChangeDir=false;
				}else if(y>=200){
					isChangeDir=true;
				}
			if(isChangeDir){
				y += mx/2;
			}else{
				y -= mx/2;
			}
	
		}else{
			x += mx;
			
			if(y<=100){
				isChangeDir=false;
				}else if(y>=200){
					isChangeDir=true;
				}
			if(isChangeDir){
				y += mx/2;
			}else{
				y -= mx/2;
			}
			
		}
		setPosition(x, y);
		updataHitPolygon();
	}

	public void injured(int attack) {
		// Damage is reduced by defend, and hp may go below zero.
		hp -= attack - defend;
		if (hp > 0) {
			setColor(Color.RED);
			// The red tint lasts 5 calls of move, which counts down and restores white at zero.
			colorTime = 5;
			GameEngine.engine.addToEffect(GameRandom.result(1, 3), getX() + getWidth() / 2, getY() + getHeight() / 2,383,420,14,0,1000,GameLayer.top);
		} else {

			// The gold effect sits offset by (-65, -60) from the bird. Each further call while hp
			// is at or below zero spawns another.
			GameEngine.engine.addToEffect(getX() - 65, getY() - 60, 1, 0,
					1000, GameLayer.sprite);// 金币飞走
		}
	}
	


}
