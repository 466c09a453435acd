package com.sg.selraren.Ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.sg.selraren.GameEntry.GameZQChouJiang;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeach;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.tools.MyDataSound;

import java.util.Arrays;

/**
 * The game's state and fixed tables, all static. load() and saveAll() keep the state in
 * MyGameCanvas.saveData under the same keys that other classes put directly.
 */
public class MapData {
	public static MyDataSound sound;
	/** Sound and music switch. */
	public static boolean yinyue = true;
	/** Touch scale from the screen to the 800x480 layout. */
	public static float biliX = 1, biliY = 1;

	/** Per role: {unlocked, level 1..6, owned}. */
	public static int[][] level = { { 1, 1, 1 }, { 0, 1, 0 }, { 0, 1, 0 }, { 0, 1, 0 } };
	/** Sprite ids of the owned roles, -1 for an empty slot. */
	public static int[] dagou = { 0, -1, -1, -1 };
	/** Per role: {max level, needs unlock, unlock currency (0 gold, 3 gift pack), unlock price}. */
	public static int[][] paotaiInfo = { { 6, 0, 0, 0 }, { 6, 1, 3, 0 }, { 6, 1, 3, 0 }, { 6, 1, 3, 0 } };
	/** Defence rows: {bought, hp, attack, repair gold per hp, price}. */
	public static int[][] fangxianInfo = { { 1, 100, 0, 5, 0 }, { 0, 120, 2, 5, 100 }, { 0, 200, 3, 5, 200 },
			{ 0, 300, 5, 5, 400 }, { 0, 400, 7, 5, 800 }, { 0, 500, 9, 5, 1600 }, { 0, 600, 11, 5, 3200 },
			{ 0, 700, 13, 5, 6400 }, { 0, 800, 16, 5, 12800 }, { 0, 1000, 20, 5, 25600 } };
	/** Gold, diamonds, base hp, best score; a new save's gold pays the tutorial's shots. */
	public static int[] baseNum = { 1000, 0, 100, 0 };
	/** Base hp kept between levels. */
	public static int tempHp = 100;
	/** Stock of the three skills in column 0. */
	public static int[][] skillInfo = new int[3][1];
	/** Chapter, level in chapter, defence row, difficulty. */
	public static int[] playInfo = new int[4];
	/** Opened levels, 4 chapters of 6. */
	public static int[][] rankMap = { { 1, 0, 0, 0, 0, 0 }, new int[6], new int[6], new int[6] };
	/** Best difficulty per level (chapter*6+level), -1 while uncleared. */
	public static int[] nandu = new int[24];
	/** Per rank 0..96 (96 is the tutorial). */
	public static int[] topScore = new int[97], dailyCount = new int[97];
	/** Stamina: current, max. */
	public static int[] sp = { 30, 30 };
	public static int tiaozhan = 3, tzCostTimes = 1, freeTimes = -1;
	/** Endless mode: chosen map, unlocked maps, waves per map, reward (gold, three skills). */
	public static int superGame, superWarNum;
	public static int[] superGameJiesuo = { 1, 0, 0, 0 }, superWar = new int[4], superInfo = new int[4];

	/** Three task rows of five; taskOne..taskThree is each row's current task. */
	public static int taskOne, taskTwo, taskThree;
	public static int[][] taskNum = new int[3][5], taskGet = new int[3][5];
	public static int[][] taskDone = { { 1, 3, 5, 10, 20 }, { 1, 3, 5, 10, 20 }, { 2, 6, 10, 30, 50 } };
	public static int[][] taskNumMove = { { 7, 7, 7, 14, 14 }, { 7, 7, 7, 14, 14 }, { 7, 7, 14, 14, 14 } };
	/**
	 * Row r, column k is the reward for task k of row r. The skills for that task are in
	 * taskGiftSkill row r * 5 + k, so row 1, task 4 gets {0, 0, 2}.
	 */
	public static int[][] taskGiftGold = { { 200, 500, 1000, 2000, 5000 }, { 300, 600, 1200, 2500, 5000 },
			{ 500, 1000, 2000, 4000, 8000 } };
	public static int[][] taskGiftZuanshi = { { 0, 0, 5, 10, 20 }, { 0, 5, 0, 10, 20 }, { 5, 10, 20, 30, 50 } };
	/** Rows 0-4, 5-9, 10-14 for the three task rows; columns are the three skills. */
	public static int[][] taskGiftSkill = { { 1, 0, 0 }, { 0, 1, 0 }, { 0, 0, 1 }, { 1, 0, 0 }, { 0, 0, 1 },
			{ 0, 1, 0 }, { 0, 0, 0 }, { 1, 0, 0 }, { 0, 0, 0 }, { 0, 0, 2 },
			{ 0, 0, 0 }, { 1, 0, 0 }, { 0, 1, 0 }, { 0, 0, 1 }, { 0, 0, 2 } };
	/** X step to each gift kind (gold, diamond, three skills). */
	public static int[] taskGiftMove = { 70, 70, 80, 80, 80 };

