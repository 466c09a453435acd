/*
 * Drives one player turret as a two-part actor: a body drawn by this class and a separately added
 * head sprite, both chosen by the turret type and turned together toward the touch point. Each
 * frame, run advances a status cycle of idle (9), firing (10) and cooldown (11), then calls ctrl.
 * ctrl polls touch input, stops firing when gold is short and moves an idle turret into firing.
 * While firing, initshot maps the touch to the 800x480 play area, feeds the violent-mode energy
 * meter and hands projectiles to the shared GameEngine, in patterns chosen by type and widened
 * when violent mode is open. reduceGoldAction shows a fading cost popup and takes the cost from
 * MapData.baseNum[0].
 */
package com.sg.selraren.GameSprites;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.ActorSprite;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.tools.GameMath;
import com.ralmenix.selraren.tools.GameRandom;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.GameDatabase.DatabasePaotai;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameCombo;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameSmallBoxBuff;
import com.sg.selraren.GameLogic.GameTeach;
import com.sg.selraren.GameLogic.GameViolent;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.MyMessage.GiftJinBiBuZu;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.GameCheck;
import com.sg.selraren.Ui.GameWin;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyMath;
import com.sg.selraren.tools.simpalAPE;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * Extends GameInterface, which supplies the type, curStatus, index, curIndex, w, h, speedX and
 * speedY fields this class drives.
 */
public class GamePaoTai extends GameInterface implements GameConstant {
	
	/**
	 * Head image ids per turret type; init passes the row for type to ActorSprite, and each row
	 * repeats one id six times.
	 */
	public static int[][] imgIndexArray_Head = {
		 { 1211,1211,1211,1211,1211,1211}, { 1222,1222,1222,1222,1222,1222}, 
		 { 1224,1224,1224,1224,1224,1224}, { 1226,1226,1226,1226,1226,1226}, 
		 { 1234,1234,1234,1234,1234,1234}, { 1254,1254,1254,1254,1254,1254}, 
		 { 1216,1216,1216,1216,1216,1216}, { 1218,1218,1218,1218,1218,1218}, 
		 { 1220,1220,1220,1220,1220,1220}, { 1256,1256,1256,1256,1256,1256}, 
		 { 1212,1212,1212,1212,1212,1212}, { 1214,1214,1214,1214,1214,1214}, 
		 { 1248,1248,1248,1248,1248,1248}, { 1250,1250,1250,1250,1250,1250}, 
		 { 1252,1252,1252,1252,1252,1252}, { 1241,1241,1241,1241,1241,1241}, 
		 { 1244,1244,1244,1244,1244,1244}, { 1246,1246,1246,1246,1246,1246}, 
		 { 1228,1228,1228,1228,1228,1228}, { 1230,1230,1230,1230,1230,1230}, 
		 { 1232,1232,1232,1232,1232,1232}, { 1235,1235,1235,1235,1235,1235}, 
		 { 1237,1237,1237,1237,1237,1237}, { 1239,1239,1239,1239,1239,1239}		
	}; 
    /**
     * Body image ids per turret type, row for row with the head table; its 24 rows set maxPaoTai,
     * so type must be 0 to 23, and the six entries become the frames draw picks with curIndex.
     */
    public static int[][] imgIndexArray_Body ={
    	{ 1210,1210,1210,1210,1210,1210}, { 1223,1223,1223,1223,1223,1223}, 
    	{ 1225,1225,1225,1225,1225,1225}, { 1227,1227,1227,1227,1227,1227}, 
    	{ 1243,1243,1243,1243,1243,1243}, { 1255,1255,1255,1255,1255,1255}, 
    	{ 1217,1217,1217,1217,1217,1217}, { 1219,1219,1219,1219,1219,1219}, 
    	{ 1221,1221,1221,1221,1221,1221}, { 1257,1257,1257,1257,1257,1257}, 
    	{ 1213,1213,1213,1213,1213,1213}, { 1215,1215,1215,1215,1215,1215}, 
    	{ 1249,1249,1249,1249,1249,1249}, { 1251,1251,1251,1251,1251,1251}, 
    	{ 1253,1253,1253,1253,1253,1253}, { 1242,1242,1242,1242,1242,1242}, 
    	{ 1245,1245,1245,1245,1245,1245}, { 1247,1247,1247,1247,1247,1247}, 
    	{ 1229,1229,1229,1229,1229,1229}, { 1231,1231,1231,1231,1231,1231}, 
    	{ 1233,1233,1233,1233,1233,1233}, { 1236,1236,1236,1236,1236,1236}, 
    	{ 1238,1238,1238,1238,1238,1238}, { 1240,1240,1240,1240,1240,1240}
    }; 
	/**
	 * Spawn centre for the ray patterns, set to the body's centre in initshot.
	 */
	float _x,_y;
	GameEngine engine;
	/**
	 * Actor position copied by initshot, which run calls just before placing the muzzle effect
	 * from it.
	 */
	float x,y;
	int[] imgIndex;
	TextureAtlas.AtlasRegion[] imgtTextures;
	/**
	 * Angle offsets in degrees added to rotaAngle, one per ray of the current pattern.
	 */
	int[] range;
	/**
	 * Frame sequence for the firing animation, rebuilt every firing tick; index walks it, and
	 * reaching its length ends the firing status.
	 */
	int[] temp;
    public ActorSprite plantHead;
    /**
     * Cooldown length in run ticks from column 14 of the type's database row; status 11 lasts
     * until index reaches it.
     */
    public int delayTime;
    public int maxPaoTai;
    /**
     * Aim angle in degrees, clamped by initshot, shown as rotation 360 - rotaAngle on both parts.
     */
    public float rotaAngle;
    /**
     * Set while a touch has started firing, so the following release is handled once and settles
     * the combo.
     */
    boolean isPress;
    /** 是否是加速状态 */
	public  boolean isAddShotSpeed = false;  
	public  boolean isWuDi = false;      
	/**
	 * Ticks spent in the speed-up buff; run ends the buff once this passes
	 * GameSmallBoxBuff.BUFF_TIME_MAX.
	 */
	public  int addSpeedTime = 0;            

