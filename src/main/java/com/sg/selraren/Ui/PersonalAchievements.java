/*
 * Shows a scrollable list of 35 personal achievements, each with its progress, reward and claim
 * button, and lets the player claim rewards that have been reached. init builds the fixed frame
 * first. checkProgress then reads progress from MapData and GameCheck, sorts achievement ids into
 * display order in personalPostion, and calls initMap to lay out one 80-unit row per slot inside
 * the group pa. A claim saves its flag, grants the reward and rebuilds the list at the same scroll
 * offset. run is called each frame to refresh the counters, drag the list, and keep the scroll-bar
 * thumb in step with pa's y.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorClipImage;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.GameAction;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameScreen;
import com.sg.selraren.util.GameStage;

public class PersonalAchievements extends GameScreen implements
		GameConstant {
	/**
	 * Label showing claimed count over tipsID.length; initNum creates it and checkAchiNum
	 * refreshes it every frame.
	 */
	static ActorNum achiNums;
	static int achiNum2;// 已领取的成就数量

	public PersonalAchievements() {

	}

	boolean isDianwang = false;
	static ActorImage[] gundongtiao;
	ActorImage title;

	static Group pa;
	static ActorNum[] achiNum;
	ActorImage[] tips;// 提示词
	ActorImage[] board;
	/**
	 * Image id for each achievement index; its length of 35 sizes every per-achievement array and
	 * loop here.
	 */
	public static int[] tipsID = { 955, 966, 977, 978, 979, 980, 981, 982, 983,
			956, 957, 958, 959, 960, 961, 962, 963, 964, 965, 967, 968, 969,
			970, 971, 972, 973, 974, 975, 976, 984, 985, 986, 987, 988, 989 };
	ActorImage[] gift;// 奖励
	ActorNum[] giftNum;
	ActorImage[] lingquUp;
	ActorImage[] lingquDown;
	ActorImage[] yilingqu;
	ActorImage[] chenghao;// 称号
	ActorImage[] huizhang;
	// 当前进度
	static int[] personalProgress = { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
			-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
			-1, -1, -1, -1, -1, -1, -1, -1, -1 };
	static boolean isTouched;// 滚动条是否被按住
	ActorImage achiBoard;
	ActorClipImage[] dangban;
	ActorClipImage[] dangban1;
	static ActorNum gold;
	ActorImage[] goldBase;
	ActorImage[] base;
	/**
	 * Number of reached-but-unclaimed ids, which fill the front of personalPostion; downCount
	 * counts reached and claimed ids, which are placed after the unreached ones.
	 */
	static int upCount = 0;// 达到未领取的个数
	static int downCount = 0;
	int midCount;// 未达到的个数

	/**
	 * Display order: slot i is drawn as row i at y = i*80 inside pa and holds an achievement id,
	 * with -1 meaning unfilled; initMap indexes arrays with every slot.
	 */
	int[] personalPostion = { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
			-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
			-1, -1, -1, -1, -1, -1, -1 };
	int[] levelNum = { 0, 0, 0, 0 };
	int gameRank = 0;// 游戏难度

	public static boolean isAchievement = false;
	/**
	 * Position given to pa when it is built; init starts at 315,168, the top of the scroll range,
	 * and a claim stores pa's current spot here so the rebuilt list keeps its offset.
	 */
	float px;
	float py;

	@Override
	public void init() {
		upCount = 0;
		downCount = 0;
		px = 315;
		py = 168;
		// setV runs last because it animates title, base and goldBase, which initBase creates, and
		// reads their sizes.
		compute();
		initDangban();
		initBase();
		checkProgress(); // 进度取值
		initAchi();
		initJiantou();
		initNum();
		setV();

		// Takes over the shop's flag and removes its actor while this screen is open; removeall
		// hands the flag back.
		if (GameShop.isDianwang) {
			isDianwang = true;
			GameShop.isDianwang = false;
			if (GameShop.dianwang != null) {
				GameStage.removeActor(GameShop.dianwang);
			}
		}

	}

	public void setV() {
		// Each actor gets its own clean, moveTo, startAction sequence over 0.3 s: base[1] slides
		// from y -90 to 0, title from centre y -60 to 30, goldBase[0] from -85 to 5 and gold from
		// -75 to 18.
		GameAction.clean();
		GameAction.moveTo(56, 0, 0.3f);
		GameAction.startAction(base[1], true, 1);

		GameAction.clean();
		GameAction.moveTo(180 - title.getWidth() / 2, 30 - title.getHeight()
				/ 2, 0.3f);
		GameAction.startAction(title, true, 1);

		GameAction.clean();
		GameAction.moveTo(540, 5, 0.3f);
		GameAction.startAction(goldBase[0], true, 1);

		GameAction.clean();
		// Only y is animated for goldBase[0], so its getX() is already the final 540 when this
		// target is computed.
		GameAction.moveTo(goldBase[0].getX() + goldBase[0].getWidth() - 30, 8,
				0.3f);
		GameAction.startAction(goldBase[1], true, 1);

		GameAction.clean();
		GameAction.moveTo(644, 18, 0.3f);
		GameAction.startAction(gold, true, 1);
	}

	/**
	 * Recomputes progress and display order. Slots are cleared first so setPostion can find free
	 * ones.
	 */
	public void checkProgress() {
		upCount = 0;
		downCount = 0;
		for (int i = 0; i < tipsID.length; i++) {
			personalPostion[i] = -1;
		}
		// Ids 0-4 use personalHad[1], 5-9 the rank minus 1, 10-14 personalHad[0], and 15-19 the
		// veg level minus 4.
		for (int i = 0; i < 20; i++) {
			if (i < 5) {
				personalProgress[i] = MapData.personalHad[1];
			} else if (i < 10) {
				personalProgress[i] = GameCheck.checkRank() - 1;
			} else if (i < 15) {
				personalProgress[i] = MapData.personalHad[0];
			} else if (i < 20) {
				personalProgress[i] = GameCheck.checkVegLevel() - 4;
			}
		}
		// Ids 20-28 cycle through personalHad[2], [3] and [4]; for example i = 1 fills ids 23, 24
		// and 25.
		for (int i = 0; i < 3; i++) {
			personalProgress[i * 3 + 20] = MapData.personalHad[2];
			personalProgress[i * 3 + 21] = MapData.personalHad[3];
			personalProgress[i * 3 + 22] = MapData.personalHad[4];
		}
		GameTestZ gt2 = new GameTestZ();
		// Ids 29-34 use the computed high score and count as reached when at or below the aim,
		// unlike ids below 29, which need at least the aim.
		for (int i = 29; i < tipsID.length; i++) {
			personalProgress[i] = gt2.computeScore(MapData.highScore);
		}
		// First pass: reached and unclaimed ids go to the front, in id order, raising upCount.
		for (int i = 0; i < tipsID.length; i++) {
			if (i < 29) {
				if (personalProgress[i] >= MapData.personalAim[i]) {
					setPostion(i);
				}
			} else {
				if (personalProgress[i] <= MapData.personalAim[i]) {
					setPostion(i);
				}
			}

		}
		midCount = 0;
		// Second pass: unreached ids follow at upCount + midCount.
		for (int i = 0; i < tipsID.length; i++) {// 没达到的
			if (i < 29) {
				if (personalProgress[i] < MapData.personalAim[i]) {
					personalPostion[upCount + midCount] = i;
					++midCount;
				}
			} else {
				if (personalProgress[i] > MapData.personalAim[i]) {
					personalPostion[upCount + midCount] = i;
					++midCount;
				}
			}

		}
		// 已完成的
		for (int i = 0; i < tipsID.length; i++) {
			// Third pass: reached and claimed ids go after the unreached ones; the three groups
			// fill all 35 slots when each personalAchi entry is 0 or 1.
			if (i < 29) {
				if (personalProgress[i] >= MapData.personalAim[i]) {
					setPostion2(i);
				}
			} else {
				if (personalProgress[i] <= MapData.personalAim[i]) {
					setPostion2(i);
				}
			}
		}
		// Builds a new pa and overwrites the field, so callers remove the old pa before calling
		// checkProgress.
		initMap();
	}

	/**
	 * Puts id n in the next slot after the up and mid groups if it is claimed. The test does not
	 * use j, so the first pass either places n or nothing does.
	 */
	public void setPostion2(int n) {
		for (int j = 0; j < tipsID.length; j++) {
			if (MapData.personalAchi[n] == 1
					&& personalPostion[upCount + midCount + downCount] == -1) {
				personalPostion[upCount + midCount + downCount] = n;
				++downCount;
				break;
			}
		}
	}

	/**
	 * True only when n is in neither the first upCount slots nor the last downCount slots, which
	 * is the unreached middle band.
	 */
	public boolean checkPostion2(int n) {
		boolean isTure1 = true;
		boolean isTure2 = true;
		for (int j = 0; j < upCount; j++) {
			if (n == personalPostion[j]) {
				isTure1 = false;
				break;
			}
		}
		for (int j = tipsID.length - downCount; j < tipsID.length; j++) {
			if (n == personalPostion[j]) {
				isTure2 = false;
				break;
			}
		}
		if (isTure1 && isTure2) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Puts id n in the first free slot if it is unclaimed, counting it in upCount.
	 */
	public void setPostion(int n) {
		for (int j = 0; j < tipsID.length; j++) {
			if (MapData.personalAchi[n] == 0 && personalPostion[j] == -1) {
				personalPostion[j] = n;
				++upCount;
				break;
			}
		}
	}

	int achiNum1;

	public void initNum() {
		// achiNum1 is only the starting value; checkAchiNum overwrites the shown count every
		// frame.
		achiNums = new ActorNum(10, achiNum1, tipsID.length, 0, 575, 103,
				1000, GameLayer.top);
	}

	public static void checkAchiNum() {
		achiNum2 = 0;
		for (int i = 0; i < tipsID.length; i++) {
			if (MapData.personalAchi[i] == 1) {
				++achiNum2;
			}
		}
		achiNums.setNum(achiNum2, tipsID.length);
	}

	public void initAchi() {
		achi = new ActorImage(991);
		achi.setCenterPosition(526, 116);
		GameStage.addActorToMyStage(GameLayer.top, achi);
	}

	/**
	 * levelNum receives how many of the four MapData.level rows start with 2, 4, 9 and 10.
	 * gameRank counts nandu entries above -1.
	 */
	public void compute() {
		int level2 = 0;
		int level4 = 0;
		int level9 = 0;
		int level10 = 0;
		for (int i = 0; i < 4; i++) {
			if (MapData.level[i][0] == 2) {
				++level2;
			}
			if (MapData.level[i][0] == 4) {
				++level4;
			}
			if (MapData.level[i][0] == 9) {
				++level9;
			}
			if (MapData.level[i][0] == 10) {
				++level10;
			}
		}
		levelNum[0] = level2;
		levelNum[1] = level4;
		levelNum[2] = level9;
		levelNum[3] = level10;
		for (int i = 0; i < MapData.nandu.length; i++) {
			if (MapData.nandu[i] > -1) {
				++gameRank;
			}
		}
	}

	public void initBase() {
		int[] baseID = { 15, 670, 671, 1508, 194, 1005 };
		base = new ActorImage[baseID.length];
		for (int i = 0; i < baseID.length; i++) {
			base[i] = new ActorImage(baseID[i]);
			// Indexes 0 and 5 go on the ui layer like pa; the rest go on the top layer.
			if (i == 0 || i == 5) {
				GameStage.addActorToMyStage(GameLayer.ui, base[i]);
			} else {
				GameStage.addActorToMyStage(GameLayer.top, base[i]);
			}
		}
		base[0].setPosition(0, 0);
		base[1].setPosition(56, -90);
		base[2].setPosition(0, 0);
		base[3].setPosition(-11, -8);
		base[4].setPosition(7, 0);
		// Centres the back button's origin so its 0.95 press scale shrinks it around its middle.
		base[4].setOrigin(base[4].getWidth() / 2, base[4].getHeight() / 2);
		base[5].setPosition(20, 50);
		base[1].setVisible(false);
		base[2].setVisible(false);
		base[3].setVisible(false);

		title = new ActorImage(990);
		// Title, base[1], goldBase and gold start above the screen at negative y, and setV slides
		// them in.
		title.setCenterPosition(180, -60);
		GameStage.addActorToMyStage(GameLayer.top, title);

		ctrlButton_back();

		int[] goldBaseID = { 672, 673 };
		goldBase = new ActorImage[2];
		for (int i = 0; i < 2; i++) {
			goldBase[i] = new ActorImage(goldBaseID[i]);
			GameStage.addActorToMyStage(GameLayer.top, goldBase[i]);
		}
		goldBase[0].setPosition(540, -85);
		goldBase[1].setPosition(goldBase[0].getX() + goldBase[0].getWidth()
				- 30, -87);
		for (int i = 0; i < goldBase.length; i++) {
			// Tapping either gold plate plays sound 37 and opens the small gift panel with
			// arguments 0, 1.
			goldBase[i].addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					MapData.sound.playSound(37);
					GameMarket.initSmallGift(0, 1);
					return super.touchDown(event, x, y, pointer, button);
				}
			});
		}
		gold = new ActorNum(36, MapData.baseNum[0], (byte) 1, 644, -75, 1000,
				GameLayer.top);
	}

	/**
	 * Back button: the press only scales it and sets GameEngine.isTouched; the release clears the
	 * screen and picks the next state.
	 */
	public void ctrlButton_back() {
		base[4].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				base[4].setScale(0.95f);
				MapData.sound.playSound(6);
				GameEngine.isTouched = true;
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameEngine.isTouched = false;
				base[4].setScale(1.0f);
				removeall();
				// If a game is not open, state 13 is chosen when GameNewMap1.isNewMap is set
				// (clearing the flag), otherwise state 4; if a game is open, the flag is cleared
				// and state 1 is used.
				if (!MapData.isOpenGame) {
					new GameNewMap();
					if (!GameNewMap1.isNewMap) {
						GameStage.clearAllLayers();
						MyGameCanvas.myGameCanvas.setST(4);
					}
					if (GameNewMap1.isNewMap) {
						GameNewMap1.isNewMap = false;
						GameStage.clearAllLayers();
						MyGameCanvas.myGameCanvas.setST(13);
					}
				} else {
					MapData.isOpenGame = false;
					GameStage.clearAllLayers();
					MyGameCanvas.myGameCanvas.setST(1);
				}

				// After leaving, the progress scan queues at most one newly reached, unclaimed
				// achievement.
				GameCheck.checkPersonal();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	public void initDangban() {
		// Two masks are cut from images 15 and 1005 for the top band (y 0-160) and the bottom band
		// (from y 402), leaving the list window between them. They ignore touch so presses reach
		// the rows.
		dangban = new ActorClipImage[2];
		dangban1 = new ActorClipImage[2];
		for (int i = 0; i < 2; i++) {
			dangban[i] = new ActorClipImage(15);
			dangban1[i] = new ActorClipImage(1005);
			GameStage.addActorToMyStage(GameLayer.top, dangban[i]);
			GameStage.addActorToMyStage(GameLayer.top, dangban1[i]);
			dangban[i].setPosition(0, 0);
			dangban1[i].setPosition(20, 51);
			dangban[i].setTouchable(Touchable.disabled);
			dangban1[i].setTouchable(Touchable.disabled);
		}
		dangban[0].setClip(0, 0, 800, 160);
		dangban[1].setClip(0, 402, 800, 78);
		dangban[1].setPosition(0, 402);
		dangban1[0].setClip(0, 0, 800, 109);
		dangban1[1].setClip(0, 351, 800, 63);
		dangban1[1].setPosition(20, 402);
	}

	ActorNum[] enemyNum;

	/**
	 * Builds the rows for the current personalPostion order, plus counters, inside a fresh group
	 * pa.
	 */
	public void initMap() {
		pa = new Group();
		GameStage.addActorToMyStage(GameLayer.ui, pa);
		pa.setPosition(px, py);
		achiBoard = new ActorImage(51);
		achiBoard.setCenterPosition(171, 266);
		GameStage.addActorToMyStage(GameLayer.top, achiBoard);
		int count = 0;
		for (int i = 0; i < MapData.rankMap.length; i++) {
			for (int j = 0; j < 6; j++) {
				if (MapData.rankMap[i][j] == 1) {
					++count;
				}
			}
		}
		// Cells equal to 1 in rankMap, minus one, are split into groups of 24. For example 30
		// gives bMap 2 and mMap 6, 24 gives 2 and 24, and 0 gives 1 and 0.
		--count;
		int bMap = count / 24 + 1;
		int mMap = 0;
		if (count % 24 == 0) {
			mMap = 24;
		} else {
			mMap = count % 24;
		}
		if (count == 0) {
			mMap = 0;
		}
		achiNum = new ActorNum[3];
		achiNum[0] = new ActorNum(5, MapData.personalHad[1], (byte) 2, 229,
				218, 10000, GameLayer.top);
		achiNum[1] = new ActorNum(5, MapData.personalHad[0], (byte) 2, 229,
				295, 10000, GameLayer.top);
		achiNum[2] = new ActorNum(5, bMap, mMap, 2, 169, 371, 10000,
				GameLayer.top);
		int[] giftID = { 1391, 1390, 1388 };
		huizhang = new ActorImage[tipsID.length];
		board = new ActorImage[tipsID.length];
		tips = new ActorImage[tipsID.length];
		gift = new ActorImage[tipsID.length];
		chenghao = new ActorImage[tipsID.length];
		giftNum = new ActorNum[tipsID.length];
		// huizhang, board, gift, chenghao and giftNum are indexed by row i, while tips, yilingqu,
		// lingquUp and lingquDown are indexed by achievement id personalPostion[i].
		for (int i = 0; i < tipsID.length; i++) {
			huizhang[i] = new ActorImage(953);
			huizhang[i].setVisible(false);
			board[i] = new ActorImage(954);
			tips[personalPostion[i]] = new ActorImage(
					tipsID[personalPostion[i]]);
			// Reward type from pGift[id][0] picks the icon: 0 gives 1391, 1 gives 1390, 2 gives
			// 1388.
			gift[i] = new ActorImage(giftID[MapData.pGift[personalPostion[i]][0]]);
			chenghao[i] = new ActorImage(764);
			pa.addActor(huizhang[i]);
			pa.addActor(board[i]);
			pa.addActor(tips[personalPostion[i]]);
			pa.addActor(chenghao[i]);
			pa.addActor(gift[i]);
			huizhang[i].setCenterPosition(0, i * 80 + 35);
			board[i].setCenterPosition(
					huizhang[i].getX() + huizhang[i].getWidth() + 0, i * 80 + 35);
			board[i].setX(huizhang[i].getX() + huizhang[i].getWidth() - 85);
			tips[personalPostion[i]]
					.setCenterPosition(0, i * 80 + 30);
			tips[personalPostion[i]].setX(board[i].getX() + 15);
			if (i == 2 || i == 3 || i == 4) {
				tips[personalPostion[i]].setScale(0.98f);
			}
			// Type 0 icons shift 8 right and type 2 icons shift 1; all are then scaled to 0.7
			// about their centre.
			gift[i].setCenterPosition(273 + gift[i].getWidth() / 2
					+ (MapData.pGift[personalPostion[i]][0] == 0 ? 8 : 0)
					+ (MapData.pGift[personalPostion[i]][0] == 2 ? 1 : 0) - 58,
					i * 80 + 29);
			gift[i].setOrigin(gift[i].getWidth() / 2, gift[i].getHeight() / 2);
			gift[i].setScale(0.7f);
			chenghao[i].setPosition(gift[i].getX() + gift[i].getWidth() * 0.8f,
					i * 80 + 20);
			// The title badge is hidden for type 0 rewards.
			chenghao[i].setVisible(MapData.pGift[personalPostion[i]][0] == 0 ? false
					: true);
		}
		yilingqu = new ActorImage[tipsID.length];
		lingquUp = new ActorImage[tipsID.length];
		lingquDown = new ActorImage[tipsID.length];
		for (int i = 0; i < tipsID.length; i++) {
			// Amount x is the badge's right edge, or its left edge for type 0, where the badge is
			// hidden.
			giftNum[i] = new ActorNum(14, MapData.pGift[personalPostion[i]][1],
					(int) ((int) (chenghao[i].getX() + chenghao[i].getWidth())
							- (MapData.pGift[personalPostion[i]][0] == 0 ? chenghao[i]
									.getWidth() : 0)), i * 80 + 20, 10000,
					GameLayer.ui, false);
			pa.addActor(giftNum[i]);
			yilingqu[personalPostion[i]] = new ActorImage(1658);
			yilingqu[personalPostion[i]].setOrigin(
					yilingqu[personalPostion[i]].getWidth() / 2,
					yilingqu[personalPostion[i]].getHeight() / 2);
			lingquUp[personalPostion[i]] = new ActorImage(952);
			lingquDown[personalPostion[i]] = new ActorImage(952);
			yilingqu[personalPostion[i]].setPosition(314, i * 80 + 7);
			lingquUp[personalPostion[i]].setPosition(307, i * 80 + 7);
			lingquDown[personalPostion[i]].setPosition(307, i * 80 + 7);
			pa.addActor(yilingqu[personalPostion[i]]);
			pa.addActor(lingquDown[personalPostion[i]]);
			pa.addActor(lingquUp[personalPostion[i]]);
			// Sets the row's button state, then wires its claim button to the achievement id.
			checkAim(personalPostion[i]);
			ctrlButton_lingqu(personalPostion[i]);
		}
		enemyNum = new ActorNum[5];
		// Progress labels for ids 0-4 show personalHad[1] capped at each aimOfEnemy entry. They
		// follow tips[i], which is indexed by id, so they move with that achievement's row.
		for (int i = 0; i < 5; i++) {
			enemyNum[i] = new ActorNum(32,
					MapData.personalHad[1] > MapData.aimOfEnemy[i] ? MapData.aimOfEnemy[i]
							: MapData.personalHad[1], (byte) 1, (int) (tips[i]
							.getX() + 32) + 52, (int) (tips[i].getY() + 19)+22, 1000,
					GameLayer.ui, false);
			if (i == 4) {
				enemyNum[i].setX(enemyNum[i].getX() - 7);
			}
			pa.addActor(enemyNum[i]);
		}
	}

	/**
	 * n is an achievement id; the listener captures it so a release claims exactly that
	 * achievement.
	 */
	public void ctrlButton_lingqu(int n) {
		final int m = n;
		lingquUp[n].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				lingquUp[m].setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				lingquUp[m].setColor(1, 1, 1, 1);
				// Marks the claim in memory and in saveData under "personalAchi" plus the id,
				// flushing at once.
				MapData.personalAchi[m] = 1;
				MyGameCanvas.myGameCanvas.saveData.putInteger("personalAchi"
						+ m, 1);
				MyGameCanvas.myGameCanvas.saveData.flush();
				getGift(MapData.pGift[m][0], MapData.pGift[m][1]);
				lingquUp[m].setVisible(false);
				lingquDown[m].setVisible(false);
				yilingqu[m].setVisible(true);
				// Saves the scroll offset, removes the old list actors, then re-sorts and
				// rebuilds; the removal must come first because initMap replaces pa and achiNum.
				px = pa.getX();
				py = pa.getY();
				GameStage.removeActor(pa);
				GameStage.removeActor(achiBoard);
				GameStage.removeActorForArray(achiNum);
				checkProgress();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Type 0 adds gold, and types 1 and 2 add skill 0 and 1; any other type grants nothing.
	 */
	public void getGift(int type, int num) {
		switch (type) {
		case 0:
			BuySuccess.addGold(num);
			break;
		case 1:
			BuySuccess.addSkill(type - 1, num);
			break;
		case 2:
			BuySuccess.addSkill(type - 1, num);
			break;
		}
	}

	/**
	 * Needs initMap to have run, since achiNum is created there.
	 */
	public static void setPGold() {
		achiNum[1].setNum(MapData.personalHad[0]);
	}

	/**
	 * Claimable state: both stacked claim images show and the stamp hides; setYiwancheng shows
	 * only the stamp, and setweiwancheng hides all three.
	 */
	public void setLingqu(int n) {
		yilingqu[n].setVisible(false);
		lingquUp[n].setVisible(true);
		lingquDown[n].setVisible(true);
	}

	public void setYiwancheng(int n) {
		yilingqu[n].setVisible(true);
		lingquUp[n].setVisible(false);
		lingquDown[n].setVisible(false);
	}

	public void setweiwancheng(int n) {
		yilingqu[n].setVisible(false);
		lingquUp[n].setVisible(false);
		lingquDown[n].setVisible(false);
	}

	ActorImage achi;

	boolean isAchied;

	public void checkWancheng(int n) {
		if (MapData.personalAchi[n] == 0) {
			setLingqu(n);
			isAchied = true;
		} else {
			setYiwancheng(n);
		}
	}

	/**
	 * Returns true only when id n is reached and unclaimed; reached uses >= aim below id 29 and <=
	 * aim from 29.
	 */
	public boolean checkAim(int n) {
		isAchied = false;
		if (n < 29) {
			if (personalProgress[n] >= MapData.personalAim[n]) {
				checkWancheng(n);
			} else {
				setweiwancheng(n);
			}
		} else {
			if (personalProgress[n] <= MapData.personalAim[n]) {
				checkWancheng(n);
			} else {
				setweiwancheng(n);
			}
		}
		return isAchied;
	}

	/**
	 * Scroll track and thumb; the thumb is shrunk to 0.6 about its centre, and pressing it sets
	 * isTouched so run calls runAchiMove.
	 */
	public void initJiantou() {
		int[] gundongtiaoID = { 993, 992 };
		gundongtiao = new ActorImage[gundongtiaoID.length];
		for (int i = 0; i < gundongtiao.length; i++) {
			gundongtiao[i] = new ActorImage(gundongtiaoID[i]);
			GameStage.addActorToTopLayer(gundongtiao[i]);
			gundongtiao[i].setVisible(false);
		}
		gundongtiao[0].setCenterPosition(766, 289);
		gundongtiao[1].setOrigin(gundongtiao[1].getWidth() / 2,
				gundongtiao[1].getHeight() / 2);
		gundongtiao[1].setScale(0.6f);
		gundongtiao[1].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				isTouched = true;
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				isTouched = false;
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Clears the display order, removes this screen's actors and gold effect, and returns the
	 * dianwang flag to the shop if init took it.
	 */
	public void removeall() {
		for (int i = 0; i < tipsID.length; i++) {
			personalPostion[i] = -1;
		}
		GameStage.removeActor(pa);
		GameStage.removeActor(title);
		GameStage.removeActor(achiNums);
		GameStage.removeActor(achiBoard);
		GameStage.removeActor(gold);
		GameStage.removeActor(achi);
		GameStage.removeActorForArray(goldBase, base, dangban, achiNum,
				gundongtiao);
		GoldsJump.removeGoldEffect();
		if (isDianwang) {
			isDianwang = false;
			GameShop.isDianwang = true;
		}
	}

	static boolean isUp = false;
	static boolean isDown = false;
	static int count = 0;

	/**
	 * Drags the list only while touched inside the list window; the bounds are design units scaled
	 * by biliX/biliY to screen pixels.
	 */
	public static void runMove() {
		if (Gdx.input.getX() < 753 * MapData.biliX
				&& Gdx.input.getX() > 283 * MapData.biliX
				&& Gdx.input.getY() > 157 * MapData.biliY
				&& Gdx.input.getY() < 425 * MapData.biliY) {
			
			if(Gdx.input.isTouched()){
				move(MapData.biliY, 4);
			}
		}
	}

	/**
	 * Shifts pa by drag delta times bili times b and clamps y to 168..-2370, a 2538-unit range.
	 */
	public static void move(float bili, float b) {
		pa.setY(pa.getY() + Gdx.input.getDeltaY() * bili * b);
		if (pa.getY() >= 168) {
			pa.setY(168);
		}
		if (pa.getY() <= -2370) {
			pa.setY(-2370);
		}
	}

	/**
	 * Auto-scroll moves 20 per frame and stops at the bound or when count reaches 16, that is 320
	 * units; count is static and is not reset here.
	 */
	public static void runUp() {
		if (pa.getY() >= 168) {
			pa.setY(168);
			isUp = false;
		} else {
			pa.setY(pa.getY() + 20);
			++count;
			if (count == 16) {
				isUp = false;
			}
		}
	}

	/**
	 * Same as runUp, moving the other way, with its stop at -2312.
	 */
	public static void runDown() {
		if (pa.getY() <= -2312) {
			pa.setY(-2312);
			isDown = false;
		} else {
			pa.setY(pa.getY() - 20);
			++count;
			if (count == 16) {
				isDown = false;
			}
		}
	}

	/**
	 * Moves the thumb with the drag and the list by delta times -11, against the thumb; 2538/228
	 * is about 11.1, so the list roughly tracks the thumb. The thumb is clamped to 175..403.
	 */
	public static void runAchiMove() {

		gundongtiao[1].setCenterPosition(gundongtiao[1].getCenterX(),
				gundongtiao[1].getCenterY() + Gdx.input.getDeltaY());
		move(-11, 1);
		if (gundongtiao[1].getCenterY() <= 175) {
			gundongtiao[1].setCenterPosition(gundongtiao[1].getCenterX(), 175);
		}
		if (gundongtiao[1].getCenterY() >= 403) {
			gundongtiao[1].setCenterPosition(gundongtiao[1].getCenterX(), 403);
		}
	}

	public static void otherUsePersonal() {
		checkPersonal();
	}

	/**
	 * Same progress fill as checkProgress, using the engine's shared score helper instead of a new
	 * one.
	 */
	public static void checkPersonal() {
		for (int i = 0; i < 20; i++) {
			if (i < 5) {
				personalProgress[i] = MapData.personalHad[1];
			} else if (i < 10) {
				personalProgress[i] = GameCheck.checkRank() - 1;
			} else if (i < 15) {
				personalProgress[i] = MapData.personalHad[0];
			} else if (i < 20) {
				personalProgress[i] = GameCheck.checkVegLevel() - 4;
			}
		}
		for (int i = 0; i < 3; i++) {
			personalProgress[i * 3 + 20] = MapData.personalHad[2];
			personalProgress[i * 3 + 21] = MapData.personalHad[3];
			personalProgress[i * 3 + 22] = MapData.personalHad[4];
		}
		for (int i = 29; i < tipsID.length; i++) {
			personalProgress[i] = GameEngine.engine.gt2
					.computeScore(MapData.highScore);
		}
		// Finds the first id in order that is reached, unclaimed and not yet flagged, stores it in
		// the first free tempPersonal slot and flags it with 2.
		for (int i = 0; i < tipsID.length; i++) {
			if (i < 29) {
				if (personalProgress[i] >= MapData.personalAim[i]
						&& MapData.personalAchi[i] == 0
						&& GameCheck.personalCheckBase[i] == 0) {
					for (int j = 0; j < GameCheck.tempPersonal.length; j++) {
						if (GameCheck.tempPersonal[j] == -1) {
							GameCheck.personalCheckBase[i] = 2;
							GameCheck.tempPersonal[j] = i;
							break;
						}
					}
					// Stops after that first match, so one call queues at most one achievement; if
					// tempPersonal has no -1 slot, it is left unflagged.
					break;
				}
			} else {
				if (personalProgress[i] <= MapData.personalAim[i]
						&& MapData.personalAchi[i] == 0
						&& GameCheck.personalCheckBase[i] == 0) {
					for (int j = 0; j < GameCheck.tempPersonal.length; j++) {
						if (GameCheck.tempPersonal[j] == -1) {
							GameCheck.personalCheckBase[i] = 2;
							GameCheck.tempPersonal[j] = i;
							break;
						}
					}
					break;
				}
			}

		}
	}
	@Override
	public void run() {
		GoldsJump.runMove();
		checkAchiNum();
		gold.setNum(MapData.baseNum[0]);
		// Maps pa's y onto the thumb's track: y 168 gives 175, y -2370 gives 403, and y -1101
		// gives 175 + 1269/2538*228 = 289, the track centre.
		gundongtiao[1].setCenterPosition(766,
				175 + (168 - pa.getY()) / 2538 * 228);
		runMove();
		if (isUp) {
			runUp();
		}
		if (isDown) {
			runDown();
		}
		if (isTouched) {
			runAchiMove();
		}
	}

	@Override
	public void dispose() {

	}

}
