/*
 * Drives a shop screen built on libGDX scene2d. init creates the gold bar, two tab buttons and an
 * upgrade panel that shows each stat's current value beside its next-level value. run then
 * advances frame counters, the low-HP flash, particles and the panel scroll once per frame. Gold
 * is MapData.baseNum[0]: the upgrade and unlock listeners check it, subtract the cost, write level
 * and balance to MyGameCanvas.saveData and flush. Most state is static and shared with the classes
 * it calls; isWhat holds the selected item and index the open panel (0 for the upgrade panel, 2
 * after the line tab). The panel widgets must exist before setShuxingNum, setNext or
 * doVegetableKuang run, because those only update existing actors.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.sg.selraren.GameDatabase.DatabasePaotai;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameTeach;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.MyMessage.GiftBase;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.MyMessage.GiftJinBiBuZu;
import com.sg.selraren.MyMessage.GiftWuQiShengJi;
import com.sg.selraren.MyMessage.Giftgold;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameScreen;
import com.sg.selraren.util.GameStage;

/**
 * Nearly every field is static, so values survive from one init to the next. init resets the
 * counters and rebuilds the widget arrays, so listeners are attached to fresh actors each time.
 */
public class GameShop extends GameScreen implements GameConstant {

	/**
	 * Right-hand panel holding the stat labels, current and next numbers, arrows and purchase
	 * buttons; it goes on the ui layer and is removed before a new panel is built.
	 */
	static Group rightG;
	static Group rightG2;
	/**
	 * Two purchase buttons: [0] upgrades the selected item for gold, [1] unlocks it;
	 * doVegetableKuang decides which one shows.
	 */
	public static ActorImage[] zhaomu;
	public static ActorImage manjiActor;
	static ActorImage goumai;
	static ActorImage goumai2;
	static ActorImage fix;
	static ActorImage maxButton;
	/**
	 * Eight images built by initHedan; clearHD expects exactly eight entries and skips the work
	 * while the array is null.
	 */
	static ActorImage[] hedan;
	public static ActorImage[] lineButton;
	static ImageButton lineDel;
	static Group hpGroup;
	static Group tipsGroup;
	static Group zuanshiTipsGroup;
	static ActorImage[] baoLeiTiao;
	static ImageButton play;
	/**
	 * Counts frames from 1 to 30 in run and then starts over.
	 */
	static int wenziTime;
	/**
	 * Frame counter that cycles in run; the low-HP image hides when it reaches 29.
	 */
	static int hpTime;
	/**
	 * Every 10 frames run resets this and clears doubleClick, so a second tap only counts within
	 * that window.
	 */
	static int clickTime;
	static int doubleClick;
	static int choose1;
	/**
	 * Ten stat frames: the first five are centred at x 320 and the last five at x 420, in rows 49
	 * px apart starting at y 159.
	 */
	static ActorImage[] shuxingkuang;
	static ActorImage[][] paotaiAV;
	static ActorImage[][] zidanTest;
	static ActorImage[] goldBase;
	static ActorNum[] zuanshiNum;
	static ActorNum[] goldNum;
	public static final int DIR_UP = 0;
	public static final int DIR_DOWN = 1;
	public static final int DIR_LEFT = 2;
	public static final int DIR_RIGHT = 3;
	/**
	 * Read by runTouchMove: 0 scrolls tmpPosY down, 1 scrolls it up, -1 means idle. gFling sets it
	 * and initData resets it to -1.
	 */
	public static int dir;
	static ImageButton skillDel;
	static ActorImage[] imgOther;
	/**
	 * Target row of the scroll list; gFling clamps it to 0..7 only while index is 0.
	 */
	public static int chooseIndex;
	static boolean isWenzi;
	static boolean isHpLow;
	static ActorNum hpNew;
	static ImageButton vegetablePro;
	static ActorImage fanhuiGreen;
	static Group otherGroup;
	static Group displayGroup;
	static ActorImage[] shuxing;
	/**
	 * Selected item, used as the first index into MapData.level and MapData.paotaiInfo; while
	 * index is 0, run copies GameVegetable.chooseWhat into it every frame.
	 */
	public static int isWhat;
	public static int isWhat2;
	/**
	 * Open panel: 0 for the upgrade panel and 2 after the line tab is pressed; gFling ignores
	 * gestures while it is 1.
	 */
	static int index;
	static boolean isDisplay;
	static GameParticleGroup jinhuaP;
	static ActorNum levelMax;
	static ActorNum attack;
	static ActorNum defense;
	static ActorNum time;
	static ActorNum attack2;
	static ActorNum attack3;
	static ActorNum xuanyun;
	static ActorNum xuanyun2;
	static ActorNum xuanyun3;
	static ActorNum chuantou;
	static ActorNum chuantou2;
	static ActorNum chuantou3;
	static ActorNum baoji;
	static ActorNum baoji2;
	static ActorNum baoji3;
	static ActorNum huafei;
	static ActorNum price;
	static ActorNum price2;
	static ActorNum price3;
	static ActorNum hbzNum;
	static ActorNum numHD;
	static ActorNum gold;
	static ActorNum wddNum;
	static ActorNum hp;
	static ActorNum hpMax;
	static ActorImage[] chenghao;
	static ActorImage naijiu1;
	static ActorImage shanghai1;
	static ActorImage xuanyun1;
	static ActorImage chuantou1;
	static ActorImage baoji1;
	static ActorImage chixushijian1;
	static ActorImage xiaohao1;
	static ActorImage zhandoutai;
	/**
	 * speed cycles 0..59 in speedOfAV; speed2 wraps at 30 and speed3 at 60 in run.
	 */
	public static int speed;
	public static int speed2;
	public static int speed3;
	public static int speed4;
	public static int shangSuo;
	static boolean isJiantou;
	static ActorImage[] next;
	/**
	 * Current and next-level stat values cached by setNext to decide which next-value columns to
	 * show.
	 */
	static int attackNum1, attackNum2, xuanyunNum1, xuanyunNum2, chuantouNum1,
			chuantouNum2, baojiNum1, baojiNum2, priceNum1, priceNum2;
	/**
	 * Vertical scroll offset; once a scroll finishes it rests at chooseIndex * -112.
	 */
	public static int tmpPosY;
	public static boolean isChange;
	/**
	 * When true, gFling and gPan skip all gesture handling.
	 */
	public static boolean noMove;
	static ActorImage lowHp;
	static ActorImage gantanhaos;
	static GameParticle dianwang;
	static boolean isDianwang;
	static ActorImage[] vegetableButton;
	static int chooseWhat;
	static ActorImage[] moneykuang;
	static GameParticle buyOk;
	static Group levelGroup;
	static ActorImage[] skillImg;
	static GameParticle shengji;
	static GameParticle shengji2;
	final int the_植物守卫 = 0;
	final int the_强化技能 = 1;
	final int the_强化防线 = 2;
	/**
	 * Cleared by gPan once a vertical drag moves more than 10 px in one step.
	 */
	boolean isPan = true;
	ActorImage paotaiAV2;
	/**
	 * Gates runTouchMove; init and the vegetable tab set it back to true.
	 */
	static boolean canMove = true;

	public GameShop() {
	}