	/**
	 * Head X-scales indexed by curIndex during firing: scalePT normally, scalePT2 while the speed
	 * buff is on.
	 */
	float[] scalePT = {1.0f,0.98f,0.96f,0.94f,0.92f,0.90f}; 
	float[] scalePT2 = {1.0f,0.92f,0.84f,0.76f,0.64f,0.90f}; 
	float[] scalePT3 = {1.0f,0.90f,0.80f,0.70f,0.80f,0.90f}; 

	/**
	 * Ticks since the last firing sound; starting at 10 lets the first shot of a type 0-5 turret
	 * sound at once.
	 */
	int sound = 10;
    public GamePaoTai(int type) {
    	// init sets rotation -90, which equals what run later gives rotaAngle 90 (360 - 90 = 270).
    	this.init(type);
    	this.rotaAngle = 90;
	}
    public void init(int type) {
    	maxPaoTai = imgIndexArray_Body.length;
    	engine = GameEngine.engine;
    	this.type = type;
    	imgIndex = imgIndexArray_Body[type];
    	imgtTextures = new TextureAtlas.AtlasRegion[imgIndex.length];
    	for (int i = 0; i < imgtTextures.length; i++) {
    		imgtTextures[i] = Tools.getImage(imgIndex[i]);
		}
    	w = imgtTextures[0].getRegionWidth();
    	h = imgtTextures[0].getRegionHeight();
    	this.setWidth(w);
    	this.setHeight(h);
    	// Centre origin so setRotation spins the body in place.
    	this.setOrigin((this.getWidth() - 0) / 2, this.getHeight()/2);
    	// Centres the body on (400, 450); the head is placed on the same point so the two overlap.
    	this.setPosition(400-w/2, 450-h/2);
    	this.setStatus(9);
    	this.setRotation(-90);
    	this.delayTime = DatabasePaotai.paoTaiDatabase[type][14];
    	this.isAddShotSpeed = false;
    	this.isWuDi = false;
    	this.addSpeedTime = 0;
    	this.speedX = this.speedY = DatabasePaotai.paoTaiDatabase[type][4];
    	// Removes the head from an earlier init, so re-initialising through setType leaves only
    	// one head in the group.
    	GameEngine.engine.paoTaiGroup.removeActor(plantHead);
    	plantHead = new ActorSprite(imgIndexArray_Head[type]);
		plantHead.setPosition(400-plantHead.getWidth()/2, 450-plantHead.getHeight()/2);
		plantHead.setOrigin(plantHead.getWidth()/2 , plantHead.getHeight()/2);
		plantHead.setRotation(-90);
		// The head is added first, so the body, added after it, draws above it within paoTaiGroup.
		engine.paoTaiGroup.addActor(plantHead);
		engine.paoTaiGroup.addActor(this);
		// Neither part takes touch events; ctrl polls Gdx.input directly.
		plantHead.setTouchable(Touchable.disabled);
		this.setTouchable(Touchable.disabled);
	}
    public void run() {
    	// The buff timer stops counting while isFlyOne is set.
    	if (isAddShotSpeed && (GameEngine.engine.isFlyOne == false)) {
    		// 加速子弹状态
    		addSpeedTime ++;
    		if (addSpeedTime > GameSmallBoxBuff.BUFF_TIME_MAX) {
    			addSpeedTime = 0;
    			isAddShotSpeed = false;
			}
		}
		switch (curStatus) {
			case 9:
				curIndex = 0;
				break;
			case 10:
				if (isAddShotSpeed) {
					// With the buff the sequence comes from half the frame count (3 of 6); the
					// clamp keeps index inside it when its length changes mid-cycle because the
					// buff started or ended.
					temp = MyMath.int_To_Array(imgIndex.length/2).clone();
					if (index > temp.length - 1) {
						index = temp.length-1;
					}
					curIndex = temp[index] ;
					plantHead.setScaleX(scalePT2[curIndex]);
				}else{
					temp = MyMath.int_To_Array(imgIndex.length).clone();
					if (index > temp.length - 1) {
						index = temp.length-1;
					}
					curIndex = temp[index] ;
					plantHead.setScaleX(scalePT[curIndex]);
				}
				// Types 0 to 5 shoot at index 0 with a muzzle effect 100 units out along
				// rotaAngle, again at index 3 if the sequence reaches it, and at the end; other
				// types shoot only at the end.
				if (index == 0 && type >= 0 && type <= 5) {
					initshot();		
					GameEngine.engine.addToEffect((float)(x + (w + 0) / 2-44+Math.cos(simpalAPE.getRadian(rotaAngle))*100), (float)(y + h / 2-27-Math.sin(simpalAPE.getRadian(rotaAngle))*100), 22, 0, 1000, GameLayer.top);				
				}
				if (index == 3 && type >=0 && type <=5) {	
					initshot();		
				}				
				// End of the sequence: last shot, then a cost popup effect for types above 5
				// unless in the fly state, endless mode or teaching, then cooldown.
				if(++index == temp.length){
					initshot();
					if(type != 0 && type != 1 && type != 2 && type != 3 && type != 4 && type != 5 && (GameEngine.engine.isFlyOne == false) && GameEngine.isIntoEndlessMode == false&&GameTeach.isTeach ==false){
						
						GameEngine.engine.addToEffect(getReduceGold(type), 300, 400, 0, 0, 16, 90, 5000, GameLayer.ui);
					}
					this.setStatus(11);
				}
				break;
			case 11:
				plantHead.setScaleX(1);
				// Cooldown counts index up to delayTime, then returns to idle on the first frame.
				if(++index >= delayTime){
					index = 0;
					curIndex = 0;
					this.setStatus(9);
				}
				break;		
		}
		// Input is read after the status step, so a touch that sets status 10 here is animated
		// from the next run.
		ctrl();
		// Both parts share one rotation, e.g. rotaAngle 90 gives 270.
		this.setRotation(360.0f-rotaAngle);
		plantHead.setRotation(360.0f-rotaAngle);
	}

