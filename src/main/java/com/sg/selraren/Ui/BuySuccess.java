/*
 * Handles the in-game purchase flow: it starts a paid gift order, then grants or rolls back its
 * contents when the result comes in. sendMeg builds an order string and either calls success
 * directly or hands the order to GameMain.myMessage.sendSMS, with failed covering the refused
 * case. success switches on the gift constant, applies rewards through the add helpers, and closes
 * the matching gift dialog. It then runs a shared tail that plays a confirmation effect, adds the
 * price to spending totals and saves everything. The add and reduce helpers each change one
 * MapData counter and flush MyGameCanvas.saveData straight away, so each change is persisted on
 * its own.
 */
package com.sg.selraren.Ui;

import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.ParticleOld.GParticleSystem;
import com.ralmenix.selraren.tools.GameRandom;
import com.sg.selraren.Boss.GameSpineBoss;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameEntry.GameZQChouJiang;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.MyMessage.GiftAoTeMaDaLiBao;
import com.sg.selraren.MyMessage.GiftBigGold;
import com.sg.selraren.MyMessage.GiftBoom;
import com.sg.selraren.MyMessage.GiftBoom2;
import com.sg.selraren.MyMessage.GiftChange;
import com.sg.selraren.MyMessage.GiftChaojilibao;
import com.sg.selraren.MyMessage.GiftChaojilibao2;
import com.sg.selraren.MyMessage.GiftFuHuoDaLiBao;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.MyMessage.GiftGaofushuai2;
import com.sg.selraren.MyMessage.GiftGouMaiTiLi;
import com.sg.selraren.MyMessage.GiftHuangJin;
import com.sg.selraren.MyMessage.GiftIce;
import com.sg.selraren.MyMessage.GiftIce2;
import com.sg.selraren.MyMessage.GiftTiaoZhan;
import com.sg.selraren.MyMessage.GiftTiaoZhan2;
import com.sg.selraren.MyMessage.GiftWuQiShengJi;
import com.sg.selraren.MyMessage.GiftWudi;
import com.sg.selraren.MyMessage.GiftWudi2;
import com.sg.selraren.MyMessage.GiftXinShouDaLiBao;
import com.sg.selraren.MyMessage.GiftXinShouFuHuo;
import com.sg.selraren.MyMessage.GiftZuanShi;
import com.sg.selraren.MyMessage.Giftgold;
import com.sg.selraren.MyMessage.Giftgold2;
import com.sg.selraren.MyMessage.Giftguizulibao;
import com.sg.selraren.MyMessage.NewChaoZhiDaLiBaoType;
import com.sg.selraren.MyMessage.NoMoney_GiftGaofushuai3;
import com.sg.selraren.MyMessage.WenXinTiShi;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

import java.util.Random;

/**
 * @description 购买成功类
 */
public class BuySuccess implements GameConstant {

	/**
	 * Gift type ids 0 to 22 are positions in giftName and costNum, so each constant must match the
	 * entry at the same index in both arrays.
	 */
	public static final int gift_chaozhidalibao = 0;
	public static final int gift_gaofushuaidalibao = 1;
	public static final int gift_buchongjingbi = 2;
	public static final int gift_buchongtiaozhanquan = 3;
	public static final int gift_buchonghanbingzhen = 4;
	public static final int gift_buchongwudidun = 5;
	public static final int gift_buchonghedan = 6;
	public static final int gift_jihuo = 7;
	public static final int gift_tili = 8;
	public static final int gift_fuhuo = 9;
	public static final int gift_aotemandalibao = 10;
	public static final int gift_xinshoulibao = 11;
	public static final int gift_xinshoufuhuo = 12;
	public static final int gift_wuqimanji = 13;
	public static final int gift_fuhuodalibao = 14;
	public static final int gift_jinbidalibao = 15;
	public static final int gift_guizulibao = 16;
	public static final int gift_zhizun = 17;

	public static final int GIFT_RUMEN = 18;
	public static final int GIFT_JINGYING = 19;
	public static final int GIFT_ZHANSHEN = 20;
	public static final int GIFT_HuangJin = 21;
	public static final int GIFT_ZuanShi = 22;

	/**
	 * Order string from the latest sendMeg call, in the form name-millis-random, for example a
	 * name followed by -1700000000000-42 when the time in millis is 1700000000000 and rand returns
	 * 42.
	 */
	public static String tempStr;

