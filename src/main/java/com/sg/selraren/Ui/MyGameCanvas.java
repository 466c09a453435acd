/*
 * Drives the game's screens as one integer-keyed state machine and runs the two frame-by-frame
 * loading sequences between them. setST records the outgoing state, then stateDispose tears down
 * the previous screen object and stateInit builds the new one. Each frame, run advances the game
 * clock and paint dispatches to the current state's run method. States 0 and 3 have no screen
 * object: drawLoad and drawStartLoad do one loading step per frame, driven by the shared static
 * counter index. They hand off to state 1 or 2 when their last step is reached.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.SnapshotArray;
import com.ralmenix.selraren.Actors.ActorClipImage;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.ralmenix.selraren.spine.MySpineRole;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.Boss.GameSpriteBoss;
import com.sg.selraren.Boss.GameTimer;
import com.sg.selraren.GameDatabase.DatabaseEnemy;
import com.sg.selraren.GameDatabase.DatabasePaotai;
import com.sg.selraren.GameEffect.GameEffect;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameEntry.HuoDong;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeach;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.GameLogic.GameViolent;
import com.sg.selraren.GameLogic.Time;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyLog;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameScreen;
import com.sg.selraren.util.GameStage;

import java.util.Random;

public class MyGameCanvas extends GameScreen implements GameConstant {
	/**
	 * Static handle to the single canvas, set in the constructor; drawLoad switches state through
	 * it.
	 */
	public static MyGameCanvas myGameCanvas;

	private GameOpen1 openST1;

	/**
	 * Frame counter shared by drawLoad and drawStartLoad; initStartLoad and clearLoad reset it to
	 * 0, so only one loader may run at a time.
	 */
	public static int index;
	private GameEngine playST;

	private GameShop2 gameShopST;

	/**
	 * 999 marks that no state has been entered yet; setST does not copy it into gameLastStatus.
	 */
	public static int gameStatus = 999;

	/**
	 * Stays -1 until a second state is entered, so the first stateDispose call matches no case and
	 * disposes nothing.
	 */
	public static int gameLastStatus = -1;

	PersonalAchievements personalST;

	GameNewMap1 gameNewMapST1;

	GameParticleGroup gp;

	/**
	 * Incremented once per paint call, so it counts frames, not seconds.
	 */
	public static int gameTime = 0;

	public static GameTimer timer;

	/**
	 * Opened in init before the first setST, because initStartLoad reads "isholiday" from it.
	 */
	public static Preferences saveData;

	GameShengJi gameShengJi;
	GameSuperGame gameSuperGame;

	GameSP gameSP;

	SuperGame superGameST;
	
	/**
	 * Publishes this instance through the static field before anything else can reach it.
	 */
	public MyGameCanvas() {

		myGameCanvas = this;
		timer = new GameTimer();
		timer.setFrequency(2);
	}

	/**
	 * Example: from state 1, setST(4) stores 1 as the last status, disposes the state-1 screen and
	 * initializes the shop screen.
	 */
	public void setST(int index) {
		if (gameStatus != 999) {
			gameLastStatus = gameStatus;
		}

		gameStatus = index;
		stateChange();
	}

	/**
	 * Dispose must come first: it switches on gameLastStatus, which setST has just set to the
	 * outgoing state.
	 */
	public void stateChange() {
		stateDispose();
		stateInit();
	}

	/**
	 * Returns false only when rows 2 and 3 of MapData.level both have 1 in column 2 and
	 * MapData.jihuo is true.
	 */
	public boolean isBuyRole() {
		return MapData.level[2][2] != 1 || MapData.level[3][2] != 1
				|| !MapData.jihuo;
	}

	/**
	 * States -2, 0 and 3 have no dispose case, so no matching teardown runs when they are left.
	 */
	public void stateInit() {
		System.err.println("stateInit:" + gameStatus);
		switch (gameStatus) {
		case -2:
			gameSP.init();
			break;
		// Builds the first loading screen; the particle sits at x 149, which drawLoad keeps on its
		// first frame (1 × 15 + 134).
		case 0:
			GameMain.initABCDE();
			// 开始加载
			initStartLoad();
			gp.setPosition(149, 404);
			new GameExit(false);
			new ActorImage(91, 0, 0);
			new ActorImage(87, 0, 0);
			new ActorImage(92, 0, 0);

			new ActorImage(84, 0, 0);
			new ActorImage(85, 0, 0);
			new ActorImage(86, 0, 0);
			new ActorImage(88, 0, 0);
			new ActorImage(89, 0, 0);
			new ActorImage(90, 0, 0);
			new ActorImage(81, 0, 0);
			new ActorImage(82, 0, 0);
			new ActorImage(83, 0, 0);
			break;
		// The notice is shown at most once per process, guarded by the static flag. Its actors
		// exist only if initStartLoad ran while HuoDong.isHuoDong was true, which this condition
		// also requires.
		case 1:
			if (GameMain.payType != GameMain.PAY_A && HuoDong.isHuoDong
					&& !GameTeachOther.isTeach_dianjijiaoxue && !isoncegonggao) {
				isoncegonggao = true;
				addGonggaoToMystage();
			}
			openST1.init();
			MapData.sound.playMusic(1);
			break;
		// The game screen fades and spins in from its centre through openScreenEff.
		case 2:
			playST.init();
			openScreenEff(((GameEngine) playST).curStateGroup);
			break;
		case 3:
			initStartLoad();
			break;
		case 4:
			gameShopST.init();
			break;
		case 13:
			gameNewMapST1.init();
			break;
		case 14:
			personalST.init();
			break;
		case 15:
			gameSuperGame.init();
			break;
		case 16:
			gameShengJi.init();
			break;
		case 17:
			gameMarket1.init();
			break;
		default:
			break;
		}
	}

	protected Group curStateGroup;

	ActorImage loadBg, dieceng, gonggao1, gonggao2, cha, cha2;

	ActorClipImage loadbar;

	/**
	 * Static, so the notice is not shown again when the menu state is re-entered.
	 */
	private static boolean isoncegonggao = false;

	MapData mapDataST;

	/**
	 * Both notice pages are placed at (140, 80), and both close buttons at (620, 60), 20 px left
	 * of x 640 and 20 px above the pages.
	 */
	public void gonggaochushihua() {
		int x = 140;
		int y = 80;

		int x2 = 640 - 20;
		int y2 = y - 20;
		gonggao1 = new ActorImage(1616, x, y);
		gonggao2 = new ActorImage(1617, x, y);
		dieceng = new ActorImage(44, 0, 0);
		cha = new ActorImage(191, x2, y2);
		cha2 = new ActorImage(191, x2, y2);
	}

	/**
	 * Two-page notice on the top layer over the backdrop dieceng. The first close button swaps
	 * page 1 for page 2 and shows the second button; the second button removes page 2, itself and
	 * the backdrop.
	 */
	private void addGonggaoToMystage() {
		GameStage.addActorToMyStage(GameLayer.top, dieceng);
		GameStage.addActorToMyStage(GameLayer.top, gonggao1);
		GameStage.addActorToMyStage(GameLayer.top, cha);
		cha.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				GameStage.removeActor(cha);
				GameStage.removeActor(gonggao1);

				GameStage.addActorToTopLayer(gonggao2);
				GameStage.addActorToTopLayer(cha2);

				super.touchUp(event, x, y, pointer, button);
			}
		});
		cha2.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				GameStage.removeActor(cha2);
				GameStage.removeActor(gonggao2);
				GameStage.removeActor(dieceng);

				super.touchUp(event, x, y, pointer, button);
			}
		});

	}

	public void initStartLoad() {
		rota = 0;
		index = 0;
		loadBg = new ActorImage(60);
		loadBg.setPosition(0, 0);
		GameStage.addActorToUiLayer(loadBg);
		loadbar = new ActorClipImage(608, 0, 0, 100, GameLayer.top);
		loadbar.setPosition(131, 398);
		// A zero clip makes the bar start empty until the draw methods widen it.
		loadbar.setClip(0, 0, 0, 0);

		gp = new GameParticleGroup(66);
		gp.start(0, 0);
		gp.setOrigin(400, 240);
		GameStage.addActorToMyStage(GameLayer.top, gp);

		Random rand = new Random();
		int[] randomRole = new int[] { 610, 611, 612, 613, 614, 610, 611 };
		rand.nextInt(randomRole.length);
		// Requires saveData, which init opens before any state is entered.
		BuySuccess.isSummerHoildayTooken = saveData.getBoolean("isholiday");
		if (HuoDong.isHuoDong) {
			gonggaochushihua();
		}
	}

	int rota;

	/**
	 * Called once per frame in state 3. Steps 0–10 do the loading work, steps 11–85 only advance
	 * the bar, and step 86 removes the loader and enters state 2. By step 85 the bar is (85 − 1) ×
	 * 6 = 510 px wide.
	 */
	public void drawStartLoad() {

		rota += 10;

		loadbar.setClip(0, 0, (index - 1) * 6, 18);
		gp.setPosition((index - 1) * 6 + 149, 404);
		switch (index) {
		case 0:

			for (int i = 0; i < 14; i++) {
				new MySpineRole().createSpineRole(i, 1.0f);
			}

			break;
		case 1:
			{
				int i;
				// Starting at -1 turns the count of rows marked 1 into the index of a row: three
				// marked rows give index 2. At least one row must be marked.
				MapData.playInfo[2] = -1;

				for (i = 0; i < (MapData.fangxianInfo).length; i++) {
					if (MapData.fangxianInfo[i][0] == 1) {
						MapData.playInfo[2]++;
					}
				}
				GameZhuanPan.resetGift();
				// Example for the non-endless branch: if the row's value is 300 and baseNum[2] is
				// 50, it is raised to 100. If baseNum[2] is 150, it becomes MapData.tempHp unless
				// the tutorial is running.
				if (GameEngine.isIntoEndlessMode) {
					MapData.baseNum[2] = (MapData.fangxianInfo)[MapData.playInfo[2]][1];
				} else {
					if (MapData.baseNum[2] <= (MapData.fangxianInfo)[MapData.playInfo[2]][1] / 3) {
						MapData.baseNum[2] = (MapData.fangxianInfo)[MapData.playInfo[2]][1] / 3;
					} else {
						if (!GameTeach.isTeach) {
							MapData.baseNum[2] = MapData.tempHp;
						}
					}
				}

				// Rank 0 always starts with the row's full value, overriding both branches above.
				if (GameEngine.gameRank == 0) {
					MapData.baseNum[2] = (MapData.fangxianInfo)[MapData.playInfo[2]][1];
				}
				// Fills dagou in level order with one entry for each level whose column 2 is 1.
				int n = 0;
				for (i = 0; i < MapData.level.length; i++) {
					if (MapData.level[i][2] == 1) {
						MapData.dagou[n] = GameCheck.checkVegID(i);
						n++;
					}
				}

			}
			break;
		case 2:

			loadImg();
			break;

		case 3:
			Tools.getImage(1091);
			Tools.getImage(113);
			Tools.getImage(114);
			Tools.getImage(115);

			Tools.getImage(80);
			Tools.getImage(1333);
			Tools.getImage(1290);
			Tools.getImage(1059);
			break;

		case 4:
			Tools.getImage(1155);
			Tools.getImage(167);
			Tools.getImage(181);
			Tools.getImage(1819);
			Tools.getImage(189);
			Tools.getImage(192);
			Tools.getImage(252);
			Tools.getImage(351);

			Tools.getImage(663);
			break;
		case 5:
			Tools.getImage(775);
			Tools.getImage(1210);
			Tools.getImage(954);
			Tools.getImage(1087);
			Tools.getImage(1575);
			Tools.getImage(1763);
			break;

		case 6:
			// For the two init calls only, rank 19 is treated as 21 and rank 20 as 19. The flag
			// makes sure only a rank that was swapped is swapped back, so a real 21 or 19 is left
			// alone.
			boolean istrue = false;
			if (GameEngine.gameRank == 19) {
				GameEngine.gameRank = 21;
				istrue = true;
			} else if (GameEngine.gameRank == 20) {
				GameEngine.gameRank = 19;
				istrue = true;
			}
			GameEngine.engine.initVector();

			GameEngine.engine.initGameWar();
			if (istrue) {
				if (GameEngine.gameRank == 21) {
					GameEngine.gameRank = 19;
				} else {
					if (GameEngine.gameRank == 19) {
						GameEngine.gameRank = 20;
					}
				}
			}
			break;
		case 7:
			GameViolent.initViolentPartivce();
			break;
		case 8:
			GameSprite.intParticle暴击();
			GameSprite.intParticle治疗();
			GameSprite.initXiaoGuo();
			GameSpriteBoss.initPartcleForDianji();
			break;
		case 9:
			GameEffect.initParticleFlyGold();
			break;
		case 10:
			GameEngine.engine.initButtleEffectForParticle();
			break;
		// Finishes the loader. Because index++ below still runs, index is 1 when state 2 begins.
		case 86:
			index = 0;
			GameStage.removeActor(loadBg);
			GameStage.removeActor(loadbar);
			GameStage.removeActor(gp);
			loadBg.clear();
			loadbar.clear();
			loadBg.remove();
			loadbar.remove();
			MyLog.Log("关卡数=" + GameEngine.gameRank);
			GameEngine.engine.init_Engine();
			setST(2);
			break;

		}

		index++;
	}

	/**
	 * Uses gameLastStatus, not gameStatus, so it tears down the screen being left.
	 */
	public void stateDispose() {
		switch (gameLastStatus) {
		case 1:
			openST1.dispose();
			break;
		case 2:
			playST.dispose();
			break;
		case 4:
			gameShopST.dispose();
			break;
		case 13:
			gameNewMapST1.dispose();
			break;
		case 14:
			personalST.dispose();
			break;
		case 15:
			gameSuperGame.dispose();
			break;
		case 16:
			gameShengJi.dispose();
			break;
		case 17:
			gameMarket1.dispose();
			break;
		default:
			break;
		}
	}

	/**
	 * Creates every screen object once. States then only call init, run and dispose on them. The
	 * announcement state -2 is entered instead of the loader when GameMain.isGongGao is set.
	 */
	@Override
	public void init() {
		Tools.initTools(false);
		openST1 = new GameOpen1();

		playST = new GameEngine();

		gameShopST = new GameShop2();

		mapDataST = new MapData();
		gameNewMapST1 = new GameNewMap1();
		superGameST = new SuperGame();
		gameSuperGame = new GameSuperGame();
		gameShengJi = new GameShengJi();
		personalST = new PersonalAchievements();
		gameMarket1 = new GameMarket1();
		gameSP = new GameSP();
		saveData = Gdx.app.getPreferences("doulongzhanshi");

		if (GameMain.isGongGao) {
			setST(-2);
		} else {
			setST(0);
		}

	}

	@Override
	public void dispose() {

	}

	/**
	 * The clock is advanced by the frame delta before paint, so every state sees this frame's
	 * time.
	 */
	@Override
	public void run() {

		Time.timeRun(Gdx.graphics.getDeltaTime());
		MapData.time = Time.getTime();

		GameCheck.setGameTimeSp();
		GameCheck.setGameTimeTz();

		paint();
	}

	public void paint() {
		gameTime++;
		// The tutorial logic runs every frame, whatever the state; a state with no case draws
		// nothing.
		GameTeach.runTeach();
		switch (gameStatus) {
		case -2:
			gameSP.run();
			break;
		case 0:
			drawLoad();
			break;
		case 1:
			openST1.run();
			break;
		case 2:
			playST.run();
			break;
		case 3:
			drawStartLoad();
			break;
		case 4:
			gameShopST.run();
			break;
		case 13:
			gameNewMapST1.run();
			break;
		case 14:
			personalST.run();
			break;
		case 15:
			gameSuperGame.run();
			break;
		case 16:
			gameShengJi.run();
			break;
		case 17:
			gameMarket1.run();
			break;
		}
	}

	/**
	 * Preloads one image per block of six ranks; rank 40, for example, falls in 36–41 and loads
	 * 77. Ranks 1000–1003 each have their own image. Ranks 78–89 share 71, rank 96 reuses 76, and
	 * ranks with no case load nothing here.
	 */
	public void loadImg() {
		switch (GameEngine.gameRank) {
		case 1000:
			Tools.getImage(64);
			break;
		case 1001:
			Tools.getImage(65);
			break;
		case 1002:
			Tools.getImage(66);
			break;
		case 1003:
			Tools.getImage(67);
			break;
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
			Tools.getImage(62);
			break;
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
			Tools.getImage(73);
			break;
		case 12:
		case 13:
		case 14:
		case 15:
		case 16:
		case 17:
			Tools.getImage(74);
			break;
		case 18:
		case 19:
		case 20:
		case 21:
		case 22:
		case 23:
			Tools.getImage(75);
			break;
		case 24:
		case 25:
		case 26:
		case 27:
		case 28:
		case 29:
			Tools.getImage(0);
			break;
		case 30:
		case 31:
		case 32:
		case 33:
		case 34:
		case 35:
			Tools.getImage(76);
			break;
		case 36:
		case 37:
		case 38:
		case 39:
		case 40:
		case 41:
			Tools.getImage(77);
			break;
		case 42:
		case 43:
		case 44:
		case 45:
		case 46:
		case 47:
			Tools.getImage(78);

			break;
		case 48:
		case 49:
		case 50:
		case 51:
		case 52:
		case 53:
			Tools.getImage(79);
			break;
		case 54:
		case 55:
		case 56:
		case 57:
		case 58:
		case 59:
			Tools.getImage(63);
			break;
		case 60:
		case 61:
		case 62:
		case 63:
		case 64:
		case 65:
			Tools.getImage(68);
			break;

		case 66:
		case 67:
		case 68:
		case 69:
		case 70:
		case 71:
			Tools.getImage(69);
			break;
		case 72:
		case 73:
		case 74:
		case 75:
		case 76:
		case 77:
			Tools.getImage(70);
			break;
		case 78:
		case 79:
		case 80:
		case 81:
		case 82:
		case 83:
			Tools.getImage(71);
			break;
		case 84:
		case 85:
		case 86:
		case 87:
		case 88:
		case 89:
			Tools.getImage(71);
			break;
		case 90:
		case 91:
		case 92:
		case 93:
		case 94:
		case 95:
			Tools.getImage(72);
			break;
		case 96:
			Tools.getImage(76);
			break;

		}

	}

	ActorNum fpsActorNum;

	/**
	 * Shows the FPS as read at this call, drawn at index 100 of the top layer.
	 */
	public void addFpsNumber() {
		fpsActorNum = new ActorNum(0, 0, 0, 0, 100, GameLayer.top);
		fpsActorNum.setNum(GameStage.getFPS());
		GameStage.addActorByLayIndex(fpsActorNum, 100, GameLayer.top);
	}

	GameMarket1 gameMarket1;

	/**
	 * Called once per frame in state 0. The bar uses index before the increment and the particle
	 * uses it after, so the particle leads the bar's edge by 30 px.
	 */
	public void drawLoad() {

		loadbar.setClip(0, 0, (index - 1) * 15, 18);

		index++;
		gp.setPosition(index * 15 + 134, 404);
		// In tutorial mode every step, including the final one, goes to LoadGameData, and the
		// switch below is skipped.
		if (GameTeach.isTeach) {
			LoadGameData.Loading(index);
		} else {
			switch (index) {
			case 3:
				MapData.load();
				break;

			// The elapsed time is 0 when no close time was saved; otherwise it is now minus the
			// close time in ms.
			case 10:// 题记时间
				MapData.openTimeOfBot = System.currentTimeMillis();
				if (MapData.closeTime != 0) {
					MapData.theTimeOfBot = (System.currentTimeMillis() - MapData.closeTime);

				} else {
					MapData.theTimeOfBot = 0;
				}
				break;
			case 15:
				MapData.initSound();
				break;

			case 20:// 加载防御塔数据库
				DatabasePaotai.readDatabase(5);
				DatabaseEnemy.readDatabase(4);

				break;

			case 25:

				GameCheck.check();

				break;

			// Last step: the bar was last drawn at (35 − 1) × 15 = 510 px, the same final width as
			// drawStartLoad.
			case 36:

				clearLoad();
				myGameCanvas.setST(1);
				MyLog.Log("最开始的加载");

				break;
			}
		}
	}

	/**
	 * Resetting index lets the next loader start from step 0.
	 */
	public void clearLoad() {
		index = 0;
		GameStage.removeActor(loadBg);
		GameStage.removeActor(loadbar);
		GameStage.removeActor(gp);
		loadBg.clear();
		loadbar.clear();
		loadBg.remove();
		loadbar.remove();
	}

	public void test() {
		Actions.run(new Runnable() {
			@Override
			public void run() {

			}
		});

	}

	// 关闭界面动画
	public void closeScreenEff(Group group) {
		// Origin at (400, 240) makes the spin and shrink pivot there. The three tweens run
		// together over 0.5 s, then the runnable clears the group.
		group.setOrigin(400, 240);
		GameAction.clean();
		GameAction.alpha(0, 0.5f);
		GameAction.rotateBy(360, 0.5f);
		GameAction.scaleTo(0, 0, 0.5f);

		Action isEndAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				group.clear();
			}
		});
		GameAction.addAction(isEndAction);
		// Groups {0, 1, 2} and {3} match the four actions added since clean().
		GameAction.setAction(new int[] { 0, 1, 2 }, false);
		GameAction.setAction(new int[] { 3 }, false);
		GameAction.startAction(group, true, 1);
	}

	/**
	 * Starts invisible at scale 0, then fades in, grows to full size and spins once over 0.5 s,
	 * and finally removes the group from the bottom layer.
	 */
	public void openScreenEff(Group group) {
		group.setOrigin(400, 240);
		GameAction.clean();
		GameAction.alpha(0);
		GameAction.scaleTo(0, 0, 0);

		GameAction.alpha(1, 0.5f);
		GameAction.scaleTo(1, 1, 0.5f);
		GameAction.rotateBy(360, 0.5f);

		Action isEndAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				GameStage.removeActor(GameLayer.bottom, group);
			}
		});
		GameAction.addAction(isEndAction);
		// Index 0 and 1 are the instant alpha and scale resets, 2–4 are the timed tweens, and 5 is
		// the removal runnable.
		GameAction.setAction(new int[] { 0, 1 }, false);
		GameAction.setAction(new int[] { 2, 3, 4 }, false);
		GameAction.setAction(new int[] { 5 }, true);
		GameAction.startAction(group, true, 1);
	}

	/**
	 * Moves every actor from the five layers, bottom first, into the group, which keeps their draw
	 * order.
	 */
	public void addAllActor(Group curStateGroup) {
		int i;

		SnapshotArray<Actor> children = GameStage
				.getLayer(GameLayer.bottom).getChildren();
		for (i = children.size; i > 0; i--) {
			// Always takes index 0: adding an actor to a new group removes it from its old parent
			// and shifts the rest down. The loop count is the size read before moving.
			curStateGroup.addActor(children.get(0));
		}
		SnapshotArray<Actor> children1 = GameStage.getLayer(
				GameLayer.map).getChildren();
		for (i = children1.size; i > 0; i--) {
			curStateGroup.addActor(children1.get(0));
		}
		SnapshotArray<Actor> children2 = GameStage
				.getLayer(GameLayer.sprite).getChildren();
		for (i = children2.size; i > 0; i--) {
			curStateGroup.addActor(children2.get(0));
		}
		SnapshotArray<Actor> children3 = GameStage.getLayer(
				GameLayer.ui).getChildren();
		for (i = children3.size; i > 0; i--) {
			curStateGroup.addActor(children3.get(0));
		}
		SnapshotArray<Actor> children4 = GameStage.getLayer(
				GameLayer.top).getChildren();
		for (i = children4.size; i > 0; i--) {
			curStateGroup.addActor(children4.get(0));
		}
	}

}
