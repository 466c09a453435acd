/*
 * Builds and runs a four-slot turret shop screen: a left column of selectable frames with turret
 * icons, name labels and lock overlays, and a right preview where two turret images loop a firing
 * animation. All state sits in static fields shared by the init methods, the click listeners and
 * removeAll, so initBase must run first; it creates leftG, the actor arrays and the preview actors
 * that every later call reads. Tapping a frame runs ctrlButton_kuang, which updates the selection,
 * labels and shop buttons and rebuilds the preview through reSetAV and initPaotaiAV. Preview shots
 * collect in buttle, and moveShot advances them and drops those that leave a fixed rectangle.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.sg.selraren.GameDatabase.DatabasePaotai;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeach;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.GameShot.GameShot;
import com.sg.selraren.GameSprites.GamePaoTai;
import com.sg.selraren.MyMessage.GiftAoTeMaDaLiBao;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

import java.util.Vector;

//蔬菜
public class GameVegetable implements GameConstant {
	//传递当前选择的炮台种类
	static int chooseWhat;
	//通用
	static ActorImage[] base;
	//炮台菜单按钮	
	static ActorImage[]paotai,paotai2, vegType, nameBig, nameSmall, vegDiban, tips;
	//锁
	static ActorImage[]suo;
	//按下去时的框
	static ActorImage[]vegKuang;
	//炮身
	static ActorImage paotaiAVLeft1,paotaiAVRight1,paotaiAVLeft2,paotaiAVRight2,xuanzhong,zidanAVLeft,zidanAVRight;
	/**
	 * houzhui holds three images, one per slot 1 to 3, shown by setHouzhui; jiantou holds three
	 * blinking images that initPaotaiAV shows only when the selected slot is below its max level.
	 */
	static ActorImage[]houzhui,jiantou;
	//播放
	static GameParticleGroup kuangbaoP ,playP;
	/**
	 * crazyP1 and crazyP2 are created by the preview sequences, and each sequence's last step
	 * removes the one the other sequence started.
	 */
	static GameParticle crazyP1,crazyP2;
	
	/**
	 * Read only by setZidanAV for slot 0 and indexed by level minus one, so with six entries it
	 * covers levels 1 to 6.
	 */
	static int[] zidanAV1ID = { 1295, 1322, 1323, 1324, 1030, 1031 }; 
	static int[] zidanAV3ID = { 1160, 1161, 1162, 1385, 1386, 1387 }; 
	/**
	 * One row per slot and one column per level; initName reads column level[id][1]-1, so for slot
	 * 1 at level 2 it picks vegTypeID2[1][1].
	 */
	static int[][] vegTypeID2 = {{1724,1755,1759,1728,1732,1737},
							   {1725,1756,1760,1729,1733,1738},
							   {1736,1757,1726,1730,1734,1739},
							   {1747,1758,1727,1731,1735,1740}};

	/**
	 * Entry point for the screen; all the setup lives in initBase.
	 */
	public static void initVegetable(){
		initBase();
	}
	
	/**
	 * Order matters here: chuli runs first so MapData.level already holds any unlock before
	 * initSuo and initName read it, leftG exists before initBase2 adds to it, and initHorse
	 * creates jiantou before initPaotaiAV(0) toggles its visibility.
	 */
	public static void initBase(){
		chuli();
		leftG = new Group();
		// base[0] and base[2] go into rightG2 here; base[1] is placed but hidden, and base[3]
		// receives the play listener in ctrlButton_play.
		int[] baseID = {42,42,149,210};
		base = new ActorImage[baseID.length];
		for(int i=0;i<baseID.length;i++){
			base[i] = new ActorImage(baseID[i]);
		}
		GameShop.rightG2.addActor(base[0]);
		GameShop.rightG2.addActor(base[2]);
		base[0].setCenterPosition(510, 70+179);
		base[1].setCenterPosition(582, 92);
		base[1].setVisible(false);
		base[2].setCenterPosition(530+83, 70+144);
		base[3].setPosition(629, 70+325);
		// The particle group restarts at the centre of base[3], 6 px to the left, then waits one
		// second; repeat(-1) makes that run-and-wait pair loop forever.
		playP = new GameParticleGroup(43);
		Action playAction = Actions.run(new Runnable() {
			
			@Override
			public void run() {
				playP.start(base[3].getCenterX()-6, base[3].getCenterY());
			}
		});
		Action delayAction = Actions.delay(1);
		Action allAction = Actions.sequence(playAction,delayAction);
		Action repeatAction = Actions.repeat(-1, allAction);
		playP.addAction(repeatAction);
		playP.setScale(2);
		initBase2();
		initPaotai();
		initSuo();
		initName();
		initTips();
		initHorse();
		initPaotaiAV(0);
		ctrlButton_play();
		GameStage.addActorToUiLayer(leftG);
		
		// Each group starts offset, rightG and rightG2 250 px right and leftG 150 px left, and its
		// own clean/moveTo/startAction triple slides it to (0,0) over 0.2 s.
		GameShop.rightG.setPosition(250,0);
		GameAction.clean();
		GameAction.moveTo(0, 0, 0.2f);
		GameAction.startAction(GameShop.rightG, true, 1);
		GameShop.rightG2.setPosition(250,0);
		GameAction.clean();
		GameAction.moveTo(0, 0, 0.2f);
		GameAction.startAction(GameShop.rightG2, true, 1);
		
		leftG.setPosition(-150,0);
		GameAction.clean();
		GameAction.moveTo(0, 0, 0.2f);
		GameAction.startAction(leftG, true, 1);
		
		// The upgrade tutorial starts only when the click tutorial is not active, rankMap[0][1]
		// equals 1 and the isTeach_shengji flag is still set.
		if(!GameTeachOther.isTeach_dianjijiaoxue && MapData.rankMap[0][1]==1)
		{
			if(GameTeachOther.isTeach_shengji)
			{
				//开始新手教学
				GameTeachOther.initTeach_shengji();
			}
		}
	}
	/**
	 * Runs only when the saved flag isaotemalibao is true; it then writes {1,1,1} into slots 1 to
	 * 3 and saves them under keys like "level20" for slot 2, column 0.
	 */
	public static void chuli(){
		if(MyGameCanvas.saveData.getBoolean("isaotemalibao")){
			//把炮台1到3设为已解锁并保存，然后重新读取等级数据
			MapData.level[1] = new int[]{1,1,1};
			for (int i = 0; i < MapData.level.length; i++) {
				// Only columns 0 and 2 are written for each slot, so column 1 is never saved by
				// this method.
				MyGameCanvas.saveData.putInteger("level" + i + "0",MapData.level[i][0]);
				MyGameCanvas.saveData.putInteger("level" + i + "2",MapData.level[i][2]);
			}
			MapData.level[2] = new int[]{1,1,1};
			for (int i = 0; i < MapData.level.length; i++) {
				MyGameCanvas.saveData.putInteger("level" + i + "0",MapData.level[i][0]);
				MyGameCanvas.saveData.putInteger("level" + i + "2",MapData.level[i][2]);
			}
			MapData.level[3] = new int[]{1,1,1};
			for (int i = 0; i < MapData.level.length; i++) {
				MyGameCanvas.saveData.putInteger("level" + i + "0",MapData.level[i][0]);
				MyGameCanvas.saveData.putInteger("level" + i + "2",MapData.level[i][2]);
			}
			MapData.jihuo = true;
			MyGameCanvas.saveData.putBoolean("jihuo", MapData.jihuo);
			MyGameCanvas.saveData.flush();

			// After the flush every column is read back from storage, so level[i][1] ends up with
			// the saved value rather than the 1 just assigned; libGDX Preferences returns 0 for a
			// key that was never stored.
			for (int i = 0; i < MapData.level.length; i++) {
				MapData.level[i][0] = MyGameCanvas.saveData.getInteger("level" + i + "0");
				MapData.level[i][1] = MyGameCanvas.saveData.getInteger("level" + i + "1");
				MapData.level[i][2] = MyGameCanvas.saveData.getInteger("level" + i + "2");
			}
		}
	}
	 /**
	  * Creates three arrow images 20 px apart at x 594, 614 and 634, turned 90 degrees and scaled
	  * to 0.6, each on its own alpha loop.
	  */
	 public static void initHorse(){
		 jiantou = new ActorImage[3];
		 for (int i = 0; i < jiantou.length; i++) {
			jiantou[i] = new ActorImage(208);
			jiantou[i].setOrigin(jiantou[i].getWidth()/2, jiantou[i].getHeight()/2);
			jiantou[i].setRotation(90);
			GameAction.clean();
			// Every case runs six 0.1 s steps and one 0.5 s step, 1.1 s in all, and the peaks are
			// shifted by one step between arrows so the brightness appears to travel along them;
			// case 2 falls into default, which only breaks.
			switch (i) {
			case 0:
				GameAction.alpha(1);
				GameAction.delay(0.1f);
				GameAction.alpha(0.6f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.3f);
				GameAction.delay(0.1f);
				GameAction.alpha(1);
				GameAction.delay(0.1f);
				GameAction.alpha(0.6f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.3f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.3f);
				GameAction.delay(0.5f);
				break;
			case 1:
				GameAction.alpha(0.3f);
				GameAction.delay(0.1f);
				GameAction.alpha(1);
				GameAction.delay(0.1f);
				GameAction.alpha(0.6f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.3f);
				GameAction.delay(0.1f);
				GameAction.alpha(1);
				GameAction.delay(0.1f);
				GameAction.alpha(0.6f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.3f);
				GameAction.delay(0.5f);
				break;
			case 2:
				GameAction.alpha(0.3f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.1f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.6f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.3f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.1f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.6f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.3f);
				GameAction.delay(0.5f);
			default:
				break;
			}
			GameAction.startAction(jiantou[i], true, 100000);
			jiantou[i].setOrigin(jiantou[i].getWidth()/2, jiantou[i].getHeight()/2);
			jiantou[i].setScale(0.6f);
			GameShengJi.shengJiDown.addActor(jiantou[i]);
		}
		 jiantou[0].setCenterPosition(594, 258);
		 // These starting alphas of 0.3, 0.6 and 0.9 copy the RGB of jiantou[0], and they hold
		 // only until the looping alpha actions take over.
		 jiantou[0].setColor(jiantou[0].getColor().r,jiantou[0].getColor().g,jiantou[0].getColor().b,0.3f);
		 jiantou[1].setCenterPosition(614, 258);
		 jiantou[1].setColor(jiantou[0].getColor().r,jiantou[0].getColor().g,jiantou[0].getColor().b,0.6f);
		 jiantou[2].setCenterPosition(634, 258);
		 jiantou[2].setColor(jiantou[0].getColor().r,jiantou[0].getColor().g,jiantou[0].getColor().b,0.9f);
	}
	 /**
	  * Creates a half-scale GameShot and appends it to vec; rota goes only to the GameShot
	  * constructor, and the actor's rotation is set to 90 afterwards.
	  */
	 public static void addToVector(float x,float y,int type,float speedX,float speedY,Vector<GameShot> vec,int rota,int layer,GameLayer lay){
			GameShot shot = new GameShot(x,y,speedX,speedY,type,rota,layer,lay);
			shot.setScale(0.5f);
			shot.setRotation(90);
			vec.addElement(shot);
		}
	/**
	 * Shared list of preview shots: the Runnables in initPaotaiAV append to it, and moveShot and
	 * removeAll take shots out of it.
	 */
	public static Vector<GameShot> buttle = new Vector<GameShot>();	
	/**
	 * Walks backward so remove(i) shifts only elements already visited.
	 */
	public static void moveShot(Vector<GameShot> vt){
		int size = vt.size();
		for(int i=size-1;i>=0;i--){
			GameShot shot = vt.elementAt(i);
			shot.move();
			// Shots leaving the box y at least 168 and x from 480 to 689 get status 19; for
			// example, a shot at x 700 is flagged and removed in the same call, as is any shot
			// whose status 19 was set elsewhere.
			if(shot.y<168||shot.x<480||shot.x>689){shot.setStatus(19);}
			if(shot.curStatus==19){
				GameStage.removeActor(shot);
				shot.polygon = null;
				vt.remove(i);
			}
		}
	}
	
	
	
	
	/**
	 * Builds head and body preview images for slot id: the left pair shows the current turret and
	 * the right pair shows the next one, checkVegID(id)+1. At max level, when level[id][1] equals
	 * paotaiInfo[id][0], both pairs show the current turret. All four images are drawn at half
	 * scale and turned -90 degrees.
	 */
	public static void initPaotaiAV(int id){
		paotaiAVLeft1 = new ActorImage(GamePaoTai.imgIndexArray_Head[GameCheck.checkVegID(id)][0]);
		paotaiAVRight1 = new ActorImage(GamePaoTai.imgIndexArray_Head[(MapData.level[id][1]==MapData.paotaiInfo[id][0]?GameCheck.checkVegID(id):GameCheck.checkVegID(id)+1)][0]);
		paotaiAVLeft2 = new ActorImage(GamePaoTai.imgIndexArray_Body[GameCheck.checkVegID(id)][0]);
		paotaiAVRight2 = new ActorImage(GamePaoTai.imgIndexArray_Body[(MapData.level[id][1]==MapData.paotaiInfo[id][0]?GameCheck.checkVegID(id):GameCheck.checkVegID(id)+1)][0]);
		paotaiAVLeft1.setOrigin(paotaiAVLeft1.getWidth()/2, paotaiAVLeft1.getHeight()/2);
		paotaiAVRight1.setOrigin(paotaiAVRight1.getWidth()/2, paotaiAVRight1.getHeight()/2);
		paotaiAVLeft2.setOrigin(paotaiAVLeft2.getWidth()/2, paotaiAVLeft2.getHeight()/2);
		paotaiAVRight2.setOrigin(paotaiAVRight2.getWidth()/2, paotaiAVRight2.getHeight()/2);
		float lx=0;
		float ly=0;
		
		paotaiAVLeft1.setScale(0.5f);
		paotaiAVRight1.setScale(0.5f);
		paotaiAVLeft2.setScale(0.5f);
		paotaiAVRight2.setScale(0.5f);
		paotaiAVLeft1.setRotation(-90);
		paotaiAVRight1.setRotation(-90);
		paotaiAVLeft2.setRotation(-90);
		paotaiAVRight2.setRotation(-90);
		// These starting values are placeholders; both branches below and the line computing ry
		// overwrite every one of them.
		float rx=paotaiAVRight1.getCenterX();
		float ry=paotaiAVRight1.getCenterX();
		float lp =paotaiAVRight1.getCenterX();
		float rp =paotaiAVRight1.getCenterX();
		int zidanTypeLeft =0;
		int zidanTypeRight =0;
		
		// At max level all four images stack at (615,260), both sides fire the same bullet type
		// and the arrows are hidden. Otherwise the left pair sits at x 566, the right pair at x
		// 667, the right side fires the next type and the arrows are visible.
		if(MapData.level[id][1]==MapData.paotaiInfo[id][0]){
			paotaiAVLeft1.setCenterPosition(569+46, 260);
			paotaiAVRight1.setCenterPosition(569+46, 260);
			paotaiAVLeft2.setCenterPosition(569+46, 260);
			paotaiAVRight2.setCenterPosition(569+46, 260);
			lx=paotaiAVLeft1.getCenterX();
			rx=paotaiAVRight1.getCenterX();
			lp =paotaiAVLeft1.getCenterX();
			rp =paotaiAVRight1.getCenterX();
			zidanTypeLeft = GameCheck.checkVegID(id);
			zidanTypeRight = GameCheck.checkVegID(id);
			for (int i = 0; i < jiantou.length; i++) {
				jiantou[i].setVisible(false);
			}
		}
		else{
			paotaiAVLeft1.setCenterPosition(595-29, 260);
			paotaiAVRight1.setCenterPosition(699-32, 260);
			paotaiAVLeft2.setCenterPosition(595-29, 260);
			paotaiAVRight2.setCenterPosition(699-32, 260);
			lx=paotaiAVLeft1.getCenterX();
			rx=paotaiAVRight1.getCenterX();
			lp =paotaiAVLeft1.getCenterX();
			rp =paotaiAVRight1.getCenterX();
			zidanTypeLeft = GameCheck.checkVegID(id);
			zidanTypeRight = GameCheck.checkVegID(id)+1;
			for (int i = 0; i < jiantou.length; i++) {
				jiantou[i].setVisible(true);
			}
		}
		lx=paotaiAVLeft1.getCenterX();
		// Shots spawn 30 px below each head's centre, at y 230 since the heads are centred on y
		// 260.
		ly = paotaiAVLeft1.getCenterY()-30;
		ry = paotaiAVRight1.getCenterY()-30;
		GameShengJi.shengJiDown.addActor(paotaiAVLeft1);
		GameShengJi.shengJiDown.addActor(paotaiAVRight1);
		GameShengJi.shengJiDown.addActor(paotaiAVLeft2);
		GameShengJi.shengJiDown.addActor(paotaiAVRight2);
		
		// The Runnables below are anonymous classes, so they need final copies of these locals.
		final float lxs=lx;
		final float rxs=rx;
		final float lps=lp;
		final float rps=rp;
		final float lys=ly;
		final float rys=ry;
		final int zidanTypeLeftS=zidanTypeLeft;
		final int zidanTypeRightS=zidanTypeRight;
		
		// Left head loop: each scaleTo 0.4 then 0.5 pair over 0.4 s squashes the head once. The
		// first three pulses each fire one straight shot; the next three each fire a three-shot
		// spread angled -120, -90 and -60.
		GameAction.clean();
		GameAction.scaleTo(0.4f, 0.5f, 0.2f);
		GameAction.addAction(Actions.run(new Runnable() {
			@Override
			public void run() {
				addToVector(lxs, lys, zidanTypeLeftS, 0, -100, buttle, 270, 1000, GameLayer.sprite);
			}
		}));
		GameAction.scaleTo(0.5f, 0.5f, 0.2f);
		GameAction.scaleTo(0.4f, 0.5f, 0.2f);
		GameAction.addAction(Actions.run(new Runnable() {
			@Override
			public void run() {
				addToVector(lxs, lys, zidanTypeLeftS, 0, -100, buttle, -90, 1000, GameLayer.sprite);
			}
		}));
		GameAction.scaleTo(0.5f, 0.5f, 0.2f);
		GameAction.scaleTo(0.4f, 0.5f, 0.2f);
		GameAction.addAction(Actions.run(new Runnable() {
			
			@Override
			public void run() {
				addToVector(lxs, lys, zidanTypeLeftS, 0, -100, buttle, -90, 1000, GameLayer.sprite);
			}
		}));
		GameAction.scaleTo(0.5f, 0.5f, 0.2f);
		GameAction.scaleTo(0.4f, 0.5f, 0.2f);
		// The first spread also starts crazyP2 at the right head's x, rps, and adds it to the UI
		// layer.
		GameAction.addAction(Actions.run(new Runnable() {
			public void run() {
				crazyP2 =new GameParticle(13);
				crazyP2.start(rps, 260-2);
				GameStage.addActorToUiLayer(crazyP2);
				addToVector(lxs, lys, zidanTypeLeftS, -100, -100, buttle, -120, 1000, GameLayer.sprite);
				addToVector(lxs, lys, zidanTypeLeftS, 0, -100, buttle, -90, 1000, GameLayer.sprite);
				addToVector(lxs, lys, zidanTypeLeftS, -100, -100, buttle, -60, 1000, GameLayer.sprite);
			}
		}));
		GameAction.scaleTo(0.5f, 0.5f, 0.2f);
		GameAction.scaleTo(0.4f, 0.5f, 0.2f);
		GameAction.addAction(Actions.run(new Runnable() {
			public void run() {
				addToVector(lxs, lys, zidanTypeLeftS, -100, -100, buttle, -120, 1000, GameLayer.sprite);
				addToVector(lxs, lys, zidanTypeLeftS, 0, -100, buttle, -90, 1000, GameLayer.sprite);
				addToVector(lxs, lys, zidanTypeLeftS, -100, -100, buttle, -60, 1000, GameLayer.sprite);
			}
		}));
		GameAction.scaleTo(0.5f, 0.5f, 0.2f);
		GameAction.scaleTo(0.4f, 0.5f, 0.2f);
		GameAction.addAction(Actions.run(new Runnable() {
			public void run() {
				addToVector(lxs, lys, zidanTypeLeftS, -100, -100, buttle, -120, 1000, GameLayer.sprite);
				addToVector(lxs, lys, zidanTypeLeftS, 0, -100, buttle, -90, 1000, GameLayer.sprite);
				addToVector(lxs, lys, zidanTypeLeftS, -100, -100, buttle, -60, 1000, GameLayer.sprite);
			}
		}));
		GameAction.scaleTo(0.5f, 0.5f, 0.2f);
		// The left loop ends by removing crazyP1, which the right loop created.
		GameAction.addAction(Actions.run(new Runnable() {
			@Override
			public void run() {
				if(crazyP1!=null){
					GameStage.removeActor(GameLayer.ui, crazyP1);
				}
			}
		}));
		// Only the left head actor carries this loop; the body images get no actions.
		GameAction.startAction(paotaiAVLeft1, true, 100000);
		
		// The right head mirrors the left loop with rxs, rys and zidanTypeRightS.
		GameAction.clean();
		GameAction.scaleTo(0.4f, 0.5f, 0.2f);
		GameAction.addAction(Actions.run(new Runnable() {
			
			@Override
			public void run() {
				addToVector(rxs, rys, zidanTypeRightS ,0, -100, buttle, -90, 1000, GameLayer.sprite);
			}
		}));
		GameAction.scaleTo(0.5f, 0.5f, 0.2f);
		GameAction.scaleTo(0.4f, 0.5f, 0.2f);
		GameAction.addAction(Actions.run(new Runnable() {
			
			@Override
			public void run() {
				addToVector(rxs, rys,zidanTypeRightS , 0, -100, buttle,-90, 1000, GameLayer.sprite);
			}
		}));
		GameAction.scaleTo(0.5f, 0.5f, 0.2f);
		GameAction.scaleTo(0.4f, 0.5f, 0.2f);
		GameAction.addAction(Actions.run(new Runnable() {
			@Override
			public void run() {
				addToVector(rxs, rys,zidanTypeRightS , 0, -100, buttle,-90, 1000, GameLayer.sprite);
			}
		}));
		GameAction.scaleTo(0.5f, 0.5f, 0.2f);
		GameAction.scaleTo(0.4f, 0.5f, 0.2f);
		// Before its first spread it replaces kuangbaoP with a new group at (615,185) on the
		// particle2 layer and starts crazyP1 at the left head's x, lps.
		GameAction.addAction(Actions.run(new Runnable() {
			public void run() {
				if(kuangbaoP!=null){
					GameStage.removeActor(GameLayer.particle2, kuangbaoP);
				}
				kuangbaoP = new GameParticleGroup(63);
				kuangbaoP.start(629-14, 254-69);
				GameStage.addActorToParticle2Layer(kuangbaoP);
				crazyP1 =new GameParticle(13);
				crazyP1.start(lps, 260-2);
				GameStage.addActorToUiLayer(crazyP1);
				addToVector(rxs, rys,zidanTypeRightS , -100, -100, buttle, -120, 1000, GameLayer.sprite);
				addToVector(rxs, rys, zidanTypeRightS,0, -100, buttle,-90, 1000, GameLayer.sprite);
				addToVector(rxs, rys, zidanTypeRightS,-100, -100, buttle,-60, 1000, GameLayer.sprite);
			}
		}));
		GameAction.scaleTo(0.5f, 0.5f, 0.2f);
		GameAction.scaleTo(0.4f, 0.5f, 0.2f);
		GameAction.addAction(Actions.run(new Runnable() {
			public void run() {
				addToVector(rxs, rys, zidanTypeRightS,-100, -100, buttle, -120, 1000, GameLayer.sprite);
				addToVector(rxs, rys, zidanTypeRightS,0, -100, buttle,-90, 1000, GameLayer.sprite);
				addToVector(rxs, rys, zidanTypeRightS,-100, -100, buttle,-60, 1000, GameLayer.sprite);
			}
		}));
		GameAction.scaleTo(0.5f, 0.5f, 0.2f);
		GameAction.scaleTo(0.4f, 0.5f, 0.2f);
		GameAction.addAction(Actions.run(new Runnable() {
			public void run() {
				addToVector(rxs, rys, zidanTypeRightS,-100, -100, buttle, -120, 1000, GameLayer.sprite);
				addToVector(rxs, rys, zidanTypeRightS,0, -100, buttle,-90, 1000, GameLayer.sprite);
				addToVector(rxs, rys, zidanTypeRightS,-100, -100, buttle,-60, 1000, GameLayer.sprite);
			}
		}));
		GameAction.scaleTo(0.5f, 0.5f, 0.2f);
		GameAction.addAction(Actions.run(new Runnable() {
			@Override
			public void run() {
				if(crazyP2!=null){
					GameStage.removeActor(GameLayer.ui, crazyP2);
				}
			}
		}));
		GameAction.startAction(paotaiAVRight1, true, 100000);
	}
	
	/**
	 * Only slot 0 is handled; any other id does nothing. It needs paotaiAVLeft1 from initPaotaiAV,
	 * because its width sets the left x offset.
	 */
	public static void setZidanAV(int id){
		switch (id) {
		case 0://第一个炮台
			zidanAVLeft = new ActorImage(zidanAV1ID[(MapData.level[id][1]-1)]);
			// Below max the right bullet is one level ahead; for example, level 3 gives left
			// zidanAV1ID[2] and right zidanAV1ID[3].
			zidanAVRight = new ActorImage(zidanAV1ID[(MapData.level[id][1]==MapData.paotaiInfo[id][0]?(MapData.level[id][1]-1):MapData.level[id][1])]);
			zidanAVLeft.setOrigin(0, zidanAVRight.getHeight()/2);
			zidanAVRight.setOrigin(0, zidanAVRight.getHeight()/2);
			zidanAVLeft.setScale(0.5f);
			zidanAVRight.setScale(0.5f);
			zidanAVLeft.setRotation(-90);
			zidanAVRight.setRotation(-90);
			GameStage.addActorToUiLayer(zidanAVLeft);
			GameStage.addActorToUiLayer(zidanAVRight);
			if(MapData.level[id][1]==MapData.paotaiInfo[id][0]){
				zidanAVLeft.setCenterPosition(612-paotaiAVLeft1.getWidth()*0.5f/2, 260);
				zidanAVRight.setCenterPosition(657, 260);
			}
			else{
				zidanAVLeft.setCenterPosition(565-paotaiAVLeft1.getWidth()*0.5f/2, 260);
				zidanAVRight.setCenterPosition(704, 260);
			}
			float lx=zidanAVLeft.getCenterX();
			float ly =zidanAVLeft.getCenterY();
			zidanAVRight.getCenterX();
			zidanAVRight.getCenterY();
			GameAction.clean();
			// The left bullet rises 100 px over 0.4 s, then snaps back almost instantly, making a
			// repeating shot.
			GameAction.moveTo(lx, ly-100, 0.4f);
			GameAction.moveTo(lx, ly, 0.00001f);
			GameAction.startAction(zidanAVLeft, true, 100000);
			break;
		default:
			break;
		}
		
	}
	/**
	 * Root group for the left column; initBase creates it and adds it to the UI layer, and
	 * removeAll takes it off.
	 */
	static Group leftG;
	/**
	 * One tip per slot 1 to 3, stacked at the same centre and hidden; ctrlButton_kuang shows
	 * tips[id-1] for a locked slot. They ignore touch so they never block taps.
	 */
	public static void initTips() {
		int[] tipsID= {1716,1715,1714};
		tips = new ActorImage[tipsID.length];
		for(int i=0;i<tipsID.length;i++){
			tips[i] = new ActorImage(tipsID[i]);
			GameShop.rightG.addActor(tips[i]);
			tips[i].setCenterPosition(569+41, 314+17);
			tips[i].setTouchable(Touchable.disabled);
			tips[i].setVisible(false);
		}
	}
	/**
	 * Builds both label arrays, then shows only slot 0's big label.
	 */
	public static void initName() {
		nameBig = new ActorImage[4];
		nameSmall = new ActorImage[4];
		for (int i = 0; i < 4; i++) {
			initName(i);
		}
		setName(0);
	}
	/**
	 * Each lock and its backing sit on the same row as that slot's frame, 98 px apart; for
	 * example, i=2 gives centre y 313.5. Because initBase2 has already added the frames, these
	 * draw on top of them.
	 */
	public static void initSuo() {
		suo = new ActorImage[4];
		vegDiban = new ActorImage[4];
		for(int i=0;i<4;i++){
			suo[i] = new ActorImage(227);
			vegDiban[i] = new ActorImage(1265);
			suo[i].setCenterPosition(71+58.5f, 66+51.5f+i*98);
			vegDiban[i].setCenterPosition(suo[i].getCenterX(), suo[i].getCenterY());
			suo[i].setOrigin(suo[i].getWidth()/2, suo[i].getHeight()/2);
			suo[i].setScale(0.5f);
			vegDiban[i].setOrigin(vegDiban[i].getWidth()/2, vegDiban[i].getHeight()/2);
			vegDiban[i].setScale(1.13f);
			leftG.addActor(vegDiban[i]);
			leftG.addActor(suo[i]);
			// level[i][0]==1 marks the slot unlocked, so its lock and backing are hidden.
			if(MapData.level[i][0]==1){
				suo[i].setVisible(false);
				vegDiban[i].setVisible(false);
			}
			// Both ignore touch so a tap reaches the vegKuang frame underneath.
			suo[i].setTouchable(Touchable.disabled);
			vegDiban[i].setTouchable(Touchable.disabled);
		}
		
	}
	/**
	 * Pressing greys the play button and plays sound 6; releasing restores white, then calls
	 * checkHP and starts tutorial steps 6 and 22.
	 */
	public static void ctrlButton_play(){
		base[3].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				base[3].setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				base[3].setColor(1,1,1,1);
				GameShop.checkHP();
				GameTeach.StartTeach(6);				
				GameTeach.StartTeach(22);
				// The click tutorial step 1 starts only when no GameTeach tutorial is running and
				// its index is exactly 1.
				if(!GameTeach.isTeach&&GameTeachOther.teachIndex_dianjijiaoxue==1)
				{
					GameTeachOther.startTeach_dianjijiaoxue(1);
				}
				super.touchUp(event, x, y, pointer, button);
				}
		});
	}
	
	/**
	 * Tears down the screen and detaches the actors built by initBase and the other init methods;
	 * it dereferences those arrays and preview actors, so initBase must have run.
	 */
	public static void removeAll(){
		GameStage.removeActor(GameLayer.ui, base[3]);
		GameStage.removeActor(GameLayer.ui, GameGift.dailyGift);
		GameStage.removeActor(GameBase.gantanhao);
		GameStage.removeMoreActor(GameBase.achievementImg,GameBase.taskImg,GameBase.marketImg);
		GameStage.removeActor(GameLayer.ui, GameGift.chaozhiP);
		GameStage.removeActor(GameShop.rightG2);
		GameStage.removeActor(GameLayer.ui, playP);
		for (int i = 0; i < jiantou.length; i++) {
			GameStage.removeTopLayerActor(GameLayer.ui, jiantou[i]);
		}
		for (int i = 0; i < 3; i++) {
			GameStage.removeActor(GameLayer.top, houzhui[i]);
		}
		// Drains buttle backward, removing each shot from the stage and clearing its polygon
		// before dropping it from the list.
		int size =buttle.size();
		for(int i=size-1;i>=0;i--){
			GameShot shot = buttle.elementAt(i);
			GameStage.removeActor(shot);
			shot.polygon = null;
			buttle.remove(i);
		}
		GameStage.removeActor(GameLayer.ui, leftG);
		GameStage.removeActor(GameLayer.ui, kuangbaoP);
		GameStage.removeActor(GameLayer.ui, crazyP1);
		GameStage.removeActor(GameLayer.ui, crazyP2);
		GameStage.removeActor(GameLayer.ui, GameShop.jinhuaP);
		// Actions are cleared before detaching, so pending firing Runnables cannot add more shots
		// once the screen is gone.
		paotaiAVLeft1.clearActions();
		paotaiAVRight1.clearActions();
		paotaiAVLeft2.clearActions();
		paotaiAVRight2.clearActions();
		GameShop.rightG.removeActor(paotaiAVLeft1);
		GameShop.rightG.removeActor(paotaiAVRight1);
		GameShop.rightG.removeActor(paotaiAVLeft2);
		GameShop.rightG.removeActor(paotaiAVRight2);
		for (int i = 0; i < tips.length; i++) {
			GameStage.removeActor(GameLayer.top, tips[i]);
		}
		for (int i = 0; i < base.length; i++) {
			GameStage.removeActor(GameLayer.top, base[i]);
			base[i].clear();
			base[i].remove();
		}
		GameStage.removeActor(GameLayer.top, playP);
		for (int i = 0; i < paotai.length; i++) {
			GameStage.removeActor(GameLayer.top, vegType[i]);
			GameStage.removeActor(GameLayer.top, paotai[i]);
			GameStage.removeActor(GameLayer.top, vegKuang[i]);
			GameStage.removeActor(GameLayer.top, nameBig[i]);
			GameStage.removeActor(GameLayer.top, nameSmall[i]);
		}
		GameStage.removeActor(GameLayer.top, xuanzhong);
		for (int i = 0; i < paotaiEffects.size(); i++) {
			GameStage.removeActor(GameLayer.top, paotaiEffects.elementAt(i));
		}
		for (int i = 0; i < 4; i++) {
			GameStage.removeActor(GameLayer.top,suo[i]);
			GameStage.removeActor(GameLayer.top,vegDiban[i]);
		}
		
		
	}
	
	/**
	 * Lays out the four rows at y 66+98i. Frames go in first, then the xuanzhong highlight, then
	 * the icons and type images, so the highlight draws over the frames but under the icons. Each
	 * frame gets its listener from ctrlButton_kuang.
	 */
	public static void initBase2(){
		int[] vegTypeID = {1720,1721,1722,1723};
		int[] vegHouzhui = {1712,1711,1713};
		
		vegType = new ActorImage[4];
		houzhui =  new ActorImage[3];
		vegKuang = new ActorImage[4];
		paotai = new ActorImage[4];
		paotai2 = new ActorImage[4];
		for (int i = 0; i < 4; i++) {
			vegKuang[i] = new ActorImage(1718);
			vegKuang[i].setPosition(71, i * 98 + 66);
			leftG.addActor(vegKuang[i]);
			// Both icon copies use the same image for the slot's current turret ID and ignore
			// touch, so the frame behind them receives the tap.
			paotai[i] = new ActorImage(GameEngine.getChoosePaoTaiID(GameCheck.checkVegID(i)));
			paotai2[i] = new ActorImage(GameEngine.getChoosePaoTaiID(GameCheck.checkVegID(i)));
			paotai[i].setOrigin(paotai[i].getWidth()/2, paotai[i].getHeight()/2);
			paotai2[i].setOrigin(paotai2[i].getWidth()/2, paotai2[i].getHeight()/2);
			paotai[i].setCenterPosition(130, 138-22+98*i);
			paotai2[i].setCenterPosition(130, 138-22+98*i);
			paotai[i].setTouchable(Touchable.disabled);
			paotai2[i].setTouchable(Touchable.disabled);
			vegType[i] = new ActorImage(vegTypeID[i]);
			vegType[i].setPosition(71+98+11, 134+98*i);
			vegType[i].setTouchable(Touchable.disabled);
			ctrlButton_kuang(i);
		}
		xuanzhong =new ActorImage(1719);
		xuanzhong.setPosition(71, 66);
		xuanzhong.setTouchable(Touchable.disabled);
		leftG.addActor(xuanzhong);
		for (int i = 0; i < 4; i++) {
			leftG.addActor(paotai2[i]);
			leftG.addActor(paotai[i]);
			leftG.addActor(vegType[i]);
		}
		
		// houzhui[i] belongs to slot i+1; all three start hidden in rightG until setHouzhui shows
		// one.
		for (int i = 0; i < vegHouzhui.length; i++) {
			houzhui[i] =  new ActorImage(vegHouzhui[i]);
			houzhui[i].setVisible(false);
			houzhui[i].setPosition(500, 66+30);
			GameShop.rightG.addActor(houzhui[i]);
		}
	}
	
	
	
	
	static int[][] posXLeft= {{0,-7,-10,-2,-12,0},{-4,-5,-3,-2,-1,7},{0,-7,-10,-2,-12,0},{0,-7,-10,-2,-12,0}};
	static int[][] posXRight= {{0,-4,5,-6,-2,0},{1,3,5,6,3,7},{0,-7,-10,-2,-12,0},{0,-7,-10,-2,-12,0}}; 

	/**
	 * Replaces the slot's big and small labels with the image for its current level, taking the
	 * column as level[id][1]-1, so level[id][1] must be between 1 and 6.
	 */
	public static void initName(int id){
		if(nameSmall[id]!=null){
			leftG.removeActor(nameSmall[id]);
		}
		if(nameBig[id]!=null){
			GameShop.rightG.removeActor(nameBig[id]);
		}
		nameBig[id] = new ActorImage(vegTypeID2[id][MapData.level[id][1]-1]);
		nameSmall[id] = new ActorImage(vegTypeID2[id][MapData.level[id][1]-1]);
		GameShop.rightG.addActor(nameBig[id]);
		leftG.addActor(nameSmall[id]);
		nameSmall[id].setScale(0.7f);
		nameSmall[id].setPosition(173,85+98*id);
		nameBig[id].setCenterPosition(418, 30+78);
		nameBig[id].setTouchable(Touchable.disabled);
		nameSmall[id].setTouchable(Touchable.disabled);
	}
	
	/**
	 * Refreshes both the name label and the houzhui image of slot id in one call.
	 */
	public static void waibudiaoyong(int id){
		initName(id);
		setHouzhui(id);
	}
	/**
	 * Wires the frame of slot id. touchDown does all the selection work and returns true, which in
	 * scene2d keeps this listener receiving the matching touchUp.
	 */
	public static void ctrlButton_kuang(final int id) {
		vegKuang[id].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(6);
				// Both preview particles are cleared before reSetAV rebuilds the preview, so no
				// stale effect remains at the old positions.
				GameStage.removeActor(GameLayer.ui, crazyP1);
				GameStage.removeActor(GameLayer.ui, crazyP2);
				xuanzhong.setPosition(vegKuang[id].getX(), vegKuang[id].getY());
				for (int i = 0; i < paotaiEffects.size(); i++) {
					GameStage.removeActor(GameLayer.top, paotaiEffects.elementAt(i));
				}
				GameShop.isWhat = id;
				setName(id);
				setButtons(id);
				for (int i = 0; i < 3; i++) {
					tips[i].setVisible(false);
				}
				// Slot 0 has no tip. A locked slot above 0, with level[id][0]==0, shows
				// tips[id-1].
				if(id>0){
					if(MapData.level[id][0]==0){
						tips[id-1].setVisible(true);
					}else{
						tips[id-1].setVisible(false);
					}
				}
				GameShop.isWhat = id;
				reSetAV(id);
				GameShop.setShuxingNum();
				GameShop.setNext();
				setHouzhui(id);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if(id==1&&!MapData.jihuo){
				}
				// Releasing on a locked slot 2 or 3 opens GiftAoTeMaDaLiBao with argument 1; each
				// slot then plays its own sound.
				if((id==2||id==3)&&MapData.level[id][0]==0){
					new GiftAoTeMaDaLiBao(1);
				}
				
				switch (id) {
				case 0:
					MapData.sound.playSound(39);
					break;
				case 1:
					MapData.sound.playSound(51);
					break;
				case 2:
					MapData.sound.playSound(2);
					break;
				case 3:
					MapData.sound.playSound(0);
					break;
				default:
					break;
				}
			}
		});
	}
	/**
	 * Hides all three, and slot 0 shows none. Any other slot shows houzhui[id-1], in full colour
	 * if isSpecial(id) and grey otherwise.
	 */
	public static void setHouzhui(int id) {
		for (int i = 0; i < 3; i++) {
			houzhui[i].setVisible(false);
		}
		if(id>0){
			houzhui[id-1].setVisible(true);
			if(!GameCheck.isSpecial(id)){
				houzhui[id-1].setColor(Color.GRAY);
			}else{
				houzhui[id-1].setColor(1,1,1,1);
			}
		}
	}
	
	/**
	 * Stops the looping actions first, so their queued Runnables cannot fire on the detached
	 * actors. It then removes the actors and particles and rebuilds them for slot id; shots
	 * already in buttle stay.
	 */
	public static void reSetAV(int id){
		paotaiAVLeft1.clearActions();
		paotaiAVRight1.clearActions();
		paotaiAVLeft2.clearActions();
		paotaiAVRight2.clearActions();
		
		GameShengJi.shengJiDown.removeActor(paotaiAVLeft2);
		GameShengJi.shengJiDown.removeActor(paotaiAVRight2);
		GameShengJi.shengJiDown.removeActor(paotaiAVLeft1);
		GameShengJi.shengJiDown.removeActor(paotaiAVRight1);
		if(crazyP1!=null){
			GameStage.removeActor(crazyP1);
		}
		if(crazyP2!=null){
			GameStage.removeActor(crazyP2);
		}
		initPaotaiAV(id);
	}
	
	/**
	 * Rebuilds slot id's icons for its current turret ID. They are re-added at the end of leftG,
	 * so they now draw above every earlier child, including the labels.
	 */
	public static void reSetPaotai(int id){
		paotai[id].getX();
		paotai[id].getY();
		leftG.removeActor(paotai[id]);
		leftG.removeActor(paotai2[id]);
		paotai[id] = new ActorImage(GameEngine.getChoosePaoTaiID(GameCheck.checkVegID(id)));
		paotai2[id] = new ActorImage(GameEngine.getChoosePaoTaiID(GameCheck.checkVegID(id)));
		paotai[id].setOrigin(paotai[id].getWidth()/2, paotai[id].getHeight()/2);
		paotai2[id].setOrigin(paotai2[id].getWidth()/2, paotai2[id].getHeight()/2);
		paotai[id].setRotation(0);
		paotai2[id].setRotation(0);
		paotai[id].setCenterPosition(130, 138-22+98*id);
		paotai2[id].setCenterPosition(130, 138-22+98*id);
		paotai[id].setTouchable(Touchable.disabled);
		paotai2[id].setTouchable(Touchable.disabled);
		leftG.addActor(paotai2[id]);
		leftG.addActor(paotai[id]);
	}
	/**
	 * Stores id in chooseWhat for setJinhuaP. It then picks one of three button states: locked
	 * hides everything; unlocked with level[id][2]==0 shows zhaomu[1] at cost paotaiInfo[id][3];
	 * otherwise shows zhaomu[0] and the max button.
	 */
	public static void setButtons(int id) {
		chooseWhat = id;
		if(MapData.level[id][0]==0){
			GameShop.zhaomu[0].setVisible(false);
			GameShop.maxButton.setVisible(false);
			GameShop.zhaomu[1].setVisible(false);
			GameShop.jinhuaP.setVisible(false);
			GameShop.moneykuang[0].setVisible(false);
			GameShop.huafei.setVisible(false);
		}else{
			if(MapData.level[id][2]==0){
				GameShop.zhaomu[1].setVisible(true);
				GameShop.jinhuaP.setVisible(true);
				GameShop.zhaomu[0].setVisible(false);
				GameShop.maxButton.setVisible(false);
				GameShop.moneykuang[0].setVisible(true);
				GameShop.huafei.setVisible(true);
				GameShop.huafei.setNum(MapData.paotaiInfo[id][3]);
			}else{
				GameShop.zhaomu[1].setVisible(false);
				GameShop.zhaomu[0].setVisible(true);
				GameShop.maxButton.setVisible(true);
				GameShop.jinhuaP.setVisible(true);
				GameShop.moneykuang[0].setVisible(true);
				GameShop.huafei.setVisible(true);
				 // The cost reads the next database row, so it is set only when checkVegID is 22
				 // or less; for example, ID 5 gives paoTaiDatabase[6][15]*10.
				 if(GameCheck.checkVegID(chooseWhat)<=22){
					 GameShop.huafei.setNum(DatabasePaotai.paoTaiDatabase[GameCheck.checkVegID(chooseWhat)+1][15] * 10);
				 }
			}
			
		}
		// At max level this check runs last and hides every button, whatever the branches above
		// showed.
		if(MapData.level[id][1]==MapData.paotaiInfo[id][0]){
			GameShop.zhaomu[0].setVisible(false);
			GameShop.maxButton.setVisible(false);
			GameShop.zhaomu[1].setVisible(false);
			GameShop.jinhuaP.setVisible(false);
			GameShop.moneykuang[0].setVisible(false);
			GameShop.huafei.setVisible(false);
		}
		
	}
	/**
	 * Uses chooseWhat, so setButtons must have run first. jinhuaP is visible only for an unlocked
	 * slot below max level.
	 */
	public static void setJinhuaP(){
		if(MapData.level[chooseWhat][0]==0){
			GameShop.jinhuaP.setVisible(false);
		}else{
			if(MapData.level[chooseWhat][2]==0){
				GameShop.jinhuaP.setVisible(true);
			}else{
				GameShop.jinhuaP.setVisible(true);
			}
			
		}
		if(MapData.level[chooseWhat][1]==MapData.paotaiInfo[chooseWhat][0]){
			GameShop.jinhuaP.setVisible(false);
		}
	}
	/**
	 * Only the selected slot's big label is shown; the small labels in leftG stay visible for
	 * every slot.
	 */
	public static void setName(int id) {
		for (int i = 0; i < 4; i++) {
			if(i==id){
				nameBig[i].setVisible(true);
			}else{
				nameBig[i].setVisible(false);
			}
		}
	}
	
	
	/**
	 * Effects added by addToEffect; ctrlButton_kuang and removeAll remove each one from the top
	 * layer.
	 */
	public static Vector<GoldsJump>paotaiEffects = new Vector<GoldsJump>();
	/**
	 * Builds a half-scale GoldsJump and only appends it to paotaiEffects; nothing here adds it to
	 * the stage.
	 */
	public static void addToEffect(int avType,int avLev,float x, float y,int posType,int type,int speed,int rota,int layer,GameLayer lay){
		GoldsJump pt =new GoldsJump(avType, avLev,x, y,posType,type, speed,rota,layer,lay);
		pt.setScale(0.5f);
		paotaiEffects.addElement(pt);
	}
	public static void initPaotai() {
		
	}
	
	
}
