/*
 * Builds the shop screen on the top layer and tears it down again. initGameMarket adds the
 * backgrounds, the gold panel, the back button, two large gifts and five small ones, then runs
 * setAV to slide the header in. It may also open a one-time GiftGaofushuai2 offer. Every actor is
 * held in static fields, so setAV and removeAll depend on initGameMarket having filled them first.
 * The back button's touch-up calls removeAll, which frees each gift class and removes the shop
 * actors.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.MyMessage.GiftBoom;
import com.sg.selraren.MyMessage.GiftChaojilibao;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.MyMessage.GiftGaofushuai2;
import com.sg.selraren.MyMessage.GiftIce;
import com.sg.selraren.MyMessage.GiftTiaoZhan;
import com.sg.selraren.MyMessage.GiftWudi;
import com.sg.selraren.MyMessage.Giftgold;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameScreen;
import com.sg.selraren.util.GameStage;

/**
 * 商城界面的绘制
 * 
 *
 */
public class GameMarket extends GameScreen implements GameConstant {
	/** 商城背景相关 **/
	static ActorImage[] marketBg;

	/** 返回按钮 **/
	static ActorImage[] back;
	/** 金钱相关 **/
	static ActorNum gold;
	/** 金钱的底图 **/
	static ActorImage[] goldBase;
	/** 普通商品缩放比例 **/
	static float[] giftScale = { 0.8f, 0.8f, 1f, 1f, 1f };
	static ActorImage smallBack, smallBase;

	/** 热卖的礼包 **/
	static ActorImage hot2;

	static GameParticleGroup[] okP;

	/**
	 * A single static group shared across openings; the back button removes and clears it every
	 * time.
	 */
	static Group sG = new Group();

	static int smallCount = 0;
	public static boolean isSpecialMarket = false;

	public static boolean isguanbi = false;

	/** 商城界面初始化 **/
	public static void initGameMarket() {
		// Stays true while the shop is open; the back button sets it to false.
		isguanbi = true;
		System.err.println("initGameMarket ");
		int[] marketBgID = { 15, 670, 671, 671 };
		marketBg = new ActorImage[marketBgID.length];
		for (int i = 0; i < marketBg.length; i++) {
			marketBg[i] = new ActorImage(marketBgID[i]);
			GameStage.addActorToTopLayer(marketBg[i]);

		}
		marketBg[0].setCenterPosition(400, 240);

		marketBg[2].setPosition(0, 0);
		marketBg[1].setPosition(56, 0);
		marketBg[3].setCenterPosition(176, 26);

		int[] goldBaseID = { 672, 673 };
		goldBase = new ActorImage[goldBaseID.length];
		for (int i = 0; i < goldBase.length; i++) {
			goldBase[i] = new ActorImage(goldBaseID[i]);
			GameStage.addActorToTopLayer(goldBase[i]);
		}

		goldBase[0].setPosition(540, 5);
		// Places the second gold image so it overlaps the right edge of the first by 30 pixels.
		goldBase[1].setPosition(goldBase[0].getX() + goldBase[0].getWidth() - 30, 3);

		// Shows the current baseNum[0] as the gold count.
		gold = new ActorNum(10, MapData.baseNum[0], 590, 15, 1000, GameLayer.top);

		// Must run before setAV, which reads and moves GoldShap.gj.
		GoldShap.goldShap();

		initBack();

		initGift();
		initPraticle();
		setAV();
		// The extra offer opens only when the saved flag is false and GameMain.autoGift() returns
		// true.
		if (!MyGameCanvas.saveData.getBoolean("bcdfzhinengmaiyici") && isOnce()) {
			isSpecialMarket = true;
			new GiftGaofushuai2(1);
		}
	}


	public static boolean isOnce() {
		return GameMain.autoGift();
	}