	/**
	 * Names sent with the order; sendMeg indexes this array by gift type, so it needs exactly one
	 * entry per constant, 23 in all.
	 */
	public static String[] giftName = { "超值大礼包", "高富帅礼包", "补充金币", "补充挑战券",
			"补充寒冰阵", "补充无敌盾", "补充核弹", "开启高级功能", "补充体力", "快速修理", "奥特曼大礼包",
			"新手礼包", "新手复活", "一键满级", "复活大礼包", "金币大礼包", "贵族礼包", "至尊强者礼包",
			"入门礼包", "精英礼包", "战神礼包", "黄金礼包", "钻石礼包" };

	/**
	 * Price of each gift in the same order as giftName. success adds this amount to the task-2
	 * progress and to the saved isCostMoney total, so fractional prices such as 0.01f also count.
	 */
	public static float[] costNum = { 15, 29, 2, 2, 2, 2, 3, 4, 6, 2, 20, 0.01f,
			0.1f, 8, 8, 10, 6, 15, 14, 21, 28, 8, 12 };

	public static int[] changeItemsID = { 1, 2, 3, 4, 5, 6 };

	/**
	 * Supplies the random part of tempStr, from 0 to 999999, so that two orders in the same
	 * millisecond still differ.
	 */
	static Random rand = new Random();

	/**
	 * Holds the confirmation particle that the shared tail of success creates and places on the
	 * max layer.
	 */
	static GameParticle okP;
	public static boolean isSummerHoildayTooken = false;

	/**
	 * Copy of the saved isCostMoney total, re-read as the last step of success.
	 */
	public static float totalMoney = 0f;
	public static int istwo = 0;

	/**
	 * Starts a purchase for one gift type, which must be from 0 to 22 or the array lookups throw.
	 * GameBase.isTips is raised first, and many branches of success clear it again.
	 */
	public static void sendMeg(int type) {
		System.out.println("sendMeg==============");
		GameBase.isTips = true;
		tempStr = giftName[type] + "-" + System.currentTimeMillis() + "-"
				+ rand.nextInt(1000000);
		System.err.println("----1----tempStr:" + tempStr);
		// When GameMain.isBuySuccess is set, no message is sent and the rewards are granted at
		// once. Otherwise sendSMS gets the type, order string, name, price and a fixed 10.
		if (GameMain.isBuySuccess) {
			success(type);
		} else {
			GameMain.myMessage.sendSMS(type, tempStr, giftName[type],
					costNum[type], 10);
		}
	}

