/*
 * Enemy projectile actor. The constructor stores speed, type and attack, loads the type's atlas
 * frames, and sizes the actor to the first frame with its origin at the centre. It then places the
 * actor, adds it to the given stage layer and starts a repeating spin. Each move call shifts the
 * position by the fixed per-call speed and cycles the frame index. draw renders the current frame
 * flipped vertically.
 */
package com.sg.selraren.GameShot;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameEnemyShot  extends GameInterface implements GameConstant{
	/**
	 * Frame image ids per shot type, with the type used as the row index; only row 0 exists here.
	 */
	public static int[][] imgIndex1={
		{1089},
		};
	private TextureAtlas.AtlasRegion[] imgTexture;

	public float x;
	public float y;

	private final byte STYLE_1 = 0;
	private final byte STYLE_2 = 1;
	private int style;

	public GameEnemyShot(float x,float y,float speedX,float speedY,int type,int layer,GameLayer lay,int attack){
		this.speedX=speedX;
		this.speedY=speedY;
		this.type = type;
		this.attack = attack;
		// Frames, size and origin are set before the actor joins the stage, so its first draw
		// already has them.
		initProp();

		this.x=x;
		this.y=y;
		setPosition(x, y);
		GameStage.addActorByLayIndex(this, layer, lay);
		
		// keep spinning for as long as the shot lives
		GameAction.clean();
		// One full clockwise turn every 0.2 seconds; draw picks the angle up through getRotation.
		GameAction.rotateBy(-360, 0.2f);
		GameAction.startAction(this, true, -1);
	}
	int[] hitArray = {0,0,0,0};
	public void initProp() {
		imgTexture=new TextureAtlas.AtlasRegion[imgIndex1[type].length];
		for(int i=0;i<imgIndex1[type].length;i++)
			imgTexture[i]=Tools.getImage(imgIndex1[type][i]);
		w=imgTexture[0].getRegionWidth();
		h=imgTexture[0].getRegionHeight();
		setOrigin(w / 2, h / 2);
		setWidth(w);
		setHeight(h);
		style = STYLE_1;
	}
	
	public void move(){
		// Speed is added once per call and is not scaled by frame time.
		x+=speedX;
		y+=speedY;
		setPosition(x, y);
		
		// With a single frame, index wraps to 0 on every call, so curIndex stays 0.
		curIndex=index;
		if(++index >= imgTexture.length){
			index=0;
			curIndex=index;
		}
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		switch (style) {
		case STYLE_1:
			batch.draw(imgTexture[curIndex].getTexture(), getX(), getY(), getOriginX(),getOriginY(), (int) getWidth(),(int) getHeight(),
	                  getScaleX(), getScaleY(), getRotation(), imgTexture[curIndex].getRegionX(),imgTexture[curIndex].getRegionY(),
	                  (int) getWidth(),(int) getHeight(), false, true);
			break;
		// Nothing is drawn in this style; initProp always sets STYLE_1.
		case STYLE_2:
			break;
		}
	}
}
