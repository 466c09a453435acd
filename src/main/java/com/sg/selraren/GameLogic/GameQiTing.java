/*
 * A spine-animated boat enemy with its own health bar. It crosses the screen from a random side,
 * bobbing in a band between y 150 and 250. On death it plays an explosion and either starts the
 * turntable tiger or spawns an effect. The constructor places the boat on layer lY of lays, reads
 * its stats from DatabaseEnemy and adds two bar actors to the same layer. Each move call fades the
 * hit tint, moves the boat, may start the turntable teaching hint, updates the hit polygon and
 * drags the bar along. injured shows the bar on a hit and removes it on death.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.ralmenix.selraren.Actors.ActorClipImage;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.spine.MySpine;
import com.ralmenix.selraren.tools.GameRandom;
import com.sg.selraren.GameDatabase.DatabaseEnemy;
import com.sg.selraren.Ui.GameZhuanPan;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyLog;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameQiTing extends MySpine implements GameConstant{

	
	private int style;
	private final byte STYLE_1 = 0;
	private final byte STYLE_2 = -99;
	int animationSpeed = 4;
	float x, y, mx;
	int colorTime;
	boolean isChangeDir=false;//控制上下移动方向

//血条
	private ActorImage hp_ImgDB;
	private int showHpTime;
	private float showHpAlpha;
	private ActorClipImage thisHP; //当前血量
	int layer;
	GameLayer lay;

	public GameQiTing(int monsterID, int type, int lY,
			GameLayer lays,boolean _isLeft) {// 这个lY 按进去是哪一层，层数放进去怪兽就是哪一层
			
		init(SPINE_NAME);
		createSpineRole(19,1);
		initMotion(motion_qiting);
		
		setStatus(21);
		setMix(0.3f);
		
		this.type = monsterID;
		isLeft = _isLeft;
		if(isLeft){
			// The left-flagged boat starts off the left side (0..-200), faces flipped, and moves
			// right in move(), as its speed is negative.
			x = GameRandom.result(0, -200);
			y = GameRandom.result(60, 100);
			setFilpX(true);
		}else{
			x = GameRandom.result(800, 1000);
			y = GameRandom.result(40, 80);	
		}
		// layer and lay are kept so that the bar actors are added to and removed from the same
		// layer as the boat.
		this.layer=lY;
		this.lay = lays;
		setPosition(x, y);

		GameStage.addActorByLayIndex(this, layer, lay);
		initProp();
		//生成血条等
		initMonsterHP(x,y);
	}

	private void initProp() {
		setWidth(160);
		setHeight(80);
		style = STYLE_1;
		this.attack = DatabaseEnemy.enemyDatabase[type][3];
		hp= DatabaseEnemy.enemyDatabase[type][4];
		hp_max = DatabaseEnemy.enemyDatabase[type][4];
		speedX = speedY = DatabaseEnemy.enemyDatabase[type][2];
		// The 160 by 80 hit box matches the width and height set above, offset by (-80, -60).
		initHitPolygon(-80, -60,160,80);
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
		// mx is kept in a field. The boat moves mx/2 on x and mx/4 on y, so speedX 40 at 1/60 s
		// gives mx of about 1.33, an x step of about 0.67 and a y step of about 0.33.
		mx = speedX * 2 * Gdx.graphics.getDeltaTime();

		if(isLeft){
			x -= mx/2;

			// At or below 150 the flag clears and y changes by -mx/4; at or above 250 it sets and
			// y changes by +mx/4; in between, the last direction holds.
			if(y<=150){
				isChangeDir=false;
			}else if(y>=250){
				isChangeDir=true;
			}
			if(isChangeDir){
				y += mx/4;
			}else{
				y -= mx/4;
			}
			//判断教学手指条件
			if(x>200&&GameTeachOther.isTeach_zhuanpan&&GameTeachOther.teachIndex_zhuanpan==1){
				// The hint fires once the boat passes x 200 (or drops below x 600 on the right),
				// only while the turntable teaching flag is on and the step is 1. The check
				// repeats each frame, so it fires on every call while those values stay the same.
				MyLog.Log("汽艇教学手指出现：左边");
				GameTeachOther.StartTeach_zhuanpan(1);
			}
	
		}else{
			x += mx/2;
			
			if(y<=150){
				isChangeDir=false;
				}else if(y>=250){
					isChangeDir=true;
				}
			if(isChangeDir){
				y += mx/4;
			}else{
				y -= mx/4;
			}
			
			
			//判断教学手指条件
			if(x<600&&GameTeachOther.isTeach_zhuanpan&&GameTeachOther.teachIndex_zhuanpan==1){
				MyLog.Log("汽艇教学手指出现：右边");
				GameTeachOther.StartTeach_zhuanpan(1);
			}
		}
		setPosition(x, y);		
		
		
		// The bar follows the boat at offset (-40, -80).
		updataHitPolygon();
			//更新血条位置
		runMonsterHp(-40, -80);
	}
	

	public void injured(int attack) {
		hp -= attack - defend;
		// A surviving hit tints the boat red for 5 calls and resets the bar to full alpha for a
		// 40-call fade.
		if (hp > 0) {
			setColor(Color.RED);
			colorTime = 5;
			//出现血条
			showHpTime = 40;
			showHpAlpha = 1;
		} else {
			//播放汽艇爆炸效果
			add汽艇爆炸(x, y); 
			
			//判断是否为转盘教学状态
			if(GameTeachOther.isTeach_zhuanpan){
				// During turntable teaching, a kill always starts the tiger. Otherwise
				// GameRandom.isSuccess(0) chooses between an effect and the tiger plus a smoke
				// particle.
				GameZhuanPan.initTiger();
			}else{//出老虎或掉元宝
				
				if(GameRandom.isSuccess(0)){//掉元宝概率
					// The effect's first argument is 100 or 300, chosen by isSuccess(50).
					GameEngine.engine.addToEffect(GameRandom.isSuccess(50)?100:300,getX() + getWidth() / 2, getY() + getHeight() / 2,383,420,14,0,1000,GameLayer.top);
				}else{//老虎出现概率
					GameZhuanPan.initTiger();
											addParticle(34, x, y);//烟雾粒子效果
				}
				}
			// Only the bar is removed here. Each further call while hp is at or below zero repeats
			// the explosion and the tiger or effect step.
			removeHP();//移除血条对象
		}
	}
	//汽艇爆炸粒子
	public void add汽艇爆炸(float x,float y){
	//汽艇大爆炸特效
		GameParticle qiTingBoom = new GameParticle(71);
		// x and y are the fields last written by move.
		qiTingBoom.start(x, y);
		qiTingBoom.setOrigin(400, 240);
		// Added at index 199 of particle2 through addActorByLayIndex, unlike addParticle, which
		// uses addActorToMyStage.
		GameStage.addActorByLayIndex(qiTingBoom, 199, GameLayer.particle2);
	}
	//特效方法
	public	void addParticle(int id,float x,float y){
		 GameParticle xiaoGuo = new GameParticle(id);
		xiaoGuo.start(x, y);
		xiaoGuo.setOrigin(400, 240);
		GameStage.addActorToMyStage(GameLayer.particle2, xiaoGuo);
	}

	//初始化血条
	private void initMonsterHP(float x,float y) {
	
		hp_ImgDB = new ActorImage(1059); //倒三心
    	// Called with the boat's start coordinates as x and y, so the bar first sits at twice
    	// those coordinates until the first move places it at offset (-40, -80). Both bar actors
    	// start at alpha 0, hidden until a hit.
    	hp_ImgDB.setPosition(this.getX() + x, getY() + y);
   	hp_ImgDB.setColor(hp_ImgDB.getColor().r, hp_ImgDB.getColor().g,
    	hp_ImgDB.getColor().b, 0);
    	GameStage.addActorByLayIndex(hp_ImgDB, layer, lay);
 
    	
    	thisHP = new ActorClipImage(1290); //大红条
    	thisHP.setPosition(this.getX() + x, getY() + y);
    	thisHP.setColor(hp_ImgDB.getColor().r, hp_ImgDB.getColor().g,
    	hp_ImgDB.getColor().b, 0);
    	GameStage.addActorByLayIndex(thisHP, layer, lay);
	}
	
	//每次更新位置时一起修改血条的位置	
	private void runMonsterHp(float x,float y) {
		hp_ImgDB.setPosition(this.getX() + x, getY() + y);
		thisHP.setPosition(this.getX() + x, getY() + y);
		
		//设置血条长度clip(x,y,长度（此参数为占满血条的长度）宽高)
		if (hp >= hp_max) {
			// The red bar is clipped to a fraction of 45 pixels, so hp 30 of hp_max 60 shows half
			// the length. Full or higher hp shows all 45.
			thisHP.setClip(0, 0, 45, 7);
		} else
				thisHP.setClip(0, 0, hp * (45) / hp_max,7);//整个血条45长度
			// 血条逐渐消失
			if (showHpTime > 0) {
				showHpTime--;
				// The fade runs after the clip on every call while the counter is positive. The
				// steps grow as the counter falls: going from 40 to 39 removes 1/117 of alpha, and
				// going from 2 to 1 removes 1/3.
				showHpAlpha -= (float) 1 / 3 / showHpTime;
				hp_ImgDB.setColor(hp_ImgDB.getColor().r, hp_ImgDB.getColor().g,	hp_ImgDB.getColor().b, showHpAlpha);
				thisHP.setColor(hp_ImgDB.getColor().r, hp_ImgDB.getColor().g,	hp_ImgDB.getColor().b, showHpAlpha);
			}
	}
	private void removeHP() {
		// Removes both bar actors from the layer stored at construction.
		GameStage.removeActor(lay, hp_ImgDB);
		GameStage.removeActor(lay, thisHP);
	}

}