	/**
	 * Grants the contents of a paid gift. It first bumps the lucky-draw counter and marks that a
	 * top-up happened, then sets the local isTips, which decides whether the confirmation particle
	 * and sound play. Types 7, 9 and 17 fall to default, so for them only the shared tail below
	 * runs: the particle, the spending totals and the task checks.
	 */
	public static void success(int type) {
		GameZQChouJiang.zpNum++;
		GameZQChouJiang.isChongZhi = true;
		boolean isTips = true;
		GameGift.isBuy = true;
		switch (type) {
		case gift_chaozhidalibao:
			addGold(50000);
			addTz(8);
			addSkill(0, 3);
			addSkill(1, 3);
			addSkill(2, 3);
			// GameMarket.isguanbi picks which of two dialog variants was opened, and every branch
			// frees the matching one.
			if (!GameMarket.isguanbi) {
				GiftChaojilibao.free();
			} else {
				GiftChaojilibao2.free();
			}
			// A purchase made from the chaozhi prompt clears that flag together with the global
			// tip flag.
			if (GiftChaojilibao.isChaoZhi) {
				GameBase.isTips = false;
				GiftChaojilibao.isChaoZhi = false;
			}
			break;
		case gift_gaofushuaidalibao:
		// Types 1, 18, 19 and 20 leave the reward itself to NewChaoZhiDaLiBaoType.getBuySuccess
		// and share the cleanup below.
		case GIFT_RUMEN:
		case GIFT_JINGYING:
		case GIFT_ZHANSHEN:
			NewChaoZhiDaLiBaoType.getBuySuccess(type);
			if (!GameMarket.isguanbi) {
				GiftGaofushuai.free();
			} else {
				GiftGaofushuai2.free();
			}
			// The special market offer can be bought once. The first purchase while
			// isSpecialMarket is set stores bcdfzhinengmaiyici and turns the offer off, and after
			// that this block is skipped.
			if (!MyGameCanvas.saveData.getBoolean("bcdfzhinengmaiyici")
					&& GameMarket.isSpecialMarket) {
				MyGameCanvas.saveData.putBoolean("bcdfzhinengmaiyici", true);
				MyGameCanvas.saveData.flush();
				GameMarket.isSpecialMarket = false;
			}
			if (GameWin.isgaofushuailibao) {
				GameWin.isgaofushuailibao = false;
			}
			NoMoney_GiftGaofushuai3.free();
			WenXinTiShi.free();
			GameBase.isTips = false;
			break;
		case gift_buchongjingbi:
			addGold(10000);
			if (!GameMarket.isguanbi) {
				Giftgold.free();
			} else {
				Giftgold2.free();
			}
			GameBase.isTips = false;
			break;
		case gift_buchongtiaozhanquan:
			System.out.println("~~~~~~~~~gift_buchongtiaozhanquan1");
			addTz(3);
			if (!GameMarket.isguanbi) {
				System.out.println("~~~~~~~~~gift_buchongtiaozhanquan2");
				GiftTiaoZhan.free();
			} else {
				System.out.println("~~~~~~~~~gift_buchongtiaozhanquan3");
				GiftTiaoZhan2.free();
			}
			break;
		case gift_buchonghanbingzhen:
			addSkill(0, 3);
			if (!GameMarket.isguanbi) {
				GiftIce.free();
				System.out.println("ssssss");
			} else {
				GiftIce2.free();
				System.out.println("dddddddd");
			}
			// After a skill refill in a running level (gameStatus 2) with no pause menu, loss
			// screen or wheel tip open, the continue screen is shown again.
			if (MyGameCanvas.gameStatus == 2 && !GameEngine.isMidMenu
					&& !GameLose.isLose && !GameZhuanPan.isTips) {
				GameContinue.initGameContinue();
			}
			GameBase.isTips = false;
			break;
		case gift_buchongwudidun:
			addSkill(1, 3);
			if (!GameMarket.isguanbi) {
				GiftWudi.free();
			} else {
				GiftWudi2.free();
			}
			if (MyGameCanvas.gameStatus == 2 && !GameEngine.isMidMenu
					&& !GameLose.isLose && !GameZhuanPan.isTips) {
				GameContinue.initGameContinue();
			}
			GameBase.isTips = false;
			break;
		case gift_buchonghedan:
			addSkill(2, 3);
			System.err.println("GameMarket.isguanbi:" + GameMarket.isguanbi);
			if (!GameMarket.isguanbi) {
				GiftBoom.free();
			} else {
				GiftBoom2.free();
			}
			if (MyGameCanvas.gameStatus == 2 && !GameEngine.isMidMenu
					&& !GameLose.isLose && !GameZhuanPan.isTips) {
				GameContinue.initGameContinue();
			}
			GameBase.isTips = false;
			break;
		case gift_aotemandalibao:
			// Unlocks content. It sets dagou entries 1 to 3 to 6, 12 and 18, forces entries 0 and
			// 2 of level rows 2 and 3 (and of row 1 when jihuo was still false) to 1, keeps each
			// row's entry 1, and saves every row under the keys level+i+0, 1 and 2.
			MapData.dagou[1] = 6;
			MapData.dagou[2] = 12;
			MapData.dagou[3] = 18;
			MyGameCanvas.saveData.putBoolean("isaotemalibao", true);
			System.out.println("MapData.jihuo= " + MapData.jihuo);
			if (!MapData.jihuo) {
				MapData.level[1] = new int[] { 1, MapData.level[1][1], 1 };
				for (int i = 0; i < MapData.level.length; i++) {
					MyGameCanvas.saveData.putInteger("level" + i + "0",
							MapData.level[i][0]);
					MyGameCanvas.saveData.putInteger("level" + i + "1",
							MapData.level[i][1]);
					MyGameCanvas.saveData.putInteger("level" + i + "2",
							MapData.level[i][2]);
				}
			}
			MapData.level[2] = new int[] { 1, MapData.level[2][1], 1 };
			MapData.level[3] = new int[] { 1, MapData.level[3][1], 1 };
			for (int i = 0; i < MapData.level.length; i++) {
				MyGameCanvas.saveData.putInteger("level" + i + "0",
						MapData.level[i][0]);
				MyGameCanvas.saveData.putInteger("level" + i + "1",
						MapData.level[i][1]);
				MyGameCanvas.saveData.putInteger("level" + i + "2",
						MapData.level[i][2]);
			}
			// Setting jihuo here means a second purchase leaves level row 1 unchanged.
			MapData.jihuo = true;
			MyGameCanvas.saveData.putBoolean("jihuo", MapData.jihuo);
			MyGameCanvas.saveData.flush();
			GiftAoTeMaDaLiBao.free();
			// During play (status 2) the purchase also works as a revive: the loss is cleared, 15
			// skillShot objects are spawned at random x 100 to 700 and y -200 to 100, the nuke
			// cooldown is set to 25 and HP is restored.
			if (MyGameCanvas.gameStatus == 2) {
				GameBase.isTips = false;
				GameEngine.engine.gl.isLose = false;
				for (int i = 0; i < 15; i++) {
					GameEngine.engine.addToVector(
							GameRandom.result(100, 700),
							GameRandom.result(-200, 100), 24, 0,
							GameRandom.result(400, 500),
							GameEngine.engine.skillShot, -90, 1000, GameLayer.ui);
				}
				GameEngine.engine.gameSkills.yuanZiDanCD = 25;
				GameEngine.engine.gameSkills.isUseSkills = true;
				GameEngine.engine.addHPAction();
				GameTeachOther.remove_disanguanzuojiantishi();
			} else if (MyGameCanvas.gameStatus == 4) {
				GameStage.clearAllLayers();
				MyGameCanvas.myGameCanvas.setST(4);
				if (MapData.level[1][2] == 0) {
					new GParticleSystem(100).create(
							GameShop2.gameShop2.backShop, 304, 215);
				}
				new GParticleSystem(100).create(GameShop2.gameShop2.backShop,
						502, 215);
				new GParticleSystem(100).create(GameShop2.gameShop2.backShop,
						699, 215);
			}
			break;
		case gift_tili:
			// Stamina is filled to its maximum sp[1] rather than raised by a fixed amount. If it
			// is already full, the tip base is shown and the local isTips is cleared, so no
			// success particle plays.
			if (MapData.sp[0] == MapData.sp[1]) {
				isTips = false;
				GameContinue.initTipBase();
			} else {
				addSp();
			}
			GiftGouMaiTiLi.free();
			break;
		case gift_xinshoulibao:
			addGold(1000);
			addTz(1);
			addSkill(0, 1);
			addSkill(1, 1);
			addSkill(2, 1);
			GiftXinShouDaLiBao.free();
			MyGameCanvas.saveData.putBoolean("isXinShouLiaoBao", true);
			// Hides the new-player gift button, slot 11 of GameOpen1.open, when it exists.
			if (GameOpen1.open[11] != null) {
				GameOpen1.open[11].setVisible(false);
			}
			break;
		case gift_xinshoufuhuo:
			// The same revive sequence as the Ultraman pack, but applied whatever the gameStatus,
			// so GameEngine.engine and its gl must exist when this type arrives.
			GameBase.isTips = false;
			GameEngine.engine.gl.isLose = false;
			for (int i = 0; i < 15; i++) {
				GameEngine.engine.addToVector(GameRandom.result(100, 700),
						GameRandom.result(-200, 100), 24, 0,
						GameRandom.result(400, 500), GameEngine.engine.skillShot,
						-90, 1000, GameLayer.ui);
			}
			GameEngine.engine.gameSkills.yuanZiDanCD = 25;
			GameEngine.engine.gameSkills.isUseSkills = true;

			GameEngine.engine.addHPAction();

			GameTeachOther.remove_disanguanzuojiantishi();
			// An open boss is moved to y 195 and given an HP bar offset chosen by its spine type
			// (47 to 50). The cast requires the boss to be a GameSpineBoss, and other type values
			// leave the bar unchanged.
			if (GameEngine.engine.boss != null
					&& GameEngine.engine.boss.getModeOpen()) {
				GameEngine.engine.boss.setY(195);
				switch (((GameSpineBoss) GameEngine.engine.boss).type) {
				case 47:
					GameEngine.engine.boss.runMonsterHp(-120, -200);
					break;
				case 48:
					GameEngine.engine.boss.runMonsterHp(-120, -160);
					break;
				case 49:
					GameEngine.engine.boss.runMonsterHp(-120, -150);
					break;
				case 50:
					GameEngine.engine.boss.runMonsterHp(-120, -200);
					break;
				}

			}
			GiftXinShouFuHuo.free();
			MyGameCanvas.saveData.putBoolean("isXinShouFuHuo", true);
			break;
		case gift_wuqimanji:
			GameBase.isTips = false;
			GiftWuQiShengJi.free();
			// Sets weapon GameShengJi.id to level 6, rebuilds the right-hand upgrade panel, and
			// then adds particles on the fresh group. Two extra particles at y 238 and 279 are
			// added only when the weapon id is not 0.
			MapData.level[GameShengJi.id][1] = 6;
			GameShengJi.gameshengji.setShuXin();
			GameShengJi.gameshengji.shengJiRightGorup.clear();
			GameShengJi.gameshengji.shengJiRightShow();
			new GParticleSystem(125).create(
					GameShengJi.gameshengji.shengJiRightGorup, 400, 240);
			new GParticleSystem(127).create(
					GameShengJi.gameshengji.shengJiRightGorup, 596, 258);
			new GParticleSystem(123).create(
					GameShengJi.gameshengji.shengJiRightGorup, 414, 156);
			new GParticleSystem(123).create(
					GameShengJi.gameshengji.shengJiRightGorup, 414, 197);
			if (GameShengJi.id != 0) {
				new GParticleSystem(123).create(
						GameShengJi.gameshengji.shengJiRightGorup, 414, 238);
				new GParticleSystem(123).create(
						GameShengJi.gameshengji.shengJiRightGorup, 414, 279);
			}
			MyGameCanvas.saveData.putInteger("level" + GameShengJi.id + "1", 6);
			MyGameCanvas.saveData.flush();
			break;
		case gift_fuhuodalibao:
			// Grants 20000 gold, 2 challenge tickets and 2 of each skill, then runs the same
			// revive and boss adjustment as the new-player revive. This also needs a live engine.
			addGold(20000);
			addTz(2);
			addSkill(0, 2);
			addSkill(1, 2);
			addSkill(2, 2);
			GameBase.isTips = false;
			GameEngine.engine.gl.isLose = false;
			for (int i = 0; i < 15; i++) {
				GameEngine.engine.addToVector(GameRandom.result(100, 700),
						GameRandom.result(-200, 100), 24, 0,
						GameRandom.result(400, 500), GameEngine.engine.skillShot,
						-90, 1000, GameLayer.ui);
			}
			GameEngine.engine.gameSkills.yuanZiDanCD = 25;
			GameEngine.engine.gameSkills.isUseSkills = true;
			GameEngine.engine.addHPAction();

			GameTeachOther.remove_disanguanzuojiantishi();
			if (GameEngine.engine.boss != null
					&& GameEngine.engine.boss.getModeOpen()) {
				GameEngine.engine.boss.setY(195);
				switch (((GameSpineBoss) GameEngine.engine.boss).type) {
				case 47:
					GameEngine.engine.boss.runMonsterHp(-120, -200);
					break;
				case 48:
					GameEngine.engine.boss.runMonsterHp(-120, -160);
					break;
				case 49:
					GameEngine.engine.boss.runMonsterHp(-120, -150);
					break;
				case 50:
					GameEngine.engine.boss.runMonsterHp(-120, -200);
					break;
				}

			}
			GiftFuHuoDaLiBao.free();
			break;
		case gift_jinbidalibao:
			addGold(70000);
			GiftBigGold.free();
			GameBase.isTips = false;
			break;
		case gift_guizulibao:
			addGold(10000);
			addTz(2);
			addSkill(0, 1);
			addSkill(1, 1);
			addSkill(2, 1);
			Giftguizulibao.free();
			GameBase.isTips = false;
			// The noble pack is bought once. The flag is stored under isGuiZuLiBao, the shop
			// button is hidden, and the sign-in buttons are rebuilt if the purchase came from
			// sign-in; that flag is then reset.
			MapData.isGuiZuLiBao = true;
			if (GameShop2.guizuliBao != null) {
				GameShop2.guizuliBao.setVisible(false);
			}
			MyGameCanvas.saveData.putBoolean("isGuiZuLiBao", MapData.isGuiZuLiBao);
			MyGameCanvas.saveData.flush();
			if (GameQiandao.qiandaoguizu) {
				GameQiandao.initAnNiu();
			}
			GameQiandao.qiandaoguizu = false;

			break;
		case GIFT_HuangJin:
			addGold(2000);
			addTz(1);
			addSkill(0, 1);
			addSkill(1, 1);
			addSkill(2, 1);
			GameBase.isTips = false;
			GiftHuangJin.free();
			// The gold and diamond packs store a bought flag and switch the GameOpen1 button to
			// texture frame 1.
			MapData.isHuangJin = true;
			MyGameCanvas.saveData.putBoolean("isHuangJin", MapData.isHuangJin);
			MyGameCanvas.saveData.flush();
			if (GameOpen1.huangjin != null) {
				GameOpen1.huangjin.setTexture(1);
			}
			break;
		case GIFT_ZuanShi:
			addGold(5000);
			addTz(2);
			addSkill(0, 2);
			addSkill(1, 2);
			addSkill(2, 2);
			GameBase.isTips = false;
			GiftZuanShi.free();
			MapData.isZuanShi = true;
			MyGameCanvas.saveData.putBoolean("isZuanShi", MapData.isZuanShi);
			MyGameCanvas.saveData.flush();
			if (GameOpen1.zuanshi != null) {
				GameOpen1.zuanshi.setTexture(1);
			}

			break;
		default:
			break;
		}
		// The shared tail runs for every type. It refreshes the menu ticket counter on status 15
		// and plays the confirmation particle and sound unless stamina was already full, and
		// updates the wheel and the market gold display when shown.
		if (MyGameCanvas.gameStatus == 15) {
			GameMenu.tiaoZhanOrTiLiNum.setNum(MapData.tiaozhan);
		}
		if (isTips) {
			System.err.println("===============1122");
			okP = new GameParticle(45);
			okP.start(400, 240);
			MapData.sound.playSound(17);
			if (MyGameCanvas.gameStatus == 4) {
				GameStage.addActorToMyStage(GameLayer.max, okP);
			} else {
				GameStage.addActorToMyStage(GameLayer.max, okP);
			}
		}
		if (GameZhuanPan.isTips) {
			GameZhuanPan.setNum();
		}

		MyGameCanvas.saveData.flush();
		if (GameMarket.gold != null) {
			GameMarket.gold.setNum(MapData.baseNum[0]);

		}
		// The price is added both to the current task-2 slot taskThree and to the lifetime
		// isCostMoney total. For example, a saved 29 plus a 15 pack becomes 44, which is then
		// copied into totalMoney.
		MapData.taskNum[2][MapData.taskThree] += costNum[type];
		// 保存任务2的进度
		MyGameCanvas.saveData.putInteger("taskNum2" + MapData.taskThree,
				MapData.taskNum[2][MapData.taskThree]);

		/** 记录总金额 */
		MyGameCanvas.saveData.putFloat("isCostMoney",
				(MyGameCanvas.saveData.getFloat("isCostMoney") + costNum[type]));

		/** 保存消费的钱 **/
		MyGameCanvas.saveData.flush();

		// Personal and task checks run only on status 4, which passes task 0, and status 13, which
		// passes task 1.
		if (MyGameCanvas.gameStatus == 4) {
			GameCheck.checkPersonal();
			GameBase.checkTask(0);
		} else if (MyGameCanvas.gameStatus == 13) {
			GameCheck.checkPersonal();
			GameBase.checkTask(1);
		}

		if (!GameMain.autoGift()) {
			GameMain.isPingCe = true;
		}
		totalMoney = MyGameCanvas.saveData.getFloat("isCostMoney");
	}