    /**
     * Gold cost of one firing cycle, column 12 of the type's row.
     */
    private int getReduceGold(int type) {
    	
    	int gold =  DatabasePaotai.paoTaiDatabase[type][12];
    	return gold;
    }
	
	
    public void ctrl() {
    	// Counts on every call, even when input is skipped, so sound gaps are measured in run
    	// ticks.
    	sound++;
    	// While either flag is set nothing is read; isPress stays as it was, so a release is
    	// settled once the flags clear.
    	if(GameEngine.isTouched ||GameBase.isTips)	return;
    	if (Gdx.input.isTouched()) {
				if (GameEngine.isIntoEndlessMode) {
					// Both modes check gold in baseNum[0]. Type 0 is never blocked. If gold would
					// drop below zero, a gift offer is shown instead of firing, and the method
					// returns before the status changes.
					if (MapData.baseNum[0] - getReduceGold(type) < 0 && type != 0 ) {
						if (GameMain.isPingCe) {
							new GiftJinBiBuZu(0);
						} else {
							GameWin.isgaofushuailibao = true;
							
							new GiftGaofushuai(1);
						}
						return;
					}
				} else if (MapData.baseNum[0] - getReduceGold(type) < 0 && type != 0) {
					if (GameMain.isPingCe) {
						new GiftJinBiBuZu(0);
					} else {
						GameWin.isgaofushuailibao = true;
						
						new GiftGaofushuai(1);
					}
					return;
				}
    		// A touch during cooldown is ignored and is not treated as a release.
    		if (this.curStatus != 11) {
    			this.setStatus(10); 
    			// Sound per group of six types (0-5, 6-11, 12-17, 18-23), each with its own clip
    			// and minimum gap of 10, 10, 11 or 12 ticks, after which the counter resets.
    			if (type  / 6 == 0 && sound >= 10) {
				MapData.sound.playSound(5);  sound= 0;
				}
    			if (type  / 6 == 1 && sound >= 10) {
					MapData.sound.playSound(40); sound= 0;
					}
    			if (type  / 6 == 2 && sound >= 11) {
					MapData.sound.playSound(23); sound= 0;
					}
    			if (type  / 6 == 3 && sound >= 12) {	
					MapData.sound.playSound(1);sound= 0;
					}
				isPress = true;
			}
		}else if (isPress) { 
			isPress = false;
			GameCombo.getComboJiangLi(); 
			GameCombo.setComboNum(0);
		}
	}
    