	public void init() {
		// Music and flags reset first, so a screen entered again starts from the same state.
		MapData.sound.playMusic(3);
		noMove = false;
		isJiantou = false;
	
		tmpPosY = 0;
		chooseIndex = 0;
		isWenzi = false;
		isHpLow = false;
		wenziTime = 0;
		hpTime = 0;
		doubleClick = 0;
		MapData.isNandu = false;
		hpGroup = new Group();
		tipsGroup = new Group();
		isDisplay = false;
		chooseWhat = 0;
		isChange = true;
		// baseGroup is reallocated here, so its entries are null until something fills them.
		baseGroup = new Group[6];
		otherGroup = new Group();
		displayGroup = new Group();
		imgOther = new ActorImage[3];
		paotaiAV = new ActorImage[10][4];
		zidanTest = new ActorImage[10][4];
		zhaomu = new ActorImage[2];
		moneykuang = new ActorImage[2];
		dianwang = new GameParticle(32);
		isWhat = 0;
		isWhat2 = 0;
		index = 0;
		speed = 0;
		speed2 = 0;
		speed3 = 0;
		speed4 = 0;
		imgOther[0] = new ActorImage(15);
		imgOther[0].setPosition(0, 0);
		imgOther[1] = new ActorImage(238);
		imgOther[1].setPosition(0, 0);
		fanhuiGreen = new ActorImage(1508);
		fanhuiGreen.setPosition(-13, -10);
		imgOther[2] = new ActorImage(194);
		imgOther[2].setPosition(-13, -10);
		// The gold bar has to exist before setV, which animates goldBase and gold further down.
		initPaotaiAV();
		GameStage.addActorToMyStage(GameLayer.sprite, imgOther[0]);
		initGoldBase();
		GameStage.addActorToUiLayer(imgOther[1]);
		GameStage.addActorToUiLayer(fanhuiGreen);
		GameStage.addActorToUiLayer(imgOther[2]);
		// The tab buttons must exist before the visibility loop below and before ctrlButton adds
		// listeners to them.
		initThreeButton();
		zhaomu[0] = new ActorImage(1717);
		zhaomu[1] = new ActorImage(1560);
		zhaomu[0].setPosition(493, 325);
		zhaomu[1].setPosition(552, 325);
		maxButton = new ActorImage(1741);
		maxButton.setPosition(614, 325);
		manjiActor = new ActorImage(1717);
		manjiActor.setPosition(750, 325);

		moneykuang[0] = new ActorImage(209);
		moneykuang[1] = new ActorImage(209);
		moneykuang[0].setPosition(534, 287);
		moneykuang[1].setPosition(532, 322);
		zhaomu[1].setVisible(false);
		moneykuang[1].setVisible(false);
		initSkill();
		// initScreenTouch runs only on the first init of the process; the persistent
		// MapData.isShopMoveInit flag keeps later visits from running it again.
		if (!MapData.isShopMoveInit) {
			initScreenTouch();
			MapData.isShopMoveInit = true;
		}
		initDownButton();
		lowHp = new ActorImage(1660);
		lowHp.setCenterPosition(400, 240);
		lowHp.setVisible(false);
		GameStage.addActorToTopLayer(lowHp);
		// The line panel is cleared before the upgrade panel is built; removeLineDelNumber returns
		// at once if that panel was never built.
		LineDel.remove();
		removeLineDelNumber();
		// Hides all three variants of each tab, then shows the pair that marks the upgrade tab as
		// active.
		for (int i = 0; i < 3; i++) {
			vegetableButton[i].setVisible(false);
			lineButton[i].setVisible(false);
		}
		vegetableButton[2].setVisible(true);
		lineButton[0].setVisible(true);
		canMove = true;
		if (baseGroup[1] != null) {
			baseGroup[1].clear();
			baseGroup[1].remove();
		}
		if (baseGroup[2] != null) {
			baseGroup[2].clear();
			baseGroup[2].remove();
		}
		if (baseGroup[3] != null) {
			baseGroup[3].clear();
			baseGroup[3].remove();
		}
		// Detaches any panel left from an earlier visit, so initVegetablePro does not stack a
		// second rightG on the stage.
		if (rightG != null) {
			GameStage.removeActor(rightG);
		}
		// isDisplay was cleared earlier in init, so the panel is built on every init and the flag
		// is then set.
		if (!isDisplay) {
			initVegetablePro();
			isDisplay = true;
		}
		zhaomu[1].setVisible(false);
		moneykuang[1].setVisible(false);
		ctrlButton_play();
		tmpPosY = 0;
		chooseIndex = 0;
		displayGroup.setVisible(true);
		// Restores the panel look: skill images hidden, stat icons and frames shown.
		for (int i = 0; i < skillImg.length; i++) {
			skillImg[i].setVisible(false);
		}
		for (int i = 0; i < shuxing.length; i++) {
			shuxing[i].setVisible(true);
		}
		for (int i = 0; i < shuxingkuang.length; i++) {
			shuxingkuang[i].setVisible(true);
		}
		dianwang.setVisible(false);
		index = 0;
		clearHD();
		// GoldShap.goldShap runs before setV because setV moves GoldShap.gj.
		GoldShap.goldShap();
		setV();
		// Listeners are added only after every button above has been created.
		ctrlButton();
		// The click tutorial starts only outside the main tutorial, while its own flag is set and
		// rankMap[0][1] is still 0.
		if (!GameTeach.isTeach && GameTeachOther.isTeach_dianjijiaoxue
				&& MapData.rankMap[0][1] == 0) {
			GameTeachOther.init_dianjijiaoxue();
		}
	}

	/**
	 * Slide-in animation: each actor starts below the screen (negative y) and moves to its resting
	 * spot over 0.3 s, each with its own clean / moveTo / startAction sequence.
	 */
	public static void setV() {
		// gj starts at y -83 and slides to y 7.
		GoldShap.gj.setY(-83);
		GameAction.clean();
		GameAction.moveTo(541, 7, 0.3f);
		GameAction.startAction(GoldShap.gj, true, 1);
		GameAction.clean();
		GameAction.moveTo(540, 5, 0.3f);
		GameAction.startAction(goldBase[1], true, 1);
		GameAction.clean();
		// x is taken from goldBase[1], whose x is 540 both before and after its move, so
		// goldBase[2] lands 30 px before goldBase[1]'s right edge.
		GameAction.moveTo(goldBase[1].getX() + goldBase[1].getWidth() - 30, 3,
				0.3f);
		GameAction.startAction(goldBase[2], true, 1);
		GameAction.clean();
		GameAction.moveTo(56, 0, 0.3f);
		GameAction.startAction(goldBase[0], true, 1);
		GameAction.clean();
		GameAction.moveTo(590, 15, 0.3f);
		GameAction.startAction(gold, true, 1);
		for (int i = 0; i < 3; i++) {
			// Buttons are re-centred at y -62. moveTo sets the bottom-left corner, so half the
			// width and height are subtracted to land the centre at (155, 28) or (290, 28).
			vegetableButton[i].setCenterPosition(155, -62);
			lineButton[i].setCenterPosition(290, -62);
			GameAction.clean();
			GameAction.moveTo(155 - vegetableButton[i].getWidth()/2f, 28 - vegetableButton[i].getHeight()/2f, 0.3f);
			GameAction.startAction(vegetableButton[i], true, 1);
			GameAction.clean();
			GameAction.moveTo(290 - lineButton[i].getWidth()/2f, 28 - lineButton[i].getHeight()/2f, 0.3f);
			GameAction.startAction(lineButton[i], true, 1);
		}
	}

	/**
	 * Builds the three gold-bar images and the balance number, all placed below the screen for
	 * setV to slide up, then attaches the buy listeners.
	 */
	public static void initGoldBase() {
		int[] goldBaseID = new int[] { 670, 672, 673 };
		goldBase = new ActorImage[goldBaseID.length];
		for (int i = 0; i < goldBaseID.length; i++) {
			goldBase[i] = new ActorImage(goldBaseID[i]);
			GameStage.addActorToUiLayer(goldBase[i]);
		}
		goldBase[1].setPosition(540, -85);
		goldBase[2].setPosition(
				goldBase[1].getX() + goldBase[1].getWidth() - 30, -87);
		goldBase[0].setPosition(56, -90);
		// Shows MapData.baseNum[0]; run refreshes it every frame, so balance changes made
		// elsewhere show up.
		gold = new ActorNum(10, MapData.baseNum[0], 590, -75, 1000,
				GameLayer.ui);
		ctrlButton_buy();
	}