	/**
	 * Handles a refused order. Only types 18, 19 and 20 react: they close the gift dialog, clear
	 * the tip flag and call GiftChange.giftChange, and every other type does nothing.
	 */
	public static void failed(int type) {
		switch (type) {
		case GIFT_RUMEN:
			GameBase.isTips = false;
			if (!GameMarket.isguanbi) {
				GiftGaofushuai.free();
			} else {
				GiftGaofushuai2.free();
			}
			GiftChange.giftChange();
			break;
		case GIFT_JINGYING:
			GameBase.isTips = false;
			if (!GameMarket.isguanbi) {
				GiftGaofushuai.free();
			} else {
				GiftGaofushuai2.free();
			}
			GiftChange.giftChange();
			break;
		case GIFT_ZHANSHEN:
			GameBase.isTips = false;
			if (!GameMarket.isguanbi) {
				GiftGaofushuai.free();
			} else {
				GiftGaofushuai2.free();
			}
			GiftChange.giftChange();
			break;
		default:
			break;
		}
	}

	/**
	 * Raises the current gold baseNum[0] and the lifetime total personalHad[0] by the same amount
	 * and saves both. For example, 500 current gold plus 10000 becomes 10500. On status 14 the
	 * achievement gold is refreshed.
	 */
	public static void addGold(int num) {
		MapData.baseNum[0] += num;
		MapData.personalHad[0] += num;
		MyGameCanvas.saveData.putInteger("personalHad0", MapData.personalHad[0]);
		MyGameCanvas.saveData.putInteger("baseNum0", MapData.baseNum[0]);
		MyGameCanvas.saveData.flush();
		if (MyGameCanvas.gameStatus == 14) {
			PersonalAchievements.setPGold();
		}
	}