	/** Kills, gold earned, then uses of the three skills. */
	public static int[] personalHad = new int[5];
	/** Goals: 0-4 kills, 5-9 levels, 10-14 gold, 15-19 upgrades, 20-28 skill uses, 29-34 rank (at most). */
	public static int[] personalAim = { 100, 500, 1000, 5000, 10000, 3, 6, 12, 18, 22, 5000, 20000, 50000,
			100000, 500000, 2, 5, 10, 15, 20, 10, 10, 10, 50, 50, 50, 100, 100, 100, 1000, 500, 200, 100, 50, 10 };
	/**
	 * Same values as the kill goals, personalAim 0..4.
	 */
	public static int[] aimOfEnemy = { 100, 500, 1000, 5000, 10000 };
	/** Claimed goals. */
	public static int[] personalAchi = new int[35];
	/** Goal rewards: {0 gold / 1, 2 skill, amount}. */
	public static int[][] pGift = { { 0, 500 }, { 0, 1000 }, { 0, 2000 }, { 0, 5000 }, { 0, 10000 },
			{ 1, 1 }, { 1, 2 }, { 1, 3 }, { 1, 4 }, { 1, 5 }, { 0, 1000 }, { 0, 2000 }, { 0, 5000 },
			{ 0, 10000 }, { 0, 20000 }, { 2, 1 }, { 2, 2 }, { 2, 3 }, { 2, 4 }, { 2, 5 }, { 0, 500 },
			{ 0, 500 }, { 0, 500 }, { 0, 1000 }, { 0, 1000 }, { 0, 1000 }, { 0, 2000 }, { 0, 2000 },
			{ 0, 2000 }, { 1, 1 }, { 2, 1 }, { 1, 2 }, { 2, 2 }, { 1, 3 }, { 2, 3 } };
	/**
	 * The sum of the topScore bests, kept by GameTestZ; computeScore turns it into the world rank.
	 */
	public static int highScore;
	/** Leaderboard names; entry 2 is "is" until a name is chosen. */
	public static String[] randListName = { "", "", "is" };

	/** Wheel of fortune. */
	public static int tigerCount, tigerGoldCost, tigerGoldCount;
	public static int[] tigerGet = new int[4], tigerJilv = new int[8];

	/** Sign-in: streak day 0..6 and date of the last one. */
	public static int days, lastY, lastM, lastD;
	public static int indexLevel, killNumOfBot;
	public static boolean isFrom, isQiandao, jihuo, isliangyuanjihuoma, issiyuanjihuoma, isGuiZuLiBao,
			isHuangJin, isHuangJinLinQu, isZuanShi, isZuanShiLinQu, isOnceBaoYue, isSuperTouched;
	public static boolean isGameNewMap, isNandu, isOpenGame, isShopMoveInit, isWenXinTiShi;

	/** Stamina and challenge timers; time is in seconds, the rest in ms. */
	public static long time, closeTime, timeOfSp, timeOfTiaozhan, gameTimeSp, gameTimeTz, loseTimeSp,
			loseTimeTz, openTimeOfBot, theTimeOfBot;
	public static int timeCountSp, timeCountTz;

	static {
		// -1 marks every level as uncleared until a save is read.
		Arrays.fill(nandu, -1);
	}

	public MapData() {
		// Device pixels per layout unit: a 1280x720 screen gives 1.6 and 1.5.
		biliX = Gdx.graphics.getWidth() / 800f;
		biliY = Gdx.graphics.getHeight() / 480f;
	}

	private static Preferences s;
	/**
	 * true while sync saves, false while it loads.
	 */
	private static boolean w;

	private static int i(String k, int v) {
		// One helper serves both ways. Writing stores the current value; reading uses it as the
		// default, so missing keys keep the code's values.
		if (w) s.putInteger(k, v);
		else v = s.getInteger(k, v);
		return v;
	}

	private static long l(String k, long v) {
		if (w) s.putLong(k, v);
		else v = s.getLong(k, v);
		return v;
	}

	private static boolean b(String k, boolean v) {
		if (w) s.putBoolean(k, v);
		else v = s.getBoolean(k, v);
		return v;
	}

	private static void a(String k, int[] a) {
		// Keys are the name plus an index, as topScore0..topScore96. Resizing an array changes
		// which keys are read.
		for (int n = 0; n < a.length; n++) a[n] = i(k + n, a[n]);
	}

