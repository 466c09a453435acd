/*
 * Runs a flying box actor that drifts diagonally at 80 units per second on each axis and turns
 * back at the edges of an 800 by 480 area whose bottom 85 units are off-limits. The constructor
 * loads the frame, registers two particle groups and the actor on the stage, and builds a hidden
 * health bar. Each frame, move() refreshes the hit polygon, steps the box through runSmallBox
 * (which also updates the bar) and re-centres both particle groups on it. injured() lowers hp and
 * either shows the bar or detaches the particles and bar.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.ralmenix.selraren.Actors.ActorClipImage;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyLog;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameSmallBox extends GameInterface implements GameConstant
{

	/**
	 * Rows are picked by type-44; with the single row here, only type 44 is a valid index.
	 */
	int[][] imgIndex = 
		{
		/*飞行宝箱*/
		{
			1321,
		}
	};
	private TextureAtlas.AtlasRegion[] imgTexture;
	private ActorClipImage thisHP;
	private ActorImage hp_ImgDB;

	/**
	 * Opacity of the health bar while it fades after a hit; 1 right after injured().
	 */
	private float showHpAlpha;

	/**
	 * Frames left in the health bar fade; set to 40 on each non-lethal hit.
	 */
	private int showHpTime;
	
	int animationSpeed = 4;
	float x,y;
	GameLayer layer1;
	GameParticleGroup shanGuang;

	GameParticleGroup wenHao;

	private float particleX;

	private float particleY;
	/**
	 * Both particle groups start at 0,0 and only reach the box once move() calls
	 * changeParticlePos().
	 */
	public GameSmallBox( int type, int _x, int _y, int _dir,int layer,GameLayer _layer1)
	{
		MyLog.Log("初始化：飞行宝箱");
		dir=_dir;
		x=_x;
		y=_y;
		this.type=type;
		layer1=_layer1;
		initProp();
		shanGuang=new GameParticleGroup(19);
		shanGuang.start(0, 0);
		GameStage.addActorToMyStage(GameLayer.particle,shanGuang);
		GameStage.addActorByLayIndex(this, layer,layer1);
		wenHao=new GameParticleGroup(20);
		wenHao.start(0, 0);
		GameStage.addActorToMyStage(GameLayer.particle2,wenHao);
		initMonsterHP(15, 0);
	}

	public void initProp()
	{
		// Any type other than 44 gives a negative or too-large row index and throws here.
		imgTexture = new TextureAtlas.AtlasRegion[imgIndex[type-44].length];
		for ( int i = 0; i< imgIndex[type-44].length; i++ )
			imgTexture[i] = Tools.getImage(imgIndex[type-44][i]);

		w = imgTexture[0].getRegionWidth();
		h = imgTexture[0].getRegionHeight();
		
		this.setOrigin(w / 2, h / 2);
		this.setWidth(w);
		this.setHeight(h);
		// The hit area is the whole first frame, from 0,0 to w by h.
		initHitPolygon(0, 0, w, h);
		
		hp=100;
		hp_max=100;
	}

	
	
	public void move()
	{
		updataHitPolygon();
		// dir encodes the diagonal: 0 is (-x,-y), 1 is (+x,-y), 2 is (-x,+y), 3 is (+x,+y); any
		// other value skips the move.
		switch ( dir )
		{
		case 0:
			runSmallBox(-80,-80);
			break;
		case 1:
			runSmallBox(80,-80);
			
			break;	
		case 2:
			runSmallBox(-80,80);
			break;	
		case 3:
			runSmallBox(80,80);
			break;			
		}
		// Centre of the box, used as the anchor for both particle groups.
		particleX=x+getWidth()/2;
		particleY=y+getHeight()/2;
		changeParticlePos();
	}

	/**
	 * Non-lethal hits restart the bar fade at full opacity; at hp of zero or below, removeOther
	 * detaches the particles and bar but not this actor.
	 */
	public void injured(int attack)
	{
		hp-=(attack-defend);
		if(hp>0)
		{
			showHpTime=40;
			showHpAlpha=1;
		}
		else
		{
			removeOther();
		}
	}
	
	private void runSmallBox( float speedx, float speedy )
	{
		runMonsterHp(15, 0);
		// Speeds are per second, so at 60 fps each axis moves about 80/60 ≈ 1.33 units per frame.
		float mx = speedx * Gdx.graphics.getDeltaTime();
		float my = speedy * Gdx.graphics.getDeltaTime();
		/* 根据变化的坐标，判断方向是否应该改变 */
		dir = getDir( x, y );
		/* 改变坐标 */
		x += mx;
		y += my;
		this.setPosition(x,y);
	}
	
	/**
	 * Returns the first matching turn, testing left, right, top and bottom in that order, and
	 * keeps dir otherwise; e.g. x = -1 with dir 0 gives 1, which flips only the x sign from
	 * (-80,-80) to (80,-80).
	 */
	public int getDir( float x, float y )
	{
		int newdir = 3;
		/* 左超出限制 */
		if ( x < 0 && dir == 2 )
		{
			newdir = 3;
		}
		else if ( x < 0 && dir == 0 )
		{
			newdir = 1;
		}
		else if ( x > 800-getWidth() && dir == 3 )
		{
			newdir = 2;
		}
		else if ( x > 800-getWidth() && dir == 1 )
		{
			newdir = 0;
		}
		else if ( y < 0 && dir == 1 )
		{
			newdir = 3;
		}
		else if ( y < 0 && dir == 0 )
		{
			newdir = 2;
		}
		else if ( y > 480-getHeight()-85 && dir == 3 )
		{
			newdir = 1;
		}
		else if ( y > 480-getHeight()-85 && dir == 2 )
		{
			newdir = 0;
		}
		else
		{
			newdir = dir;
		}
		return newdir;
	}
	
	
	public void draw(Batch batch,float parentAlpha)
	{
		Color color=getColor();
    	batch.setColor(color.r,
                color.g,
                color.b,
                color.a * parentAlpha);
    	
        // Draws the region of the current frame at the actor's size and transform; the final true
        // flips it vertically.
        batch.draw(this.imgTexture[curIndex].getTexture(), getX(), getY(), getOriginX(), 
                getOriginY(), (int)getWidth(), (int)getHeight(), getScaleX(), getScaleY(), 
                getRotation(), this.imgTexture[curIndex].getRegionX(), this.imgTexture[curIndex].getRegionY(), 
                (int)getWidth(), (int)getHeight(), false,true);//最后一个参数为true翻转图片  
	}


	public void changeParticlePos()
	{
		shanGuang.setPosition(particleX, particleY);
		// The second group sits 10 left of and 6 above/below the centre depending on the y axis
		// direction.
		wenHao.setPosition(particleX-10, particleY+6);
	}

	public void removeOther()
	{
		GameStage.removeActor(GameLayer.particle, shanGuang);
		GameStage.removeActor(GameLayer.particle2, wenHao);
		GameStage.removeActor(layer1, hp_ImgDB);
		GameStage.removeActor(layer1, thisHP);
	}
	
	
	private void initMonsterHP( float x, float y )
	{
		// Both bar parts start at alpha 0, so the bar stays invisible until injured() raises
		// showHpAlpha.
		hp_ImgDB = new ActorImage( 1059 );
		hp_ImgDB.setPosition(this.getX()+x, this.getY()+y);
		hp_ImgDB.setColor(hp_ImgDB.getColor().r,
				hp_ImgDB.getColor().g, hp_ImgDB.getColor().b, 0);
		GameStage.addActorToMyStage(layer1,hp_ImgDB);

		thisHP = new ActorClipImage( 1290 );
		thisHP.setPosition(this.getX()+x, this.getY()+y);
		thisHP.setColor(hp_ImgDB.getColor().r,
				hp_ImgDB.getColor().g, hp_ImgDB.getColor().b, 0);
		GameStage.addActorToMyStage(layer1,thisHP);	
	}

	
	private void runMonsterHp( float x, float y )
	{
		hp_ImgDB.setPosition(this.getX() + x, this.getY() + y);
		thisHP.setPosition(this.getX() + x, this.getY() + y);
		// The clip width scales 45 by hp/hp_max, e.g. hp 40 of 100 gives 40*45/100 = 18; at or
		// above hp_max it is the full 45.
		if ( hp >= hp_max )
			thisHP.setClip(0, 0, 45, 7);
		else thisHP.setClip(0, 0, hp * 45 / hp_max, 7);

		if ( showHpTime > 0 )
		{
			showHpTime --;
			// The step removed grows as the counter shrinks, e.g. (1/3)/39 on the first frame
			// after a hit.
			showHpAlpha -= 0.33333334f/showHpTime;
			hp_ImgDB.setColor(hp_ImgDB.getColor().r,
					hp_ImgDB.getColor().g, hp_ImgDB.getColor().b, showHpAlpha);
			thisHP.setColor(hp_ImgDB.getColor().r,
					hp_ImgDB.getColor().g, hp_ImgDB.getColor().b, showHpAlpha);
		}
	}
	
}
