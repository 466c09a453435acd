/*
 * Runs a prize-wheel screen in which each spin costs gold or uses a stored free spin, picks a
 * weighted slot, turns the wheel frame by frame to that slot and pays out skill charges or gold.
 * All state lives in static fields shared by every method, so initTiger must run before anything
 * else touches the arrays. A spin follows a fixed order: the tap handler picks the slot and target
 * angle, runTiger is ticked until the wheel stops and calls setGift, the reward animations end in
 * checkLittle, and setTigerV then removeAll close the screen. Counters, cost and odds are written
 * to MyGameCanvas.saveData after each change, so they carry over between sessions.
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
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.ActorSprite;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeach;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.MyMessage.GiftJinBiBuZu;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

import java.util.Random;

/**
 * Static methods do all the work; the constructor only records the instance in gameTiger.
 */
public class GameZhuanPan implements GameConstant {
	public static GameZhuanPan gameTiger;
	/**
	 * Two copies of the same two-frame sprite, the second mirrored by a negative x scale, flashed
	 * together by runTigers and runTiger.
	 */
	static ActorSprite img, img1;
	public static ActorImage[] base;
	static ActorImage nextFreeImg;

	public GameZhuanPan() {
		gameTiger = this;
	}

	public static boolean startTiger, isTips,isLittleButton;
	static int getCount;
	public static boolean isStopTiger = false;
	/**
	 * Six images built from zpID: index 0 goes straight onto the top layer and the rest go into
	 * zhuanpanGroup; index 2 is the rotating wheel and index 5 the spin button.
	 */
	public static ActorImage[] zhuanpan;
	static ActorImage[] tigerGift, goldsBoom;
	static ActorImage tigerGoldGift,guangquan,mengban;
	static ActorImage tipWenzi;
	static float colorA;
	static int countTip;
	/**
	 * nowR holds the wheel angle when a spin starts, and countR the degrees added on each runTiger
	 * tick.
	 */
	public static float nowR;
	public static float countR;
	static GameParticleGroup[] skillP;
	static GameParticleGroup goldP, bxP, could;
	static GameParticle sankai;
	static ActorNum cost, gNums;
	static ActorNum[] giftNum,  skillNumOfThree;
	static Group zhuanpanGroup;
	/**
	 * newID is the slot picked for the current spin; oldID is the slot the wheel last stopped on,
	 * which the target-angle formula needs in order to turn relative to the current rest angle.
	 */
	public static int newID, musicCount = 0, oldID;
	/**
	 * Index k here matches index k of MapData.tigerGet and giftNum: 0 is gold, and 1 to 3 are the
	 * counters that setGift pairs with skillInfo[0] to skillInfo[2].
	 */
	static int[] tigerGiftID = { 1818,// 金币
			1826,// 狂怒
			1822,// 狂暴
			1827,// 神速
	};
	public static boolean isNextTimeFree = false;
	/**
	 * Image shown on the wheel for the gold-payout slot, indexed by tigerGoldCount capped at 3,
	 * one per tier of tigerGoldBack.
	 */
	static int[] goldGiftID = { 1812,
			1813,
			1814,
			1811
	};
	static Random rand = new Random();
	static ActorImage[] giftGet;
	static boolean isBxp;
	static int countBxP;
	static Group threeGiftGroup;

