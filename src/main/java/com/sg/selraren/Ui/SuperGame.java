/*
 * Builds and runs the tiaozhan map-selection screen: a background, four map columns, a tiaozhan
 * counter with a refill countdown, a gift board, and back, replay and play buttons. init builds
 * the actors offscreen or in place, then setV slides the top bar down into view, and run refreshes
 * the countdown on each call. The map unlock flags, the selected map and the war progress live in
 * MapData and are written to MyGameCanvas.saveData whenever they change. Leaving through back or
 * replay calls removeAll, clears every layer and switches the canvas state (1 or 3).
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Particle.GameParticle;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.MyMessage.GiftBase;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.MyMessage.GiftJinBiBuZu;
import com.sg.selraren.MyMessage.GiftTiaoZhan;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameScreen;
import com.sg.selraren.util.GameStage;

/**
 * 挑战选关界面
 */

public class SuperGame extends GameScreen implements GameConstant {
	/**
	 * Parts of the tiaozhan refill countdown, recomputed by runTime and fed in pairs to tzHour
	 * (hour, min) and tzMin (min, sec).
	 */
	int hour, min, sec;
	static ActorNum tzNum;
	ActorNum tzHour, tzMin, tNum;
	static GameParticle tzP;
	ActorImage[] superBase, back, map, lanseBg, wenzi, quyu;
	public static ActorImage[] play, replay;
	static ActorImage[] baseContinue;
	ActorNum[] tzCost;

	ActorImage chenghao, name;
	ActorImage tzKuang, addImg, gameTip, tiaozhanshu;
	Group tiaozhanGroup;
	/**
	 * Once set by a successful play, runTime stops refreshing tzNum from MapData.tiaozhan.
	 */
	static boolean isPlayed;

	@Override
	public void init() {
		// Order matters: initQuyu reads lanseBg centres built by initMap, and setV animates actors
		// created by initBase and initName.
		initBase();
		initName();
		initMap();
		initQuyu();
		initPlay();
		setV();
		System.err.println("GameTeachOther.teachIndex_挑战:"
				+ GameTeachOther.teachIndex_tiaozhan);
		// The tutorial checks run only after every actor exists; index 1 resumes the tutorial at
		// that step and -1 starts it from scratch.
		if (GameTeachOther.isTeach_tiaozhan
				&& GameTeachOther.teachIndex_tiaozhan == 1)
			GameTeachOther
					.startTeach_tiaozhan(GameTeachOther.teachIndex_tiaozhan);
		if (GameTeachOther.isTeach_tiaozhan
				&& GameTeachOther.teachIndex_tiaozhan == -1)
			GameTeachOther.initTeach_tiaozhan();
	}

	public void setV() {
		// Each clean, moveTo and startAction triple animates one actor from its offscreen y to its
		// final y over 0.3 s, for example superBase[1] from y -90 to 0 and tzNum from -72 to 18.
		GameAction.clean();
		GameAction.moveTo(56, 0, 0.3f);
		GameAction.startAction(superBase[1], true, 1);
		GameAction.clean();
		GameAction.moveTo(601, 18, 0.3f);
		GameAction.startAction(tzNum, true, 1);
		GameAction.clean();
		GameAction.moveTo(678, 30, 0.3f);
		GameAction.startAction(tzHour, true, 1);
		GameAction.clean();
		GameAction.moveTo(708, 30, 0.3f);
		GameAction.startAction(tzMin, true, 1);
		GameAction.clean();
		GameAction.moveTo(85, 2, 0.3f);
		GameAction.startAction(name, true, 1);
	}

