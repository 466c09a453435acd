/*
 * Builds and runs the level-selection screen. A left panel shows one of four chapters (udCount)
 * with its art, title and caption, and a grid of six level tiles shows one page (lrCount) of that
 * chapter, with frames, locks and level numbers. The count of entries equal to 1 in
 * MapData.rankMap fixes the furthest open chapter, page and tile (bMap, mMap, rightWay), which
 * decides the locks and the first selection. A chapter or page change builds a second "New" actor
 * set off-screen and sets a flag; run() then slides the old and new sets 80 pixels per frame until
 * the new set reaches rest, and changeMap() or changeBigMap() rebuilds the "Old" set there and
 * drops the new one. Picking a tile writes MapData.playInfo, and the play button turns it into
 * GameEngine.gameRank and charges stamina.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorClipImage;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeach;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.MyMessage.GiftBase;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.MyMessage.GiftGouMaiTiLi;
import com.sg.selraren.MyMessage.Giftgold;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameScreen;
import com.sg.selraren.util.GameStage;

public class GameNewMap extends GameScreen implements GameConstant {
	/**
	 * Chapter count and levels per chapter; the grid, page numbering and rank formulas also use a
	 * fixed 6 beside THE_小关卡, so both must stay equal.
	 */
	private int THE_大关卡 = 4;
	private int THE_小关卡 = 6;
	/**
	 * The clip images repaint regions of background image 15, the same id as the full-screen
	 * background base[0], and of panel image 1623, at the edges of the sliding areas.
	 */
	ActorClipImage lanseBg, leftD, rightD, lanseUp, lanseDown;
	ActorClipImage[] linshi;
	/**
	 * "Old" arrays hold the actors at rest; "New" arrays hold the incoming set during a slide and
	 * are rebuilt for every move.
	 */
	ActorImage[] base, suoNew, suoOld, dikuangOld, dikuangNew, mapNew, upDown,
			leftRight, goldBase, back;
	/**
	 * Static so that the static checkTask() can replace or remove the task marker.
	 */
	static ActorImage gantanhao;
	ActorImage wenziNew, wenziOld, titleOld, titleNew;
	ActorImage spKuang, addSp, dailyGift, bigMapOld, bigMapNew, play;
	/**
	 * Set by checkTask() when any of the three shown tasks has reached its goal but is not yet
	 * collected.
	 */
	public static boolean isTrue;
	GameParticleGroup playP, xuanzhong;
	GameParticle bigP;
	ActorImage[] mapOld;
	/**
	 * lrCount is the page shown and udCount the chapter shown; both index mapID, so each must stay
	 * within 0..3.
	 */
	int lrCount, udCount;
	/**
	 * Selection anchor: run() hides it every frame and only its center is used, to place the
	 * xuanzhong particle.
	 */
	ActorImage huangkuang;
	ActorNum[] numNew, numOld;
	/**
	 * The isTo* and isMap* flags mark slides in progress and are cleared by the matching run
	 * method on arrival; isTouchDown blocks swipe handling while an arrow is held.
	 */
	boolean isToLeft, isToRight, isToUp, isToDown, isMapUp, isMapDown, canR,
			canL, isTouchDown;
	int[][] mapID;
	int[] bigMapID, titleID, wenziID;
	float count3;
	/**
	 * bMap, mMap and rightWay locate the furthest open level; rightWays is the tile index setAim()
	 * writes; checkCount allows one swipe step until the slide it started has finished.
	 */
	int rightWay, min, sec, count, bMap, mMap, rightWays, checkCount;
	ActorNum spNum, spMin, gold;
	ActorImage pointsLight;
	ActorImage[] pointsDisLight;
	int moveX1, moveX2, moveY1, moveY2;
	int yy1, yy2;
	int xx1, xx2;
	int change;
	boolean isMove;
	boolean isShap;
	/**
	 * Step of the panel-art bob, flipped between +1 and -1 by run(); posYCount lets the bob
	 * advance only every third frame.
	 */
	float posY = 1;
	int posYCount = 0;

	@Override
	public void init() {
		// Cleared again by removeAll() when the screen is left.
		MapData.isGameNewMap = true;
		checkCount = 0;
		isMapUp = false;
		isMapDown = false;
		isToUp = false;
		isTouchDown = false;
		isToDown = false;
		isToLeft = false;
		isToRight = false;
		canR = false;
		canL = false;
		lrCount = 0;
		udCount = 0;
		count = 0;
		// Order matters: initMap() must come before initSuoOld(), initBigMap(), numOld() and
		// ctrlButton_choose(), since they read count, udCount and the mapOld actors it creates.
		initLinshi();
		initBase();
		initGold();
		initMap();
		initSuoOld();

		// leftD and rightD repaint the background's left 218 and right 70 pixel columns; touch is
		// disabled on them so taps reach the actors below.
		leftD = new ActorClipImage(15, 0, 0, 100, GameLayer.ui);
		rightD = new ActorClipImage(15, 0, 0, 100, GameLayer.ui);
		rightD.setPosition(730, 0);
		leftD.setClip(0, 0, 218, 480);
		rightD.setClip(730, 0, 70, 480);
		GameStage.addActorToUiLayer(leftD);
		GameStage.addActorToUiLayer(rightD);
		leftD.setTouchable(Touchable.disabled);
		rightD.setTouchable(Touchable.disabled);

		// lanseBg takes the middle band (y 78 to 353) of image 1623, scaled to 80% width around
		// its center; initLinshi() placed the bands above and below it on the top layer.
		lanseBg = new ActorClipImage(1623, 0, 0, 100, GameLayer.ui);
		lanseBg.setCenterPosition(90, 318);
		GameStage.addActorToUiLayer(lanseBg);
		lanseBg.setOriginX(lanseBg.getWidth() / 2);
		lanseBg.setScaleX(0.8f);
		lanseBg.setClip(0, 78, lanseBg.getWidth(), 275);

		initBigMap();
		numOld();
		initBack();
		initPlay();
		initUpDown();
		initPoints();
		GameBase.setShopButton(1);
		checkTask();
		GameGift.initChaozhiGift(1, 1);
		ctrlButton_choose();
		// xuanzhong restarts its effect every 1.5 seconds forever; it starts at (0,0), but run()
		// moves it onto huangkuang each frame through setKuangPPos().
		xuanzhong = new GameParticleGroup(146);
		Action playActionwuanwos = Actions.run(new Runnable() {
			public void run() {
				xuanzhong.start(0, 0);
			}
		});
		Action delayhuoshans = Actions.delay(1.5f);
		Action allActionwuanwos = Actions.sequence(playActionwuanwos,
				delayhuoshans);
		Action allActionwuanwo2 = Actions
				.repeat(RepeatAction.FOREVER, allActionwuanwos);
		xuanzhong.addAction(allActionwuanwo2);
		GameStage.addActorToTopLayer(xuanzhong);
		setV();
	}

	/**
	 * Raises the top-bar actors, which initBase() places below the screen at negative y, to their
	 * resting y over 0.3 seconds each; the x targets repeat initBase()'s offsets, so both methods
	 * must change together.
	 */
	public void setV() {
		GameAction.clean();
		GameAction.moveTo(56, 0, 0.3f);
		GameAction.startAction(base[1], true, 1);

		GameAction.clean();
		GameAction.moveTo(70, 2, 0.3f);
		GameAction.startAction(base[3], true, 1);

		GameAction.clean();
		GameAction.moveTo(base[3].getX() + base[3].getWidth() + 12, 7, 0.3f);
		GameAction.startAction(spKuang, true, 1);

		GameAction.clean();
		GameAction.moveTo(spKuang.getX() + spKuang.getWidth()
				- addSp.getWidth() / 2 - 3, 3, 0.3f);
		GameAction.startAction(addSp, true, 1);

		GameAction.clean();
		GameAction.moveTo(base[3].getX() + base[3].getWidth() + 1, 7, 0.3f);
		GameAction.startAction(GoldShap.goldEffects.get(0), true, 1);

		GameAction.clean();
		GameAction.moveTo(base[5].getX() + base[5].getWidth() - 15, 15, 0.3f);
		GameAction.startAction(spNum, true, 1);

		GameAction.clean();
		GameAction.moveTo(base[5].getX() + base[5].getWidth() + 80 - 5, 27,
				0.3f);
		GameAction.startAction(spMin, true, 1);

		GameAction.clean();
		GameAction.moveTo(540, 5, 0.3f);
		GameAction.startAction(goldBase[0], true, 1);

		GameAction.clean();
		GameAction.moveTo(goldBase[0].getX() + goldBase[0].getWidth() - 30, 3,
				0.3f);
		GameAction.startAction(goldBase[1], true, 1);

		GameAction.clean();
		GameAction.moveTo(590, 15, 0.3f);
		GameAction.startAction(gold, true, 1);

		// The second gold effect is put at y -83 first so it rises from below with the rest of the
		// bar.
		GoldShap.goldEffects.get(1).setY(-83);
		GameAction.clean();
		GameAction.moveTo(541, 7, 0.3f);
		GameAction.startAction(GoldShap.goldEffects.get(1), true, 1);

	}

	/**
	 * Four page dots sit 35 pixels apart from x 400 at y 388 and start hidden; runPoint() keeps
	 * pointsLight on the dot for lrCount.
	 */
	public void initPoints() {
		pointsDisLight = new ActorImage[4];
		pointsLight = new ActorImage(205);
		pointsLight.setOrigin(pointsLight.getWidth() / 2,
				pointsLight.getHeight() / 2);
		pointsLight.setScale(0.5f);
		for (int i = 0; i < 4; i++) {
			pointsDisLight[i] = new ActorImage(204);
			GameStage.addActorToTopLayer(pointsDisLight[i]);
			pointsDisLight[i].setCenterPosition(i * 35 + 400, 388);
			pointsDisLight[i].setOrigin(pointsDisLight[i].getWidth() / 2,
					pointsDisLight[i].getHeight() / 2);
			pointsDisLight[i].setScale(0.5f);
			pointsDisLight[i].setVisible(false);
			ctrlButton_points(i);
		}
		GameStage.addActorToTopLayer(pointsLight);
		pointsLight.setVisible(false);
	}

	/**
	 * Tapping a dot jumps straight to that page: a lower index builds the new set 800 pixels to
	 * the left and slides it right, a higher one builds it 800 to the right and slides it left,
	 * and the current page only plays the sound. The offset is 800 however many pages are skipped,
	 * so runToLeft() and runToRight() always end after ten 80-pixel steps.
	 */
	public void ctrlButton_points(int index) {
		final int pointIndex = index;
		pointsDisLight[index].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(6);
				// lrCount changes before setMapNew() and numNew() so they build the target page,
				// and before initSuoNew() because setSuo() reads mapNew.
				if (pointIndex < lrCount) {
					lrCount = pointIndex;
					setKuangNew(-800, 0);
					setMapNew(-800);
					initSuoNew(-800, 0);
					numNew();
					isToRight = true;
				}
				if (pointIndex > lrCount) {
					lrCount = pointIndex;
					setKuangNew(800, 0);
					setMapNew(800);
					initSuoNew(800, 0);
					numNew();
					isToLeft = true;
				}

				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				super.touchUp(event, x, y, pointer, button);
			}

		});
	}

	public void initGold() {
	}

	/**
	 * The four linshi pieces repaint the bottom 83 and top 107 pixel strips of the background
	 * across the full width, and the lower and upper corners of the left panel on the top layer;
	 * all are touch-disabled so taps pass through.
	 */
	public void initLinshi() {
		linshi = new ActorClipImage[4];
		linshi[0] = new ActorClipImage(15, 0, 0, 100,
				GameLayer.ui);
		linshi[1] = new ActorClipImage(15, 0, 0, 100,
				GameLayer.ui);
		linshi[2] = new ActorClipImage(15, 0, 0, 100,
				GameLayer.top);
		linshi[3] = new ActorClipImage(15, 0, 0, 100,
				GameLayer.top);
		for (int i = 0; i < 4; i++) {
			linshi[i].setTouchable(Touchable.disabled);
		}
		GameStage.addActorToUiLayer(linshi[0]);
		GameStage.addActorToUiLayer(linshi[1]);
		GameStage.addActorToTopLayer(linshi[2]);
		GameStage.addActorToTopLayer(linshi[3]);
		linshi[0].setClip(0, 0, 800, 83);
		linshi[1].setClip(0, 373, 800, 107);
		// Placed at the same offset as its clip, as rightD is, so the strip lines up with the
		// background it repaints.
		linshi[1].setPosition(0, 373);
		linshi[2].setClip(0, 0, 172, 115);
		linshi[3].setClip(0, 390, 172, 90);
		linshi[3].setPosition(0, 390);

		lanseUp = new ActorClipImage(1623, 0, 0, 100, GameLayer.top);
		lanseDown = new ActorClipImage(1623, 0, 0, 100,
				GameLayer.top);
		lanseUp.setCenterPosition(90, 240);
		lanseDown.setCenterPosition(90, 240);
		GameStage.addActorToTopLayer(lanseUp);
		GameStage.addActorToTopLayer(lanseDown);
		lanseUp.setOriginX(lanseUp.getWidth() / 2);
		lanseDown.setOriginX(lanseDown.getWidth() / 2);
		lanseUp.setScaleX(0.8f);
		lanseDown.setScaleX(0.8f);

		// lanseUp keeps the band up to y 78 and lanseDown the 62-pixel band from y 353, moved to y
		// 390 at the top of the panel.
		lanseUp.setClip(0, 0, lanseUp.getWidth(), 78);
		lanseDown.setClip(0, 353, lanseDown.getWidth(), 62);
		lanseDown.setPosition(-1, 390);
	}

	/**
	 * Both back images share one position; ctrlButton_back() hides back[1] while pressed, which
	 * shows back[0] under it.
	 */
	public void initBack() {
		int backID[] = { 1508, 194 };
		back = new ActorImage[2];
		for (int i = 0; i < backID.length; i++) {
			back[i] = new ActorImage(backID[i]);

			GameStage.addActorToTopLayer(back[i]);
			back[i].setPosition(-11, -8);
		}
		ctrlButton_back();
	}

	/**
	 * Counts opened levels over all 4 x 6 entries of rankMap and derives where the furthest open
	 * level sits.
	 */
	public void initMap() {
		count = 0;
		for (int i = 0; i < THE_大关卡; i++) {
			for (int j = 0; j < THE_小关卡; j++) {
				if (MapData.rankMap[i][j] == 1) {
					count++;
				}
			}
		}
		System.err.println("----------count:" + count);
		// Example: with 9 entries equal to 1, bMap = 8 / 6 = 1 and rightWay = 8 % 6 % 6 = 2, the
		// third tile of chapter index 1; since (count - 1) % 6 is below 6, mMap comes out 0.
		bMap = (count - 1) / THE_小关卡;
		mMap = ((count - 1) % THE_小关卡) / 6;
		lrCount = mMap;
		udCount = bMap;
		rightWay = ((count - 1) % THE_小关卡) % 6;
		rightWays = rightWay;
		// Frame layout: aa starts at 1 and drops after each odd index, so rows of two sit at y
		// 137, 232 and 327 and each higher row shifts 23 pixels left; i=0 is at x 383, i=1 at 608,
		// i=2 at 360, i=4 at 337.
		dikuangOld = new ActorImage[6];
		int aa = 1;
		for (int i = 0; i < 6; i++) {
			if (i <= rightWay)
				dikuangOld[i] = new ActorImage(193);
			else
				dikuangOld[i] = new ActorImage(193);
			dikuangOld[i].setCenterPosition(aa * 23 + 360 + i % 2 * 225, i / 2
					* 95 + 137);
			GameStage.addActorToMyStage(GameLayer.map, dikuangOld[i]);
			if (i % 2 == 1)
				aa--;
		}
		// Makes the furthest open level the default entry in MapData.playInfo.
		setAim();
		// mapID[chapter][page] gives the tile image of a page; all six tiles of a page share it.
		mapID = new int[][] {
				{ 212, 213, 214, 211 },
				{ 215, 216, 217, 218 },
				{ 224, 225, 223, 226 },
				{ 220, 221, 219, 222 } };
		mapOld = new ActorImage[6];
		int bb = 1;
		for (int i = 0; i < 6; i++) {
			mapOld[i] = new ActorImage(mapID[bMap][mMap]);
			// Tiles use the frame layout 12 pixels right and 2 lower, so tile 0 centers at (395,
			// 135), the rest position the slide methods test for.
			mapOld[i].setCenterPosition(bb * 23 + 372 + i % 2 * 225, i / 2 * 95
					+ 135);
			if (i % 2 == 1)
				bb--;
		}
		// huangkuang starts on the furthest open tile.
		huangkuang = new ActorImage(193);
		huangkuang.setCenterPosition(mapOld[rightWay].getCenterX(),
				mapOld[rightWay].getCenterY());
		GameStage.addActorToMyStage(GameLayer.ui, huangkuang);
		for (int i = 0; i < 6; i++) {
			GameStage.addActorToMyStage(GameLayer.map, mapOld[i]);
		}
	}

	/**
	 * udCount indexes the three id arrays here, so it must already be within 0..3, as initMap()
	 * sets it.
	 */
	public void initBigMap() {
		bigMapID = new int[] { 41, 47, 49, 48 };
		bigMapOld = new ActorImage(bigMapID[udCount]);
		bigMapOld.setCenterPosition(80, 240);
		GameStage.addActorToMyStage(GameLayer.ui, bigMapOld);
		bigMapOld.setOrigin(bigMapOld.getWidth() / 2, bigMapOld.getHeight() / 2);
		// tiaozheng() gives each chapter's art its own scale and x nudge.
		tiaozheng(bigMapOld, udCount);

		titleID = new int[] { 1626, 1627, 1629, 1628 };
		titleOld = new ActorImage(titleID[udCount]);
		titleOld.setCenterPosition(90, 140);
		GameStage.addActorToMyStage(GameLayer.ui, titleOld);

		wenziID = new int[] { 196, 197, 198, 199 };
		wenziOld = new ActorImage(wenziID[udCount]);
		wenziOld.setCenterPosition(90, 345);
		// setY after centering keeps only the centered x; the caption's bottom edge is put at 306.
		wenziOld.setY(306);
		GameStage.addActorToMyStage(GameLayer.ui, wenziOld);
		wenziOld.setOrigin(wenziOld.getWidth() / 2, wenziOld.getHeight() / 2);
		wenziOld.setScale(0.8f);

		bigP = new GameParticle(119);
		bigP.start(90, 340 - 60);
		GameStage.addActorToTopLayer(bigP);
	}

	/**
	 * Builds the top bar: base[0] is the full-screen background on the bottom layer, the rest go
	 * on the top layer; base[4] and base[5] are hidden but still serve as x anchors for the
	 * stamina numbers.
	 */
	public void initBase() {
		isMove = false;

		int[] marketBgID = { 15, 670, 671, 236, 192, 764 };
		base = new ActorImage[marketBgID.length];
		for (int i = 0; i < base.length; i++) {
			base[i] = new ActorImage(marketBgID[i]);
			if (i == 0) {
				GameStage.addActorToMyStage(GameLayer.bottom, base[i]);
			} else {
				GameStage.addActorToTopLayer(base[i]);
			}
		}
		base[0].setCenterPosition(400, 240);
		// Actors that setV() animates start below the screen at negative y.
		base[1].setPosition(56, -90);
		base[2].setPosition(0, 0);
		base[3].setPosition(70, -88);
		base[4].setPosition(base[3].getX() + base[3].getWidth() + 1, 10);
		base[5].setPosition(base[4].getX() + base[4].getWidth() + 2, 22);
		base[4].setVisible(false);
		base[5].setVisible(false);

		spKuang = new ActorImage(1631);
		spKuang.setPosition(base[3].getX() + base[3].getWidth() + 12, -83);
		GameStage.addActorToTopLayer(spKuang);

		addSp = new ActorImage(673);
		addSp.setPosition(
				spKuang.getX() + spKuang.getWidth() - addSp.getWidth() / 2 - 3,
				-87);
		GameStage.addActorToTopLayer(addSp);

		GoldShap.addToEffect(0, 0, base[3].getX() + base[3].getWidth() + 1, -83,
				0, 3, 2, 0, 1000, GameLayer.top);

		min = 0;
		sec = 0;
		// spNum and spMin sit right of base[5] and start below the screen until setV() raises
		// them.
		spNum = new ActorNum(10, MapData.sp[0], 2, (int) (base[5].getX()
				+ base[5].getWidth()) - 15, -75, 10000, GameLayer.top);
		spMin = new ActorNum(11, min, sec, 2, (int) (base[5].getX()
				+ base[5].getWidth()) + 80 - 5, -63, 10000, GameLayer.top);

		/* 设置军资 */
		int[] goldBaseID = { 672, 673 };
		goldBase = new ActorImage[2];
		for (int i = 0; i < 2; i++) {
			goldBase[i] = new ActorImage(goldBaseID[i]);

			GameStage.addActorToTopLayer(goldBase[i]);
		}
		goldBase[0].setPosition(540, -85);
		goldBase[1].setPosition(goldBase[0].getX() + goldBase[0].getWidth()
				- 30, -87);

		for (int i = 0; i < goldBase.length; i++) {
			// Both gold images share one kind of handler: if GiftBase.isAbase() holds, a small
			// market gift opens; otherwise the gift offered depends on whether GameMain.payType is
			// PAY_E.
			goldBase[i].addListener(new ClickListener() {
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					MapData.sound.playSound(37);
					if (GiftBase.isAbase()) {
						GameMarket.initSmallGift(0, 1);
					} else {
						if (GameMain.payType == GameMain.PAY_E) {
							new Giftgold(1);
						} else {
							new GiftGaofushuai(1);
						}

					}
					return super.touchDown(event, x, y, pointer, button);
				}
			});
		}
		gold = new ActorNum(10, MapData.baseNum[0], 590, -75, 1000,
				GameLayer.top);

		GoldShap.goldShap();
		ctrlButton_addSp();
	}

	public void ctrlButton_addSp() {
		spKuang.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(37);
				BuySuccess.sendMeg(8);
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		addSp.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(37);
				// When stamina equals sp[1], the bound runTime() also checks against, a tip shows
				// instead of the stamina offer.
				if (MapData.sp[0] == MapData.sp[1]) {
					GameContinue.initTipBase();
				} else {
					new GiftGouMaiTiLi(1);
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});
	}

	public void ctrlButton_back() {
		back[1].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				back[1].setVisible(false);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			// On release the screen is torn down with removeAll(), the shared gold effects are
			// cleared, and MyGameCanvas is set to state 4.
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				back[1].setVisible(true);
				removeAll();
				GoldShap.goldEffects.removeAllElements();
				MyGameCanvas.myGameCanvas.setST(4);
				super.touchUp(event, x, y, pointer, button);
			}

		});
	}

	/**
	 * The play button sits at (629, 395); playP restarts its particle on the button every second.
	 */
	public void initPlay() {
		play = new ActorImage(210);
		play.setPosition(629, 395);
		GameStage.addActorToTopLayer(play);

		playP = new GameParticleGroup(43);

		Action playActionwuanwo = Actions.run(new Runnable() {
			public void run() {
				playP.start(play.getCenterX() - 6, play.getCenterY());

			}
		});
		Action delayhuoshan = Actions.delay(1);
		Action allActionwuanwo = Actions.sequence(playActionwuanwo,
				delayhuoshan);
		Action allActionwuanwo2 = Actions.repeat(RepeatAction.FOREVER,
				allActionwuanwo);
		playP.addAction(allActionwuanwo2);
		GameStage.addActorToTopLayer(playP);

		ctrlButton_play();
	}

	public void ctrlButton_play() {
		play.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				play.setColor(Color.GRAY);
				MapData.sound.playSound(34);
				return super.touchDown(event, x, y, pointer, button);
			}

			// Example: playInfo {1, 2} gives gameRank 1 * 6 + 2 = 8, and if dailyCount[8] is 2 the
			// level costs 5 stamina.
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				play.setColor(1f, 1f, 1f, 1f);
				GameEngine.gameRank = MapData.playInfo[0] * THE_小关卡
						+ MapData.playInfo[1];
				if (MapData.sp[0] >= MapData.dailyCount[GameEngine.gameRank] + 3) {
					BuySuccess
							.reduceSp(MapData.dailyCount[GameEngine.gameRank] + 3);
					spNum.setNum(MapData.sp[0]);
					GameBase.setP(0,
							MapData.dailyCount[GameEngine.gameRank] + 3,
							base[3].getX() + base[3].getWidth() + 1, 7);
					// Every dailyCount entry is written under the keys "dailyCount0",
					// "dailyCount1" and so on, then flushed once.
					for (int i = 0; i < MapData.dailyCount.length; i++) {
						MyGameCanvas.saveData.putInteger("dailyCount" + i,
								MapData.dailyCount[i]);
					}
					MyGameCanvas.saveData.flush();

					// Locks out play and every other control, so a second release cannot charge
					// stamina again.
					play.setTouchable(Touchable.disabled);
					spKuang.setTouchable(Touchable.disabled);
					addSp.setTouchable(Touchable.disabled);
					back[1].setTouchable(Touchable.disabled);
					goldBase[0].setTouchable(Touchable.disabled);
					goldBase[1].setTouchable(Touchable.disabled);
					for (int i = 0; i < 6; i++) {
						mapOld[i].setTouchable(Touchable.disabled);
					}
					bigMapOld.setTouchable(Touchable.disabled);

				} else {
					// When stamina is short nothing is charged and GameEngine.add_wujingmoshi() is
					// called instead.
					GameEngine.add_wujingmoshi();
				}
				// Runs whether or not the level started; teaching step 24 follows, or the
				// tap-teaching step 3 when no teaching is active.
				GameBase.isTips = true;
				GameTeach.StartTeach(24);
				if (!GameTeach.isTeach) {
					if (GameTeachOther.teachIndex_dianjijiaoxue == 3) {
						GameTeachOther
								.startTeach_dianjijiaoxue(3);
					}
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});

	}

	/**
	 * Builds locks for the first page shown, which is the furthest open one (udCount = bMap,
	 * lrCount = mMap); locks up to rightWay are hidden, so with count 9 tiles 0..2 are open and
	 * 3..5 locked.
	 */
	public void initSuoOld() {
		suoOld = new ActorImage[6];
		int dd = 1;
		for (int i = 0; i < 6; i++) {
			suoOld[i] = new ActorImage(228);
			suoOld[i].setCenterPosition(dd * 23 + 372 + i % 2 * 225,
					i / 2 * 95 + 135);
			GameStage.addActorToMyStage(GameLayer.map, suoOld[i]);
			if (i <= ((count - 1) % THE_小关卡) % 6) {
				suoOld[i].setVisible(false);
			}
			if (i % 2 == 1)
				dd--;
		}
	}

	/**
	 * Builds locks for the incoming page at offset (aa, bb); setSuo() decides visibility and reads
	 * mapNew, so mapNew must already be built at the same offset.
	 */
	public void initSuoNew(int aa, int bb) {
		suoNew = new ActorImage[6];
		int dd = 1;
		for (int i = 0; i < 6; i++) {
			suoNew[i] = new ActorImage(228);
			suoNew[i].setCenterPosition(dd * 23 + 372 + i % 2 * 225 + aa, i / 2
					* 95 + 135 + bb);
			GameStage.addActorToMyStage(GameLayer.map, suoNew[i]);
			setSuo(suoNew, i);
			if (i % 2 == 1)
				dd--;
		}
	}

	/**
	 * Builds frames for the incoming page in the staggered frame layout shifted by (aa, bb),
	 * choosing by chapter and page against the furthest open ones as setSuo() does.
	 */
	public void setKuangNew(int aa, int bb) {
		dikuangNew = new ActorImage[6];
		int aa1 = 1;
		for (int i = 0; i < dikuangNew.length; i++) {
			if (udCount < bMap) {
				dikuangNew[i] = new ActorImage(193);
			} else if (udCount == bMap) {
				if (lrCount < mMap) {
					dikuangNew[i] = new ActorImage(193);
				} else if (lrCount == mMap) {
					if (i <= ((count - 1) % THE_小关卡) % 6) {
						dikuangNew[i] = new ActorImage(193);
					} else {
						dikuangNew[i] = new ActorImage(
								193);
					}
				} else {
					dikuangNew[i] = new ActorImage(193);
				}
			} else {
				dikuangNew[i] = new ActorImage(193);
			}
			dikuangNew[i].setCenterPosition(aa1 * 23 + 360 + aa + i % 2 * 225,
					bb + 137 + i / 2 * 95);
			GameStage.addActorToMyStage(GameLayer.map, dikuangNew[i]);
			if (i % 2 == 1)
				aa1--;
		}
	}

	/**
	 * Replaces xuanzhong with a group that restarts at huangkuang's center every 2 seconds; the
	 * old group is removed first so only one remains on the top layer.
	 */
	public void removeP() {
		GameStage.removeActor(GameLayer.top, xuanzhong);
		xuanzhong = new GameParticleGroup(146);

		Action playActionwuanwo = Actions.run(new Runnable() {
			public void run() {
				xuanzhong.start(huangkuang.getCenterX(),
						huangkuang.getCenterY());
			}
		});
		Action delayhuoshan = Actions.delay(2);
		Action allActionwuanwo = Actions.sequence(playActionwuanwo,
				delayhuoshan);
		Action allActionwuanwo2 = Actions.repeat(RepeatAction.FOREVER,
				allActionwuanwo);
		xuanzhong.addAction(allActionwuanwo2);
		GameStage.addActorToTopLayer(xuanzhong);
	}

	/**
	 * Sets lock i and the selection for the page udCount/lrCount against the furthest open one: a
	 * later chapter or later page shows every lock and hides the marker; an earlier chapter or
	 * earlier page hides every lock and selects tile 0; the furthest page hides locks up to
	 * rightWay and selects rightWay.
	 */
	public void setSuo(ActorImage[] suo, int i) {
		if (udCount > bMap) {
			huangkuang.setVisible(false);
			suo[i].setVisible(true);
			xuanzhong.setVisible(false);
		} else if (udCount == bMap) {
			if (lrCount < mMap) {
				huangkuang.setVisible(true);
				xuanzhong.setVisible(true);
				// The marker goes on mapNew[0]; when called from changeMap() mapNew has reached
				// rest, at the same coordinates as the rebuilt mapOld.
				huangkuang.setCenterPosition(mapNew[0].getCenterX(),
						mapNew[0].getCenterY());
				rightWays = 0;
				setAim();
				suo[i].setVisible(false);
			} else if (lrCount == mMap) {
				// Indices past the furthest tile match no branch, so their lock keeps its
				// visibility, which is visible for a newly built scene2d actor.
				if (i <= ((count - 1) % THE_小关卡) % 6) {
					rightWay = ((count - 1) % THE_小关卡) % 6;
					huangkuang.setVisible(true);
					xuanzhong.setVisible(true);
					huangkuang.setCenterPosition(mapNew[rightWay]
							.getCenterX(), mapNew[rightWay].getCenterY());
					rightWays = rightWay;
					suo[i].setVisible(false);
					setAim();
				}
			} else if (lrCount > mMap) {
				xuanzhong.setVisible(false);
				huangkuang.setVisible(false);
				suo[i].setVisible(true);
			}
		} else if (udCount < bMap) {
			huangkuang.setVisible(true);
			huangkuang.setCenterPosition(mapNew[0].getCenterX(),
					mapNew[0].getCenterY());
			rightWays = 0;
			setAim();
			suo[i].setVisible(false);
		}
	}

	/**
	 * Labels each tile with chapter udCount + 1 and level lrCount * 6 + i + 1; two-digit levels
	 * move 19 pixels left and one-digit 9, so page 1 tile 4, level 11, shifts by -19.
	 */
	public void numOld() {
		numOld = new ActorNum[6];
		for (int i = 0; i < numOld.length; i++) {
			int a = 0;
			if ((lrCount * 6 + i + 1) > 9) {
				a = -19;
			} else {
				a = -9;
			}
			numOld[i] = new ActorNum(5, udCount + 1,
					(lrCount * 6 + i + 1), 0, (int) mapOld[i].getCenterX() + a,
					(int) mapOld[i].getCenterY() - 8, 1000, GameLayer.map);

		}

	}

	/**
	 * Same labelling for the incoming tiles; it reads mapNew, so it must follow setMapNew() or
	 * setMapByBig().
	 */
	public void numNew() {
		numNew = new ActorNum[6];
		for (int i = 0; i < numOld.length; i++) {
			int a = 0;
			if ((lrCount * 6 + i + 1) > 9) {
				a = -19;
			} else {
				a = -9;
			}
			numNew[i] = new ActorNum(5, udCount + 1,
					(lrCount * 6 + i + 1), 0, (int) mapNew[i].getCenterX() + a,
					(int) mapNew[i].getCenterY() - 8, 1000, GameLayer.map);

		}

	}

	/**
	 * Two copies of arrow 208: the lower at y 100 and the upper, flipped, at y 405, each pulsing
	 * between 60% and full alpha in 0.3-second steps.
	 */
	public void initUpDown() {
		int[] upDownID = { 208, 208 };
		upDown = new ActorImage[upDownID.length];
		for (int i = 0; i < upDown.length; i++) {
			upDown[i] = new ActorImage(upDownID[i]);
			GameStage.addActorToTopLayer(upDown[i]);

			{
				// ani
				GameAction.clean();
				GameAction.alpha(0.6f, 0.3f);
				GameAction.alpha(1f, 0.3f);
				GameAction.startAction(upDown[i], true, 100000);
			}
		}
		upDown[0].setCenterPosition(90, 100);
		upDown[1].setCenterPosition(90, 405);
		upDown[1].setFlipY(true);

		ctrlButton_upDown();
	}

	/**
	 * The lower arrow goes to the previous chapter, building the new set 480 pixels below and
	 * sliding up; the upper goes to the next, building it 480 above. udCount changes on press but
	 * the actors are built on release, and isTouchDown keeps runMove() from treating the press as
	 * a swipe meanwhile.
	 */
	public void ctrlButton_upDown() {
		upDown[0].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				isTouchDown = true;
				udCount--;
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				isTouchDown = false;
				setKuangNew(0, -480);
				setBigMapNew(-480);
				setMapByBig(-480);
				initSuoNew(0, -480);
				checkMap();
				numNew();
				isToUp = true;
				isMapUp = true;

				super.touchUp(event, x, y, pointer, button);
			}

		});
		upDown[1].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				isTouchDown = true;
				udCount++;
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				isTouchDown = false;
				setKuangNew(0, 480);
				setBigMapNew(480);
				setMapByBig(480);
				initSuoNew(0, 480);
				checkMap();
				numNew();
				isToDown = true;
				isMapDown = true;

				super.touchUp(event, x, y, pointer, button);
			}

		});

	}

	/**
	 * Arrows at x 180 and 770 that step one page at a time, hidden on pages 0 and 3; they use the
	 * same 800-pixel offsets as the page dots.
	 */
	public void initLeftRight() {
		int[] leftRightID = { 208, 208 };
		leftRight = new ActorImage[2];
		for (int i = 0; i < 2; i++) {
			leftRight[i] = new ActorImage(leftRightID[i]);
			GameStage.addActorToTopLayer(leftRight[i]);
		}
		leftRight[0].setCenterPosition(180, 240);
		leftRight[1].setCenterPosition(770, 240);
		if (lrCount == 0) {
			leftRight[0].setVisible(false);
		}
		if (lrCount == 3) {
			leftRight[1].setVisible(false);
		}

		leftRight[1].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				lrCount++;
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				if (lrCount == 3) {
					leftRight[1].setVisible(false);
				}
				setKuangNew(800, 0);
				setMapNew(800);
				initSuoNew(800, 0);
				numNew();
				isToLeft = true;

				super.touchUp(event, x, y, pointer, button);
			}

		});
		leftRight[0].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				lrCount--;
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				if (lrCount == 0) {
					leftRight[0].setVisible(false);
				}
				setKuangNew(-800, 0);
				setMapNew(-800);
				initSuoNew(-800, 0);
				numNew();
				isToRight = true;
				super.touchUp(event, x, y, pointer, button);
			}

		});
	}

	/**
	 * Builds the incoming tiles for udCount/lrCount shifted dd pixels horizontally; tile 0 rests
	 * at x 395, so dd 800 starts it at 1195.
	 */
	public void setMapNew(int dd) {
		mapNew = new ActorImage[6];
		int aa = 1;
		for (int i = 0; i < 6; i++) {
			mapNew[i] = new ActorImage(mapID[udCount][lrCount]);
			mapNew[i].setCenterPosition(aa * 23 + 372 + dd + i % 2 * 225, i
					/ 2 * 95 + 135);
			GameStage.addActorToMyStage(GameLayer.map, mapNew[i]);
			if (i % 2 == 1)
				aa--;
		}

	}

	/**
	 * Chapter-specific fit of the panel art; values outside 0..3 leave the image unchanged.
	 */
	public void tiaozheng(ActorImage img, int num) {
		switch (num) {
		case 0:
			img.setScale(0.78f);
			img.setX(img.getX() + 10);
			break;
		case 1:
			img.setScale(0.73f);
			img.setX(img.getX() + 10);
			break;
		case 2:
			img.setX(img.getX() + 10);
			break;
		case 3:
			img.setX(img.getX() + 8);
			break;
		}
	}

	/**
	 * Builds the incoming chapter art, caption and title dd pixels from rest; dd is ±480, so the
	 * set starts fully above or below the screen.
	 */
	public void setBigMapNew(int dd) {
		bigMapNew = new ActorImage(bigMapID[udCount]);
		bigMapNew.setCenterPosition(80, dd + 240);
		GameStage.addActorToMyStage(GameLayer.ui, bigMapNew);
		bigMapNew.setOrigin(bigMapNew.getWidth() / 2, bigMapNew.getHeight() / 2);
		tiaozheng(bigMapNew, udCount);
		wenziNew = new ActorImage(wenziID[udCount]);
		wenziNew.setCenterPosition(90, dd + 340);
		wenziNew.setY(dd + 306);
		GameStage.addActorToMyStage(GameLayer.ui, wenziNew);
		wenziNew.setOrigin(wenziNew.getWidth() / 2, wenziNew.getHeight() / 2);
		wenziNew.setScale(0.8f);

		titleNew = new ActorImage(titleID[udCount]);
		titleNew.setCenterPosition(90, dd + 140);
		GameStage.addActorToMyStage(GameLayer.ui, titleNew);
	}

	/**
	 * Vertical moves always bring in the image of page 0 of the new chapter, at a vertical offset
	 * ee.
	 */
	public void setMapByBig(int ee) {
		mapNew = new ActorImage[6];
		int aa = 1;
		for (int i = 0; i < 6; i++) {
			mapNew[i] = new ActorImage(mapID[udCount][0]);
			mapNew[i].setCenterPosition(aa * 23 + 372 + i % 2 * 225, i / 2 * 95
					+ 135 + ee);
			GameStage.addActorToMyStage(GameLayer.map, mapNew[i]);
			if (i % 2 == 1)
				aa--;
		}

	}

	/**
	 * Moves all eight actor arrays 80 pixels left each frame and ends only when mapNew[0] reaches
	 * x 395 exactly; that holds because the offset is always 800, ten steps, and an offset that is
	 * not a multiple of 80 would never match.
	 */
	public void runToLeft() {
		setDisTouchable();
		for (int i = 0; i < 6; i++) {
			dikuangNew[i].setCenterPosition(dikuangNew[i].getCenterX() - 80,
					dikuangNew[i].getCenterY());
			dikuangOld[i].setCenterPosition(dikuangOld[i].getCenterX() - 80,
					dikuangOld[i].getCenterY());
			mapNew[i].setCenterPosition(mapNew[i].getCenterX() - 80,
					mapNew[i].getCenterY());
			mapOld[i].setCenterPosition(mapOld[i].getCenterX() - 80,
					mapOld[i].getCenterY());
			suoOld[i].setCenterPosition(suoOld[i].getCenterX() - 80,
					suoOld[i].getCenterY());
			suoNew[i].setCenterPosition(suoNew[i].getCenterX() - 80,
					suoNew[i].getCenterY());
			numNew[i].setCenterPosition(numNew[i].getCenterX() - 80,
					numNew[i].getCenterY());
			numOld[i].setCenterPosition(numOld[i].getCenterX() - 80,
					numOld[i].getCenterY());
		}
		// On arrival changeMap() rebuilds the old set at rest, touch returns, and checkCount is
		// reset so the next swipe is accepted.
		if (mapNew[0].getCenterX() == 395) {
			isToLeft = false;
			canL = false;
			changeMap();
			setEnTouchable();
			checkCount = 0;
		}
	}

	/**
	 * Mirror of runToLeft(): the new set starts 800 pixels left and moves right in ten steps.
	 */
	public void runToRight() {
		setDisTouchable();
		for (int i = 0; i < 6; i++) {
			dikuangNew[i].setCenterPosition(dikuangNew[i].getCenterX() + 80,
					dikuangNew[i].getCenterY());
			dikuangOld[i].setCenterPosition(dikuangOld[i].getCenterX() + 80,
					dikuangOld[i].getCenterY());
			mapNew[i].setCenterPosition(mapNew[i].getCenterX() + 80,
					mapNew[i].getCenterY());
			mapOld[i].setCenterPosition(mapOld[i].getCenterX() + 80,
					mapOld[i].getCenterY());
			suoOld[i].setCenterPosition(suoOld[i].getCenterX() + 80,
					suoOld[i].getCenterY());
			suoNew[i].setCenterPosition(suoNew[i].getCenterX() + 80,
					suoNew[i].getCenterY());
			numNew[i].setCenterPosition(numNew[i].getCenterX() + 80,
					numNew[i].getCenterY());
			numOld[i].setCenterPosition(numOld[i].getCenterX() + 80,
					numOld[i].getCenterY());
		}
		if (mapNew[0].getCenterX() == 395) {
			isToRight = false;
			canR = false;
			changeMap();
			setEnTouchable();
			checkCount = 0;
		}
	}

	/**
	 * Moves the left panel's old and new actors up 80 pixels per frame; from -480 the new art
	 * reaches y 240 in six steps. The bob in run() moves only bigMapOld, so it does not affect
	 * this end test.
	 */
	public void runToUp() {
		setDisTouchable();
		bigMapNew.setCenterPosition(bigMapNew.getCenterX(),
				bigMapNew.getCenterY() + 80);
		bigMapOld.setCenterPosition(bigMapOld.getCenterX(),
				bigMapOld.getCenterY() + 80);
		titleOld.setCenterPosition(titleOld.getCenterX(),
				titleOld.getCenterY() + 80);
		titleNew.setCenterPosition(titleNew.getCenterX(),
				titleNew.getCenterY() + 80);
		wenziOld.setCenterPosition(wenziOld.getCenterX(),
				wenziOld.getCenterY() + 80);
		wenziNew.setCenterPosition(wenziNew.getCenterX(),
				wenziNew.getCenterY() + 80);
		if (bigMapNew.getCenterY() == 240f) {
			isToUp = false;
			changeBigMap();
			setEnTouchable();
			checkCount = 0;
		}
	}

	/**
	 * Grid counterpart of runToUp(); both start together and take six frames, ending when tile 0
	 * is back at y 135.
	 */
	public void runMapUp() {
		setDisTouchable();
		for (int i = 0; i < 6; i++) {
			dikuangNew[i].setCenterPosition(dikuangNew[i].getCenterX(),
					dikuangNew[i].getCenterY() + 80);
			dikuangOld[i].setCenterPosition(dikuangOld[i].getCenterX(),
					dikuangOld[i].getCenterY() + 80);
			mapNew[i].setCenterPosition(mapNew[i].getCenterX(),
					mapNew[i].getCenterY() + 80);
			mapOld[i].setCenterPosition(mapOld[i].getCenterX(),
					mapOld[i].getCenterY() + 80);
			suoNew[i].setCenterPosition(suoNew[i].getCenterX(),
					suoNew[i].getCenterY() + 80);
			suoOld[i].setCenterPosition(suoOld[i].getCenterX(),
					suoOld[i].getCenterY() + 80);
			numNew[i].setCenterPosition(numNew[i].getCenterX(),
					numNew[i].getCenterY() + 80);
			numOld[i].setCenterPosition(numOld[i].getCenterX(),
					numOld[i].getCenterY() + 80);
		}
		if (mapNew[0].getCenterY() == 135) {
			changeMap();
			setEnTouchable();
			isMapUp = false;
			checkCount = 0;
		}
	}

	/**
	 * Mirror of runToUp(): the new panel starts 480 above and moves down.
	 */
	public void runToDown() {
		setDisTouchable();
		bigMapNew.setCenterPosition(bigMapNew.getCenterX(),
				bigMapNew.getCenterY() - 80);
		bigMapOld.setCenterPosition(bigMapOld.getCenterX(),
				bigMapOld.getCenterY() - 80);
		titleOld.setCenterPosition(titleOld.getCenterX(),
				titleOld.getCenterY() - 80);
		titleNew.setCenterPosition(titleNew.getCenterX(),
				titleNew.getCenterY() - 80);
		wenziOld.setCenterPosition(wenziOld.getCenterX(),
				wenziOld.getCenterY() - 80);
		wenziNew.setCenterPosition(wenziNew.getCenterX(),
				wenziNew.getCenterY() - 80);
		if (bigMapNew.getCenterY() == 240f) {
			isToDown = false;
			changeBigMap();
			setEnTouchable();
			checkCount = 0;
		}
	}

	/**
	 * Mirror of runMapUp(): the new grid starts 480 above and moves down to y 135.
	 */
	public void runMapDown() {
		setDisTouchable();
		for (int i = 0; i < 6; i++) {
			dikuangNew[i].setCenterPosition(dikuangNew[i].getCenterX(),
					dikuangNew[i].getCenterY() - 80);
			dikuangOld[i].setCenterPosition(dikuangOld[i].getCenterX(),
					dikuangOld[i].getCenterY() - 80);
			mapNew[i].setCenterPosition(mapNew[i].getCenterX(),
					mapNew[i].getCenterY() - 80);
			mapOld[i].setCenterPosition(mapOld[i].getCenterX(),
					mapOld[i].getCenterY() - 80);
			suoOld[i].setCenterPosition(suoOld[i].getCenterX(),
					suoOld[i].getCenterY() - 80);
			suoNew[i].setCenterPosition(suoNew[i].getCenterX(),
					suoNew[i].getCenterY() - 80);
			numNew[i].setCenterPosition(numNew[i].getCenterX(),
					numNew[i].getCenterY() - 80);
			numOld[i].setCenterPosition(numOld[i].getCenterX(),
					numOld[i].getCenterY() - 80);
		}
		if (mapNew[0].getCenterY() == 135) {
			changeMap();
			setEnTouchable();
			isMapDown = false;
			checkCount = 0;
		}
	}

	/**
	 * After a vertical slide, rebuilds the panel art, title and caption for udCount at rest and
	 * removes the incoming copies.
	 */
	public void changeBigMap() {
		GameStage.removeActor(GameLayer.ui, bigMapOld);
		bigMapOld = new ActorImage(bigMapID[udCount]);
		bigMapOld.setCenterPosition(80, 240);
		GameStage.addActorToMyStage(GameLayer.ui, bigMapOld);
		bigMapOld.setOrigin(bigMapOld.getWidth() / 2, bigMapOld.getHeight() / 2);
		tiaozheng(bigMapOld, udCount);
		GameStage.removeActor(GameLayer.ui, bigMapNew);

		GameStage.removeActor(GameLayer.ui, titleOld);
		titleOld = new ActorImage(titleID[udCount]);
		titleOld.setCenterPosition(90, 140);
		GameStage.addActorToMyStage(GameLayer.ui, titleOld);
		GameStage.removeActor(GameLayer.ui, titleNew);

		GameStage.removeActor(GameLayer.ui, wenziOld);
		wenziOld = new ActorImage(wenziID[udCount]);
		wenziOld.setCenterPosition(90, 340);
		wenziOld.setY(306);
		GameStage.addActorToMyStage(GameLayer.ui, wenziOld);
		wenziOld.setOrigin(wenziOld.getWidth() / 2, wenziOld.getHeight() / 2);
		wenziOld.setScale(0.8f);
		GameStage.removeActor(GameLayer.ui, wenziNew);

	}

	/**
	 * Example: moving to chapter 2 while bMap is 1 shows page 0; coming back to chapter 1 shows
	 * page mMap.
	 */
	public void checkMap() {
		if (udCount != bMap) {
			lrCount = 0;
		} else {
			lrCount = mMap;
		}
	}

	/**
	 * After any slide, rebuilds frames, tiles, locks and labels for udCount/lrCount at rest and
	 * removes the incoming set. In each pass setSuo() runs before mapNew[i] is removed because it
	 * reads mapNew's positions. ctrlButton_choose() comes last, since the new mapOld actors have
	 * no listeners.
	 */
	public void changeMap() {
		int bb = 1;
		for (int i = 0; i < 6; i++) {
			GameStage.removeActor(GameLayer.map, dikuangOld[i]);
			if (udCount < bMap) {
				dikuangOld[i] = new ActorImage(193);
			} else if (udCount == bMap) {
				if (lrCount < mMap) {
					dikuangOld[i] = new ActorImage(193);
				} else if (lrCount == mMap) {
					if (i <= ((count - 1) % THE_小关卡) % 6) {
						dikuangOld[i] = new ActorImage(193);
					} else {
						dikuangOld[i] = new ActorImage(
								193);
					}
				} else {
					dikuangOld[i] = new ActorImage(193);
				}
			} else {
				dikuangOld[i] = new ActorImage(193);
			}
			dikuangOld[i].setCenterPosition(bb * 23 + 360 + i % 2 * 225, i / 2
					* 95 + 137);
			GameStage.addActorToMyStage(GameLayer.map, dikuangOld[i]);

			GameStage.removeActor(GameLayer.map, dikuangNew[i]);

			GameStage.removeActor(GameLayer.map, mapOld[i]);
			mapOld[i] = new ActorImage(mapID[udCount][lrCount]);
			mapOld[i].setCenterPosition(bb * 23 + 372 + i % 2 * 225, i / 2 * 95
					+ 135);
			GameStage.addActorToMyStage(GameLayer.map, mapOld[i]);

			GameStage.removeActor(GameLayer.map, suoOld[i]);
			suoOld[i] = new ActorImage(228);
			suoOld[i].setCenterPosition(bb * 23 + 372 + i % 2 * 225, i / 2 * 95
					+ 135);
			GameStage.addActorToMyStage(GameLayer.map, suoOld[i]);
			setSuo(suoOld, i);

			GameStage.removeActor(GameLayer.map, mapNew[i]);
			GameStage.removeActor(GameLayer.map, suoNew[i]);

			int a = 0;
			if ((lrCount * 6 + i + 1) > 9) {
				a = -19;
			} else {
				a = -9;
			}
			GameStage.removeActor(GameLayer.map, numOld[i]);
			numOld[i] = new ActorNum(5, udCount + 1,
					(lrCount * 6 + i + 1), 0, (int) mapOld[i].getCenterX() + a,
					(int) mapOld[i].getCenterY() - 8, 1000, GameLayer.map);

			GameStage.removeActor(GameLayer.map, numNew[i]);
			if (i % 2 == 1)
				bb--;
		}
		ctrlButton_choose();
	}

	/**
	 * Tapping a tile whose lock is hidden selects it; taps on locked tiles only reach the default
	 * handler. Example: tile 4 on page 0 of chapter 2 sets playInfo to {2, 4}.
	 */
	public void ctrlButton_choose() {
		for (int i = 0; i < mapOld.length; i++) {
			final int j = i;
			mapOld[i].addListener(new ClickListener() {
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					if (!suoOld[j].isVisible()) {
						MapData.sound.playSound(6);
						rightWay = j;
						MapData.playInfo[0] = udCount;
						MapData.playInfo[1] = lrCount * 6 + j;
						huangkuang.setCenterPosition(
								mapOld[rightWay].getCenterX(),
								mapOld[rightWay].getCenterY());
						GameTeach.StartTeach(23);
						if (!GameTeach.isTeach) {
							if (GameTeachOther.teachIndex_dianjijiaoxue == 2) {
								GameTeachOther
										.startTeach_dianjijiaoxue(2);

							}
						}
					}
					return super.touchDown(event, x, y, pointer, button);
				}

			});
		}

	}

	/**
	 * Uses rightWays, the tile chosen by setSuo() or initMap(), not the last tapped tile.
	 */
	public void setAim() {
		MapData.playInfo[0] = udCount;
		MapData.playInfo[1] = lrCount * 6 + rightWays;
		System.err.println("-----:" + MapData.playInfo[0] + "-"
				+ MapData.playInfo[1]);
	}

	/**
	 * Updates only the arrows whose state changes: chapter 0 hides the lower arrow, a middle
	 * chapter shows both, and any other value hides the upper one.
	 */
	public void checkJiantou() {
		if (udCount == 0) {
			upDown[0].setVisible(false);
		} else if (udCount > 0 && udCount < (THE_大关卡 - 1)) {
			upDown[1].setVisible(true);
			upDown[0].setVisible(true);
		} else {
			upDown[1].setVisible(false);
		}
	}

	/**
	 * Called every frame of a slide; back, play and the top-bar buttons stay touchable.
	 */
	public void setDisTouchable() {
		for (int i = 0; i < mapOld.length; i++) {
			mapOld[i].setTouchable(Touchable.disabled);
		}
		upDown[0].setTouchable(Touchable.disabled);
		upDown[1].setTouchable(Touchable.disabled);
		for (int i = 0; i < pointsDisLight.length; i++) {
			pointsDisLight[i].setTouchable(Touchable.disabled);
		}
	}

	public void setEnTouchable() {
		for (int i = 0; i < mapOld.length; i++) {
			mapOld[i].setTouchable(Touchable.enabled);
		}
		upDown[0].setTouchable(Touchable.enabled);
		upDown[1].setTouchable(Touchable.enabled);
		for (int i = 0; i < pointsDisLight.length; i++) {
			pointsDisLight[i].setTouchable(Touchable.enabled);
		}
	}

	/**
	 * Detaches the screen's actors, including GameGift's chaozhiP and dailyGift added by
	 * initChaozhiGift(), then clears every layer.
	 */
	public void removeAll() {

		MapData.isGameNewMap = false;
		GameStage.removeActor(GameLayer.top, playP);
		GameStage.removeActor(GameLayer.ui, lanseBg);
		GameStage.removeActor(GameLayer.top, lanseUp);
		GameStage.removeActor(GameLayer.top, lanseDown);
		GameStage.removeActor(GameLayer.top, GameGift.chaozhiP);
		GameStage.removeActor(GameLayer.top, GameGift.dailyGift);
		GameStage.removeActor(gold);
		GameStage.removeActor(leftD);
		GameStage.removeActor(rightD);
		GameStage.removeActor(spNum);
		GameStage.removeActor(spMin);
		for (int i = 0; i < base.length; i++) {
			GameStage.removeActor(base[i]);
		}
		for (int i = 0; i < 2; i++) {
			GameStage.removeActor(upDown[i]);
			GameStage.removeActor(back[i]);
		}
		GameStage.removeActor(GameLayer.top, play);
		GameStage.removeActor(bigMapOld);
		GameStage.removeActor(huangkuang);
		for (int i = 0; i < 6; i++) {
			GameStage.removeActor(suoOld[i]);
			GameStage.removeActor(mapOld[i]);
			GameStage.removeActor(numOld[i]);
			GameStage.removeActor(dikuangOld[i]);
		}
		for (int i = 0; i < 4; i++) {
			GameStage.removeActor(linshi[i]);
		}
		for (int i = 0; i < goldBase.length; i++) {
			goldBase[i].clear();
			goldBase[i].remove();
		}
		GameStage.clearAllLayers();
	};

	/**
	 * Refill countdown over a 180000 ms period. Example: gameTimeSp 0 and time - loseTimeSp 50
	 * give 50000 ms used and 130000 left, so min = 2 and sec = 10; negative results are clamped to
	 * 0.
	 */
	public void runTime() {
		if (MapData.sp[0] < MapData.sp[1]) {
			min = (int) ((180000L - (MapData.gameTimeSp + (MapData.time - MapData.loseTimeSp) * 1000L)) / 60000L);
			sec = (int) (((180000L - (MapData.gameTimeSp + (MapData.time - MapData.loseTimeSp) * 1000L)) % 60000L) / 1000L);
			if (min < 0)
				min = 0;
			if (sec < 0)
				sec = 0;
			spMin.setNum(min, sec);
		} else {
			spNum.setNum(MapData.sp[1]);
			spMin.setNum(0, 0);
		}
		// Runs after either branch, so the label ends showing sp[0].
		spNum.setNum(MapData.sp[0]);
	}

	/**
	 * Swipe paging of chapters: a press inside the left panel (x 0..151, y 113..385, scaled by
	 * biliX/biliY) whose per-frame Y delta reaches ±10 scaled pixels moves one chapter. It acts
	 * only while no vertical slide runs, the grid is at rest (tile 0 at y 135) and checkCount is
	 * 0, so one gesture makes one step.
	 */
	public void runMove() {
		if (!isTouchDown) {
			if (Gdx.input.isTouched() && Gdx.input.getX() > 0
					&& Gdx.input.getX() < 151 * MapData.biliX
					&& Gdx.input.getY() > 113 * MapData.biliY
					&& Gdx.input.getY() < 385 * MapData.biliY) {

				if (Gdx.input.getDeltaY() >= 10 * MapData.biliY
						&& udCount > 0
						&& !isMapUp && !isMapDown
						&& mapOld[0].getCenterY() == 135 && checkCount == 0) {
					checkCount++;
					udCount--;
					checkMap();
					setKuangNew(0, -480);
					setBigMapNew(-480);
					setMapByBig(-480);
					initSuoNew(0, -480);
					numNew();
					isToUp = true;
					isMapUp = true;
				}
				if (Gdx.input.getDeltaY() <= -10 * MapData.biliY
						&& udCount < (THE_大关卡 - 1)
						&& !isMapUp && !isMapDown
						&& mapOld[0].getCenterY() == 135 && checkCount == 0) {
					checkCount++;
					udCount++;
					checkMap();
					setKuangNew(0, 480);
					setBigMapNew(480);
					setMapByBig(480);
					initSuoNew(0, 480);
					numNew();
					isToDown = true;
					isMapDown = true;
				}

			}
		}
	}

	/**
	 * For each of the three task rows, takes the first index 0..3 whose taskGet is 0, or 4 when
	 * entry 3 is 1; a row with no 0 and entry 3 not 1 keeps its previous index. Example: row {1,
	 * 1, 0, 0} gives index 2.
	 */
	public static void checkTask() {
		isTrue = false;
		int showTask = 0;
		if (MapData.taskGet[showTask][3] != 1) {
			for (int j = 0; j < 4; j++) {
				if (MapData.taskGet[showTask][j] == 0) {
					MapData.taskOne = j;
					break;
				}
			}
		} else {
			MapData.taskOne = 4;
		}
		showTask = 1;
		if (MapData.taskGet[showTask][3] != 1) {
			for (int j = 0; j < 4; j++) {
				if (MapData.taskGet[showTask][j] == 0) {
					MapData.taskTwo = j;
					break;
				}
			}
		} else {
			MapData.taskTwo = 4;
		}
		showTask = 2;
		if (MapData.taskGet[showTask][3] != 1) {
			for (int j = 0; j < 4; j++) {
				if (MapData.taskGet[showTask][j] == 0) {
					MapData.taskThree = j;
					break;
				}
			}
		} else {
			MapData.taskThree = 4;
		}
		showTask = 0;
		// The loop runs four times but only cases 0..2 exist, and showTask advances with i so each
		// case reads its own row.
		for (int i = 0; i < 4; i++) {
			switch (i) {
			case 0:
				if (MapData.taskGet[showTask][MapData.taskOne] == 0) {
					if (MapData.taskNum[showTask][MapData.taskOne] >= MapData.taskDone[showTask][MapData.taskOne]) {
						isTrue = true;
					}
				}
				break;
			case 1:
				if (MapData.taskGet[showTask][MapData.taskTwo] == 0) {
					if (MapData.taskNum[showTask][MapData.taskTwo] >= MapData.taskDone[showTask][MapData.taskTwo]) {
						isTrue = true;
					}
				}
				break;
			case 2:
				if (MapData.taskGet[showTask][MapData.taskThree] == 0) {
					if (MapData.taskNum[showTask][MapData.taskThree] >= MapData.taskDone[showTask][MapData.taskThree]) {
						isTrue = true;
					}
				}
				break;
			}
			showTask++;
		}
		// A ready task outside gameStatus 2 rebuilds the marker at the task icon's top-right
		// corner; otherwise any existing marker is removed.
		if (isTrue) {
			if (MyGameCanvas.gameStatus != 2) {
				if (gantanhao != null) {
					GameStage.removeActor(GameLayer.ui, gantanhao);
				}
				gantanhao = new ActorImage(1640);
				gantanhao.setOrigin(gantanhao.getWidth() / 2,
						gantanhao.getHeight() / 2);
				gantanhao.setScale(0.5f);
				gantanhao.setCenterPosition(GameBase.taskImg.getX()
						+ GameBase.taskImg.getWidth() - 15,
						GameBase.taskImg.getY() + 15);
				GameStage.addActorToUiLayer(gantanhao);
				return;
			}

		}
		if (gantanhao != null) {
			GameStage.removeActor(GameLayer.ui, gantanhao);
		}

	}

	/**
	 * Moves the arrows apart or together by the current bob step.
	 */
	public void runJiantou() {
		upDown[0].setY(upDown[0].getY() + posY);
		upDown[1].setY(upDown[1].getY() - posY);
	}

	/**
	 * Keeps the particle 10 pixels left of the selection anchor.
	 */
	public void setKuangPPos() {
		xuanzhong.setCenterPosition(huangkuang.getCenterX() - 10,
				huangkuang.getCenterY());
	}

	/**
	 * lrCount indexes the four dots, so it must stay within 0..3.
	 */
	public void runPoint() {
		pointsLight.setCenterPosition(pointsDisLight[lrCount].getCenterX(),
				pointsDisLight[lrCount].getCenterY());
	}

	/**
	 * Per-frame update: effects and the bob, then timers and gold, then any active slides, arrow
	 * visibility and, when no tip or teaching is open, swipe input.
	 */
	@Override
	public void run() {
		if(GameCheck.isAchied&&GameBase.gantanhaos!=null){
			GameBase.gantanhaos.setVisible(true);
		}else{
			GameBase.gantanhaos.setVisible(false);
		}
		setKuangPPos();
		GoldsJump.runMove();
		huangkuang.setVisible(false);
		// Every third frame the art moves by posY and flips direction outside 238..242; from 240
		// it goes 241, 242, 243, then turns down.
		if (posYCount % 3 == 0 && bigMapOld != null) {
			bigMapOld.setCenterPosition(bigMapOld.getCenterX(),
					bigMapOld.getCenterY() + posY);
			if (bigMapOld.getCenterY() > 242) {
				posY = -posY;
			}
			if (bigMapOld.getCenterY() < 238) {
				posY = -posY;
			}
		}
		posYCount++;

		runPoint();
		runTime();
		InitTask.runMove();
		gold.setNum(MapData.baseNum[0]);
		// Several slides can run in one frame; a vertical move sets both a panel flag and a grid
		// flag.
		if (isToLeft || canL) {
			runToLeft();
		}
		if (isToRight || canR) {
			runToRight();
		}
		if (isToUp) {
			runToUp();
		}
		if (isToDown) {
			runToDown();
		}
		if (isMapUp) {
			runMapUp();
		}
		if (isMapDown) {
			runMapDown();
		}
		checkJiantou();
		if (!GameBase.isTips && !GameTeach.isTeach) {
			runMove();
		}
	}

	@Override
	public void dispose() {

	}

}