	/**
	 * Adds num to the count of skill type 0, 1 or 2 and saves it under skillLevel+type.
	 * personalHad[2+type] is saved with its value unchanged.
	 */
	public static void addSkill(int type, int num) {
		MapData.skillInfo[type][0] += num;
		MyGameCanvas.saveData.putInteger("personalHad" + (2 + type),
				MapData.personalHad[2 + type]);
		MyGameCanvas.saveData.putInteger("skillLevel" + type, MapData.skillInfo[type][0]);
		MyGameCanvas.saveData.flush();
	}

	/**
	 * Fills stamina to its maximum sp[1] and saves it under sp.
	 */
	public static void addSp() {
		MapData.sp[0] = MapData.sp[1];
		MyGameCanvas.saveData.putInteger("sp", MapData.sp[0]);
		MyGameCanvas.saveData.flush();
	}

	/**
	 * Adds num challenge tickets and saves the total under tiaozhan.
	 */
	public static void addTz(int num) {
		MapData.tiaozhan += num;
		MyGameCanvas.saveData.putInteger("tiaozhan", MapData.tiaozhan);
		MyGameCanvas.saveData.flush();
	}

	/**
	 * Subtracts the amount as given, with no floor, so a num larger than the balance leaves
	 * baseNum[0] negative.
	 */
	public static void reduceGold(int num) {
		MapData.baseNum[0] -= num;
		MyGameCanvas.saveData.putInteger("baseNum0", MapData.baseNum[0]);
		MyGameCanvas.saveData.flush();
	}

