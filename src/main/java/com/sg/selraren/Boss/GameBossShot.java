/*
 * Boss projectile actor whose type picks both its frame list and its motion. Type 0 moves straight
 * by speedX/speedY, types 2 and 4 follow a cubic curve to (375, 400), and types 1, 3 and 5 stay at
 * their spawn point shifted by the boss's tmpY. move is called each frame: it moves the shot,
 * steps the animation and refreshes the hit polygon. Each shot finishes by setting status 19 and
 * passing attack to GameEngine.engine.setHP_TO_PaoTai. Straight shots finish below y 430, curve
 * shots at the end of the path, and fixed shots after one pass of their frames.
 */
package com.sg.selraren.Boss;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.tools.GameMath;
import com.ralmenix.selraren.tools.GameRandom;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.BzierCurve.MyPoint;
import com.sg.selraren.BzierCurve.MyTools;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameBossShot extends GameInterface implements GameBossShotType, GameConstant {
	private final byte STYLE_1 = 0;
	private TextureAtlas.AtlasRegion[] imgTexture;
	private MyPoint point1;
	private MyPoint point2;
	private int style;
	private Array<MyPoint> tempArray;
	/**
	 * One row per type. Types 1 and 3 repeat one image 12 times, so their play-once animations
	 * last 12 move calls.
	 */
	private int[][] imgIndex = { { 171 }, { 174, 174, 174, 174, 174, 174, 174, 174, 174, 174, 174, 174 },
			{ 176, 177, 178, 179, 180, 181 }, { 175, 175, 175, 175, 175, 175, 175, 175, 175, 175, 175, 175 },{172,173} };
	private int[] hitArray = { 0, 0, 0, 0 };
	float x, y;

	/**
	 * initProp must run before initHitPolygon because it sets w, h and the actor size that the
	 * hurt box uses. The curve is built for every type, though only types 2 and 4 follow it.
	 */
	public GameBossShot(float x, float y, float _speedX, float _speedY, int _attack, int type, int layer, GameLayer lay) {
		this.x = x;
		this.y = y;
		speedX = _speedX;
		speedY = _speedY;
		this.type = type;
		this.attack = _attack;
		initProp();
		initruxianguiji();
		setStatus(10);
		setPosition(this.x, this.y);
		GameStage.addActorByLayIndex(this, layer, lay);
		int[] hurt = new int[] { 0, 0, (int) getWidth(), (int) getHeight() };
		initHitPolygon(hurt, w / 2, h / 2);
	}

	private void initProp() {
		imgTexture = new TextureAtlas.AtlasRegion[imgIndex[type].length];
		for (int i = 0; i < imgIndex[type].length; i++) {
			imgTexture[i] = Tools.getImage(imgIndex[type][i]);
		}
		w = imgTexture[0].getRegionWidth();
		h = imgTexture[0].getRegionHeight();
		this.setOrigin(this.w / 2, this.h / 2);
		this.setWidth(w);
		this.setHeight(h);
		style = STYLE_1;
	}

	public void move() {
		switch (type) {
		case 0:
			runzhixiangongji();
			break;
		case 1:
			rungudinggongji();
			break;
		case 2:
			runruxianguiji();
			break;
		case 3:
			rungudinggongji();
			break;
		case 4:
			runruxianguiji();
			break;
		case 5:
			rungudinggongji();
			break;
		}

		switch (type) {
		case 0:
		case 2:
		case 4:
			curIndex = index;
			if (++index >= imgTexture.length) {
				index = 0;
				curIndex = 0;
			}
			break;
		case 1:
		case 3:
		case 5:
			// Played once: when index reaches the frame count, the shot resolves its hit.
			curIndex = index;
			if (++index >= imgTexture.length) {
				setStatus(19);
				GameEngine.engine.setHP_TO_PaoTai(attack);
			}
			break;
		}
		updataHitPolygon();
	}

	private int starMoveindex = 0;
	private MyPoint tempPoint2;

	private void initruxianguiji() {
		MyPoint pointBegin = new MyPoint((int) (x - Tools.setOffX), (int) (y - Tools.setOffY));// 这里是发射炮弹的临时坐标
		// Control x values come from GameRandom.result with bounds 250 and x when x < 400,
		// otherwise x and 550. Their y values are y + y/3 and y + 2y/3; for example, y 90 gives
		// 120 and 150.
		if (x < 400) {
			point1 = new MyPoint(GameRandom.result(250, (int) x), (int) (y + y / 3));
			point2 = new MyPoint(GameRandom.result(250, (int) x), (int) (y + y * 2 / 3));
		} else {
			point1 = new MyPoint(GameRandom.result((int) x, 550), (int) (y + y / 3));
			point2 = new MyPoint(GameRandom.result((int) x, 550), (int) (y + y * 2 / 3));
		}
		MyPoint pointEnd = new MyPoint(375, 400);//结束点
		tempArray = MyTools.calculatePoints(pointBegin, point1, point2, pointEnd);
	}

	private void runruxianguiji() {
		if (tempArray != null && tempArray.size > 0) {
			MyPoint tempPoint = tempArray.get(starMoveindex);
			// Looks 6 points ahead to aim the sprite. Near the end tempPoint2 keeps its last
			// value, so the heading freezes.
			if (starMoveindex + 6 < tempArray.size - 1) {
				tempPoint2 = tempArray.get(starMoveindex + 6);
			}
			// Rotation is -90 minus the angle to the look-ahead point, and rotaAngle stores the
			// same value with the opposite sign.
			float degrees = -90 - (GameMath.calcNormalAngle(tempPoint.x, tempPoint.y, tempPoint2.x, tempPoint2.y));
			setRotation(degrees);
			rotaAngle = -degrees;
			setPosition(tempPoint.x, tempPoint.y);
			// Type 4 steps one point per frame; the others step three.
			if (type == 4)
				starMoveindex++;
			else
				starMoveindex += 3;
			// The point is read before the step. With 50 points and a step of 3, the last point
			// read is 48, and 51 ends the flight.
			if (starMoveindex > tempArray.size - 1) {
				tempArray.clear();
				tempArray = null;
				starMoveindex = 0;
				setStatus(19);
				GameEngine.engine.setHP_TO_PaoTai(attack);
			}
		}
	}

	public void runzhixiangongji() {
		// Per-second speeds are scaled by frame time, and vertical motion is six times speedY.
		float mx = speedX * Gdx.graphics.getDeltaTime();
		float my = speedY * Gdx.graphics.getDeltaTime() * 6;
		x = x + mx;
		y = y + my;
		setPosition(x, y);
		if (y > 430) {
			setStatus(19);
			GameEngine.engine.setHP_TO_PaoTai(attack);
		}
	}

	public void rungudinggongji() {
		// The fields x and y never change here, so the offset is the boss's current tmpY rather
		// than an accumulated sum.
		setPosition(x, y + GameEngine.engine.boss.tmpY);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		// style is always STYLE_1, as set in initProp.
		switch (style) {
		case STYLE_1:
			batch.draw(imgTexture[curIndex].getTexture(), getX(), getY(), getOriginX(), getOriginY(), (int) getWidth(),
					(int) getHeight(), getScaleX(), getScaleY(), getRotation(), imgTexture[curIndex].getRegionX(),
					imgTexture[curIndex].getRegionY(), (int) getWidth(), (int) getHeight(), false, true);
			break;

		}
	}

}