	public void initTzBoard() {
		tzKuang = new ActorImage(1631);
		tzKuang.setPosition(570, -78);
		GameStage.addActorToTopLayer(tzKuang);
		tzKuang.setScaleX(1.05f);
		addImg = new ActorImage(673);
		addImg.setCenterPosition(739, -84);
		GameStage.addActorToTopLayer(addImg);
		// The gold effect starts at y -81, like the other board parts, and GoldShap.gj slides to
		// (555, 9) below with them.
		GoldShap.addToEffect(0, 0, 555, -81, 0, 2, 2, 0, 1000, GameLayer.top);
		GameAction.clean();
		GameAction.moveTo(570, 12, 0.3f);
		GameAction.startAction(tzKuang, true, 1);
		GameAction.clean();
		GameAction.moveTo(739, 6, 0.3f);
		GameAction.startAction(addImg, true, 1);
		GameAction.clean();
		GameAction.moveTo(555, 9, 0.3f);
		GameAction.startAction(GoldShap.gj, true, 1);
		// Tapping the board picks a gift by a three-way check: the isAbase case opens the small
		// market gift, otherwise the pay type chooses GiftTiaoZhan (PAY_E) or GiftGaofushuai.
		tzKuang.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(37);
				if (GiftBase.isAbase()) {
					GameMarket.initSmallGift(1, 1);
				} else if (GameMain.payType == GameMain.PAY_E) {
					new GiftTiaoZhan(1);
				} else {
					new GiftGaofushuai(1);
				}
				return super.touchDown(event, x, y, pointer, button);
			}

		});
		// The plus image uses the same sound and isAbase check but has no pay-type branch, so any
		// non-isAbase case opens GiftTiaoZhan.
		addImg.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(37);
				if (GiftBase.isAbase()) {
					GameMarket.initSmallGift(1, 1);
				} else {
					new GiftTiaoZhan(1);
				}
				return super.touchDown(event, x, y, pointer, button);
			}

		});
	}

	public void initQuyu() {
		int quyuID[] = { 1626, 1627, 1629, 1628 };
		quyu = new ActorImage[4];
		for (int i = 0; i < quyuID.length; i++) {
			quyu[i] = new ActorImage(quyuID[i]);
			GameStage.addActorToTopLayer(quyu[i]);
			// Each label sits over its map column at y 120 and ignores touches so it does not take
			// input over the column.
			quyu[i].setCenterPosition(lanseBg[i].getCenterX(), 120);
			quyu[i].setTouchable(Touchable.disabled);
		}
		gameTip = new ActorImage(1638);
		gameTip.setPosition(53, 400);
		GameStage.addActorToTopLayer(gameTip);
	}

	public void initBase() {
		// Index 0 is the full-screen background on the ui layer, centred at (400, 240); the other
		// two go on the top layer.
		int superBaseID[] = { 15, 670, 671 };
		superBase = new ActorImage[superBaseID.length];
		for (int i = 0; i < superBase.length; i++) {
			superBase[i] = new ActorImage(superBaseID[i]);
			if (i == 0)
				GameStage.addActorToUiLayer(superBase[i]);
			else
				GameStage.addActorToTopLayer(superBase[i]);
		}
		superBase[0].setCenterPosition(400, 240);
		superBase[1].setPosition(56, -90);
		superBase[2].setPosition(0, 0);
		int tiaozhanID[] = { 672, 673 };

		// Reset before building tzHour and tzMin, so both counters start at 0 until the first
		// runTime call.
		hour = 0;
		min = 0;
		sec = 0;
		initTzBoard();
		// Created at negative y, offscreen, and moved into view by setV.
		tzNum = new ActorNum(10, MapData.tiaozhan, 2, 601, -72, 10000,
				GameLayer.top);
		tzHour = new ActorNum(11, hour, min, 2, 678, -60, 10000, GameLayer.top);
		tzMin = new ActorNum(11, min, sec, 2, 708, -60, 10000, GameLayer.top);
		initBack();
	}

	public void initTiaozhan() {

	}

	public void initBack() {
		// back[0] and back[1] share one position; only back[1] gets a listener.
		int backID[] = { 1508, 194 };
		back = new ActorImage[backID.length];
		for (int i = 0; i < backID.length; i++) {
			back[i] = new ActorImage(backID[i]);
			GameStage.addActorToTopLayer(back[i]);
			back[i].setPosition(-11, -8);
		}
		ctrlButton_back();
	}

	public void ctrlButton_back() {
		back[1].addListener(new ClickListener() {
			// The button is hidden while pressed and shown again on release.
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				back[1].setVisible(false);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			// Release tears the screen down, clears every layer, then switches the canvas to state
			// 1.
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				back[1].setVisible(true);
				removeAll();
				GameStage.clearAllLayers();
				MyGameCanvas.myGameCanvas.setST(1);
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	public void initName() {
		name = new ActorImage(1639);
		name.setPosition(85, -88);
		GameStage.addActorToTopLayer(name);
	}

	public void initMap() {
		int mapID[] = { 41, 47, 49, 48 };// 地图id
		int mapDisID[] = { 41, 47, 49, 48 };// 地图灰色ID
		int weiziID[] = { 200, 201, 202, 203 };// 文字id
		map = new ActorImage[mapID.length];
		lanseBg = new ActorImage[mapID.length];
		wenzi = new ActorImage[weiziID.length];
		initSuperGame();
		for (int i = 0; i < mapID.length; i++) {
			// Unlocked columns get the 1623 background and the coloured map; locked ones get 1624
			// and a greyed map.
			if (MapData.superGameJiesuo[i] == 1) {
				if (i == MapData.superGame)
					lanseBg[i] = new ActorImage(1623);
				else
					lanseBg[i] = new ActorImage(1623);
				map[i] = new ActorImage(mapID[i]);
			} else {
				lanseBg[i] = new ActorImage(1624);
				map[i] = new ActorImage(mapDisID[i]);
				map[i].setGrayColor();
			}
			wenzi[i] = new ActorImage(weiziID[i]);
			GameStage.addActorToUiLayer(lanseBg[i]);
			GameStage.addActorToTopLayer(map[i]);
			GameStage.addActorToTopLayer(wenzi[i]);
			// Columns are 190 px apart: centres at x 110, 300, 490 and 680 for i = 0 to 3.
			lanseBg[i].setCenterPosition(i * 190 + 110, 240);
			map[i].setCenterPosition(i * 190 + 110, 220);
			wenzi[i].setCenterPosition(i * 190 + 110, 340);
			// This setY overrides the vertical part of the centring above, keeping only the
			// horizontal centre.
			wenzi[i].setY(300);
			// The origin is set to the centre so the 0.8 scale shrinks the map around its middle
			// instead of toward its bottom-left corner.
			map[i].setOrigin(map[i].getWidth() / 2, map[i].getHeight() / 2);
			map[i].setScale(0.8f);
			map[i].setTouchable(Touchable.disabled);
			wenzi[i].setTouchable(Touchable.disabled);
		}
	}

	public void initSuperGame() {
		// Beating the first stage of map 1, 2 or 3 (rankMap[n][0] == 1) unlocks that map and saves
		// the flag right away; map 0 is never set here.
		if (MapData.rankMap[1][0] == 1) {
			MapData.superGameJiesuo[1] = 1;
			MyGameCanvas.saveData.putInteger("superGameJiesuo" + 1,
					MapData.superGameJiesuo[1]);
			MyGameCanvas.saveData.flush();
		}
		if (MapData.rankMap[2][0] == 1) {
			MapData.superGameJiesuo[2] = 1;
			MyGameCanvas.saveData.putInteger("superGameJiesuo" + 2,
					MapData.superGameJiesuo[2]);
			MyGameCanvas.saveData.flush();
		}
		if (MapData.rankMap[3][0] == 1) {
			MapData.superGameJiesuo[3] = 1;
			MyGameCanvas.saveData.putInteger("superGameJiesuo" + 3,
					MapData.superGameJiesuo[3]);
			MyGameCanvas.saveData.flush();
		}
		// Reloads every flag from saved data, so the in-memory array ends up matching what was
		// stored, including index 0.
		for (int i = 0; i < MapData.superGameJiesuo.length; i++) {
			MapData.superGameJiesuo[i] = MyGameCanvas.saveData
					.getInteger("superGameJiesuo" + i);
		}
	}

	/**
	 * Registers a tap handler on column i's background; selecting another unlocked column moves
	 * the selection there and saves it.
	 */
	public void ctrlButton_chooseMap(int i) {
		final int j = i;
		lanseBg[i].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Nothing happens when the tapped column is already selected or still locked.
				if (j != MapData.superGame && MapData.superGameJiesuo[j] == 1) {
					lanseBg[MapData.superGame].clear();
					lanseBg[MapData.superGame].remove();
					lanseBg[MapData.superGame] = new ActorImage(1623);
					lanseBg[MapData.superGame].setCenterPosition(MapData.superGame
							* 190 + 110, 240);
					GameStage.addActorToUiLayer(lanseBg[MapData.superGame]);
					// The old column's background is a new actor, so it needs its own listener
					// again.
					ctrlButton_chooseMap(MapData.superGame);
					MapData.superGame = j;
					MyGameCanvas.saveData.putInteger("superGame",
							MapData.superGame);
					MyGameCanvas.saveData.flush();
					// The tapped column's background is replaced the same way. For example, with
					// map 0 selected, tapping column 2 rebuilds column 0 at x 110, saves superGame
					// = 2, then rebuilds column 2 at x 490.
					GameStage.removeActor(GameLayer.ui, lanseBg[j]);
					lanseBg[j] = new ActorImage(1623);
					lanseBg[j].setCenterPosition(j * 190 + 110, 240);
					GameStage.addActorToUiLayer(lanseBg[j]);
					ctrlButton_chooseMap(j);
				}

				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	public void initPlay() {
		replay = new ActorImage[2];
		play = new ActorImage[2];
		int replayID[] = { 1622, 1622 };
		int playID[] = { 1630, 1630 };
		// Two play and two replay images are stacked at the same spots; only index 1 of each gets
		// listeners, greying and touch toggles.
		for (int i = 0; i < playID.length; i++) {
			replay[i] = new ActorImage(replayID[i]);
			play[i] = new ActorImage(playID[i]);
			play[i].setPosition(652, 411);
			replay[i].setPosition(513, 411);
			GameStage.addActorToTopLayer(play[i]);
			GameStage.addActorToTopLayer(replay[i]);
		}
		System.err.println("-----------MapData.isSuperTouched:"
				+ MapData.isSuperTouched);
		// Replay is shown only while MapData.isSuperTouched is false.
		if (!MapData.isSuperTouched) {
			replay[0].setVisible(true);
			replay[1].setVisible(true);
		} else {
			replay[0].setVisible(false);
			replay[1].setVisible(false);
		}
		ctrlButton_replay();
		play[1].setTouchable(Touchable.enabled);
		tzCost = new ActorNum[2];
		// The cost number sits 32 px right of and 9 px below the play button's centre; tzCost[0]
		// is left null, and removeAll only touches index 1.
		tzCost[1] = new ActorNum(5, MapData.tzCostTimes, (byte) 1,
				(int) (play[1].getCenterX() + 6 + 8 + 18), (int) play[1]
						.getCenterY() + 6 - 15, 10000, GameLayer.top);
		tzCost[1].setTouchable(Touchable.disabled);
		System.err.println("mapd[0]:" + MapData.superWar[0]);
		// Play is greyed, disabled and given no listener until superWar[0] is at least 1.
		if (MapData.superWar[0] < 1) {
			play[1].setColor(Color.GRAY);
			tzCost[1].setColor(Color.GRAY);
			play[1].setTouchable(Touchable.disabled);
		} else {
			play[1].setColor(1, 1, 1, 1);
			tzCost[1].setColor(1, 1, 1, 1);
			play[1].setTouchable(Touchable.enabled);
			ctrlButton_play();
		}
	}

	public void ctrlButton_replay() {
		// Pressing greys the button; release performs a full reset of tiaozhan progress.
		replay[1].addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				replay[1].setColor(Color.GRAY);
				MapData.sound.playSound(34);
				// Returning true makes sure the matching touchUp is delivered.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Set in memory on every release, even when the reset branch below is skipped.
				MapData.isSuperTouched = true;
				replay[1].setColor(1, 1, 1, 1);
				// Only map 0 stays unlocked and selected, and every superWar entry is zeroed;
				// everything is saved before the flush.
				if (MapData.tiaozhan >= 0) {
					for (int i = 0; i < 4; i++) {
						if (i == 0) {
							MapData.superGameJiesuo[i] = 1;
							MapData.superGame = 0;
						} else {
							MapData.superGameJiesuo[i] = 0;
						}
						MyGameCanvas.saveData.putInteger("superGameJiesuo" + i,
								MapData.superGameJiesuo[i]);
					}
					for (int i = 0; i < MapData.superWar.length; i++) {
						MapData.superWar[i] = 0;
						MyGameCanvas.saveData.putInteger("superWar" + i, 0);
					}
					// isSuperTouched is saved only outside the tiaozhan tutorial, so during the
					// tutorial it holds in memory only.
					if (!GameTeachOther.isTeach_tiaozhan)
						MyGameCanvas.saveData.putBoolean("isSuperTouched",
								MapData.isSuperTouched);
					MyGameCanvas.saveData.putInteger("superGame",
							MapData.superGame);
					MyGameCanvas.saveData.flush();
					super.touchUp(event, x, y, pointer, button);
					// The engine flags are set before the teardown, then the canvas moves to state
					// 3 with gameRank 1000.
					GameEngine.isIntoEndlessMode = true;
					GameEngine.gameRank = 1000;
					removeAll();
					GameStage.clearAllLayers();
					MyGameCanvas.myGameCanvas.setST(3);
				} else {
					if (GameMain.isPingCe)
						new GiftJinBiBuZu(1);
					else
						new GiftTiaoZhan(1);
				}
			}
		});
	}

	public void ctrlButton_play() {
		// Play's release spends tzCostTimes tiaozhan when enough are left; otherwise it only
		// restores the colour.
		play[1].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				play[1].setColor(Color.GRAY);
				MapData.sound.playSound(34);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				play[1].setColor(1, 1, 1, 1);
				// The check uses >=, so with tiaozhan 5 and cost 5 play goes ahead and leaves 0.
				if (MapData.tiaozhan >= MapData.tzCostTimes) {
					BuySuccess.reduceTz(MapData.tzCostTimes);
					tzNum.setNum(MapData.tiaozhan);
					// Freezes tzNum at the value just shown, so runTime no longer overwrites it.
					isPlayed = true;
					// Every button and board on the screen is disabled so no second action can
					// start while this one runs.
					play[1].setTouchable(Touchable.disabled);
					replay[1].setTouchable(Touchable.disabled);
					back[1].setTouchable(Touchable.disabled);
					tzKuang.setTouchable(Touchable.disabled);
					addImg.setTouchable(Touchable.disabled);
					// The count passed is half the cost by integer division (cost 5 gives 2), at
					// the gold effect's position (555, 9).
					GameBase.setP(1, MapData.tzCostTimes / 2, 555, 9);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	public void tiaoZhanQuanBuZu() {
		tiaozhanGroup = new Group();
	}

	/**
	 * Each actor is cleared, then removed from its parent; callers then also run
	 * GameStage.clearAllLayers.
	 */
	public void removeAll() {
		tzHour.clear();
		tzHour.remove();
		tzMin.clear();
		tzMin.remove();
		tzNum.clear();
		tzNum.remove();
		name.clear();
		name.remove();
		gameTip.clear();
		gameTip.remove();
		for (int i = 0; i < superBase.length; i++) {
			superBase[i].clear();
			superBase[i].remove();
		}
		tzCost[1].clear();
		tzCost[1].remove();
		// One loop serves back, play and replay, which all have length 2.
		for (int i = 0; i < back.length; i++) {
			back[i].clear();
			back[i].remove();
			play[i].clear();
			play[i].remove();
			replay[i].clear();
			replay[i].remove();
		}
		// map, lanseBg, wenzi and quyu all have length 4, so one index covers them all.
		for (int i = 0; i < map.length; i++) {
			map[i].clear();
			map[i].remove();
			lanseBg[i].clear();
			lanseBg[i].remove();

			wenzi[i].clear();
			wenzi[i].remove();
			quyu[i].clear();
			quyu[i].remove();
		}
	}

	/**
	 * Counts down a 6-hour refill window (21,600,000 ms) while fewer than 3 tiaozhan are held;
	 * from 3 up both clocks show zero.
	 */
	public void runTime() {
		if (MapData.tiaozhan < 3) {
			// Elapsed time is gameTimeTz milliseconds plus (time - loseTimeTz) seconds times 1000.
			// For example, gameTimeTz 0 and 3661 s elapsed leave 17,939,000 ms, giving hour 4.
			hour = (int) ((21600000L - (MapData.gameTimeTz + (MapData.time - MapData.loseTimeTz) * 1000L)) / 3600000L);
			// min is minutes within the current hour: 18000000 ms gives 300 total, so min = 0,
			// and tzHour and tzMin share the same minute value.
			min = (int) ((21600000L - (MapData.gameTimeTz + (MapData.time - MapData.loseTimeTz) * 1000L)) / 60000L % 60L);
			// Continuing the example: 17,939,000 % 60,000 = 59,000, so sec = 59 and the clock
			// reads 4:58:59.
			sec = (int) (((21600000L - (MapData.gameTimeTz + (MapData.time - MapData.loseTimeTz) * 1000L)) % 60000L) / 1000L);
			// After the window ends the remainder is negative, and Java's / and % keep that sign,
			// so each part is clamped to 0 here.
			tzHour.setNum((hour < 0 ? 0 : hour), (min < 0 ? 0 : min));
			tzMin.setNum((min < 0 ? 0 : min), (sec >= 0 ? sec : 0));
		} else {
			tzMin.setNum(0, 0);
			tzHour.setNum(0, 0);
		}
		// Keeps tzNum in step with MapData.tiaozhan until play sets isPlayed.
		if (!isPlayed)
			tzNum.setNum(MapData.tiaozhan);
	}

	public static void initContinue() {
	}

	public void runTZCost() {
	}

	/**
	 * Each call advances the countdown display and the GoldsJump movement.
	 */
	@Override
	public void run() {
		runTime();
		GoldsJump.runMove();
	}

	@Override
	public void dispose() {
	}

}