	/**
	 * Builds the wheel, the counters and both buttons, then slides the group up from 480 px below
	 * its origin with two shrinking bounces. Must run before any other method, because they all
	 * dereference the arrays made here.
	 */
	public static void initTiger() {
		isTips=true;
		zhuanpanGroup = new Group();
		shan1 = 0;
		shan2 = 0;
		getCount = 0;
		startTiger = false;
		oldID = 0;
		newID = 0;
		isStopTiger = true;
		int zpID[] = new int[] { 44, 1819, 1820, 1821, 1831, 1831 };

		zhuanpan = new ActorImage[zpID.length];
		for (int i = 0; i < zhuanpan.length; i++) {
			zhuanpan[i] = new ActorImage(zpID[i]);
			zhuanpan[i].setCenterPosition(400, 240);
			if (i == 0) {
				GameStage.addActorToTopLayer(zhuanpan[0]);
			} else {
				zhuanpanGroup.addActor(zhuanpan[i]);
			}
		}
		// Moves two of the group images to their own spots after the shared centring done in the
		// loop.
		zhuanpan[4].setCenterPosition(400, 190);
		zhuanpan[3].setCenterPosition(400, 182);
		img = new ActorSprite(1834, 1835);
		img1 = new ActorSprite(1834, 1835);
		img.setCenterPosition(573, 180);
		img1.setCenterPosition(299, 180);
		img1.setScale(-1, 1);
		zhuanpanGroup.addActor(img);
		zhuanpanGroup.addActor(img1);
		// Shows 0 when a free spin is stored, otherwise the current spin price.
		cost = new ActorNum(9, isNextTimeFree ? 0 : MapData.tigerGoldCost, (byte) 1, 401, 192, 10000, GameLayer.top, false);
		cost.setTouchable(Touchable.disabled);
		zhuanpan[2].setPosition(zhuanpan[2].getX() + 1, zhuanpan[2].getY() - 45);
		zhuanpan[2].setOrigin(zhuanpan[2].getWidth() / 2, zhuanpan[2].getHeight() / 2);
		// The wheel rests at 67 degrees. initHeiKuang and runTiger subtract 67 from the wheel
		// angle, so the gold-tier image starts at -90 degrees; this must be set before
		// initHeiKuang runs.
		zhuanpan[2].setRotation(67);

		zhuanpan[0].setPosition(0, 0);
		base = new ActorImage[1];
		base[0] = new ActorImage(1833);
		base[0].setCenterPosition(675, 53);
		zhuanpanGroup.addActor(base[0]);
		zhuanpanGroup.addActor(cost);
		initHeiKuang();
		GameStage.addActorToTopLayer(zhuanpanGroup);

		zhuanpanGroup.setOrigin(400, 240);
		zhuanpanGroup.setPosition(0, -480);

		// Slides up to 0 in 0.15 s, then dips 60 px and 30 px with shorter returns for a bounce.
		GameAction.clean();
		GameAction.moveTo(0, 0, 0.15f);
		GameAction.moveTo(0, -60, 0.07f);
		GameAction.moveTo(0, 0, 0.05f);
		GameAction.moveTo(0, -30, 0.05f);
		GameAction.moveTo(0, 0, 0.04f);

		Action playAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				if (GameTeachOther.isTeach_zhuanpan) {
					GameTeachOther.StartTeach_zhuanpan(2);
				}
			}
		});
		// Runs after the slide-in, so the wheel-tutorial step 2 starts only once the wheel is in
		// place.
		Action allAction1 = Actions.repeat(1, playAction);
		GameAction.addAction(allAction1);
		GameAction.startAction(zhuanpanGroup, true, 1);
		ctrlButton();
		// Restarts the idle light flashing that runTigers drives; a tap sets it false for the
		// length of a spin.
		isRunShan = true;

	}

	/**
	 * Builds the gold-tier image on the wheel and the four hidden reward icons with their number
	 * counters. It reads zhuanpan[2]'s angle, so initTiger must set that first.
	 */
	public static void initHeiKuang() {
		tigerGift = new ActorImage[4];
		giftNum = new ActorNum[4];
		tigerGoldGift = new ActorImage(goldGiftID[MapData.tigerGoldCount > 3 ? 3 : MapData.tigerGoldCount]);
		tigerGoldGift.setCenterPosition(400, 80);
		// The origin sits 100 px below the image, so rotating it swings the image around a point
		// below it rather than spinning it in place.
		tigerGoldGift.setOrigin(tigerGoldGift.getWidth() / 2, tigerGoldGift.getHeight() + 100);
		tigerGoldGift.setRotation(zhuanpan[2].getRotation() - 67 - 90);
		zhuanpanGroup.addActor(tigerGoldGift);
		for (int i = 0; i < 4; i++) {
			tigerGift[i] = new ActorImage(tigerGiftID[i]);
			tigerGift[i].setVisible(false);
			if (i == 0) {
				tigerGift[i].setCenterPosition(167, 426);
			} else {
				// Counter 0 sits at x 167, and counters 1 to 3 step 109 px from 372 (372, 481,
				// 590); counter 3 is nudged to 595, 424.
				tigerGift[i].setCenterPosition((i - 1) * 109 + 372, 426);
				if (i == 3) {
					tigerGift[3].setCenterPosition((i - 1) * 109 + 372 + 5, 424);
				}
			}
			tigerGift[i].setOrigin(tigerGift[i].getWidth() / 2, tigerGift[i].getHeight() / 2);
			if (i == 0) {
				tigerGift[i].setScale(0.4f);
			} else {
				tigerGift[i].setScale(0.4f);
			}
			// The number is placed at the icon's right edge at 0.4 scale (centre plus width times
			// 0.2), then shifted 3 px left, and 5 px below centre.
			giftNum[i] = new ActorNum(9, MapData.tigerGet[i],
					(int) (tigerGift[i].getCenterX() + tigerGift[i].getWidth() / 2 * 0.4f - 8 + 5),
					(int) (tigerGift[i].getCenterY() - 5), 1000, GameLayer.top, false);
			zhuanpanGroup.addActor(tigerGift[i]);
			zhuanpanGroup.addActor(giftNum[i]);
		}

	}

	public static void ctrlButton() {
		ctrlButton_clickTiger();
		ctrlButton_back();
	}

	/**
	 * Installs the spin-button handler. The 50 px drop of the button happens once here, so calling
	 * this twice would move it twice.
	 */
	public static void ctrlButton_clickTiger() {
		zhuanpan[5].setPosition(zhuanpan[5].getX(), zhuanpan[5].getY() - 50);
		zhuanpan[5].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x1, float y1, int pointer, int button) {
				zhuanpan[5].setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x1, y1, pointer, button);
			}

			@SuppressWarnings("static-access")
			public void touchUp(InputEvent event, float x1, float y1, int pointer, int button) {
				zhuanpan[5].setColor(1, 1, 1, 1);
				musicCount = 0;
				// Taps are ignored only while the wheel tutorial is active and at step 2; in that
				// case super.touchUp is not reached either.
				if ((!GameTeachOther.isTeach_zhuanpan)
						|| ((GameTeachOther.isTeach_zhuanpan) && (GameTeachOther.teachIndex_zhuanpan != 2))) {
					// A free spin charges nothing. getGiftID runs before the flag is cleared, so it
					// does not raise the price.
					if (isNextTimeFree) {
						newID = getGiftID();
						isNextTimeFree = false;
						if (bxP != null) {
							GameStage.removeActor(GameLayer.particle2, bxP);
						}
						setNum();
						MyGameCanvas.saveData.putBoolean("isNextTimeFree", isNextTimeFree);
						MyGameCanvas.saveData.putInteger("baseNum0", MapData.baseNum[0]);
						MyGameCanvas.saveData.flush();
						countR = 0;
						startTiger = true;
						isRunShan = false;
						nowR = zhuanpan[2].getRotation();
						// In the tutorial the slot is forced to 6 after getGiftID has already
						// counted the spin and saved the odds.
						if (GameTeachOther.isTeach_zhuanpan) {
							GameTeachOther.StartTeach_zhuanpan(3);
							newID = 6;
						}
						System.out.println("newID: " + newID);
						// 目标角度：从上次停下的格子转到 newID 对应的格子
						nowRadd = nowR + 1080 - 360 - newID * 360 / 8 + oldID * 360 / 8;
						zhuanpan[5].setTouchable(Touchable.disabled);
						zhuanpan[5].setColor(Color.GRAY);
						base[0].setColor(Color.GRAY);
						base[0].setTouchable(Touchable.disabled);
						removeTips();
						mengban = new ActorImage(44, 0, 0);
						mengban.setAlpha(0);
						GameStage.addActorToTopLayer(mengban);

					} else {
						// A paid spin deducts the price before getGiftID, which then raises the
						// price by 200 for the next spin.
						if (MapData.baseNum[0] >= MapData.tigerGoldCost) {
							MapData.baseNum[0] -= MapData.tigerGoldCost;
							if (bxP != null) {
								GameStage.removeActor(GameLayer.top, bxP);
							}
							setNum();
							MyGameCanvas.saveData.putInteger("baseNum0", MapData.baseNum[0]);
							MyGameCanvas.saveData.flush();

							countR = 0;
							startTiger = true;
							isRunShan = false;
							nowR = zhuanpan[2].getRotation();
							newID = getGiftID();

							if (GameTeachOther.isTeach_zhuanpan) {
								GameTeachOther.StartTeach_zhuanpan(3);
								newID = 6;
							}
							System.out.println("newID: " + newID);
							nowRadd = nowR + 1080 - 360 - newID * 360 / 8 + oldID * 360 / 8;
							zhuanpan[5].setColor(Color.GRAY);
							base[0].setColor(Color.GRAY);
							base[0].setTouchable(Touchable.disabled);
							removeTips();
							// An invisible full-screen blocker covers the screen during a spin,
							// free or paid. setGift clears it when the wheel stops.
							mengban = new ActorImage(44, 0, 0);
							mengban.setAlpha(0);
							GameStage.addActorToTopLayer(mengban);
						} else if (GameMain.isPingCe) {
							new GiftJinBiBuZu(0);
							
						} else {
							GameWin.isgaofushuailibao=true;
							new GiftGaofushuai(1);
							// 积分不足 开启高富帅礼包
						}
					}
					super.touchUp(event, x1, y1, pointer, button);
				}
			}
		});
	}
	/**
	 * Per-tick pulse for guangquan: for the first 40 ticks its alpha swings between 0.4 and 1 in
	 * steps of 0.02, and at tick 80 the tips are removed. Does nothing to the alpha while
	 * guangquan is null, but the tick count still advances.
	 */
	public static void runTips(){
		if (guangquan != null
				&& countTip < 40) {
			if (guangquan.getColor().a >= 1) {
				colorA = -0.02f;
			}
			if ((guangquan.getColor().a <= 0.4f)) {
				colorA = 0.02f;
			}
			guangquan.setColor(guangquan.getColor().r,
					guangquan.getColor().g, guangquan.getColor().b,
					(guangquan.getColor().a) + colorA);
		}
		if (countTip == 80) {
			removeTips();
		}
		countTip++;	
	}
	
	/**
	 * Zeroes the collected totals, the odds adjustments, the spin count, the gold-tier count and
	 * the price in memory only; nothing is written to saveData here.
	 */
	public static void resetGift() {
		for (int i = 0; i < MapData.tigerGet.length; i++) {
			MapData.tigerGet[i] = 0;
		}
		for (int j = 0; j < MapData.tigerJilv.length; j++) {
			MapData.tigerJilv[j] = 0;
		}
		MapData.tigerCount = 0;
		MapData.tigerGoldCount = 0;
		MapData.tigerGoldCost = 0;
	}

	/**
	 * Closes the wheel: after time seconds the group grows to 1.1 and shrinks to 0.1, then the
	 * callback re-enables the buttons, removes everything and hands over to GameContinue. Both
	 * buttons are disabled first so no tap can land during the exit.
	 */
	public static void setTigerV(float time) {
		base[0].setTouchable(Touchable.disabled);
		zhuanpan[5].setTouchable(Touchable.disabled);

		if (bxP != null) {
			GameStage.removeActor(GameLayer.particle2, bxP);
		}
		zhuanpanGroup.setOrigin(400, 240);
		GameAction.clean();
		GameAction.delay(time);
		GameAction.scaleTo(1.1f, 1.1f, 0.1f);
		GameAction.scaleTo(0.1f, 0.1f, 0.3f);

		// Runs at the end of the shrink, so removeAll takes the group away only once it has left
		// the screen visually.
		Action removeTigerA = Actions.run(new Runnable() {
			@Override
			public void run() {
				isStopTiger = false;
				base[0].setTouchable(Touchable.enabled);
				zhuanpan[5].setTouchable(Touchable.enabled);
				zhuanpan[5].setColor(1, 1, 1, 1);
				base[0].setColor(1, 1, 1, 1);
				removeAll();
				if (GameEngine.engine.tigerButtonShowTime == -1 && !GameEngine.engine.isTigerButton) {
					GameEngine.engine.initTigerButton();
				}
				GameContinue.initGameContinue();
				isTips=false;
				if (GameTeachOther.isTeach_zhuanpan) {
					GameTeachOther.StartTeach_zhuanpan(6);
				}
			}
		});
		GameAction.addAction(removeTigerA);
		GameAction.startAction(zhuanpanGroup, true, 1);

		// A second sequence on the group starts 0.1 s after the shrink and slides it to x 320 over
		// 0.3 s.
		GameAction.clean();
		GameAction.delay(time + 0.1f);
		GameAction.moveTo(320, zhuanpanGroup.getY() - 20, 0.3f);
		GameAction.startAction(zhuanpanGroup, true, 1);

		// Twelve gold effects start 480 px below their listed spots and drop in 0.2 s before the
		// shrink, bouncing 50 then 30 px. Each one is fetched from GoldShap.goldEffects2 by the
		// loop index, and its isCanRun flag is set once its own drop ends.
		final int[][] posGoldss = { { 294, 80 }, { 318, 21 }, { 429, 80 }, { 417, 121 }, { 370, 130 }, { 397, 171 },
				{ 458, 162 }, { 349, 173 }, { 309, 168 }, { 228, 156 }, { 477, 16 }, { 222, 100 } };
		for (int i = 0; i < 12; i++) {
			final float lx = posGoldss[i][0];
			final float ly = posGoldss[i][1];
			final byte id = (byte) i;
			GoldShap.addToEffect2(0, 0, lx, ly - 480, 1, 0, 1, rand.nextInt(2) % 2 == 0 ? 0 : 90, 1000,
					GameLayer.max);
			GameAction.clean();
			GameAction.delay(time - 0.2f);
			GameAction.moveTo(lx, 20 + ly, 0.3f);
			GameAction.moveTo(lx, ly - 50, 0.1f);
			GameAction.moveTo(lx, 20 + ly, 0.1f);
			GameAction.moveTo(lx, ly - 30, 0.1f);
			Action removeGold = Actions.run(new Runnable() {
				@Override
				public void run() {
					GoldShap.goldEffects2.elementAt(id).isCanRun = true;
				}
			});
			GameAction.addAction(removeGold);
			GameAction.startAction(GoldShap.goldEffects2.elementAt(i), true, 1);
		}

	}

	/**
	 * Draws uniformly from 0 to len2-1 and redraws until the value is greater than len1, so the
	 * result lies in len1+1 to len2-1. It returns only when len1+1 < len2.
	 */
	public static int setPos(int len1, int len2) {
		int pos = rand.nextInt(len2);
		if (pos <= len1) {
			pos = setPos(len1, len2);
		}
		return pos;
	}

	public static void removeBaseGold() {
		if (baseGoldG != null) {
			GameStage.removeActor(GameLayer.top, baseGoldG);
		}
	}

	static ActorImage[] baseGolds;
	static int baseGoldCount;
	static Group baseGoldG;
	/**
	 * Each row is x, y and a type from 0 to 3; runGold uses the type to choose the same image as
	 * tigerGiftID[type].
	 */
	static int[][] goldPos = { { 299, 439, 0 }, { 474, 428, 0 }, { 387, 460, 0 }, { 14, 302, 3 }, { 695, 326, 0 },
			{ 0, 334, 0 }, { 634, 363, 0 }, { 119, 382, 2 }, { 715, 360, 0 }, { 232, 456, 0 }, { 591, 405, 3 },
			{ 173, 424, 0 }, { 688, 402, 0 }, { -70, 308, 0 }, { 533, 446, 0 }, { 56, 362, 0 }, { 599, 437, 0 },
			{ -30, 365, 0 }, { 655, 445, 0 }, { 181, 423, 1 }, { 713, 416, 0 }, { 66, 419, 0 }, { 588, 463, 0 },
			{ 8, 405, 0 }, { 665, 434, 3 }, { 168, 446, 0 }, { -38, 440, 0 } };

	/**
	 * Clears reward icons, the jackpot coin group and the guangquan highlight; each step is
	 * skipped when its object was never made.
	 */
	public static void removeTips() {
		removeGift();
		if (baseGoldG != null) {
			GameStage.removeActor(GameLayer.top, baseGoldG);
		}
		if (guangquan != null) {
			guangquan.clear();
			guangquan.remove();
		}
	}

	/**
	 * Picks the slot for one spin and updates the persistent spin count, odds and price. The sixth
	 * spin (tigerCount 6) always gives slot 0. Otherwise a is a number from 1 to 1000 compared
	 * against rising thresholds, each of which is its base plus the stored adjustment in
	 * tigerJilv.
	 */
	public static int getGiftID() {
		int id = 0;
		if (MapData.tigerCount == 6) {
			id = 0;
		} else {
			// With all adjustments at 0, slot 0 can never win (a is at least 1), and slots 1 to 7
			// cover 170, 120, 100, 30, 170, 160 and 250 of the 1000 values. If no threshold
			// matches, id stays 0.
			int a = rand.nextInt(1000) + 1;
			System.err.println("a:" + a);
			if (a <= MapData.tigerJilv[0] + 0) {
				id = 0;
			} else if (a <= MapData.tigerJilv[1] + 170) {
				id = 1;
			} else if (a <= MapData.tigerJilv[2] + 290) {
				id = 2;
			} else if (a <= MapData.tigerJilv[3] + 390) {
				id = 3;
			} else if (a <= MapData.tigerJilv[4] + 420) {
				id = 4;
			} else if (a <= MapData.tigerJilv[5] + 590) {
				id = 5;
			} else if (a <= MapData.tigerJilv[6] + 750) {
				id = 6;
			} else if (a <= MapData.tigerJilv[7] + 1000) {
				id = 7;
			}
			// From the ninth spin on, each spin moves 5 points to slot 0 and takes them from one
			// of the thresholds for slots 1 to 6 chosen at random. This happens after the draw, so
			// it affects the next spin; for example, one such spin lets a = 1 to 5 give slot 0
			// next time.
			if (MapData.tigerCount > 7) {
				MapData.tigerJilv[0] += 5;
				MapData.tigerJilv[rand.nextInt(6) + 1] -= 5;
				for (int i = 0; i < MapData.tigerJilv.length; i++) {
					System.err.println("MapData.tigerJilv:" + MapData.tigerJilv[i]);
					MyGameCanvas.saveData.putInteger("tigerJilv" + i, MapData.tigerJilv[i]);
				}
				MyGameCanvas.saveData.flush();
			}
			// Hitting slot 0 resets every adjustment, so the boost toward slot 0 starts over.
			if (id == 0) {
				for (int i = 0; i < MapData.tigerJilv.length; i++) {
					MapData.tigerJilv[i] = 0;
					System.err.println("MapData.tigerJilv:" + MapData.tigerJilv[i]);
					MyGameCanvas.saveData.putInteger("tigerJilv" + i, MapData.tigerJilv[i]);
				}
				MyGameCanvas.saveData.flush();
			}
		}
		// The price rises by 200 only for a paid spin; the free-spin path calls this while
		// isNextTimeFree is still true.
		MapData.tigerCount++;
		if (!isNextTimeFree) {
			MapData.tigerGoldCost += 200;
			MyGameCanvas.saveData.putInteger("tigerCount", MapData.tigerCount);
			isNextTimeFree = false;
			MyGameCanvas.saveData.putBoolean("isNextTimeFree", isNextTimeFree);
		}
		for (int i = 0; i < MapData.tigerJilv.length; i++) {
			MyGameCanvas.saveData.putInteger("tigerJilv" + i, MapData.tigerJilv[i]);
		}
		MyGameCanvas.saveData.putInteger("tigerGoldCost", MapData.tigerGoldCost);
		MyGameCanvas.saveData.flush();
		return id;
	}

	/**
	 * Pays out newID and saves the results. runTiger calls it after setting cost, and it depends
	 * on mengban from the spin tap, which it removes at the end. Every slot except 2 leads through
	 * an animation to checkLittle; slot 0's animation starts from runGold in runTiger.
	 */
	public static void setGift() {
		MapData.sound.playSound(16);
		switch (newID) {
		case 0:
			// Slot 0 pays every collected amount again and then doubles the shown totals. For
			// example, if 300 gold has been collected, 300 more is added and the counter shows 600.
			MapData.skillInfo[0][0] += MapData.tigerGet[1];
			MapData.skillInfo[1][0] += MapData.tigerGet[2];
			MapData.skillInfo[2][0] += MapData.tigerGet[3];
			MapData.baseNum[0] += MapData.tigerGet[0];
			for (int j = 0; j < MapData.tigerGet.length; j++) {
				MapData.tigerGet[j] = MapData.tigerGet[j] * 2;
			}
			break;
		// A skill slot raises the matching skillInfo level and the tigerGet counter paired with
		// it, then flies the icon to that counter.
		case 1:
			MapData.skillInfo[1][0]++;
			MapData.tigerGet[2]++;
			giftOneMove(2);
			break;
		// Slot 2 stores a free spin. It has no reward animation, so it re-enables both buttons
		// itself and sets the price display to 0, overriding the value runTiger set just before.
		case 2:
			nextFreeImg = new ActorImage(1832);
			nextFreeImg.setCenterPosition(400, 120);
			nextFreeImg.setAlpha(0.1f);
			zhuanpanGroup.addActor(nextFreeImg);
			GameAction.clean();
			GameAction.alpha(1, 0.8f);
			GameAction.alpha(0, 0.8f);
			Action removeNextA = Actions.run(new Runnable() {
				@Override
				public void run() {
					GameStage.removeActor(nextFreeImg);
				}
			});
			GameAction.addAction(removeNextA);
			GameAction.startAction(nextFreeImg, true, 1);

			isNextTimeFree = true;
			MyGameCanvas.saveData.putBoolean("isNextTimeFree", isNextTimeFree);
			base[0].setTouchable(Touchable.enabled);
			zhuanpan[5].setTouchable(Touchable.enabled);
			base[0].setColor(1, 1, 1, 1);
			zhuanpan[5].setColor(1, 1, 1, 1);
			cost.setNum(0);
			break;
		case 3:
			MapData.skillInfo[2][0]++;
			MapData.tigerGet[3]++;
			giftOneMove(3);
			break;
		// Slot 4 adds one of each of the three skills and shows them together through
		// giftThreeMove.
		case 4:
			MapData.skillInfo[0][0]++;
			MapData.skillInfo[1][0]++;
			MapData.skillInfo[2][0]++;

			MapData.tigerGet[1]++;
			MapData.tigerGet[2]++;
			MapData.tigerGet[3]++;
			baoxiangP();
			giftThreeMove();
			break;
		case 5:
			MapData.skillInfo[0][0]++;
			MapData.tigerGet[1]++;
			giftOneMove(1);
			break;
		// Both additions read the tier before tigerGoldCount is raised, so the balance, the
		// counter and the number giftOneMove shows all use the same amount; for example, tier 0
		// adds 777 to each.
		case 6:
			MapData.baseNum[0] += tigerGoldBack(MapData.tigerGoldCount);
			MapData.tigerGet[0] += tigerGoldBack(MapData.tigerGoldCount);
			giftOneMove(0);
			MapData.tigerGoldCount++;
			MyGameCanvas.saveData.putInteger("tigerGoldCount", MapData.tigerGoldCount);
			MyGameCanvas.saveData.flush();
			break;
		case 7:
			MapData.baseNum[0] += 100;
			MapData.tigerGet[0] += 100;
			giftOneMove(0);
			break;
		}
		MyGameCanvas.saveData.putInteger("tigerGoldCost", MapData.tigerGoldCost);
		MyGameCanvas.saveData.putInteger("tigerCount", MapData.tigerCount);
		MyGameCanvas.saveData.putInteger("baseNum0", MapData.baseNum[0]);
		MyGameCanvas.saveData.putInteger("baseNum1", MapData.baseNum[1]);
		for (int i = 0; i < 3; i++) {
			MyGameCanvas.saveData.putInteger("skillLevel" + i, MapData.skillInfo[i][0]);
		}
		MyGameCanvas.saveData.flush();
		// Removes the invisible blocker the tap put up, so the screen takes input again.
		mengban.clear();
		GameStage.removeActor(GameLayer.top, mengban);
	}

	static Group giftG;

	/**
	 * Flies the reward icon for counter n (0 is gold, 1 to 3 are skills) and a number showing the
	 * amount into their counters. Separate sequences on the same actor, with matching delays,
	 * handle the shake, the scale and the final flight.
	 */
	public static void giftOneMove(final int n) {
		giftG = new Group();
		giftGet = new ActorImage[1];
		giftGet[0] = new ActorImage(tigerGiftID[n]);
		giftGet[0].setCenterPosition(400, 75);
		giftGet[0].setOrigin(giftGet[0].getWidth() / 2, giftGet[0].getHeight() / 2);
		giftGet[0].setScale(0.5f);
		GameStage.addActorToTopLayer(giftGet[0]);
		// A skill always shows 1. For gold the amount depends on newID: tigerGoldCost-100 for slot
		// 2, the current tier payout for slot 6, and 100 otherwise.
		gNums = new ActorNum(5,
				n > 0 ? 1
						: newID == 2 ? MapData.tigerGoldCost - 100
								: newID == 6 ? tigerGoldBack(MapData.tigerGoldCount) : 100,
				(int) (giftGet[0].getX() + giftGet[0].getWidth() * 0.5f),
				(int) (n == 0 ? (50 + giftGet[0].getY()) : (90 + giftGet[0].getY())), 1000, GameLayer.top);
		// Gold amounts are also added to personalHad[0] and saved, using the number just built.
		if (n == 0) {
			MapData.personalHad[0] += gNums.getNum();
			MyGameCanvas.saveData.putInteger("personalHad0", MapData.personalHad[0]);
			MyGameCanvas.saveData.flush();
		}
		GameAction.clean();
		// The icon rises to the wheel centre, then shakes with widening offsets of 3, 6, 15 and 20
		// px and shorter steps, then settles and grows to 0.7.
		GameAction.moveTo(400 - giftGet[0].getWidth() / 2, 189 - giftGet[0].getHeight() / 2, 0.15f);
		GameAction.moveTo(400 - giftGet[0].getWidth() / 2 + 3, 189 - giftGet[0].getHeight() / 2, 0.05f);
		GameAction.moveTo(400 - giftGet[0].getWidth() / 2 - 3, 189 - giftGet[0].getHeight() / 2, 0.05f);
		GameAction.moveTo(400 - giftGet[0].getWidth() / 2 + 6, 189 - giftGet[0].getHeight() / 2, 0.04f);
		GameAction.moveTo(400 - giftGet[0].getWidth() / 2 - 6, 189 - giftGet[0].getHeight() / 2, 0.04f);
		GameAction.moveTo(400 - giftGet[0].getWidth() / 2 + 15, 189 - giftGet[0].getHeight() / 2, 0.02f);
		GameAction.moveTo(400 - giftGet[0].getWidth() / 2 - 15, 189 - giftGet[0].getHeight() / 2, 0.02f);
		GameAction.moveTo(400 - giftGet[0].getWidth() / 2 + 20, 189 - giftGet[0].getHeight() / 2, 0.01f);
		GameAction.moveTo(400 - giftGet[0].getWidth() / 2, 189 - giftGet[0].getHeight() / 2, 0.01f);
		GameAction.delay(0.3f);
		GameAction.scaleTo(0.7f, 0.7f, 0.3f);
		GameAction.startAction(giftGet[0], true, 1);

		GameAction.clean();
		GameAction.delay(0.7f);
		// After 0.7 s the icon flies into its counter in 0.15 s; the callback removes it, bursts
		// particles and refreshes every counter.
		GameAction.moveTo(tigerGift[n].getX(), tigerGift[n].getY(), 0.15f);
		Action setnum = Actions.run(new Runnable() {
			@Override
			public void run() {
				int i = 3;
				GameStage.removeActor(GameLayer.top, giftGet[0]);
				goldFlyP(giftGet[0].getCenterX(), giftGet[0].getCenterY());
				setNum();
				if (GameTeachOther.isTeach_zhuanpan) {
					GameTeachOther.StartTeach_zhuanpan(4);
				}
				// By now setGift has raised tigerGoldCount, so the wheel image switches to the
				// next tier, capped at index 3. It keeps the old angle so it stays lined up with
				// the wheel.
				if (newID == 6) {
					float r = tigerGoldGift.getRotation();
					zhuanpanGroup.removeActor(tigerGoldGift);
					tigerGoldGift = new ActorImage(
							goldGiftID[MapData.tigerGoldCount <= 3 ? MapData.tigerGoldCount : i]);
					tigerGoldGift.setCenterPosition(400, 80);
					tigerGoldGift.setOrigin(tigerGoldGift.getWidth() / 2, tigerGoldGift.getHeight() + 100);
					tigerGoldGift.setRotation(r);
					zhuanpanGroup.addActor(tigerGoldGift);
				}
			}
		});
		GameAction.addAction(setnum);
		GameAction.startAction(giftGet[0], true, 1);

		GameAction.clean();
		GameAction.delay(0.7f);
		GameAction.scaleTo(0.4f, 0.4f, 0.15f);
		GameAction.startAction(giftGet[0], true, 1);

		// The number repeats the icon's shake, 50 px higher for gold and 90 px higher for skills.
		GameAction.clean();
		GameAction.moveTo(400 - giftGet[0].getWidth() / 2 * 0.7f + giftGet[0].getWidth() * 0.7f,
				(189 - giftGet[0].getHeight() / 2) + (n == 0 ? 50 : 90), 0.15f);
		GameAction.moveTo(400 - giftGet[0].getWidth() / 2 * 0.7f + 3 + giftGet[0].getWidth() * 0.7f,
				(189 - giftGet[0].getHeight() / 2) + (n == 0 ? 50 : 90), 0.05f);
		GameAction.moveTo(400 - giftGet[0].getWidth() / 2 * 0.7f - 3 + giftGet[0].getWidth() * 0.7f,
				(189 - giftGet[0].getHeight() / 2) + (n == 0 ? 50 : 90), 0.05f);
		GameAction.moveTo(400 - giftGet[0].getWidth() / 2 * 0.7f + 6 + giftGet[0].getWidth() * 0.7f,
				(189 - giftGet[0].getHeight() / 2) + (n == 0 ? 50 : 90), 0.04f);
		GameAction.moveTo(400 - giftGet[0].getWidth() / 2 * 0.7f - 6 + giftGet[0].getWidth() * 0.7f,
				(189 - giftGet[0].getHeight() / 2) + (n == 0 ? 50 : 90), 0.04f);
		GameAction.moveTo(400 - giftGet[0].getWidth() / 2 * 0.7f + 15 + giftGet[0].getWidth() * 0.7f,
				(189 - giftGet[0].getHeight() / 2) + (n == 0 ? 50 : 90), 0.02f);
		GameAction.moveTo(400 - giftGet[0].getWidth() / 2 * 0.7f - 15 + giftGet[0].getWidth() * 0.7f,
				(189 - giftGet[0].getHeight() / 2) + (n == 0 ? 50 : 90), 0.02f);
		GameAction.moveTo(400 - giftGet[0].getWidth() / 2 * 0.7f + 20 + giftGet[0].getWidth() * 0.7f,
				(189 - giftGet[0].getHeight() / 2) + (n == 0 ? 50 : 90), 0.01f);
		GameAction.moveTo(400 - giftGet[0].getWidth() / 2 * 0.7f + giftGet[0].getWidth() * 0.7f,
				(189 - giftGet[0].getHeight() / 2) + (n == 0 ? 50 : 90), 0.01f);
		GameAction.delay(0.3f);
		GameAction.delay(0.3f);

		GameAction.startAction(gNums, true, 1);

		// The number lands on its counter 0.7 s in. checkLittle runs from here, once per single
		// reward.
		GameAction.clean();
		GameAction.delay(0.7f);
		GameAction.moveTo(giftNum[n].getX(), giftNum[n].getY(), 0.15f);
		Action setnum2 = Actions.run(new Runnable() {
			@Override
			public void run() {
				GameStage.removeActor(GameLayer.top, gNums);
				checkLittle();
				giftG.clear();

			}
		});
		GameAction.addAction(setnum2);
		GameAction.startAction(gNums, true, 1);

		GameAction.clean();
		GameAction.delay(0.7f);
		GameAction.scaleTo(1f, 1f, 0.15f);
		GameAction.startAction(gNums, true, 1);

	}

	/**
	 * Copies every tigerGet total into the four counters; giftNum must exist, so initHeiKuang must
	 * have run.
	 */
	public static void setNum() {
		for (int i = 0; i < giftNum.length; i++) {
			giftNum[i].setNum(MapData.tigerGet[i]);
		}
	}

	public static void removeGift() {
		if (giftGet != null) {
			for (int i = 0; i < giftGet.length; i++) {
				if (giftGet[i] != null) {
					GameStage.removeActor(GameLayer.top, giftGet[i]);
				}
			}
		}
	}

	/**
	 * Shows the three skill rewards of slot 4: each icon grows out of the wheel centre, settles at
	 * x 260, 400 or 540, then flies into counters 1 to 3 at 1.44 s. A cloud burst plays behind the
	 * middle icon.
	 */
	public static void giftThreeMove() {
		threeGiftGroup = new Group();
		skillP = new GameParticleGroup[3];
		skillNumOfThree = new ActorNum[3];
		giftGet = new ActorImage[3];
		for (int i = 0; i < giftGet.length; i++) {
			giftGet[i] = new ActorImage(tigerGiftID[i + 1]);
			giftGet[i].setCenterPosition(400, 200);
			giftGet[i].setVisible(false);
			giftGet[i].setOrigin(giftGet[i].getWidth() / 2, giftGet[i].getHeight() / 2);
			giftGet[i].setScale(0.05f);

			skillNumOfThree[i] = new ActorNum(5, 1, (int) (giftGet[i].getX() + giftGet[i].getWidth() * 0.6f),
					(int) (giftGet[0].getY() + 100), 10000, GameLayer.top);
			skillNumOfThree[i].setVisible(false);
			final int j = i;
			GameAction.clean();
			// Fades the chest particles from baoxiangP over 0.3 s; this starts once per loop pass
			// on the same bxP.
			GameAction.alpha(0, 0.3f);
			GameAction.startAction(bxP, true, 1);

			// At 0.8 s both actors are shown, and the callback starts a scale to 0.6 with a move
			// to the icon's slot.
			GameAction.clean();
			GameAction.delay(0.8f);
			GameAction.setShow(giftGet[j], true);
			GameAction.setShow(skillNumOfThree[j], true);
			Action at = Actions.run(new Runnable() {
				@Override
				public void run() {
					GameAction.clean();
					GameAction.scaleTo(0.6f, 0.6f, 0.3f);
					GameAction.moveTo(j * 140 + 260 - giftGet[j].getWidth() / 2,
							200 - giftGet[j].getHeight() / 2 + 15, 0.15f);
					GameAction.startAction(giftGet[j], false, 1);

					GameAction.clean();
					GameAction.scaleTo(1f, 1f, 0.3f);
					GameAction.moveTo(j * 140 + 260 + giftGet[j].getWidth() / 2 * 0.6f,
							200 - giftGet[0].getHeight() / 2 + 15 + 60, 0.15f);
					GameAction.startAction(skillNumOfThree[j], false, 1);
				}
			});
			GameAction.addAction(at);

			GameAction.moveTo(i * 140 + 260 - giftGet[i].getWidth() / 2, 200 - giftGet[i].getHeight() / 2 + 15, 0.1f);
			GameAction.moveTo(i * 140 + 260 - giftGet[i].getWidth() / 2, 200 - giftGet[i].getHeight() / 2 - 6, 0.09f);
			GameAction.moveTo(i * 140 + 260 - giftGet[i].getWidth() / 2, 200 - giftGet[i].getHeight() / 2 + 6, 0.09f);
			GameAction.moveTo(i * 140 + 260 - giftGet[i].getWidth() / 2, 200 - giftGet[i].getHeight() / 2 - 3, 0.08f);
			GameAction.moveTo(i * 140 + 260 - giftGet[i].getWidth() / 2, 200 - giftGet[i].getHeight() / 2, 0.08f);
			GameAction.delay(0.1f);
			GameAction.startAction(giftGet[i], true, 1);

			// The counter refresh runs for each icon, but checkLittle runs only for the last (j ==
			// 2), so the buttons unlock once.
			GameAction.clean();
			GameAction.delay(1.44f);
			GameAction.moveTo(tigerGift[j + 1].getX(), tigerGift[j + 1].getY(), 0.3f);
			Action setnum = Actions.run(new Runnable() {
				@Override
				public void run() {
					setNum();
					skillFlyP(j);
					if (j == 2) {
						checkLittle();
					}
					GameStage.removeActor(GameLayer.top, giftGet[j]);
					GameStage.removeActor(GameLayer.top, skillNumOfThree[j]);
				}
			});
			GameAction.addAction(setnum);
			GameAction.startAction(giftGet[i], true, 1);

			GameAction.clean();
			GameAction.delay(1.04f);
			GameAction.scaleTo(0.4f, 0.4f, 0.15f);
			GameAction.startAction(giftGet[i], true, 1);

			// The number bounces 100 px above its icon, then flies to giftNum[j+1].
			GameAction.clean();
			GameAction.delay(0.9f);
			GameAction.moveTo(i * 140 + 260 + giftGet[i].getWidth() / 2 * 0.6f,
					200 - giftGet[0].getHeight() / 2 + 15 + 100, 0.1f);
			GameAction.moveTo(i * 140 + 260 + giftGet[i].getWidth() / 2 * 0.6f,
					200 - giftGet[0].getHeight() / 2 - 6 + 100, 0.09f);
			GameAction.moveTo(i * 140 + 260 + giftGet[i].getWidth() / 2 * 0.6f,
					200 - giftGet[0].getHeight() / 2 + 6 + 100, 0.09f);
			GameAction.moveTo(i * 140 + 260 + giftGet[i].getWidth() / 2 * 0.6f,
					200 - giftGet[0].getHeight() / 2 - 3 + 100, 0.08f);
			GameAction.moveTo(i * 140 + 260 + giftGet[i].getWidth() / 2 * 0.6f,
					200 - giftGet[0].getHeight() / 2 + 100, 0.08f);
			GameAction.delay(0.1f);
			GameAction.moveTo(giftNum[j + 1].getX(), giftNum[j + 1].getY(), 0.3f);
			GameAction.startAction(skillNumOfThree[i], true, 1);
		}
		// The cloud appears at 0.4 s and stretches to 1.5 wide over 0.15 s, then hides 0.55 s
		// later.
		could = new GameParticleGroup(65);
		could.start(giftGet[1].getCenterX(), giftGet[1].getCenterY());
		could.setVisible(false);
		could.setOrigin(giftGet[1].getCenterX(), giftGet[1].getCenterY());
		could.setScale(0.1f);
		GameStage.addActorToTopLayer(could);

		// The middle icon, where the cloud is centred, is added to the layer last.
		GameStage.addActorToTopLayer(giftGet[0]);
		GameStage.addActorToTopLayer(giftGet[2]);
		GameStage.addActorToTopLayer(giftGet[1]);

		for (int i = 0; i < 3; i++) {

		}
		GameAction.clean();
		GameAction.delay(0.4f);
		Action setvs = Actions.run(new Runnable() {
			@Override
			public void run() {
				could.setVisible(true);
			}
		});
		GameAction.addAction(setvs);
		GameAction.scaleTo(1.5f, 1, 0.15f);
		GameAction.delay(0.55f);

		GameAction.setShow(could, false);
		GameAction.startAction(could, true, 1);
	}

	/**
	 * Payout for the gold-tier slot: tiers 0 to 2 give 777, 888 and 999, and tier 3 or higher
	 * gives 1999. A negative value gives 0.
	 */
	public static int tigerGoldBack(int times) {
		int backGold = 0;
		switch (times) {
		case 0:
			backGold = 777;
			break;
		case 1:
			backGold = 888;
			break;
		case 2:
			backGold = 999;
			break;
		case 3:
			backGold = 1999;
			break;
		}
		if (times > 3) {
			backGold = 1999;
		}
		return backGold;
	}

	public static int shan1, shan2;
	public static float nowRadd;
	public static boolean isRunShan;

	/**
	 * Idle light tick. The texture changes on every ninth tick, and consecutive multiples of 9
	 * alternate parity, so tick 9 picks frame 1 and tick 18 frame 0.
	 */
	public static void runTigers() {
		shan3++;
		if (shan3 % 9 == 0) {
			img.setTexture(shan3 % 2);
			img1.setTexture(shan3 % 2);
		}
	}

	public static int shan3 = 0;

	/**
	 * One frame of a spin. The wheel gains 3 degrees per tick of speed, up to 50, until it passes
	 * nowRadd, then loses 1 per tick down to 10. It stops on exactly nowRadd+1080. The lights flip
	 * every third tick and the spin sound restarts every 35 ticks.
	 */
	public static void runTiger() {
		if (musicCount % 35 == 0) {
			MapData.sound.playSound(52);
		}
		musicCount++;
		shan1++;
		if (shan1 % 3 == 0) {
			img.setTexture(shan1 % 2);
			img1.setTexture(shan1 % 2);
		}
		if (zhuanpan[2].getRotation() <= nowRadd) {
			zhuanpan[2].setRotation(zhuanpan[2].getRotation() + countR);
			countR++;
			countR++;
			countR++;
			if (countR >= 50) {
				countR = 50;
			}
		} else {
			// Past nowRadd the speed never falls below 10, so the remaining 1080 degrees are
			// always covered.
			zhuanpan[2].setRotation(zhuanpan[2].getRotation() + countR);
			countR--;
			if (countR <= 10) {
				countR = 10;
			}
		}
		// Snapping to the exact angle keeps every stop on a 45-degree slot boundary, which the
		// next spin's formula assumes through oldID.
		if (zhuanpan[2].getRotation() >= nowRadd + 720 + 360) {
			zhuanpan[2].setRotation(nowRadd + 720 + 360);
			MapData.sound.closeSound(52);
			startTiger = false;
			oldID = newID;
			// Set before setGift, so a free-spin win can override it with 0.
			cost.setNum(MapData.tigerGoldCost);
			setGift();
			isRunShan = true;
			// Slot 0 starts the jackpot coin shower; its pay was already applied in setGift.
			if (newID == 0) {
				runGold();
			}
		}
		// Keeps the gold-tier image on the wheel: at rest angle 67 it sits at -90 degrees.
		tigerGoldGift.setRotation(zhuanpan[2].getRotation() - 67 - 90);
	}

	/**
	 * Starts the chest particles at the centre and refreshes the counters 0.8 s later.
	 */
	public static void baoxiangP() {
		bxP = new GameParticleGroup(4);
		bxP.start(400, 240);
		GameStage.addActorToParticle2Layer(bxP);
		GameAction.clean();
		GameAction.delay(0.8f);
		Action bxPdA = Actions.run(new Runnable() {
			@Override
			public void run() {
				setNum();
			}

		});
		GameAction.addAction(bxPdA);
		GameAction.startAction(bxP, true, 1);

	}

	/**
	 * Jackpot shower: 27 coin and skill icons from goldPos, in a group lifted 80 px. The first 10
	 * and the next 10 start after short timed callbacks hosted on the hidden counter icon 0, and
	 * the rest drop at once. The tenth callback also starts goldBoom, which ends the jackpot.
	 */
	public static void runGold() {
		int i = rand.nextInt(15) + 50;
		baseGolds = (new ActorImage[goldPos.length]);
		canMoveGold = true;
		GoldShap.count2 = 0;
		moveGoldCount = 0;
		moveCount = 0;
		baseGoldCount = 0;
		baseGolds = (new ActorImage[goldPos.length]);
		baseGoldG = new Group();
		for (int index = 0; index < baseGolds.length; index++) {
			// Type 1, 2 and 3 pick the skill icons and anything else the gold icon, the same IDs
			// as tigerGiftID.
			if (goldPos[index][2] == 2) {
				baseGolds[index] = new ActorImage(1822);
			} else if (goldPos[index][2] == 3) {
				baseGolds[index] = new ActorImage(1827);
			} else if (goldPos[index][2] == 1) {
				baseGolds[index] = new ActorImage(1826);
			} else {
				baseGolds[index] = new ActorImage(1818);
			}
			baseGolds[index].setPosition(goldPos[index][0], goldPos[index][1]);
			baseGoldG.addActor(baseGolds[index]);
			if (index < 10) {
				final int j = index;
				GameAction.clean();
				GameAction.delay(0.07f);
				Action st = Actions.run(new Runnable() {
					@Override
					public void run() {
						moveBaseGold(j);
						if (j == 9) {
							goldBoom();
							GoldShap.goldDoudong();
						}
					}
				});
				GameAction.addAction(st);
				GameAction.startAction(tigerGift[0], true, 1);
			} else if (index < 20) {
				final int j = index;
				GameAction.clean();
				GameAction.delay(0.05f);
				Action st = Actions.run(new Runnable() {
					@Override
					public void run() {
						moveBaseGold(j);
					}
				});
				GameAction.addAction(st);
				GameAction.startAction(tigerGift[0], true, 1);
			} else {
				moveBaseGold(index);
			}
		}
		GameStage.addActorToTopLayer(baseGoldG);
		baseGoldG.setPosition(0, 80);
	}

	/**
	 * Drops one icon in four 0.05 s steps with random jitter: 55 to 104 px down, back up to 35 to
	 * 6 px down, then 100 to 129 px down, ending 80 px below the start.
	 */
	public static void moveBaseGold(int n) {
		GameAction.clean();
		GameAction.moveTo(baseGolds[n].getX(), baseGolds[n].getY() - 55 - rand.nextInt(50), 0.05f);
		GameAction.moveTo(baseGolds[n].getX(), baseGolds[n].getY() - 35 + rand.nextInt(30), 0.05f);
		GameAction.moveTo(baseGolds[n].getX(), baseGolds[n].getY() - 100 - rand.nextInt(30), 0.05f);
		GameAction.moveTo(baseGolds[n].getX(), baseGolds[n].getY() - 80, 0.05f);

		GameAction.startAction(baseGolds[n], true, 1);

	}

	static int moveCount;
	static int moveGoldCount;
	static boolean canMoveGold;

	/**
	 * Bursts 15 coins from near the wheel centre into a ring, then flies each to gold counter 0.
	 * After 0.45 s the callback refreshes the counters, clears the shower and calls checkLittle.
	 */
	public static void goldBoom() {
		sankai = new GameParticle(55);
		sankai.start(400, 180);
		GameStage.addActorToParticle2Layer(sankai);
		int r = 100;
		goldsBoom = new ActorImage[15];
		// 6.28/15 gives a step of about 0.419 radians, and angles start at one step, so the coins
		// spread round a full circle of radius 100 around a point jittered 0 to 39 px from (380,
		// 170).
		float pi = (float) (6.28 / goldsBoom.length);
		float ft = 360 / goldsBoom.length;
		for (int i = 0; i < goldsBoom.length; i++) {
			goldsBoom[i] = new ActorImage(1818);
			goldsBoom[i].setCenterPosition(400, 170);
			GameStage.addActorToTopLayer(goldsBoom[i]);
			goldsBoom[i].setOrigin(goldsBoom[i].getWidth() / 2, goldsBoom[i].getHeight() / 2);
			goldsBoom[i].setScale(0.4f);

			GameAction.clean();
			GameAction.moveTo((float) (rand.nextInt(40) + 380 + r * Math.cos(i * pi + pi)),
					(float) (rand.nextInt(40) + 170 + r * Math.sin(i * pi + pi)), 0.25f, 2, goldsBoom[i]);
			GameAction.delay(0.1f);
			// Each coin flies home in 0.15 to 0.35 s (0.05 plus randomRo), so the coins arrive at
			// staggered times.
			GameAction.moveTo(tigerGift[0].getX(), tigerGift[0].getY(), 0.05f + randomRo());
			GameAction.setShow(goldsBoom[i], false);
			GameAction.startAction(goldsBoom[i], true, 1);
		}

		GameAction.clean();
		GameAction.delay(0.45f);
		Action goldfly = Actions.run(new Runnable() {
			@Override
			public void run() {
				goldFlyP(tigerGift[0].getCenterX(), tigerGift[0].getCenterY());
				removeBaseGold();
				checkLittle();
				setNum();
			}
		});
		GameAction.addAction(goldfly);
		GameAction.startAction(tigerGift[0], true, 1);
	}

	/**
	 * Ends a reward. Outside the tutorial it re-enables the buttons for another spin; during the
	 * tutorial it closes the wheel, waiting 1.2 s after slot 6 and 0.3 s otherwise.
	 */
	public static void checkLittle() {
		if (!GameTeach.isTeach) {
			isStopTiger = false;
			base[0].setTouchable(Touchable.enabled);
			zhuanpan[5].setTouchable(Touchable.enabled);
			zhuanpan[5].setColor(1, 1, 1, 1);
			base[0].setColor(1, 1, 1, 1);
		} else {
			setTigerV(newID == 6 ? 1.2f : 0.3f);
		}
	}

	public static void goldFlyP(float n, float m) {
		goldP = new GameParticleGroup(42);
		goldP.start(n, m);
		GameStage.addActorToTopLayer(goldP);
	}

	/**
	 * Particle burst on skill counter n+1, kept in skillP[n].
	 */
	public static void skillFlyP(int n) {
		skillP[n] = new GameParticleGroup(42);
		skillP[n].start(tigerGift[n + 1].getCenterX(), tigerGift[n + 1].getCenterY());
		GameStage.addActorToTopLayer(skillP[n]);
	}

	static float randRo = 0;

	/**
	 * Redraws a uniform float until it lies strictly between 0.1 and 0.3. Each draw has a 0.2
	 * chance, so about five draws are needed on average.
	 */
	public static float randomRo() {
		randRo = rand.nextFloat();
		return randRo > 0.1f && randRo < 0.3f ? randRo : randomRo();
	}

	/**
	 * The base button closes the wheel after 0.2 s; it disables itself first so the close runs
	 * only once.
	 */
	public static void ctrlButton_back() {
		base[0].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x1, float y1, int pointer, int button) {
				MapData.sound.playSound(6);
				base[0].setColor(Color.GRAY);
				return super.touchDown(event, x1, y1, pointer, button);
			}

			public void touchUp(InputEvent event, float x1, float y1, int pointer, int button) {
				base[0].setColor(1, 1, 1, 1);
				base[0].setTouchable(Touchable.disabled);

				setTigerV(0.2f);
				if (GameTeachOther.isTeach_zhuanpan) {
					GameTeachOther.StartTeach_zhuanpan(5);
				}

				super.touchUp(event, x1, y1, pointer, button);

			}

		});

	}

	/**
	 * Removes every actor the wheel put on the stage, along with the jump-coin effects and the
	 * tips.
	 */
	public static void removeAll() {
		GameStage.removeActor(nextFreeImg);
		GameStage.removeActor(GameLayer.top, cost);
		GameStage.removeActor(GameLayer.top, zhuanpan[0]);
		GameStage.removeActor(GameLayer.top, zhuanpanGroup);
		GoldsJump.removeGoldEffect();
		removeTips();
	}

}
