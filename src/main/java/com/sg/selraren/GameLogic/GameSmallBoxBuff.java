/*
 * Runs a box buff: a particle flies along a Bézier path from the box position to (400,400), then
 * bursts and starts the effect. starEffRun is the per-frame driver: it walks the path two points
 * per call, swaps in the burst particle at the end and sets isDestroy. The heal type then applies
 * once; the other three set a flag on the engine's shots or turret every frame for BUFF_TIME_MAX
 * frames while a pulsing icon shows, then clear the flag and remove the icon. The effects act
 * through shared GameEngine state: roleShot, paoTai and the static hp fields.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.utils.Array;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.ralmenix.selraren.tools.GameRandom;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.BzierCurve.MyPoint;
import com.sg.selraren.BzierCurve.MyTools;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameSmallBoxBuff extends GameInterface implements GameConstant
{
	public static final int BUFF_baojilvfanbei=1;
	public static final int BUFF_xuanyun=2;
	public static final int BUFF_gongsufanbei=3;
	public static final int BUFF_huifuxueliang=4;
	/**
	 * Static, so it is shared by every buff, and each constructor resets it to 200.
	 */
	public static int BUFF_TIME_MAX=200;
	/**宝箱buff粒子*/
	GameParticleGroup buffForBox;
	GameParticle buffForBox2;
	/**小宝箱移动轨迹的坐标集合*/
	Array<MyPoint> tempArray;
	/**小宝箱沿轨迹移动时的当前坐标下标*/
	int starMoveindex=0;
	/**小宝箱消失后，buff维持的时间*/
	int buffTime;
	/**buff是否要移除*/
	boolean isDestroy;
	/**加成的属性图标*/
	ActorImage buffImg;
	/**所属粒子效果*/
	int particleType;
	boolean isChangAlpha=false;
	float alpha=0;
	public float x;
	public float y;

	public GameSmallBoxBuff(int id,float x,float y)
	{
		this.x=x;
		this.y=y;
		this.particleType=id;
		BUFF_TIME_MAX=200;
		isDestroy=false;
		buffTime=BUFF_TIME_MAX;
		isChangAlpha=false;
		alpha=0;
		initParticle();
		initStarEff();
		// The heal type gets no icon, so buffImg stays null; its path in starEffRun never reaches
		// setEffect or removePropImages.
		if(particleType!=BUFF_huifuxueliang)
			initPropImages();
	}
	public void initPropImages()
	{
		// A type outside the three cases leaves id at 0.
		int id=0;
		switch (particleType)
		{
			case BUFF_baojilvfanbei:
				id=186;
				break;
			case BUFF_xuanyun:
				id=188;
				break;
			case BUFF_gongsufanbei:
				id=187;
				break;
		}
		buffImg=new ActorImage(id);
		buffImg.setPosition(500,370);
		buffImg.setVisible(false);
		buffImg.setColor(buffImg.getColor().r,
				buffImg.getColor().g, buffImg.getColor().b, .4f);
		GameStage.addActorByLayIndex(buffImg, 1000,GameLayer.top);
	}
	public void removePropImages()
	{
		GameStage.removeActor(GameLayer.top, buffImg);
	}
	public void initParticle()
	{
		int id=0;
		switch (particleType)
		{
			case BUFF_baojilvfanbei:
				id=1;
				break;
			case BUFF_xuanyun:
				id=149;
				break;
			case BUFF_gongsufanbei:
				id=87;
				break;
			case BUFF_huifuxueliang:
				id=48;
				break;
		}
		buffForBox=new GameParticleGroup(id);
		buffForBox.start(0, 0);
		GameStage.addActorToParticle2Layer(buffForBox);
	}
	public void initStarEff()
	{
		//起始点
		MyPoint pointBegin=new MyPoint((int)(x-Tools.setOffX),(int)(y-Tools.setOffY));
		//第二点
		MyPoint point1=new MyPoint(GameRandom.result(100, 700),(int)(y+y/3));
		//第三点
		MyPoint point2=new MyPoint(GameRandom.result(100, 700),(int)(y+y*2/3));
		//结束点
		MyPoint pointEnd=new MyPoint(400, 400);
		//获取坐标集合
		tempArray=MyTools.calculatePoints(pointBegin, point1, point2, pointEnd);
	}
	public void starEffRun()
	{
		// Once the path is finished tempArray is null, so this branch runs no more and only the
		// buff-timer part below continues.
		if(tempArray!=null&&tempArray.size>0)
		{
			MyPoint tempPoint= tempArray.get(starMoveindex);
			buffForBox.setPosition(tempPoint.x, tempPoint.y);
			// Every second point is used; with 10 points the particle visits indices 0,2,4,6,8,
			// and 10 > 9 then ends the flight.
			starMoveindex+=2;
			if(starMoveindex>tempArray.size-1)
			{
				tempArray.clear();
				tempArray=null;
				starMoveindex=0;
				// The burst plays at the last visited point, and isDestroy switches this call into
				// the effect phase.
				thisDead(getThisPartice(), tempPoint.x, tempPoint.y);
				isDestroy=true;
			}
		}
		if(isDestroy)
		{
			if(particleType==BUFF_huifuxueliang)
			{
				useBuff_huifuxueliang();
				// Clearing isDestroy makes the heal apply exactly once.
				isDestroy=false;
			}
			else
			{
				// Effects are re-applied on each of the 200 frames, so shots created during the
				// buff are flagged too.
				if(buffTime>0)
				{
					buffTime--;
					setEffect();
					startUpEffect();
				}
				else
				{
					isDestroy=false;
					removePropImages();	
					endEffect();
				}
			}
		}
	}
	public void thisDead(int id,int x,int y)
	{
		GameStage.removeActor(GameLayer.particle2, buffForBox);
		// Resets the turret's frame indices when the flight particle is replaced.
		GameEngine.engine.paoTai.index=0;
		GameEngine.engine.paoTai.curIndex=0;
		buffForBox2=new GameParticle(id);
		buffForBox2.start(x, y);
		GameStage.addActorToParticle2Layer(buffForBox2);
	}
	public int getThisPartice()
	{
		int id=0;
		switch (particleType)
		{
			case BUFF_baojilvfanbei:
				id=2;
				break;
			case BUFF_xuanyun:
				id=150;
				break;
			case BUFF_gongsufanbei:
				id=88;
				break;
			case BUFF_huifuxueliang:
				id=49;
				break;
		}
		return id;
	}
	
	public void setEffect()
	{
		buffImg.setVisible(true);
		// Ping-pongs alpha by 0.07 per call; from 0, the 15th call passes 1, clamps, flips and
		// drops to 0.93 in that same call, since both checks run.
		if(!isChangAlpha)
		{
			alpha+=0.07f;
			if(alpha>1)
			{
				alpha=1;
				isChangAlpha=true;
			}	
		}
		if(isChangAlpha)
		{
			alpha-=0.07f;
			if(alpha<0)
			{
				alpha=0;
				isChangAlpha=false;
			}			
		}
		buffImg.setColor(buffImg.getColor().r,
				buffImg.getColor().g, buffImg.getColor().b, alpha);
		
	}
	public void startUpEffect()
	{
		switch (particleType)
		{
			case BUFF_baojilvfanbei:
				useBuff_baojilvfanbei();
				break;
			case BUFF_xuanyun:
				useBUFF_xuanyun();
				break;
			case BUFF_gongsufanbei:
				useBUFF_gongsufanbei();
				break;
		}
	}
	public void endEffect()
	{
		switch (particleType)
		{
			case BUFF_baojilvfanbei:
				resultBuff_baojilvfanbei();
				break;
			case BUFF_xuanyun:
				resultBUFF_xuanyun();
				break;
			case BUFF_gongsufanbei:
				resultBUFF_gongsufanbei();
				break;
		}
	}
	/**
	 * 暴击率翻倍使用buff
	 */
	public void useBuff_baojilvfanbei()
	{
		int size=GameEngine.engine.roleShot.size();
		// Sets the flag on every shot currently in roleShot; the end method clears it on all shots
		// present then.
		for(int j=size-1;j>=0;j--)
		{
			GameEngine.engine.roleShot.elementAt(j).isDouble=true;
		}
	}
	
	/**
	 * 暴击率翻倍buff结束
	 */
	public void resultBuff_baojilvfanbei()
	{
		int size=GameEngine.engine.roleShot.size();
		for(int j=size-1;j>=0;j--)
		{
			GameEngine.engine.roleShot.elementAt(j).isDouble=false;
		}
	}
	/**
	 * 目标眩晕使用buff
	 */
	public void useBUFF_xuanyun()
	{
		int size=GameEngine.engine.roleShot.size();
		for(int j=size-1;j>=0;j--)
		{
			GameEngine.engine.roleShot.elementAt(j).isXuanYun=true;
		}
	}
	/**
	 * 目标眩晕buff结束
	 */
	public void resultBUFF_xuanyun()
	{
		int size=GameEngine.engine.roleShot.size();
		for(int j=size-1;j>=0;j--)
		{
			GameEngine.engine.roleShot.elementAt(j).isXuanYun=false;
		}
	}
	
	/**
	 * 炮塔攻速翻倍使用buff
	 */
	public void useBUFF_gongsufanbei()
	{
		GameEngine.engine.paoTai.isAddShotSpeed=true;
	}
	/**
	 * 炮塔攻速翻倍buff结束
	 */
	public void resultBUFF_gongsufanbei()
	{
		GameEngine.engine.paoTai.isAddShotSpeed=false;
	}
	/**
	 * 回复血量buff使用
	 */
	public void useBuff_huifuxueliang()
	{
		System.err.println("ZZZZZZZZZZZZZZZZZZZZZZZZZZZ");
		// Heals a tenth of HP_MAX, capped at HP_MAX; e.g. HP_MAX 1000 with tmp_Hp 950 gives
		// min(1050, 1000) = 1000.
		int hp=(int)(GameEngine.HP_MAX/10f);
		// The heal stops at HP_MAX.
		if(GameEngine.tmp_Hp<GameEngine.HP_MAX)
		{
			GameEngine.tmp_Hp=Math.min(GameEngine.tmp_Hp+hp, GameEngine.HP_MAX);
			// hp_hp is raised and capped on its own, so it can differ from tmp_Hp.
			GameEngine.engine.hp_hp=Math.min(GameEngine.engine.hp_hp+hp, GameEngine.HP_MAX);
			GameEngine.setHp(GameEngine.tmp_Hp);
		}
		else
		{
			// At or above the maximum, both values are pinned to HP_MAX.
			GameEngine.tmp_Hp=GameEngine.HP_MAX;
			GameEngine.engine.hp_hp=GameEngine.HP_MAX;
			GameEngine.setHp(GameEngine.tmp_Hp);
		}
	}

}