	/**
	 * Uses skills: it lowers the skill count by num, raises personalHad[2+type] by the same num,
	 * and saves both.
	 */
	public static void reduceSkill(int type, int num) {
		MapData.skillInfo[type][0] -= num;
		MapData.personalHad[2 + type] += num;
		MyGameCanvas.saveData.putInteger("personalHad" + (2 + type),
				MapData.personalHad[2 + type]);
		MyGameCanvas.saveData.putInteger("skillLevel" + type, MapData.skillInfo[type][0]);
		MyGameCanvas.saveData.flush();
	}

	/**
	 * Subtracts num from current stamina and saves it, with no lower bound.
	 */
	public static void reduceSp(int num) {
		MapData.sp[0] -= num;
		MyGameCanvas.saveData.putInteger("sp", MapData.sp[0]);
		MyGameCanvas.saveData.flush();
	}

	/**
	 * Spends challenge tickets and doubles tzCostTimes while it is at most 8. Starting from 1 it
	 * goes 2, 4, 8, then 16 and stays there, and a value of 0 stays 0.
	 */
	public static void reduceTz(int num) {
		MapData.tiaozhan -= num;
		if (MapData.tzCostTimes <= 8) {
			MapData.tzCostTimes *= 2;
		}
		MyGameCanvas.saveData.putInteger("tzCostTimes", MapData.tzCostTimes);
		MyGameCanvas.saveData.putInteger("tiaozhan", MapData.tiaozhan);
		MyGameCanvas.saveData.flush();
	}

}