	/**
	 * Records each header actor's final y, shifts it by -90, then moves it back to the recorded y
	 * over 0.3 seconds. GameAction.clean() comes before every moveTo/startAction pair so each
	 * actor gets its own move.
	 */
	public static void setAV() {
		float y1 = marketBg[1].getY();
		float y2 = goldBase[0].getY();
		float y3 = goldBase[1].getY();
		float y4 = gold.getY();
		float y5 = GoldShap.gj.getY();
		float y6 = marketBg[3].getY();

		marketBg[1].setY(marketBg[1].getY() - 90);
		goldBase[0].setY(goldBase[0].getY() - 90);
		goldBase[1].setY(goldBase[1].getY() - 90);
		gold.setY(gold.getY() - 90);
		GoldShap.gj.setY(GoldShap.gj.getY() - 90f);
		marketBg[3].setY(marketBg[3].getY() - 90);
		GameAction.clean();
		GameAction.moveTo(56, y1, 0.3f);
		GameAction.startAction(marketBg[1], false, 1);

		GameAction.clean();
		GameAction.moveTo(goldBase[0].getX(), y2, 0.3f);
		GameAction.startAction(goldBase[0], false, 1);

		GameAction.clean();
		GameAction.moveTo(goldBase[1].getX(), y3, 0.3f);
		GameAction.startAction(goldBase[1], false, 1);

		GameAction.clean();
		GameAction.moveTo(gold.getX(), y4, 0.3f);
		GameAction.startAction(gold, false, 1);

		GameAction.clean();
		GameAction.moveTo(GoldShap.gj.getX(), y5, 0.3f);
		GameAction.startAction(GoldShap.gj, false, 1);

		GameAction.clean();
		GameAction.moveTo(marketBg[3].getX(), y6, 0.3f);
		GameAction.startAction(marketBg[3], false, 1);
	}

	public static void initPraticle() {

	}

	/** 关闭商城按钮的初始化 **/
	public static void initBack() {
		int[] backID = { 1508, 194 };
		back = new ActorImage[backID.length];
		for (int i = 0; i < backID.length; i++) {
			back[i] = new ActorImage(backID[i]);

			GameStage.addActorToTopLayer(back[i]);
			// Both back images share one spot. Index 1 is added last, so it sits on top and
			// carries the listener. Hiding it on touch-down shows index 0 as the pressed look.
			back[i].setPosition(-11, -8);

		}
		ctrlButton_back();

	}

	/** 返回按钮控制 **/
	public static void ctrlButton_back() {
		back[1].addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				MapData.sound.playSound(6);
				back[1].setVisible(false);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				back[1].setVisible(true);
				// removeAll already removes sG; the lines after it also clear the group's children
				// and detach it.
				removeAll();

				GameStage.removeActor(sG);
				sG.clear();
				sG.remove();
				isguanbi = false;

				super.touchUp(event, x, y, pointer, button);
			}
		});

	}

	public static void initGift() {

		// The two large gifts are created before the five small ones.
		new GiftChaojilibao(0);
	
			new GiftGaofushuai(0);
		
		drawGift();


	}

	public static void chaozhiGift(int type1, int type) {
		
	}

	public static void gfsGift(int type) {
		
	}

	/** 绘制商品 **/
	public static void drawGift() {

		// Loop indexes 0 to 4 match the five switch cases, and each small gift gets posType 0.
		for (int i = 0; i < 5; i++) {
			initSmallGift(i, 0);
		}

	}

	/**
	 * 初始化小的礼包界面
	 * 
	 * @param type
	 *            类型
	 * @param posType
	 *            位置类型
	 **/
	public static void initSmallGift(int type, int posType) {
		switch (type) {
		case 0:
			new Giftgold(posType);
			break;
		case 1:
			new GiftTiaoZhan(posType);
			break;
		case 2:
			new GiftIce(posType);
			break;
		case 3:
			new GiftWudi(posType);
			break;
		case 4:
			new GiftBoom(posType);
			break;

		// Any type outside 0 to 4 creates nothing.
		default:
			break;
		}
	}

	/** 清除商城相关的所有资源 **/
	public static void removeAll() {
		GiftChaojilibao.free();
		GiftGaofushuai.free();
		GiftBoom.free();
		GiftIce.free();
		GiftWudi.free();
		GiftTiaoZhan.free();
		Giftgold.free();
		GameBase.isTips = false;
		GoldsJump.removeGoldEffect();
		GoldShap.goldEffects.removeAllElements();

		// hot2 is removed only when it has been set.
		if (hot2 != null) {
			GameStage.removeActor(hot2);
		}
		for (int i = 0; i < marketBg.length; i++) {
			GameStage.removeActor(marketBg[i]);
		}

		// Both back and goldBase hold two images, so one loop removes all four.
		for (int i = 0; i < 2; i++) {
			GameStage.removeActor(back[i]);
			GameStage.removeActor(goldBase[i]);
		}
		GameStage.removeActor(sG);
		GameStage.removeActor(gold);
	}

	@Override
	public void dispose() {

	}

	@Override
	public void run() {

	}

	@Override
	public void init() {

	}

}