    /**
     * Touch point in 800x480 play coordinates from the latest initshot.
     */
    float posX,posY;
    void initshot(){
    	// Scales the screen touch to 800x480; e.g. on a 1600-pixel-wide screen, x 800 becomes 400.
    	posX = Gdx.input.getX() * 800 / GameMain.sceenWidth;
    	posY = Gdx.input.getY() * 480 / GameMain.sceenHeight;
    	x = this.getX();
    	y = this.getY();
    	// Per shot the meter gains (checkVegID2(type) + 2 + turret id) times 5 in endless mode and
    	// half of it otherwise; e.g. a sum of 4 adds 20 or 2.
    	if (GameTeach.isTeach == false) {
    		if (GameEngine.isIntoEndlessMode) {
				GameViolent.EnergySink_Endless[GameEngine.engine.getThisPaoTaiID()] += (GameCheck.checkVegID2(type)+2+GameEngine.engine.getThisPaoTaiID())*5;
			}else {
				GameViolent.EnergySink[GameEngine.engine.getThisPaoTaiID()] += (GameCheck.checkVegID2(type)+2+GameEngine.engine.getThisPaoTaiID())/2;
			}
		}
    
    	// Angle from the body's centre to the touch; results in (180, 270) become 180 and (270,
    	// 360] become 0.
    	rotaAngle = GameMath.calcNormalAngle(x + (w+0) /2 , y+h/2, posX, posY);
    	if (rotaAngle > 180 && rotaAngle < 270) {
    		rotaAngle = 180;
		}
		if (rotaAngle > 270 && rotaAngle <= 360) {
			rotaAngle = 0;
		}	
    	// Types 6 to 11 place projectiles with speed 0 at points along rays around rotaAngle; all
    	// other types launch moving shots from the centre.
    	switch (type) {
			case 6:
			case 7:
			case 8:
				_x = x + (w+0) /2;
				_y = y+h/2;
				// Three rays, ahead and 30 degrees to each side; open violent mode adds rings at
				// 200 and 270, giving nine projectiles instead of three.
				range = new int[]{0,-30,30};
				if (engine.gameViolent.isOpenViolent ) {
					for (int i = 0; i < range.length; i++) {
						engine.addToVector(
								(float)(_x + 130*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))),
								(float)(_y - 130*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))), 
								type, 0, 0, engine.roleShot, 0,1599,GameLayer.sprite);
					}
					for (int i = 0; i < range.length; i++) {
						engine.addToVector(
								(float)(_x + 200*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))),
								(float)(_y - 200*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))), 
								type, 0, 0, engine.roleShot, 0,1599,GameLayer.sprite);
					}
					for (int i = 0; i < range.length; i++) {
						engine.addToVector(
								(float)(_x + 270*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))),
								(float)(_y - 270*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))), 
								type, 0, 0, engine.roleShot, 0,1599,GameLayer.sprite);
					}
				}else {
					for (int i = 0; i < range.length; i++) {
						engine.addToVector(
								(float)(_x + 130*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))),
								(float)(_y - 130*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))), 
								type, 0, 0, engine.roleShot, 0,1599,GameLayer.sprite);
					}
				}
				break;
			case 9:
				_x = x + (w+0) /2;
				_y = y+h/2;
				// Four rays at ±15 and ±45; the violent rings use a y radius 10 larger than the x
				// radius (120/130, 200/210, 280/290), giving 12 points.
				range = new int[]{15,-15,45,-45};
				if (engine.gameViolent.isOpenViolent ) {
					for (int i = 0; i < range.length; i++) {
						engine.addToVector(
								(float)(_x + 120*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))),
								(float)(_y - 130*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))), 
								type, 0, 0, engine.roleShot, 0,1599,GameLayer.sprite);
					}
					for (int i = 0; i < range.length; i++) {
						engine.addToVector(
								(float)(_x + 200*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))),
								(float)(_y - 210*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))), 
								type, 0, 0, engine.roleShot, 0,1599,GameLayer.sprite);
					}
					for (int i = 0; i < range.length; i++) {
						engine.addToVector(
								(float)(_x + 280*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))),
								(float)(_y - 290*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))), 
								type, 0, 0, engine.roleShot, 0,1599,GameLayer.sprite);
					}
				}else {
					for (int i = 0; i < range.length; i++) {
						engine.addToVector(
								(float)(_x + 130*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))),
								(float)(_y - 130*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))), 
								type, 0, 0, engine.roleShot, 0,1599,GameLayer.sprite);
					}
				}
				break;
			case 10:
				_x = x + (w+0) /2;
				_y = y+h/2;
				// Five rays 25 degrees apart from -50 to 50; 15 projectiles in violent mode.
				range = new int[]{0,-25,-50,25,50};
				if (engine.gameViolent.isOpenViolent ) {
					for (int i = 0; i < range.length; i++) {
						engine.addToVector(
								(float)(_x + 120*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))),
								(float)(_y - 130*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))), 
								type, 0, 0, engine.roleShot, 0,1599,GameLayer.sprite);
					}
					for (int i = 0; i < range.length; i++) {
						engine.addToVector(
								(float)(_x + 200*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))),
								(float)(_y - 210*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))), 
								type, 0, 0, engine.roleShot, 0,1599,GameLayer.sprite);
					}
					for (int i = 0; i < range.length; i++) {
						engine.addToVector(
								(float)(_x + 280*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))),
								(float)(_y - 290*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))), 
								type, 0, 0, engine.roleShot, 0,1599,GameLayer.sprite);
					}
				}else {
					for (int i = 0; i < range.length; i++) {
						engine.addToVector(
								(float)(_x + 130*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))),
								(float)(_y - 130*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))), 
								type, 0, 0, engine.roleShot, 0,1599,GameLayer.sprite);
					}
				}
				break;
			case 11:
				_x = x + (w+0) /2;
				_y = y+h/2;
				// Six rays at ±10, ±30 and ±50 with no centre ray; 18 projectiles in violent mode.
				range = new int[]{10,30,50,-10,-30,-50};
				if (engine.gameViolent.isOpenViolent ) {
					for (int i = 0; i < range.length; i++) {
						engine.addToVector(
								(float)(_x + 120*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))),
								(float)(_y - 130*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))), 
								type, 0, 0, engine.roleShot, 0,1599,GameLayer.sprite);
					}
					for (int i = 0; i < range.length; i++) {
						engine.addToVector(
								(float)(_x + 200*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))),
								(float)(_y - 210*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))), 
								type, 0, 0, engine.roleShot, 0,1599,GameLayer.sprite);
					}
					for (int i = 0; i < range.length; i++) {
						engine.addToVector(
								(float)(_x + 280*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))),
								(float)(_y - 290*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))), 
								type, 0, 0, engine.roleShot, 0,1599,GameLayer.sprite);
					}
				}else {
					for (int i = 0; i < range.length; i++) {
						engine.addToVector(
								(float)(_x + 130*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))),
								(float)(_y - 130*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))), 
								type, 0, 0, engine.roleShot, 0,1599,GameLayer.sprite);
					}
				}
				break;
			default:
				// A random spread from GameRandom.result(-3, 3) is added to the aim; the (int)
				// casts below drop its fraction.
				float _rotaAngle = rotaAngle;
				_rotaAngle  += GameRandom.result(-3, 3) ;
				// Violent mode fans five shots at 0, ±15 and ±30 degrees on the sprite layer;
				// otherwise a single shot goes to the ui layer.
				if (engine.gameViolent.isOpenViolent ) {
					engine.addToVector(x + (w+0) /2, y+h/2, type, speedX, speedY, engine.roleShot, (int)_rotaAngle,1599,GameLayer.sprite);
					engine.addToVector(x + (w+0) /2, y+h/2, type, speedX, speedY, engine.roleShot, (int)_rotaAngle-15,1599,GameLayer.sprite);
					engine.addToVector(x + (w+0) /2, y+h/2, type, speedX, speedY, engine.roleShot, (int)_rotaAngle-30,1599,GameLayer.sprite);
					engine.addToVector(x + (w+0) /2, y+h/2, type, speedX, speedY, engine.roleShot, (int)_rotaAngle+30,1599,GameLayer.sprite);
					engine.addToVector(x + (w+0) /2, y+h/2, type, speedX, speedY, engine.roleShot, (int)_rotaAngle+15,1599,GameLayer.sprite);
				}else {
					engine.addToVector(x + (w+0) /2, y+h/2, type, speedX, speedY, engine.roleShot, (int)_rotaAngle,1599,GameLayer.ui);
				}
				break;
		}
	}
    /**
     * Changing type rebuilds textures, head, speed, cooldown and status through init.
     */
    @Override
    public void setType(int type) {
    	this.type = type;
    	init(type);
	}
    
    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        // Draws the current body frame with the actor's origin, scale and rotation, width and
        // height cut to whole pixels and flipY set.
        batch.draw(imgtTextures[curIndex].getTexture(),
		getX(), getY(),
		getOriginX(), getOriginY(),
		(int)getWidth(), (int)getHeight(),
		getScaleX(), getScaleY(),
		getRotation(),
		imgtTextures[curIndex].getRegionX(), imgtTextures[curIndex].getRegionY(),
		(int)getWidth(), (int)getHeight(),
		false, true);
    }
    /**
     * Popup actors of the latest reduceGoldAction; a second call before cleanup replaces these
     * references.
     */
    ActorImage addGold;
    ActorNum addGoldNum;
    ActorImage jianHao;
    /** 扣除金币提示 */
    public void reduceGoldAction(int _gold) {
    	// Type 0 costs nothing and shows no popup.
    	if (type == 0 ) {
			return;
		}
    	// Coin icon, minus sign and number start at fixed points near the turret, and each moves
    	// and fades over 0.9 s.
    	addGold = new ActorImage(1818);
    	addGold.setPositionAnchor(400, 430);
        addGold.setScale(GameEngine.setPublicGoldScale());
    	GameStage.addActorByLayIndex(addGold, 500, GameLayer.top);
    	
    	jianHao = new ActorImage(1090);
    	jianHao.setPositionAnchor(422, 437);
    	GameStage.addActorByLayIndex(jianHao, 500, GameLayer.top);
    	
    	
    	addGoldNum = new ActorNum(2, _gold, 443, 430,500, GameLayer.top);
    	// GameAction is driven through static calls, so each actor's chain starts with clean.
    	GameAction.clean();
		GameAction.moveTo(490, 336, 0.9f);
		GameAction.alpha(0, 0.9f);
		GameAction.startAction(addGold, false, 1);
		
		GameAction.clean();
		GameAction.moveTo(523, 343, 0.9f);
		GameAction.alpha(0, 0.9f);
		GameAction.startAction(jianHao, false, 1);
		
		
		GameAction.clean();
		GameAction.moveTo(531, 336, 0.9f);
		GameAction.alpha(0, 0.9f);
		// Only the number's chain holds the cleanup: after a 0.9 s delay it runs runAction once to
		// take the popup down.
		Action delay = Actions.delay(0.9f);
		Action playAction = Actions.run(new Runnable() {

			@Override
			public void run() {
				runAction();
			}
		});
		Action allAction = Actions.sequence(delay, playAction);
		Action allAction2 = Actions.repeat(1, allAction);
		GameAction.addAction(allAction2);
		GameAction.startAction(addGoldNum, false, 1);
		// Gold is taken, and added to the level's spent total, only if the balance stays at zero
		// or above; the popup shows either way.
		if (MapData.baseNum[0] - _gold >=0) {
			MapData.baseNum[0] -= _gold;
			GameEngine.thisRankreduceGold += _gold;
		}
		
		
    }
    /**
     * Removes the three popup actors from the top layer; run by the delayed action from
     * reduceGoldAction.
     */
    public void runAction() {
    	GameStage.removeActor(GameLayer.top, addGold);
    	GameStage.removeActor(GameLayer.top, addGoldNum);
    	GameStage.removeActor(GameLayer.top, jianHao);
    	addGold = null;
    	addGoldNum = null;
    }
}
