/*
 * Boss bomb actor that flies along a curve to (endx, endy), then counts down from time on an
 * attached number sprite. The constructor adds it to the stage, loads its frames, builds the path
 * and registers touch handling. move is expected each frame and drives both the animation and
 * starEffRun. Once it lands, a touch release deals 1000 damage; if the countdown reaches zero
 * instead, it deals 5 through setHP_TO_PaoTai and calls injured(10000). A kill adds a boom bullet
 * at its centre through GameEngine. removeSprite takes the number sprite back off the stage.
 */
package com.sg.selraren.Boss;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Array;
import com.ralmenix.selraren.Actors.ActorSprite;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.tools.GameRandom;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.BzierCurve.MyPoint;
import com.sg.selraren.BzierCurve.MyTools;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyMath;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameBossBoom extends GameInterface implements GameConstant {
	Array<MyPoint> tempArray;
	private TextureAtlas.AtlasRegion[] imgTexture;
	GameParticle particle;
	public float x, y;
	public int endx, endy;
	int speed = 0;
	GameLayer gameLayer;
	/**
	 * Position is set before initStarEff because the curve and the number sprite start from
	 * getX()/getY(). initProp reads imgIndex row type, and only row 0 exists.
	 */
	public GameBossBoom(float x, float y, int endx, int endy, int time, int layer, GameLayer lay) {
		this.x = x;
		this.y = y;
		this.endx = endx;
		this.endy = endy;
		this.time = time;
		this.layer = layer;
		gameLayer = lay;
		setPosition(x, y);

		GameStage.addActorByLayIndex(this, this.layer, gameLayer);
		initProp();
		initStarEff();
		isCanTouch = false;
		// With hp 1, any injury whose attack exceeds defend by at least 1 kills it.
		hp = 1;
		this.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameEngine.isTouched = true;
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				GameEngine.isTouched = false;
				// Releases are ignored until the flight ends and isCanTouch is switched on.
				if (isCanTouch) {
					injured(1000);
				}
			}
		});
	}

	/**
	 * Subtracts attack minus defend from hp. For example, hp 1, defend 0 and attack 1000 give
	 * -999, so a boom bullet is added at the actor's centre.
	 */
	public void injured(int attack) {
		hp -= attack - defend;
		if (hp <= 0) {
			GameEngine.engine.addBoomButtle(getX() + w / 2, getY() + h / 2);
		}
	}

	/**
	 * Axis-aligned overlap test with strict comparisons, so rectangles that only share an edge do
	 * not count as a hit.
	 */
	public boolean isHitRect(float tx, float ty, int tw, int th) {
		if (tw + tx > getX() && tx < getX() + getWidth() && th + ty > getY() && ty < getY() + getHeight()) {
			return true;
		} else
			return false;
	}

	private void initProp() {
		imgTexture = new TextureAtlas.AtlasRegion[imgIndex[type].length];
		for (int i = 0; i < imgIndex[type].length; i++) {
			imgTexture[i] = Tools.getImage(imgIndex[type][i]);
		}
		w = imgTexture[0].getRegionWidth();
		h = imgTexture[0].getRegionHeight();
		// Origin x is 0 (w - w) and origin y is half the height, so rotation and scale pivot on
		// the middle of the left edge.
		this.setOrigin(this.w - this.w, this.h / 2);
		this.setWidth(w);
		this.setHeight(h);
	}

	public void initStarEff() {
		MyPoint pointBegin = new MyPoint((int) getX(), (int) getY());
		MyPoint point1 = new MyPoint((int) getX() + (endx - (int) getX()) / 2,
				(int) (getY() - GameRandom.result(100, 150)));
		MyPoint pointEnd = new MyPoint(endx, endy);
		tempArray = MyTools.calculatePointsConic(pointBegin, point1, pointEnd);
		// Number of curve points skipped per frame, between 5 and 8; this sets the flight speed.
		speed = MyMath.result(5, 8);
		// Countdown digit sprite, kept offset by (16, 26) from the bomb and showing the current
		// time value.
		numSprite = new ActorSprite((int) getX() + 16, (int) getY() + 26, 1000, GameLayer.ui, new int[] { 754, 755,
				756, 757, 758, 759, 760, 761 });
		numSprite.setTexture(time);
		numSprite.setTouchable(Touchable.disabled);
	}

	public void starEffRun() {
		if (tempArray != null && tempArray.size > 0) {
			MyPoint tempPoint = tempArray.get(starMoveindex);
			setPosition(tempPoint.x, tempPoint.y);
			numSprite.setPosition(tempPoint.x + 16, tempPoint.y + 26);
			starMoveindex += speed;
			// Ends the flight before any read could pass the last point. With 100 points and speed
			// 6, the indices read are 0, 6, ..., 90, and then 96 >= 94 stops it.
			if (starMoveindex >= tempArray.size - speed) {
				tempArray.clear();
				tempArray = null;
				starMoveindex = 0;
				isCanTouch = true;// 在这儿运行一个倒数的函数//到0之后爆炸和PT处理
			}
		}
		if (isCanTouch) {
			// The shown value is set before the decrement, once each time gameTime is a multiple
			// of 25.
			if (MyGameCanvas.gameTime % 25 == 0) {
				if (time >= 0) {
					numSprite.setTexture(time);
					time--;
				}
			}
			// This check runs right after the decrement. With time 3 the sprite shows 3, 2, 1, and
			// the blast fires when time hits 0 without ever showing 0. Clearing isCanTouch keeps
			// it from firing twice.
			if (time == 0) {
				GameEngine.engine.setHP_TO_PaoTai(5.0f);
				injured(10000);
				isCanTouch = false;
			}
		}
	}

	public void removeSprite() {
		GameStage.removeActor(numSprite);
	}

	public void setAniSpeed(int speed) {
		animationSpeed = speed;
	}

	private static int[][] imgIndex = { { 183, 184, 185 } };
	int layer;
	int animationSpeed = 2;
	ActorSprite numSprite;
	int time;
	boolean isCanTouch = false;

	public void move() {
		// Each frame holds for animationSpeed calls. With 3 frames at speed 2, curIndex runs 0, 0,
		// 1, 1, 2, 2 before index wraps at 6.
		curIndex = (index / animationSpeed) % imgTexture.length;
		if (++index >= imgTexture.length * animationSpeed) {
			index = 0;
		}
		starEffRun();
	}

	int[] hitArray = { 0, 0, 0, 0 };

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		// Draws the current region at actor size; the final true flips it vertically.
		batch.draw(imgTexture[curIndex].getTexture(), getX(), getY(), getOriginX(), getOriginY(), (int) getWidth(),
				(int) getHeight(), getScaleX(), getScaleY(), getRotation(), imgTexture[curIndex].getRegionX(),
				imgTexture[curIndex].getRegionY(), (int) getWidth(), (int) getHeight(), false, true);
	}

	int starMoveindex = 0;
}