	/** Writes (save) or reads every saved value under its key. */
	private static void sync(boolean save) {
		// s and w must be set before any helper runs.
		s = MyGameCanvas.saveData;
		w = save;
		int n;
		// Arrays are filled in place, so references held elsewhere stay valid.
		a("baseNum", baseNum);
		a("personalHad", personalHad);
		a("personalAchi", personalAchi);
		a("nandu", nandu);
		a("dailyCount", dailyCount);
		a("topScore", topScore);
		a("superWar", superWar);
		a("superInfo", superInfo);
		a("superGameJiesuo", superGameJiesuo);
		a("tigerJilv", tigerJilv);
		for (n = 0; n < level.length; n++) a("level" + n, level[n]);
		for (n = 0; n < rankMap.length; n++) a("rankMap" + n, rankMap[n]);
		for (n = 0; n < 3; n++) {
			a("taskNum" + n, taskNum[n]);
			a("taskGet" + n, taskGet[n]);
			// Skills are saved under skillLevel, not skillInfo.
			skillInfo[n][0] = i("skillLevel" + n, skillInfo[n][0]);
		}
		// Only the bought flag of each defence row is saved; hp, attack and prices always come
		// from the code.
		for (n = 0; n < fangxianInfo.length; n++) fangxianInfo[n][0] = i("fangxianLevel" + n, fangxianInfo[n][0]);
		// Names are strings, so they skip the int helpers but follow the same write-or-read rule.
		for (n = 0; n < randListName.length; n++) {
			if (w) s.putString("randListName" + n, randListName[n]);
			else randListName[n] = s.getString("randListName" + n, randListName[n]);
		}
		// Only current stamina is saved; the max stays the code's value.
		sp[0] = i("sp", sp[0]);
		tiaozhan = i("tiaozhan", tiaozhan);
		tzCostTimes = i("tzCostTimes", tzCostTimes);
		freeTimes = i("freeTimes", freeTimes);
		superGame = i("superGame", superGame);
		// GameTestZ also writes highScore under this key.
		highScore = i("highScore", highScore);
		tigerCount = i("tigerCount", tigerCount);
		tigerGoldCost = i("tigerGoldCost", tigerGoldCost);
		tigerGoldCount = i("tigerGoldCount", tigerGoldCount);
		days = i("days", days);
		lastY = i("lastY", lastY);
		lastM = i("lastM", lastM);
		lastD = i("lastD", lastD);
		timeOfSp = l("timeOfSp", timeOfSp);
		timeOfTiaozhan = l("timeOfTiaozhan", timeOfTiaozhan);
		yinyue = b("yinyue", yinyue);
		isFrom = b("isFrom", isFrom);
		// The key is isQiandaoGuo, not the field name. Keep it, or existing saves stop matching.
		isQiandao = b("isQiandaoGuo", isQiandao);
		jihuo = b("jihuo", jihuo);
		isliangyuanjihuoma = b("isliangyuanjihuoma", isliangyuanjihuoma);
		issiyuanjihuoma = b("issiyuanjihuoma", issiyuanjihuoma);
		isGuiZuLiBao = b("isGuiZuLiBao", isGuiZuLiBao);
		isHuangJin = b("isHuangJin", isHuangJin);
		isHuangJinLinQu = b("isHuangJinLinQu", isHuangJinLinQu);
		isZuanShi = b("isZuanShi", isZuanShi);
		isZuanShiLinQu = b("isZuanShiLinQu", isZuanShiLinQu);
		isOnceBaoYue = b("isOnceBaoYue", isOnceBaoYue);
		isSuperTouched = b("isSuperTouched", isSuperTouched);
	}

	/** Reads the save; also the close time, tutorial and draw flags that other classes only write. */
	public static void load() {
		// sync sets s, which the reads below use, so it must come first.
		sync(false);
		// The next level's base hp starts from the saved value.
		tempHp = baseNum[2];
		indexLevel = s.getInteger("indexLevel", indexLevel);
		closeTime = s.getLong("closeTime", closeTime);
		GameTeach.isTeach = s.getBoolean("isTeach", GameTeach.isTeach);
		GameTeachOther.isTeach_dianjijiaoxue = s.getBoolean("isTeach_点击教学", GameTeachOther.isTeach_dianjijiaoxue);
		GameTeachOther.isTeach_baoxiang = s.getBoolean("isTeach_宝箱", GameTeachOther.isTeach_baoxiang);
		GameTeachOther.isTeach_shengji = s.getBoolean("isTeach_升级", GameTeachOther.isTeach_shengji);
		GameTeachOther.isTeach_zhuanpan = s.getBoolean("isTeach_转盘", GameTeachOther.isTeach_zhuanpan);
		GameTeachOther.isTeach_tiaozhan = s.getBoolean("isTeach_挑战", GameTeachOther.isTeach_tiaozhan);
		GameTeachOther.isTeachFuHuo = s.getBoolean("isTeachFuHuo", GameTeachOther.isTeachFuHuo);
		GameTeachUi.teachIndexUi = s.getInteger("teachIndexUi", GameTeachUi.teachIndexUi);
		GameZhuanPan.isNextTimeFree = s.getBoolean("isNextTimeFree", GameZhuanPan.isNextTimeFree);
		GameZQChouJiang.zpNum = s.getInteger("zpNum", GameZQChouJiang.zpNum);
		GameZQChouJiang.isTijiaoGuoShoujiHaoMa = s.getBoolean("tijiao", GameZQChouJiang.isTijiaoGuoShoujiHaoMa);
		GameEngine.ViolentTouchIndex = s.getInteger("ViolentTouchIndex", GameEngine.ViolentTouchIndex);
	}

	public static void saveAll() {
		sync(true);
		// Nothing reaches storage until the flush.
		s.flush();
	}

	public static void initSound() {
		sound = new MyDataSound();
		// Call this after load so the saved switch applies.
		sound.setMusicOpen(yinyue);
		sound.setSoundOpen(yinyue);
	}
}