	public static void ctrlButton_buy() {
		// The loop starts at 1, so only goldBase[1] and goldBase[2] open a gift offer; goldBase[0]
		// gets no listener.
		for (int i = 1; i < goldBase.length; i++) {
			goldBase[i].addListener(new ClickListener() {
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					MapData.sound.playSound(37);
					// Chooses the offer: the small gift when GiftBase.isAbase() is true, otherwise
					// a dialog picked by GameMain.payType.
					if (GiftBase.isAbase()) {
						GameMarket.initSmallGift(0, 1);
					} else {
						if (GameMain.payType == GameMain.PAY_E) {
							new Giftgold(1);
						} else {
							new GiftGaofushuai(1);
						}
					}
					// Returning the ClickListener result keeps the press tracked, so touchUp is
					// still delivered.
					return super.touchDown(event, x, y, pointer, button);
				}
			});
		}
	}

	public void run() {
		// Per-frame update; the pa object runs only once its dangban is set.
		if(GameBase.pa.dangban != null){
			GameBase.pa.run();
		}
		// The alert icon follows GameCheck.isAchied each frame.
		if (GameCheck.isAchied && GameBase.gantanhaos != null) {
			GameBase.gantanhaos.setVisible(true);
		} else {
			GameBase.gantanhaos.setVisible(false);
		}
		GameVegetable.moveShot(GameVegetable.buttle);
		GoldsJump.runMove();
		GoldsJump.runPaotaiMove();
		GameVegetable.setJinhuaP();
		// Keeps isWhat equal to the list selection only while the upgrade panel is open; on the
		// line panel isWhat keeps its last value.
		if (index == 0) {
			isWhat = GameVegetable.chooseWhat;
		}
		InitTask.runMove();
		// Mirrors the gold balance every frame.
		gold.setNum(MapData.baseNum[0]);
		if (LineDel.canDraw) {
			LineDel.avOfAddHP();
		}
		// isJiantou is set by the line tab, so LineDel.run ticks only after that tab is opened.
		if (isJiantou) {
			LineDel.run();
		}
		if (index == 2) {
			if (MapData.fangxianInfo[7][0] == 1) {
			}
		}
		// Checks before increments: the counters are reset when they reach their limit and then
		// incremented, so the checks below see 0..limit-1.
		if (wenziTime == 30) {
			wenziTime = 0;
		}
		wenziTime++;
		if (hpTime == 30) {
			hpTime = 0;
		}
		// The low-HP image stays up until hpTime reaches 29, so one flash lasts at most 30 frames.
		if (isHpLow) {
			lowHp.setVisible(true);
			if (hpTime == 29) {
				lowHp.setVisible(false);
				isHpLow = false;
			}
		}
		hpTime++;
		if (clickTime == 10) {
			doubleClick = 0;
			clickTime = 0;
		}
		clickTime++;
		// Scroll and particle timing advance after the counters each frame.
		runTouchMove();
		speedOfAV();
		if (speed2 == 30) {
			speed2 = 0;
		}
		if (speed3 == 60) {
			speed3 = 0;
		}
		speed3++;
		speed2++;
	}

	/**
	 * Advances the scroll by one step.
	 */
	public void dispose() {
		runTouchMove();
	}

	/**
	 * Each tab has three image variants stacked at one centre; visibility picks the one shown.
	 * Only [0] of each tab gets a listener, so only that variant is clickable.
	 */
	public void initThreeButton() {
		vegetableButton = new ActorImage[3];
		lineButton = new ActorImage[3];
		lineButton[0] = new ActorImage(1556);
		lineButton[1] = new ActorImage(1556);
		lineButton[2] = new ActorImage(1555);
		vegetableButton[0] = new ActorImage(1564);
		vegetableButton[1] = new ActorImage(1564);
		vegetableButton[2] = new ActorImage(1563);
		for (int i = 0; i < 3; i++) {
			vegetableButton[i].setCenterPosition(155, 28);
			lineButton[i].setCenterPosition(290, 28);
			vegetableButton[i].setVisible(false);
			lineButton[i].setVisible(false);
			GameStage.addActorToUiLayer(vegetableButton[i]);
			GameStage.addActorToUiLayer(lineButton[i]);
		}
		vegetableButton[2].setVisible(true);
		lineButton[0].setVisible(true);
	}

	/**
	 * Eight images, all hidden; hedan[0] is rotated 90 degrees and keeps its default position, the
	 * other seven are centred at (620, 280).
	 */
	public void initHedan() {
		int[] hedanID = new int[] { 1582, 1575, 1576, 1577, 1578,
				1579, 1580, 1581 };
		hedan = new ActorImage[8];
		for (int i = 0; i < 8; i++) {
			hedan[i] = new ActorImage(hedanID[i]);
		}
		hedan[0].setRotation(90);
		for (int i = 0; i < hedan.length; i++) {
			if (i > 0) {
				hedan[i].setCenterPosition(620, 280);
			}
			hedan[i].setVisible(false);
			GameStage.addActorToUiLayer(hedan[i]);
		}
	}

	public void initDownButton() {

	}

	public void initSkillTips() {
	}

	/**
	 * Removes the skill-panel widgets; the numHD check skips everything while that panel has not
	 * been built.
	 */
	public static void removeSkillDel() {
		GameSkillDel.removeAll();
		if (numHD != null) {
			for (int i = 0; i < shuxing.length; i++) {
				shuxing[i].clear();
				shuxing[i].remove();
			}
			for (int i = 0; i < 3; i++) {
				chenghao[i].clear();
				chenghao[i].remove();
			}
			shanghai1.clear();
			chixushijian1.clear();
			shanghai1.remove();
			chixushijian1.remove();
			goumai.clear();
			wddNum.clear();
			hbzNum.clear();
			numHD.clear();
			attack.clear();
			time.clear();
			huafei.clear();
			goumai.remove();
			numHD.remove();
			wddNum.remove();
			hbzNum.remove();
			attack.remove();
			time.remove();
			huafei.remove();
		}
	}

	/**
	 * Builds the upgrade panel for item 0 and attaches it to the stage; callers remove the old
	 * rightG first.
	 */
	public void initVegetablePro() {
		rightG = new Group();
		rightG2 = new Group();
		jinhuaP = new GameParticleGroup(57);
		// The particle bursts at both purchase buttons once a second: a run action plus a 1 s
		// delay, repeated with count -1, which Actions.repeat treats as forever.
		Action playActionwuanwo = Actions.run(new Runnable() {
			public void run() {
				jinhuaP.start(zhaomu[0].getCenterX(), zhaomu[0].getCenterY());
				jinhuaP.start(maxButton.getCenterX(), maxButton.getCenterY());
			}
		});
		Action delayhuoshan = Actions.delay(1.0f);
		Action allActionwuanwo = Actions.sequence(playActionwuanwo, delayhuoshan);
		Action allActionwuanwo2 = Actions.repeat(-1, allActionwuanwo);
		jinhuaP.addAction(allActionwuanwo2);
		index = 0;
		GameVegetable.initBase();
		GameStage.addActorToUiLayer(displayGroup);
		initShuxing();
		isDianwang = false;
		// Initial values use base + step * (level - 1). For example, base 10, step 2 and level 3
		// give 14. setShuxingNum later overwrites these with database values.
		levelMax = new ActorNum(2, MapData.paotaiInfo[0][0], 665, 85, 1005,
				GameLayer.ui);
		huafei = new ActorNum(2, MapData.paotaiInfo[0][4]
				+ MapData.paotaiInfo[0][5] * (MapData.level[isWhat][1] - 1),
				580, 296, 1005, GameLayer.ui, false);

		attack = new ActorNum(4, MapData.paotaiInfo[0][6]
				+ MapData.paotaiInfo[0][7] * (MapData.level[0][1] - 1),
				(byte) 1, 405, 153, 1005, GameLayer.ui, false);
		xuanyun = new ActorNum(4, MapData.paotaiInfo[0][9]
				+ MapData.paotaiInfo[0][10] * (MapData.level[0][1] - 1),
				(byte) 1, 405, 202, 1005, GameLayer.ui, false);
		chuantou = new ActorNum(4, MapData.paotaiInfo[0][11]
				+ MapData.paotaiInfo[0][12] * (MapData.level[0][1] - 1),
				(byte) 1, 405, 252, 1005, GameLayer.ui, false);
		baoji = new ActorNum(4, MapData.paotaiInfo[0][13]
				+ MapData.paotaiInfo[0][14] * (MapData.level[0][1] - 1),
				(byte) 1, 405, 303, 1005, GameLayer.ui, false);
		price = new ActorNum(4, MapData.paotaiInfo[0][15], (byte) 1, 405, 354,
				1005, GameLayer.ui, false);

		// Five arrows, one per stat row (x 441, y 159 + 49i). Origin is the left middle, and each
		// fades between alpha 0.7 and 1 with a 1.1 s pause, repeated 100000 times.
		next = new ActorImage[5];
		for (int i = 0; i < next.length; i++) {
			next[i] = new ActorImage(1554);
			next[i].setCenterPosition(441, i * 49 + 159);
			rightG.addActor(next[i]);
			next[i].setOrigin(0, next[i].getHeight() / 2);
			GameAction.clean();
			GameAction.alpha(0.7f, 0.4f);
			GameAction.alpha(1, 0.4f);
			GameAction.delay(1.1f);
			GameAction.startAction(next[i], true, 100000);
		}
		// The second column at x 475 holds next-level values; the first at x 405 holds current
		// values.
		attack2 = new ActorNum(4, MapData.paotaiInfo[0][6]
				+ MapData.paotaiInfo[0][7] * (MapData.level[0][1] - 1),
				(byte) 1, 475, 153, 1005, GameLayer.ui, false);
		xuanyun2 = new ActorNum(4, MapData.paotaiInfo[0][9]
				+ MapData.paotaiInfo[0][10] * (MapData.level[0][1] - 1),
				(byte) 1, 475, 202, 1005, GameLayer.ui, false);
		chuantou2 = new ActorNum(4, MapData.paotaiInfo[0][11]
				+ MapData.paotaiInfo[0][12] * (MapData.level[0][1] - 1),
				(byte) 1, 475, 252, 1005, GameLayer.ui, false);
		baoji2 = new ActorNum(4, MapData.paotaiInfo[0][13]
				+ MapData.paotaiInfo[0][14] * (MapData.level[0][1] - 1),
				(byte) 1, 475, 303, 1005, GameLayer.ui, false);
		price2 = new ActorNum(4, MapData.paotaiInfo[0][15], (byte) 1, 475,
				354, 1005, GameLayer.ui, false);

		rightG.addActor(attack);
		rightG.addActor(attack2);
		rightG.addActor(xuanyun);
		rightG.addActor(xuanyun2);
		rightG.addActor(chuantou);
		rightG.addActor(chuantou2);
		rightG.addActor(baoji);
		rightG.addActor(baoji2);
		rightG.addActor(price);
		rightG.addActor(price2);

		initWenzi();

		// The purchase widgets show only while item 0 is below its maximum level,
		// paotaiInfo[0][0].
		if (MapData.level[0][1] != MapData.paotaiInfo[0][0]) {
			zhaomu[0].setVisible(true);
			maxButton.setVisible(true);
			huafei.setVisible(true);
			moneykuang[0].setVisible(true);
		} else {
			moneykuang[0].setVisible(false);
			huafei.setVisible(false);
			zhaomu[0].setVisible(false);
			maxButton.setVisible(false);
		}
		displayDagou();
		levelMax.setVisible(false);
		ctrlButton_play();
		// setNext runs again after the selection is reset to item 0, so the arrows and columns
		// match that item.
		setNext();
		isWhat = 0;
		GameVegetable.chooseWhat = 0;
		// Must follow the creation of all ten number actors, since it only sets their values.
		setShuxingNum();
		setNext();
		// Buttons are added to rightG after the stat widgets, so they are drawn on top.
		rightG.addActor(moneykuang[0]);
		rightG.addActor(moneykuang[1]);
		rightG.addActor(zhaomu[0]);
		rightG.addActor(maxButton);
		rightG.addActor(zhaomu[1]);

		rightG.addActor(huafei);
		rightG.addActor(jinhuaP);

		// rightG goes on the ui layer only after all its children are in place.
		GameStage.addActorToMyStage(GameLayer.ui, rightG);
		GameStage.addActorToMyStage(GameLayer.sprite, rightG2);
		GameVegetable.setButtons(0);
		GameGift.initChaozhiGift(1, 1);
		GameBase.setShopButton(0);
		GameStage.addActorToMyStage(GameLayer.ui, GameVegetable.base[3]);
		GameStage.addActorToMyStage(GameLayer.ui, GameVegetable.playP);
		// The max-level check is repeated after GameVegetable.setButtons and the gift setup,
		// hiding every purchase widget and the particle when item 0 is maxed.
		if (MapData.level[0][1] == MapData.paotaiInfo[0][0]) {
			zhaomu[0].setVisible(false);
			maxButton.setVisible(false);
			zhaomu[1].setVisible(false);
			jinhuaP.setVisible(false);
			moneykuang[0].setVisible(false);
			huafei.setVisible(false);
		}
		GameBase.checkTask(0);
		GameCheck.checkPersonal();
	}

	/**
	 * Stat labels at x 356, one per row, 49 px apart starting at y 151.
	 */
	public void initWenzi() {
		shanghai1 = new ActorImage(1558);
		xuanyun1 = new ActorImage(1569);
		chuantou1 = new ActorImage(1542);
		baoji1 = new ActorImage(1538);
		xiaohao1 = new ActorImage(1566);

		shanghai1.setPosition(356, 151);
		xuanyun1.setPosition(356, 200);
		chuantou1.setPosition(356, 249);
		baoji1.setPosition(356, 298);
		xiaohao1.setPosition(356, 347);

		rightG.addActor(shanghai1);
		rightG.addActor(xuanyun1);
		rightG.addActor(chuantou1);
		rightG.addActor(baoji1);
		rightG.addActor(xiaohao1);

	}

	public void displayDagou() {
	}

	/**
	 * Succeeds when the balance is at least a, so a balance equal to the cost can be spent down to
	 * 0.
	 */
	public boolean checkGold(int a) {
		boolean isTrue = false;
		if (MapData.baseNum[0] >= a) {
			isTrue = true;
		} else {
			isTrue = false;
		}
		return isTrue;
	}

	/**
	 * Same test as checkGold, but against the second balance, MapData.baseNum[1].
	 */
	public boolean checkZuanshi(int a) {
		boolean isTrue = false;
		if (MapData.baseNum[1] >= a) {
			isTrue = true;
		} else {
			isTrue = false;
		}
		return isTrue;
	}

	static Group[] baseGroup;

	/**
	 * Maps 2, 4, 5, 6 and 7 to 1..5 in order; any other input gives 0.
	 */
	public int getTips(int a) {
		int b = 0;
		switch (a) {
		case 2:
			b = 1;
			break;
		case 4:
			b = 2;
			break;
		case 5:
			b = 3;
			break;
		case 6:
			b = 4;
			break;
		case 7:
			b = 5;
			break;
		default:
			break;
		}
		return b;
	}

	public void initPaotaiAV() {
	}

	static ActorImage[] skillName2;

	/**
	 * Lookup with defaults: inputs not listed, such as 1 or 2, give 0.
	 */
	public static int getDis(int a) {
		int b = 0;
		switch (a) {
		case 0:
			b = 12;
			break;
		case 3:
			b = 22;
			break;
		case 4:
			b = 20;
			break;
		case 5:
			b = 20;
			break;
		case 6:
			b = 16;
			break;
		case 7:
			b = 10;
			break;
		case 8:
			b = 11;
			break;
		case 9:
			b = 13;
			break;
		default:
			break;
		}
		return b;
	}

	/**
	 * Five stat icons over the first five frames at x 320, in rows 49 px apart starting at y 159.
	 */
	public void initShuxing() {
		shuxing = new ActorImage[5];
		shuxing[0] = new ActorImage(1557);
		shuxing[1] = new ActorImage(1568);
		shuxing[2] = new ActorImage(1541);
		shuxing[3] = new ActorImage(1537);
		shuxing[4] = new ActorImage(1565);
		int[] shuxingkuangID = new int[] { 1159, 1159,
				1159, 1159, 1159, 235,
				235, 235, 235, 235 };
		shuxingkuang = new ActorImage[shuxingkuangID.length];
		for (int i = 0; i < shuxingkuang.length; i++) {
			shuxingkuang[i] = new ActorImage(shuxingkuangID[i]);
			if (i < 5) {
				shuxingkuang[i].setCenterPosition(320, i * 49 + 159);
			} else {
				shuxingkuang[i].setCenterPosition(420, (i - 5) * 49 + 159);
			}
			rightG.addActor(shuxingkuang[i]);
		}
		for (int i = 0; i < shuxing.length; i++) {
			shuxing[i].setCenterPosition(320, i * 49 + 159);
			rightG.addActor(shuxing[i]);
		}
	}

	/**
	 * Three skill images, hidden and set non-touchable so they never take clicks meant for actors
	 * beneath.
	 */
	public void initSkill() {
		skillImg = new ActorImage[3];
		skillImg[0] = new ActorImage(1057);
		skillImg[0].setPosition(98, 106);
		skillImg[1] = new ActorImage(1320);
		skillImg[1].setPosition(98, 225);
		skillImg[2] = new ActorImage(1058);
		skillImg[2].setPosition(98, 336);
		for (int i = 0; i < skillImg.length; i++) {
			skillImg[i].setVisible(false);
			skillImg[i].setTouchable(Touchable.disabled);
		}
		for (int i = 0; i < skillImg.length; i++) {
			GameStage.addActorToUiLayer(skillImg[i]);
		}
	}

	/**
	 * Called once per init on the actors just created, so each button ends up with one set of
	 * listeners.
	 */
	public void ctrlButton() {
		ctrlButton_change();
		ctrlButton_addZuanshi();
		ctrlButton_addGold();
		ctrlButton_back();
		ctrlButton_zhaomu();
	}

	public void ctrlButton_zhaomu() {
		// Press tints the button grey and release restores white before the upgrade logic runs.
		zhaomu[0].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				zhaomu[0].setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				zhaomu[0].setColor(1, 1, 1, 1);
				System.err.println("MapData.jihuo:" + MapData.jihuo);
				// Item 1 cannot be upgraded while MapData.jihuo is false; release then only
				// restores the tint.
				if ((GameVegetable.chooseWhat == 1 && !MapData.jihuo)) {

				} else {
					if (index == 0) {
						// Only on the upgrade panel and below the item's maximum level.
						if (MapData.level[GameVegetable.chooseWhat][1] < MapData.paotaiInfo[GameVegetable.chooseWhat][0]) {
							// The cost is column 15 of the database row after the current one,
							// times 10. For example, a value of 25 costs 250, leaving 50 from 300
							// gold. Checking uses chooseWhat but the level change uses isWhat; run
							// keeps them equal while index is 0.
							if (checkGold(DatabasePaotai.paoTaiDatabase[GameCheck
									.checkVegID(GameVegetable.chooseWhat) + 1][15] * 10)) {
								MapData.sound.playSound(29);
								MapData.baseNum[0] -= DatabasePaotai.paoTaiDatabase[GameCheck
										.checkVegID(GameVegetable.chooseWhat) + 1][15] * 10;
								// Level goes up before the stats and cost are recomputed, so
								// setShuxingNum below reads the new level's rows.
								MapData.level[isWhat][1] += 1;
								GameStage.removeActor(GameLayer.ui,
										GameVegetable.crazyP1);
								GameStage.removeActor(GameLayer.ui,
										GameVegetable.crazyP2);
								GameVegetable.reSetAV(isWhat);
								GameVegetable.reSetPaotai(isWhat);
								// The displayed next cost is refreshed only while the id is at
								// most 22; above that huafei keeps its previous value.
								if (GameCheck.checkVegID(GameVegetable.chooseWhat) <= 22) {
									huafei.setNum(DatabasePaotai.paoTaiDatabase[GameCheck
											.checkVegID(GameVegetable.chooseWhat) + 1][15] * 10);
								}
								gold.setNum(MapData.baseNum[0]);
								setShuxingNum();
								// Balance and level are saved together, under keys "baseNum0" and
								// "level" + item + "1" (for example "level31" for item 3), then
								// flushed.
								MyGameCanvas.saveData.putInteger(
										"baseNum" + 0, MapData.baseNum[0]);
								MyGameCanvas.saveData.putInteger("level"
										+ isWhat + "" + 1,
										MapData.level[isWhat][1]);
								MyGameCanvas.saveData.flush();
								// Reaching the maximum level hides all purchase widgets.
								if (MapData.level[isWhat][1] != MapData.paotaiInfo[isWhat][0]) {
									zhaomu[0].setVisible(true);
									maxButton.setVisible(true);
									huafei.setVisible(true);
									moneykuang[0].setVisible(true);
								} else {
									huafei.setVisible(false);
									zhaomu[0].setVisible(false);
									maxButton.setVisible(false);
									moneykuang[0].setVisible(false);
								}
								// One burst at 615 when the item has just maxed out, otherwise two
								// bursts at 568 and 662.
								if (MapData.level[isWhat][1] == MapData.paotaiInfo[isWhat][0]) {
									shengji = new GameParticle(78);
									shengji.start(615, 275);
									GameStage.addActorToTopLayer(shengji);
								} else {
									shengji = new GameParticle(78);
									shengji.start(568, 275);
									GameStage.addActorToTopLayer(shengji);
									shengji2 = new GameParticle(78);
									shengji2.start(662, 275);
									GameStage.addActorToTopLayer(shengji2);
								}
								setNext();
								GameVegetable.waibudiaoyong(isWhat);
								// Advances the upgrade tutorial and saves its step under
								// "indexLevel".
								if (!GameTeachOther.isTeach_baoxiang
										&& GameTeachOther.isTeach_shengji) {
									GameTeachOther.startTeach_shengji(GameTeachOther.teachIndex_shengji);
									MyGameCanvas.saveData.putInteger(
											"indexLevel",
											GameTeachOther.teachIndex_shengji);
									MyGameCanvas.saveData.flush();
									System.err
											.println("------------teachIndex_升级:"
													+ GameTeachOther.teachIndex_shengji);
								}
							} else {
								// Not enough gold: the dialog shown depends on GameMain.isPingCe.
								if (GameMain.isPingCe) {
									new GiftJinBiBuZu(0);
								} else {
									new GiftGaofushuai(1);
								}
							}
						}
					}
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// A plain InputListener must return true from touchDown to receive touchUp.
		maxButton.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(6);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Same item-1 gate as the upgrade button, checked against isWhat.
				if (isWhat == 1 && !MapData.jihuo) {
				} else {
					new GiftWuQiShengJi(1);
				}
			}
		});
		zhaomu[1].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				zhaomu[1].setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				zhaomu[1].setColor(1, 1, 1, 1);
				if (index == 0) {
					// Unlock path: when paotaiInfo[item][2] is 0, the item is bought with
					// paotaiInfo[item][3] gold.
					if (MapData.paotaiInfo[GameVegetable.chooseWhat][2] == 0) {
						if (checkGold(MapData.paotaiInfo[GameVegetable.chooseWhat][3])) {
							MapData.baseNum[0] -= MapData.paotaiInfo[GameVegetable.chooseWhat][3];
							huafei.setNum(DatabasePaotai.paoTaiDatabase[GameCheck
									.checkVegID(GameVegetable.chooseWhat) + 1][15] * 10);
							// After unlocking, the upgrade button and price frame 0 replace the
							// unlock button.
							zhaomu[0].setVisible(true);
							maxButton.setVisible(false);
							zhaomu[1].setVisible(false);
							moneykuang[0].setVisible(true);
							moneykuang[1].setVisible(false);
							// Marks the item as unlocked and saves it under "level" + item + "2"
							// along with the new balance.
							MapData.level[GameVegetable.chooseWhat][2] = 1;
							gold.setNum(MapData.baseNum[0]);
							MyGameCanvas.saveData.putInteger("level"
									+ GameVegetable.chooseWhat + "2", 1);
							MyGameCanvas.saveData.putInteger("baseNum"
									+ 0, MapData.baseNum[0]);
							MyGameCanvas.saveData.flush();
						} else {
							if (GameMain.isPingCe) {
								new GiftJinBiBuZu(0);
							} else {
								new GiftGaofushuai(1);
							}
						}
					} else {
						// A value of 3 opens the gift dialog instead of spending gold.
						if (MapData.paotaiInfo[isWhat][2] == 3) {
							GameGift.gaofushuaiGift(1, -1);
						}
					}
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	public void ctrlButton_change() {
		ctrlButton_vegetablePro();
		ctrlButton_skillDel();
		ctrlButton_lineDel();
	}

	/**
	 * Current column: row checkVegID(isWhat) of DatabasePaotai, columns 13, 9, 10, 11 and 12. Next
	 * column: the row after it, or the same row at maximum level, so a maxed item shows equal
	 * values in both columns.
	 */
	public static void setShuxingNum() {
		attack.setNum(DatabasePaotai.paoTaiDatabase[GameCheck
				.checkVegID(isWhat)][13]);

		xuanyun.setNum(DatabasePaotai.paoTaiDatabase[GameCheck
				.checkVegID(isWhat)][9]);

		chuantou.setNum(DatabasePaotai.paoTaiDatabase[GameCheck
				.checkVegID(isWhat)][10]);

		baoji.setNum(DatabasePaotai.paoTaiDatabase[GameCheck
				.checkVegID(isWhat)][11]);

		price.setNum(DatabasePaotai.paoTaiDatabase[GameCheck
				.checkVegID(isWhat)][12]);

		attack2.setNum(MapData.level[isWhat][1] == MapData.paotaiInfo[isWhat][0] ? DatabasePaotai.paoTaiDatabase[GameCheck
				.checkVegID(isWhat)][13]
				: DatabasePaotai.paoTaiDatabase[GameCheck
						.checkVegID(isWhat) + 1][13]);
		xuanyun2.setNum(MapData.level[isWhat][1] == MapData.paotaiInfo[isWhat][0] ? DatabasePaotai.paoTaiDatabase[GameCheck
				.checkVegID(isWhat)][9]
				: DatabasePaotai.paoTaiDatabase[GameCheck
						.checkVegID(isWhat) + 1][9]);
		chuantou2.setNum(MapData.level[isWhat][1] == MapData.paotaiInfo[isWhat][0] ? DatabasePaotai.paoTaiDatabase[GameCheck
				.checkVegID(isWhat)][10]
				: DatabasePaotai.paoTaiDatabase[GameCheck
						.checkVegID(isWhat) + 1][10]);
		baoji2.setNum(MapData.level[isWhat][1] == MapData.paotaiInfo[isWhat][0] ? DatabasePaotai.paoTaiDatabase[GameCheck
				.checkVegID(isWhat)][11]
				: DatabasePaotai.paoTaiDatabase[GameCheck
						.checkVegID(isWhat) + 1][11]);
		price2.setNum(MapData.level[isWhat][1] == MapData.paotaiInfo[isWhat][0] ? DatabasePaotai.paoTaiDatabase[GameCheck
				.checkVegID(isWhat)][12]
				: DatabasePaotai.paoTaiDatabase[GameCheck
						.checkVegID(isWhat) + 1][12]);
	}

	/**
	 * Compares each stat with its next-level value. When they are equal, the next number and arrow
	 * are hidden and the current number moves from x 405 to 440. For example, attack 12 → 12 shows
	 * a single 12 at x 440.
	 */
	public static void setNext() {
		// Below the maximum level, each row is decided separately.
		if (MapData.level[GameVegetable.chooseWhat][1] < MapData.paotaiInfo[GameVegetable.chooseWhat][0]) {
			attackNum1 = DatabasePaotai.paoTaiDatabase[GameCheck
					.checkVegID(GameVegetable.chooseWhat)][13];
			attackNum2 = DatabasePaotai.paoTaiDatabase[GameCheck
					.checkVegID(GameVegetable.chooseWhat) + 1][13];

			xuanyunNum1 = DatabasePaotai.paoTaiDatabase[GameCheck
					.checkVegID(GameVegetable.chooseWhat)][9];
			xuanyunNum2 = DatabasePaotai.paoTaiDatabase[GameCheck
					.checkVegID(GameVegetable.chooseWhat) + 1][9];

			chuantouNum1 = DatabasePaotai.paoTaiDatabase[GameCheck
					.checkVegID(GameVegetable.chooseWhat)][10];
			chuantouNum2 = DatabasePaotai.paoTaiDatabase[GameCheck
					.checkVegID(GameVegetable.chooseWhat) + 1][10];

			baojiNum1 = DatabasePaotai.paoTaiDatabase[GameCheck
					.checkVegID(GameVegetable.chooseWhat)][11];
			baojiNum2 = DatabasePaotai.paoTaiDatabase[GameCheck
					.checkVegID(GameVegetable.chooseWhat) + 1][11];

			priceNum1 = DatabasePaotai.paoTaiDatabase[GameCheck
					.checkVegID(GameVegetable.chooseWhat)][12];
			priceNum2 = DatabasePaotai.paoTaiDatabase[GameCheck
					.checkVegID(GameVegetable.chooseWhat) + 1][12];
			if (attackNum1 == attackNum2) {
				attack.setX(440);
				attack2.setVisible(false);
				next[0].setVisible(false);
			} else {
				attack.setX(405);
				attack.setVisible(true);
				attack2.setVisible(true);
				next[0].setVisible(true);
			}
			if (xuanyunNum1 == xuanyunNum2) {
				xuanyun.setX(440);
				xuanyun2.setVisible(false);
				next[1].setVisible(false);
			} else {
				xuanyun.setX(405);
				xuanyun2.setVisible(true);
				next[1].setVisible(true);
				xuanyun.setVisible(true);

			}
			if (chuantouNum1 == chuantouNum2) {
				chuantou.setX(440);
				chuantou2.setVisible(false);
				next[2].setVisible(false);
			} else {
				chuantou.setX(405);
				chuantou2.setVisible(true);
				next[2].setVisible(true);
				chuantou.setVisible(true);

			}
			if (baojiNum1 == baojiNum2) {
				baoji.setX(440);
				baoji2.setVisible(false);
				next[3].setVisible(false);
			} else {
				baoji.setX(405);
				baoji2.setVisible(true);
				next[3].setVisible(true);
				baoji.setVisible(true);

			}
			if (priceNum1 == priceNum2) {
				price.setX(440);
				next[4].setVisible(false);
				price2.setVisible(false);
			} else {
				price.setX(405);
				price2.setVisible(true);
				next[4].setVisible(true);
				price.setVisible(true);

			}
		} else {
			attack.setX(440);
			xuanyun.setX(440);
			chuantou.setX(440);
			baoji.setX(440);
			price.setX(440);
			attack2.setVisible(false);
			xuanyun2.setVisible(false);
			chuantou2.setVisible(false);
			baoji2.setVisible(false);
			price2.setVisible(false);
			for (int i = 0; i < next.length; i++) {
				next[i].setVisible(false);
			}
		}
	}

	public void ctrlButton_vegetablePro() {
		vegetableButton[0].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(36);
				vegetableButton[0].setColor(Color.GRAY);
				// Hides the active-tab variant on press so the change shows before release.
				vegetableButton[2].setVisible(false);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Tears down the line panel and any earlier upgrade panel before building a fresh
				// one.
				LineDel.remove();
				GameShop.removeLineDelNumber();
				GameGift.removeDailyGift();
				for (int i = 0; i < 3; i++) {
					vegetableButton[i].setVisible(false);
					lineButton[i].setVisible(false);
				}
				vegetableButton[0].setColor(1, 1, 1, 1);
				vegetableButton[2].setVisible(true);
				lineButton[0].setVisible(true);
				canMove = true;
				if (baseGroup[1] != null) {
					baseGroup[1].clear();
					baseGroup[1].remove();
				}
				if (baseGroup[2] != null) {
					baseGroup[2].clear();
					baseGroup[2].remove();
				}
				if (baseGroup[3] != null) {
					baseGroup[3].clear();
					baseGroup[3].remove();
				}
				if (rightG != null) {
					GameStage.removeActor(rightG);
				}
				// initVegetablePro decides these two buttons' visibility again for item 0, so its
				// checks win.
				if (MapData.level[0][0] < MapData.paotaiInfo[0][0]) {
					zhaomu[0].setVisible(true);
					maxButton.setVisible(true);
				} else {
					zhaomu[0].setVisible(false);
					maxButton.setVisible(false);
				}
				zhaomu[1].setVisible(false);
				moneykuang[0].setVisible(true);
				moneykuang[1].setVisible(false);
				initVegetablePro();
				// Same reset as the end of init: scroll to the top, show stat icons and frames,
				// hide the particle and the eight hedan images.
				ctrlButton_play();
				tmpPosY = 0;
				chooseIndex = 0;
				displayGroup.setVisible(true);
				for (int i = 0; i < skillImg.length; i++) {
					skillImg[i].setVisible(false);
				}
				for (int i = 0; i < shuxing.length; i++) {
					shuxing[i].setVisible(true);
				}
				for (int i = 0; i < shuxingkuang.length; i++) {
					shuxingkuang[i].setVisible(true);
				}
				dianwang.setVisible(false);
				clearHD();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Detaches the upgrade panel's numbers, arrows and labels, then rightG itself; the baoji check
	 * skips everything when that panel was never built.
	 */
	public static void removeVegetableNumber() {
		if (baoji != null) {
			levelMax.clear();
			attack.clear();
			xuanyun.clear();
			chuantou.clear();
			baoji.clear();
			price.clear();
			huafei.clear();
			attack2.clear();
			xuanyun2.clear();
			chuantou2.clear();
			baoji2.clear();
			price2.clear();
			huafei.clear();
			levelMax.remove();
			attack.remove();
			xuanyun.remove();
			chuantou.remove();
			baoji.remove();
			price.remove();
			huafei.remove();
			attack2.remove();
			xuanyun2.remove();
			chuantou2.remove();
			baoji2.remove();
			price2.remove();
			for (int i = 0; i < next.length; i++) {
				GameStage.removeActor(GameLayer.ui,next[i]);
			}
			shanghai1.clear();
			chuantou1.clear();
			xuanyun1.clear();
			baoji1.clear();
			xiaohao1.clear();
			shanghai1.remove();
			chuantou1.remove();
			xuanyun1.remove();
			baoji1.remove();
			xiaohao1.remove();
			GameStage.removeActor(rightG);
			GameVegetable.removeAll();
		}
	}

	/**
	 * Detaches the line panel's widgets; the baoLeiTiao check skips everything when that panel was
	 * never built. attack and huafei are shared static fields, so whatever actors they hold at the
	 * time are detached too.
	 */
	public static void removeLineDelNumber() {
		if (baoLeiTiao != null) {
			hp.clear();
			defense.clear();
			attack.clear();
			huafei.clear();
			huafei.remove();
			hp.remove();
			defense.remove();
			attack.remove();
			baoLeiTiao[0].clear();
			baoLeiTiao[1].clear();
			baoLeiTiao[2].clear();
			baoLeiTiao[0].remove();
			baoLeiTiao[1].remove();
			baoLeiTiao[2].remove();
			fix.clear();
			fix.remove();
			goumai2.clear();
			goumai2.remove();
			hpMax.clear();
			hpMax.remove();
		}
	}

	public void ctrlButton_skillDel() {
	}

	public void ctrlButton_lineDel() {
		lineButton[0].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(36);
				lineButton[0].setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			// Switching to the line panel: the tab variants swap, the upgrade panel is removed and
			// LineDel draws its own panel.
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameGift.removeDailyGift();
				for (int i = 0; i < 3; i++) {
					vegetableButton[i].setVisible(false);
					lineButton[i].setVisible(false);
				}
				lineButton[0].setColor(1, 1, 1, 1);
				vegetableButton[0].setVisible(true);
				lineButton[2].setVisible(true);
				removeVegetableNumber();
				LineDel.drawLine();
				if (baseGroup[1] != null) {
					baseGroup[1].clear();
					baseGroup[1].remove();
				}
				if (baseGroup[2] != null) {
					baseGroup[2].clear();
					baseGroup[2].remove();
				}

				zhaomu[0].setVisible(false);
				maxButton.setVisible(false);
				zhaomu[1].setVisible(false);
				moneykuang[0].setVisible(false);
				moneykuang[1].setVisible(false);
				// From here run calls LineDel.run each frame.
				isJiantou = true;
				for (int i = 0; i < skillImg.length; i++) {
					skillImg[i].setVisible(false);
				}
				for (int i = 0; i < shuxing.length; i++) {
					shuxing[i].setVisible(false);
				}
				if (shuxingkuang != null) {
					for (int i = 0; i < shuxingkuang.length; i++) {
						shuxingkuang[i].setVisible(false);
					}
				}
				// With index 2, run stops copying the list selection into isWhat and gFling no
				// longer clamps chooseIndex.
				index = 2;
				isChange = true;
				// shuxing now holds two new icons; initShuxing rebuilds the five-element array
				// when the upgrade tab returns.
				shuxing = new ActorImage[2];
				shuxing[0] = new ActorImage(1557);
				shuxing[1] = new ActorImage(1557);
				shuxing[0].setCenterPosition(326, 150);
				shuxing[1].setCenterPosition(537, 150);
				clearHD();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	public void ctrlButton_back() {
		imgOther[2].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The back button hides on press and reappears on release, as a pressed look.
				MapData.sound.playSound(6);
				imgOther[2].setVisible(false);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				imgOther[2].setVisible(true);
				// Everything is removed from the stage before the screen state changes to 1.
				removeAll();
				MyGameCanvas.myGameCanvas.setST(1);
				if (!GameMain.isPingCe) {
					new GiftGaofushuai(1);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	public void ctrlButton_play() {
	}

	public void ctrlButton_addGold() {
	}

	/**
	 * Writes the same "baseNum0" key the purchase listeners use, then flushes.
	 */
	public static void saveGold(int a) {
		MyGameCanvas.saveData.putInteger("baseNum" + 0, a);
		MyGameCanvas.saveData.flush();
	}

	/**
	 * Writes the second balance under "baseNum1" and flushes.
	 */
	public static void saveZuanshi(int a) {
		MyGameCanvas.saveData.putInteger("baseNum" + 1, a);
		MyGameCanvas.saveData.flush();
	}

	public void ctrlButton_addZuanshi() {
	}

	public void clearHD() {
		if (hedan != null) {
			for (int i = 0; i < 8; i++) {
				hedan[i].clear();
				hedan[i].remove();
			}
		}
	}

	/**
	 * speed wraps 60 to 0 before the test, so the test passes at 0 and 30, twice per 60 frames.
	 */
	public void speedOfAV() {
		if (speed == 60) {
			speed = 0;
		}
		if (speed % 30 == 0) {
			if (isDianwang) {
				// LineDel.chooseWhat 4 or 7 starts the burst at x 616; 5 or 8 starts it at x 181;
				// both at y 220.
				if (LineDel.chooseWhat == 4 || LineDel.chooseWhat == 7) {
					dianwang.start(616, 220);
				}
				if (LineDel.chooseWhat == 5 || LineDel.chooseWhat == 8) {
					dianwang.start(181, 220);
				}
				GameStage.addActorToMyStage(GameLayer.ui,dianwang);
			}
		}
		speed++;
	}

	public void drawAV() {
		int[][] goumaiKuang = new int[][] { { 276, 30 },
				{ 276, 23 }, { 276, 23 },
				{ 276, 27 }, { 276, 18 },
				{ 276, 17 }, { 276, 29 },
				{ 276, 29 }, { 276, 18 },
				{ 276, 18 } };
	}

	/**
	 * Full teardown used by the back button: detaches this screen's actors, clears both panels and
	 * LineDel, then clears every stage layer.
	 */
	public static void removeAll() {
		for (int i = 0; i < imgOther.length; i++) {
			if (imgOther[i] != null) {
				imgOther[i].clear();
				imgOther[i].remove();
			}
		}
		goldBase[0].clear();
		goldBase[0].remove();
		goldBase[1].clear();
		goldBase[1].remove();
		gold.clear();
		gold.remove();
		for (int i = 0; i < 3; i++) {
			vegetableButton[i].clear();
			lineButton[i].clear();
			vegetableButton[i].remove();
			lineButton[i].remove();
		}
		otherGroup.clear();
		tipsGroup.clear();
		// Groups are only cleared here, not detached; clearAllLayers at the end empties the stage.
		for (int i = 0; i < baseGroup.length; i++) {
			if (baseGroup[i] != null) {
				baseGroup[i].clear();
			}
		}
		zhaomu[0].remove();
		maxButton.remove();
		zhaomu[1].remove();
		moneykuang[0].remove();
		moneykuang[1].remove();
		if (huafei != null) {
			huafei.clear();
			huafei.remove();
		}
		removeVegetableNumber();
		removeLineDelNumber();
		LineDel.remove();
		GameStage.clearAllLayers();
	}

	/**
	 * Selects item a. Stat values come from base + step * (level - 1) in paotaiInfo. The shown
	 * cost is the next-level upgrade price when the item is unlocked (level[a][2] is 1), otherwise
	 * the unlock price paotaiInfo[a][3].
	 */
	public void doVegetableKuang(int a) {
		isWhat = a;
		attack.setNum(MapData.paotaiInfo[a][6] + MapData.paotaiInfo[a][7]
				* (MapData.level[a][1] - 1));
		xuanyun.setNum(MapData.paotaiInfo[a][9] + MapData.paotaiInfo[a][10]
				* (MapData.level[a][1] - 1));
		chuantou.setNum(MapData.paotaiInfo[a][11] + MapData.paotaiInfo[a][12]
				* (MapData.level[a][1] - 1));
		baoji.setNum(MapData.paotaiInfo[a][13] + MapData.paotaiInfo[a][14]
				* (MapData.level[a][1] - 1));
		price.setNum(MapData.paotaiInfo[a][15]);
		if (MapData.level[isWhat][2] == 1) {
			huafei.setNum(DatabasePaotai.paoTaiDatabase[GameCheck
					.checkVegID(GameVegetable.chooseWhat) + 1][15] * 10);
		} else {
			huafei.setNum(MapData.paotaiInfo[isWhat][3]);
		}
		// When paotaiInfo[a][1] is non-zero and level[a][0] is 0, every purchase widget is hidden.
		if (MapData.paotaiInfo[isWhat][1] != 0
				&& MapData.level[isWhat][0] == 0) {
			zhaomu[0].setVisible(false);
			maxButton.setVisible(false);
			zhaomu[1].setVisible(false);
			moneykuang[0].setVisible(false);
			moneykuang[1].setVisible(false);
			huafei.setVisible(false);
		} else if (MapData.paotaiInfo[isWhat][1] != 0
				&& MapData.level[isWhat][0] == 1
				&& MapData.level[isWhat][2] == 0) {
			zhaomu[0].setVisible(false);
			maxButton.setVisible(false);
			zhaomu[1].setVisible(true);
			huafei.setVisible(true);
			// Price frame 0 is used when paotaiInfo[a][2] is 0, frame 1 otherwise.
			if (MapData.paotaiInfo[isWhat][2] == 0) {
				moneykuang[0].setVisible(true);
				moneykuang[1].setVisible(false);
			} else {
				moneykuang[0].setVisible(false);
				moneykuang[1].setVisible(true);
			}

		} else if (MapData.paotaiInfo[isWhat][1] != 0
				&& MapData.level[isWhat][0] == 1
				&& MapData.level[isWhat][2] == 1) {
			huafei.setVisible(true);
			if (MapData.level[isWhat][1] != MapData.paotaiInfo[isWhat][0]) {
				zhaomu[0].setVisible(true);
				maxButton.setVisible(true);
				huafei.setVisible(true);
				moneykuang[0].setVisible(true);
			} else {
				huafei.setVisible(false);
				zhaomu[0].setVisible(false);
				maxButton.setVisible(false);
				moneykuang[0].setVisible(false);
			}
			zhaomu[1].setVisible(false);
		} else if (MapData.paotaiInfo[isWhat][1] == 0
				&& MapData.level[isWhat][2] == 0) {
			huafei.setVisible(true);
			zhaomu[0].setVisible(false);
			maxButton.setVisible(false);
			zhaomu[1].setVisible(true);
			if (MapData.paotaiInfo[isWhat][2] == 0) {
				moneykuang[0].setVisible(true);
				moneykuang[1].setVisible(false);
			} else {
				moneykuang[0].setVisible(false);
				moneykuang[1].setVisible(true);
			}
		} else if (MapData.paotaiInfo[isWhat][1] == 0
				&& MapData.level[isWhat][2] == 1) {
			huafei.setVisible(true);
			if (MapData.level[isWhat][1] != MapData.paotaiInfo[isWhat][0]) {
				zhaomu[0].setVisible(true);
				maxButton.setVisible(true);
				huafei.setVisible(true);
				moneykuang[0].setVisible(true);
			} else {
				huafei.setVisible(false);
				zhaomu[0].setVisible(false);
				maxButton.setVisible(false);
				moneykuang[0].setVisible(false);
			}
			zhaomu[1].setVisible(false);
		}
		System.err.println("MapData.level[8][0]:" + MapData.level[8][0]);
		// Item 8 shows no price or frame 1 while it is still locked.
		if (a == 8 && MapData.level[a][2] == 0) {
			huafei.setVisible(false);
			moneykuang[1].setVisible(false);
		}
	}

	/**
	 * Resets the scroll to the top and leaves it idle, since dir -1 makes runTouchMove do nothing.
	 */
	public void initData() {
		tmpPosY = 0;
		chooseIndex = 0;
		dir = -1;
		tmpPosY = 0;
		curHuaPinDir = -1;
	}

	/**
	 * Clears the stage and pending gold effects before switching to state 13.
	 */
	public static void checkHP() {
		GameStage.clearAllLayers();
		GoldShap.goldEffects.removeAllElements();
		MyGameCanvas.myGameCanvas.setST(13);
	}

	private static int curHuaPinDir;

	public boolean gFling(float velocityX, float velocityY, int button) {
		boolean isTrue = false;
		// Flings count only when the touch x is between 60 and 270 design units (scaled by
		// MapData.biliX), noMove is false and index is not 1.
		if (Gdx.input.getX() > 270 * MapData.biliX
				|| Gdx.input.getX() < 60 * MapData.biliX || noMove
				|| index == 1) {

		} else {
			curHuaPinDir = -1; // 重置
			// A horizontal fling only records its direction (3 for right, 2 for left) when faster
			// than 10.
			if (Math.abs(velocityX) > Math.abs(velocityY)) {
				if (velocityX > 10) {
					System.out.println("向右滑动");
					curHuaPinDir = 3;
				}
				if (velocityX < -10) {
					System.out.println("向左滑动");
					curHuaPinDir = 2;
				}

			} else {
				// A vertical fling moves the selection one row, or two rows at 600 or more. For
				// example, chooseIndex 6 with velocityY -800 gives 8, clamped to 7, and
				// runTouchMove then scrolls toward -784.
				if (velocityY < -10 && velocityY > -600) {
					System.out.println("向下滑动sssss");
					curHuaPinDir = 1;
					dir = 0;
					chooseIndex += 1;
					if (index == 0) {
						if (chooseIndex > 7) {
							chooseIndex = 7;
						}
					}
					System.out.println("----the chooseIndex is :" + chooseIndex);
				}
				if (velocityY <= -600) {
					curHuaPinDir = 1;
					dir = 0;
					chooseIndex += 2;
					if (index == 0) {
						if (chooseIndex > 7) {
							chooseIndex = 7;
						}
					}

				}

				if (velocityY > 10 && velocityY < 600) {
					System.out.println("向上滑动sssss");
					curHuaPinDir = 0;
					dir = 1;
					chooseIndex -= 1;
					if (index == 0) {
						if (chooseIndex < 0) {
							chooseIndex = 0;
						}
					}
				}
				if (velocityY >= 600) {
					curHuaPinDir = 0;
					dir = 1;
					chooseIndex -= 2;
					if (index == 0) {
						if (chooseIndex < 0) {
							chooseIndex = 0;
						}
					}
				}
			}
			// The base handler runs only for gestures that pass the filter above.
			isTrue = super.gFling(velocityX, velocityY, button);
		}
		return isTrue;
	}

	public boolean gPan(float x, float y, float deltaX, float deltaY) {
		boolean isTrue = false;
		// Same x-range and noMove filter as gFling, but also active while index is 1.
		if (Gdx.input.getX() > 270f * MapData.biliX
				|| Gdx.input.getX() < 60f * MapData.biliX || noMove) {

		} else {
			// A drag step beyond ±10 px records its direction and marks the gesture as not a plain
			// pan.
			if (deltaY > 10) {
				curHuaPinDir = 1;
				isPan = false;
			}
			if (deltaY < -10) {
				curHuaPinDir = 0;
				isPan = false;
			}
			isTrue = super.gPan(x, y, deltaX, deltaY);
		}
		return isTrue;
	}

	// Scrolls tmpPosY 50 px per frame toward the selected row (112 px per row).
	public void runTouchMove() {
		// With dir 0, tmpPosY falls by 50 per frame and snaps to the target. For example, moving
		// from row 0 to row 1 goes -50, -100, then -150, which snaps to -112 and stops. canMove
		// false freezes the list.
		if (canMove) {
			if (dir == 0) {
				tmpPosY -= 50;
				if (tmpPosY < chooseIndex * -112) {
					tmpPosY = chooseIndex * -112;
					dir = -1;
				}
			}
			if (dir == 1) {
				tmpPosY += 50;
				if (tmpPosY > chooseIndex * -112) {
					tmpPosY = chooseIndex * -112;
					dir = -1;
				}
			}

		}
	}

	public boolean gTap(float x, float y, int count, int button) {

		// Taps go straight to the base screen's handler.
		return super.gTap(x, y, count, button);
	}

}
