/*
 * Short-lived animated actors for hits, deaths, explosions, coin gains and losses, and holiday
 * items, each chosen by an EffectType code. A constructor places the actor on a stage layer.
 * initProp then loads the frame regions listed for that code, sizes and pivots the actor, and for
 * some codes queues GameAction move chains or computes a curved path. On each tick, move()
 * advances a frame counter and either loops it or ends the effect with setStatus(19), while draw()
 * renders the current frame. When a coin arrives it updates totals in MapData and GameEngine and
 * restarts one static particle shared by every instance.
 */
package com.sg.selraren.GameEffect;

import static com.sg.selraren.GameEffect.EffectType.*;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Array;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.tools.GameRandom;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.BzierCurve.MyPoint;
import com.sg.selraren.BzierCurve.MyTools;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameEntry.HuoDong;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameEffect extends GameInterface implements GameConstant {
	/**
	 * One emitter shared by all instances, so each coin arrival stops it and restarts it at a new
	 * point.
	 */
	public static GameParticle xiaoGuo_FlyGold;
	/**
	 * One row of atlas image ids per effect code, in code order. A repeated id holds that frame
	 * for extra ticks, so row length times animationSpeed is the effect's lifetime in ticks; for
	 * example, the three-id first row at speed 2 lasts 6 ticks.
	 */
	private static int[][] imgIndex={
										{252,253,254},
										{278,279,283,284,285
										,286,286,286,286,286,286,286,286,286,286,286},																						
										{1575,1576,1577,1578,1579,1580,1581},
										{320,321,322,323,324,325},
										{315,316,317},	
										{1325,1326,1327,1328,1329,1325,1326,1327,1328,1329},
										{239,240,241,242},
										{271,272,273,274,275},
										{291,292,293},
										{318,318,319,319,318,318,319,319,318,318,319,319,318,318,319,319,318,318,319,319,318,318,319,319,318,318,319,319},
										{258,259},
										{0,0,0,0},
										{287,288,289,290
										,280,281,282,282,282,282,282,282,282,282,282,282
										,},
										{1823,1824,1825},
										{1823,1824,1825},
										{1823,1824,1825},
										{1823},
										{1823},
										{1057},
										{294,295,296,297,298,299},							
										{1823,1824,1825},							
										{243,244,245,246,
										 247,248,249,250
										,251,251,251,251
										,251,251,251,251
										,251},										
										{276,277},
										{
											302,302,
											303,303,
											304,304,
											305,305,
											306,306,
											307,
											308,
											309											
										},
										{1090},
										{260,261,262,263,264,265},	
										{1618},	
										{1619},
										{1620},
										{1621},
										{318,318,319,319,318,318,319,319,318,318,319,319,318,318,319,319,318,318,319,319,318,318,319,319,318,318,319,319},
	};
	private	int style;
	/**
	 * draw() renders only for STYLE_1, which initProp always sets.
	 */
	private final byte STYLE_1=0,STYLE_2=-99;
	private TextureAtlas.AtlasRegion[] imgTexture;
	GameParticle particle;
	
	/**
	 * The OPENFIRE setup lowers it to 1, and setAniSpeed can change it, which also changes the
	 * lifetime of length*animationSpeed ticks.
	 */
	int animationSpeed=2;//动画播放速度，值越大越慢

	/**
	 * Only the second constructor sets Gold, endX and endY; the other constructors leave them at
	 * Java's default of zero.
	 */
	int Gold;
	/**
	 * These are this class's own copies of the spawn point. Actions move the actor through
	 * setPosition without changing them, while reduceMoneyNum updates them itself.
	 */
	public float x,y;
	float endX,endY;
	int layer;
	GameLayer gameLayer;

	Array<MyPoint> tempArray;
	int[] hitArray={0,0,0,0};//最多4格
	/**
	 * Starts fully opaque and is lowered only by the death types in move().
	 */
	float deadAlpha=1;
	/**
	 * Set only by the third constructor; EFFECT_shandian needs it non-null because move() shows it
	 * near the end.
	 */
	GameSprite sprite;
	/**
	 * Type, position and angle must be stored before initProp, which reads type and rotaAngle and
	 * may queue actions built from x and y.
	 */
	public GameEffect(float x, float y,int type,int angle,int layer,GameLayer lay) {
		this.type=type;
		this.x=x;
		this.y=y;
		this.layer=layer;
		this.gameLayer=lay;
		this.rotaAngle=angle;		
		setPosition(x,y);
		GameStage.addActorByLayIndex(this,layer,lay);
		setStatus(10);
		
		initProp();		
		setTouchable(Touchable.disabled);
	}
	public GameEffect(int Gold,float x, float y,float endX, float endY,int type,int angle,int layer,GameLayer lay) {
		this.Gold=Gold;
		this.type=type;
		this.x=x;
		this.y=y;
		this.endX=endX;
		this.endY=endY;
		this.layer=layer;
		this.gameLayer=lay;
		setPosition(x,y);
		this.rotaAngle=angle;		
		GameStage.addActorByLayIndex(this,layer,lay);
		setStatus(10);
		
		initProp();		
		setTouchable(Touchable.disabled);
	}
	
	/**
	 * Unlike the other two constructors, this one does not call setStatus(10).
	 */
	public GameEffect(GameSprite _sprite,float x, float y,int type,int angle,int layer,GameLayer lay) {
		this.sprite=_sprite;
		this.type=type;
		this.x=x;
		this.y=y;
		this.layer=layer;
		this.gameLayer=lay;
		setPosition(x,y);
		this.rotaAngle=angle;		
		GameStage.addActorByLayIndex(this,layer,lay);
		
		initProp();		
		setTouchable(Touchable.disabled);
	}
	private void initProp(){
		// Loads one atlas region per id in the type's row; every frame is later drawn at the first
		// frame's width and height.
		imgTexture=new TextureAtlas.AtlasRegion[imgIndex[type].length];
		for(int i=0;i<imgIndex[type].length;i++){
			imgTexture[i]=Tools.getImage(imgIndex[type][i]);
		}
		switch(type){		
			case EFFECT_BLOOD://血效果
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();
				// Origin (0, h/2) pivots the blood sprite on the middle of its left edge.
				setOrigin(w-w,h/2);
				setLayer(2000);
				break;
			case EFFECT_DEAD:
			case EFFECT_DEAD2://"敌人身上掉的金币"
			case EFFECT_DEAD3://"敌人身上吐的血"
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();		
				setOrigin(w/2, h/2);
				break;
			case EFFECT_HEDANBOOM://"开局核弹爆炸效果"
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();		
				setOrigin(w/2, h/2);
				break;
			case EFFECT_ZIBAO:
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();		
				setOrigin(w/2, h/2);
				break;
			case EFFECT_SHUNYI:
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();		
				setOrigin(w/2, h/2);
				break;
			case EFFECT_XUANYUN:
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();		
				setOrigin(w/2, h/2);
				break;
			case EFFECT_BAOXIANGBOOM:
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();		
				setOrigin(w/2, h/2);
				break;
			case EFFECT_BOOMBUFF:
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();		
				setOrigin(w/2, h/2);
				break;
			case EFFECT_qiehuanpaotai:
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();		
				setOrigin(w/2, h/2);
				break;	
			
			case EFFECT_jinengtishi:
			case EFFECT_kuangbao:
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();		
				setOrigin(w/2, h/2);
				break;
			case EFFECT_gongjitexiao:
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();		
				setOrigin(w/2, h/2);
				break;
			case EFFECT_kuangbaoguangxian:
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();		
				setOrigin(0, 0);					
				break;				
			case EFFECT_kaijujinbifangun://"开局金币效果"
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();		
				setOrigin(w/2, h/2);	
				setScale(0.3f);
				// The path starts from the position the constructor already set, so setPosition
				// must come before this call.
				initStarEff_kaijujinbifangun();
				break;
			case EFFECT_huodezisejingbi://"紫色"
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();		
				setOrigin(0, 0);	
				setScale(0.3f);
				getGoldAction();
				break;
			case EFFECT_huodeputongjingbi:
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();		
				setOrigin(0, 0);	
				setScale(0.3f);
				getGoldAction();
				break;
			case EFFECT_jiangshaoputongjingbi:
			case EFFECT_jiangshaozisejingbi:
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();		
				setOrigin(0, 0);	
				setScale(0.3f);
				// Starting velocity for reduceMoneyNum: 7 to the left and y decreasing by 5, with
				// each value changed by one per tick.
				this.speedX=7;
				this.speedY=-5;
				addReduceMoneyNum();
				break;
			case EFFECT_huodehanbingzhen://"获得寒冰阵"	
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();		
				setOrigin(0, 0);	
				setScale(0.5f);
				getGoldAction();
				break;
			case EFFECT_huichen://"灰尘"
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();		
				setOrigin(w/2, h/2);
				break;
			case EFFECT_huodejingbifeidaoyoushangjiao://飞到右上角的金币		
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();		
				setOrigin(0, 0);	
				setScale(0.4f);
				getGoldAction();
				break;
			case EFFECT_OPENFIRE:
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();		
				setOrigin(w/2, h/2);
				animationSpeed=1;
				// Points along the cannon's current angle; move() refreshes this every tick.
				setRotation(90-GameEngine.engine.paoTai.rotaAngle);
				break;
			case EFFECT_shandian:
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();		
				setOrigin(0, 0);
				break;
			case EFFECT_BOSSjianxue:
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();		
				setOrigin(w/2, h/2);
				addReduceBossHP();
				break;
			case EFFECT_BOSSBOOM:
				w=imgTexture[0].getRegionWidth();
				h=imgTexture[0].getRegionHeight();		
				setOrigin(w/2, h/2);
				break;
			case EFFECT_HOLIDAY_0:
			case EFFECT_HOLIDAY_1:
			case EFFECT_HOLIDAY_2:
			case EFFECT_HOLIDAY_3:
				// Holiday items size themselves and fly only when the pay type is not PAY_A and
				// HuoDong.isHuoDong is set. Otherwise w and h keep their earlier values and no
				// action is queued.
				if (GameMain.payType!=GameMain.PAY_A&&HuoDong.isHuoDong) {
					w=imgTexture[0].getRegionWidth();
					h=imgTexture[0].getRegionHeight();		
					setOrigin(w/2, h/2);
					holidayAction();
				}
				break;
		}
		setWidth(w);
		setHeight(h);
		style=STYLE_1;
		
		// A nonzero angle overrides any rotation set above, mirrored as 360 - angle; for example,
		// 30 gives 330.
		if(this.rotaAngle!=0){
			setRotation(360 - rotaAngle);
		}
	}
	
	//节日动画
	public void holidayAction(){
		GameAction.clean();
		// Each holiday item flies to its own slot at the left, 50 apart; HOLIDAY_2 goes to (10,
		// 260).
		GameAction.moveTo(10, 160+(type-EFFECT_HOLIDAY_0)*50, 1.0f);
		Action action=Actions.run(new Runnable() {
			@Override
			public void run() {
				// The type offset 0..3 picks the counter, so the four holiday codes must stay
				// consecutive.
				GameEngine.holidayNum[type-EFFECT_HOLIDAY_0]++;
				GameEngine.setHolidayNum();
			}
		});
		GameAction.addAction(action);
		GameAction.startAction(this, true, 1);
	}
	private void getGoldAction(){	
		if(type==EFFECT_huodezisejingbi){
			// Purple coins add to thisRankFlyRightGold at launch, while the top-right coin type
			// adds to it on arrival.
			GameEngine.thisRankFlyRightGold+=Gold;
		}
//		设置动画节点
		GameAction.clean();
		GameAction.moveTo(x, y-40, 0.2f);
		GameAction.moveTo(x, y, 0.2f);
		Action delay=Actions.delay(0.1f);
		Action playAction=Actions.run(new Runnable() {
			@Override
			public void run() {
				// Reads the x and y fields, which still hold the spawn point because the chain
				// moves the actor, not these fields.
				addMoneyNum(Gold, x-3,y-30);			
			}
		});
		Action allAction=Actions.sequence(delay,playAction);
		// A repeat count of 1 runs the delay-and-popup pair once.
		Action allAction2=Actions.repeat(1,allAction);
		GameAction.addAction(allAction2);
		GameAction.moveTo(x, y-20, 0.2f);
		GameAction.moveTo(x, y, 0.2f);
		// Two nested GameRandom.isSuccess(50) draws pick a flight time of 0.6, 0.4, 0.5 or 0.3
		// seconds.
		GameAction.moveTo(endX, endY, 
				GameRandom.isSuccess(50)?(GameRandom.isSuccess(50)?0.6f:0.4f):(GameRandom.isSuccess(50)?0.5f:0.30f));	
		GameAction.addAction(Actions.run(new Runnable() {
			@Override
			public void run() {
				setStatus(19);	
				// removeGold stops the shared particle before the branches below restart it at the
				// counter, so only the newest arrival shows it.
				removeGold();	
				if(type==EFFECT_huodezisejingbi){//紫色金币
					addParticleFlyGold(400,440);
					MapData.baseNum[0]+=Gold;
					MapData.personalHad[0]+=Gold;
				}else if(type==EFFECT_huodeputongjingbi){//普通金币
					addParticleFlyGold(400,440);
					GameEngine.thisRankGetGold+=Gold;
				}else if(type==EFFECT_huodejingbifeidaoyoushangjiao){//飞到右上角的金币
					addParticleFlyGold(611,17);
					MapData.baseNum[0]+=Gold;
					GameEngine.thisRankFlyRightGold+=Gold;
					MapData.personalHad[0]+=Gold;
				}else if(type==EFFECT_huodehanbingzhen){//加技能
					// The ice-array pickup adds one to skillInfo[0][0] and changes no gold total.
					MapData.skillInfo[0][0]++;	
				}
			}
		}));
		GameAction.startAction(this, true, 1);
	}	
	
	public void runEffect(){}
	public void setAniSpeed(int speed){
		animationSpeed=speed;
	}
	/**
	 * Called once per tick. The frame is index/animationSpeed modulo the frame count, so speed 2
	 * on three frames shows 0,0,1,1,2,2 and ends once index reaches 6.
	 */
	public void move() {
		switch(type){
			case EFFECT_DEAD3://"敌人身上吐的血"
				curIndex=index/animationSpeed%imgTexture.length;	
				// Fading starts after the seventh frame. For EFFECT_DEAD2's 16 frames at speed 2
				// this covers 18 ticks, about 0.45 in total, so it ends near 0.55 alpha.
				if (curIndex>6&&deadAlpha>0) {
					deadAlpha-=0.025f;
					setColor(getColor().r, getColor().g, getColor().b, deadAlpha);
				}
				if(++index>=imgTexture.length*animationSpeed){
					setStatus(19);	
				}
				break;
			case EFFECT_DEAD2://"敌人身上掉的金币"
				curIndex=index/animationSpeed%imgTexture.length;
				if (curIndex>6&&deadAlpha>0) {
					deadAlpha-=0.025f;
					setColor(getColor().r, getColor().g, getColor().b, deadAlpha);
				}
				if(++index>=imgTexture.length*animationSpeed){//动画播放结束,爆炸对自己视为死亡了				
					setStatus(19);		
				}				
				break;
			case EFFECT_XUANYUN:
			case EFFECT_SHUNYI:
			case EFFECT_jinengtishi:
			case EFFECT_HEDANBOOM://"开局核弹爆炸效果"
			case EFFECT_BLOOD://血效果
			case EFFECT_qiehuanpaotai:
			case EFFECT_gongjitexiao:
			case EFFECT_huichen:
			case EFFECT_ZIBAO:
			case EFFECT_BAOXIANGBOOM:
			case EFFECT_BOOMBUFF:	
			case EFFECT_BOSSBOOM:
				curIndex=index/animationSpeed%imgTexture.length;
				if(++index>=imgTexture.length*animationSpeed){
					setStatus(19);	
				}
				break;
			case EFFECT_OPENFIRE:
				curIndex=index/animationSpeed%imgTexture.length;
				if(++index>=imgTexture.length*animationSpeed){
					setStatus(19);	
				}
				// Keeps the muzzle flash aligned with the cannon while it plays, overriding the
				// rotation set in initProp.
				setRotation(90-GameEngine.engine.paoTai.rotaAngle);
				break;
			case EFFECT_kuangbao:
				curIndex=index/animationSpeed%imgTexture.length;
				if(++index>=imgTexture.length*animationSpeed){
					setStatus(19);	
				}
				// Ends at once when GameEngine reports isMyKuangBao, even mid-animation.
				if(GameEngine.engine.gameViolent.isMyKuangBao){
					setStatus(19);
				}
				break;
			case EFFECT_DEAD:
				curIndex=index/animationSpeed%imgTexture.length;
				if (curIndex>6&&deadAlpha>0) {
					// Fades four times faster than the other death types, so it can reach zero
					// before the frames run out.
					deadAlpha-=0.1f;
					setColor(getColor().r, getColor().g, getColor().b, deadAlpha);
				}
				if(++index>=imgTexture.length*animationSpeed){
					setStatus(19);	
				}
				break;
			case EFFECT_kaijujinbifangun://"开局金币效果"
				curIndex=index/animationSpeed%imgTexture.length;
				if(++index>=imgTexture.length*animationSpeed){
					// Loops the frames; the effect ends only when starEffRun_kaijujinbifangun
					// reaches the end of its path.
					index=0;
				}
				starEffRun_kaijujinbifangun();
				break;
			case EFFECT_kuangbaoguangxian:
			case EFFECT_huodeputongjingbi:
			case EFFECT_huodezisejingbi:
			case EFFECT_huodejingbifeidaoyoushangjiao:
				curIndex=index/animationSpeed%imgTexture.length;
				if(++index>=imgTexture.length*animationSpeed){
					// These loop; the coin types end through the final step of their getGoldAction
					// chain.
					index=0;
				}
				break;	
			case EFFECT_jiangshaoputongjingbi:
			case EFFECT_jiangshaozisejingbi:
				// Single frame. Position and the end check are handled by reduceMoneyNum.
				curIndex=0;
				reduceMoneyNum();
				break;
			case EFFECT_shandian:
				curIndex=index/animationSpeed%imgTexture.length;
				
				// With 13 frames at speed 2 the effect lasts 26 ticks, so the sprite and its
				// yingziActor reappear at index 16, ten ticks before the end.
				if (index==imgTexture.length*animationSpeed-10) {
					sprite.setVisible(true);
					if(sprite.yingziActor!=null){
						sprite.yingziActor.setVisible(true);
					}
				}
				
				if(++index>=imgTexture.length*animationSpeed){//动画播放结束,爆炸对自己视为死亡了
					setStatus(19);										
				}	
				break;	
			case EFFECT_HOLIDAY_0:
			case EFFECT_HOLIDAY_1:
			case EFFECT_HOLIDAY_2:
			case EFFECT_HOLIDAY_3:
				// No frame change; the holiday items move only through the chain queued in
				// holidayAction.
				break;	
		}
		
	}
	ActorImage jianHao;//减少信息			
	ActorNum jianHaoNum;
	/**
	 * Hides the effect itself and shows a minus icon and the Gold number rising 100 over one
	 * second. The icon's chain then calls removeReduceGold, which removes both and ends the
	 * effect.
	 */
	public void addReduceBossHP(){				
		setVisible(false);
		
		jianHao=new ActorImage(1090);
		jianHao.setPosition(x,y);
		GameStage.addActorByLayIndex(jianHao, layer, this.gameLayer);
		
		// The number sits 20 right of and 6 above the icon so the two move as one label.
		jianHaoNum=new ActorNum(2,Gold,(int)(x+20), (int)(y-6), layer,this.gameLayer);
			
		GameAction.clean();
		GameAction.moveBy(0,-100,1);			
		Action playAction=Actions.run(new Runnable() {
			@Override
			public void run() {
				removeReduceGold();
			}
		});										
		GameAction.addAction(playAction);
		GameAction.startAction(jianHao, true, 1);
		
		GameAction.clean();
		GameAction.moveBy(0,-100,1);		
		GameAction.startAction(jianHaoNum, true, 1);
		
		// These fade chains are started on the same two actors, alongside the move chains started
		// above.
		GameAction.clean();
		GameAction.alpha(0,1.5f);
		GameAction.startAction(jianHao, true, 1);
		
		GameAction.clean();
		GameAction.alpha(0,1.5f);
		GameAction.startAction(jianHaoNum, true, 1);
	}
	/**
	 * Deducts Gold from baseNum[0] immediately at creation, before any movement. Only the
	 * normal-coin type also counts the loss in thisRankreduceGold.
	 */
	public void addReduceMoneyNum(){				
		jianHao=new ActorImage(1090);
		jianHao.setPosition(x+30,y-20);
		GameStage.addActorByLayIndex(jianHao, layer, this.gameLayer);
		
		jianHaoNum=new ActorNum(2,Gold,(int)(x+50), (int)(y-25), layer,this.gameLayer);
		if(type==EFFECT_jiangshaozisejingbi){
			MapData.baseNum[0]-=Gold;
		}else{
			MapData.baseNum[0]-=Gold;
			GameEngine.thisRankreduceGold+=Gold;
		}	
	}
	/**
	 * Per tick, speedX drops from 7 toward 2 and speedY rises from -5 toward 10, each step applied
	 * before the move. The first tick moves by (-6, -4), y starts increasing from the sixth tick,
	 * and the popups follow at the offsets used in addReduceMoneyNum.
	 */
	private void reduceMoneyNum(){
		if(speedX>2)
		speedX--;
		if(speedY<10)
		speedY++;
		x-=speedX;
		y+=speedY;
		setPosition(x, y);
		
		jianHao.setPosition(x+30,y-20);
		jianHaoNum.setPosition(x+50,y-25);
		
		// Stops once the actor's y reaches 480, removing its popups along with it.
		if (getY()>=480) {
			removeReduceGold();
		}
	}
	/**
	 * Shared by the boss-HP chain and the falling-coin path; both need jianHao and jianHaoNum to
	 * have been created first.
	 */
	public void removeReduceGold(){
		
		GameStage.removeActor(gameLayer, jianHao);
		GameStage.removeActor(gameLayer, jianHaoNum);		
		setStatus(19);	
	}
	ActorImage jiaHao;
	ActorNum jiaHaoNum;	
	/**
	 * The x and y parameters shadow the fields; the number is placed 20 to the right of the plus
	 * icon.
	 */
	private void addMoneyNum(int _Gold,float x, float y){				
		jiaHao=new ActorImage(1209);
		jiaHao.setPosition(x,y);
		GameStage.addActorByLayIndex(jiaHao, layer, this.gameLayer);
		jiaHaoNum=new ActorNum(2,_Gold,(int)(20+x), (int)y, layer,this.gameLayer);
		
		GameAction.clean();
		GameAction.alpha(0.0f, 0.5f);
		GameAction.moveBy(0,-10, 0.4f);
		GameAction.startAction(jiaHao, false, 1);
		
		GameAction.clean();
		GameAction.alpha(0.0f, 0.5f);
		GameAction.moveBy(0,-10, 0.4f);
		GameAction.startAction(jiaHaoNum, false, 1);
	}
	/**
	 * Must run before any coin effect finishes, because addParticleFlyGold and removeGold call the
	 * static emitter directly.
	 */
	public static void initParticleFlyGold(){
		xiaoGuo_FlyGold=new GameParticle(42);	
		GameStage.addActorToMyStage(GameLayer.particle2, xiaoGuo_FlyGold);
	}
	private void addParticleFlyGold(float x,float y){
		xiaoGuo_FlyGold.start(x, y);
	}
	/**
	 * Also runs for the ice-array pickup, which stops the emitter without restarting it.
	 */
	public void removeGold(){//removeParticle!
		 xiaoGuo_FlyGold.stop();
		 GameStage.removeActor(gameLayer,jiaHao );
		 GameStage.removeActor(gameLayer,jiaHaoNum );
	}
	@Override
	public void draw(Batch batch,float parentAlpha) {
		Color color = getColor();
		// Multiplies by parentAlpha so that deadAlpha fades combine with any fade on the parent
		// group.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		switch(style){
		case STYLE_1:
			// The source rectangle starts at the frame's region x and y and uses the actor's width
			// and height; the final true flips the image vertically.
			batch.draw(imgTexture[curIndex].getTexture(), getX(), getY(), getOriginX(), getOriginY(), (int)getWidth(), (int)getHeight(), getScaleX(), getScaleY(), getRotation(), imgTexture[curIndex].getRegionX(),imgTexture[curIndex].getRegionY(),(int)getWidth(),(int)getHeight(),false,true);
			break;
		}
	}	
	
	int starMoveindex=0;
	public void initStarEff_kaijujinbifangun(){
		// The path runs from the start point, adjusted by the Tools offsets, through a random
		// control point at x 400 to an end point above the top edge.
		MyPoint p1 = new MyPoint((int)(getX()-Tools.setOffX), (int)(getY()-Tools.setOffY));// 固定的1	
		MyPoint p2 = new MyPoint(400, (int)(getY()+GameRandom.result(100,180)));//可变的2
		// The end x follows the HP ratio: with tmp_Hp at half of HP_MAX it is 48+117-125 = 40, and
		// with tmp_Hp 0 it is -77.
		int	offsetX=(int)(48+(GameEngine.tmp_Hp*234/GameEngine.HP_MAX))-125;
		MyPoint p3 = new MyPoint(offsetX,0-66);// 固定的3
		tempArray=MyTools.calculatePointsConic(p1, p2, p3);
	}
	
	/**
	 * Matches the 0.3 scale set in initProp, so shrinking starts from the drawn size.
	 */
	float scaleGold=0.3f;
	public void starEffRun_kaijujinbifangun() {
		if (tempArray!=null&&tempArray.size>0) {
			// The point is read before the index advances by 4, and the end check below keeps
			// every read index under the path size.
			MyPoint tempPoint=tempArray.get(starMoveindex);
			setPosition(tempPoint.x,tempPoint.y);
			starMoveindex+=4;	
			
			// From about halfway along, the coin shrinks by 0.005 per tick. On a 100-point path it
			// shrinks from index 52 and ends when the index reaches 100.
			if(starMoveindex>=((tempArray.size-2)/2)){
				if (scaleGold>=0) {
					scaleGold-=0.005f;
					setScale(scaleGold);
				}											
			}if(starMoveindex>=(tempArray.size-2)){
				// Dropping the path makes later calls do nothing even if move() keeps running.
				tempArray.clear();
				tempArray=null;
				starMoveindex=0;
				setStatus(19);
			}		
		}	
		
	}
	
}
