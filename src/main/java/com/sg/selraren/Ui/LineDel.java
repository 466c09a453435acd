/*
 * Builds and runs a two-panel upgrade screen on the UI layer. The left panel shows the current
 * level and the right panel shows the next one, using level data read from MapData.fangxianInfo
 * and MapData.baseNum. drawLine creates every actor and sets isCheck and isFirstInLine; run is
 * then called repeatedly and acts on flags set elsewhere: isCheck makes changeFX swap in the level
 * images and refresh the numbers, and isDone plays the shrink-and-grow animation after a bought
 * upgrade. When the animation finishes it sets isCheck again, so the next run shows the new pair.
 * remove tears the screen down, and the touch listeners on the level-up and play buttons update
 * gold, hit points and saved data.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.MyMessage.GiftJinBiBuZu;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class LineDel implements GameConstant {
	static ActorImage[] zhandoutai;
	/**
	 * Index of the level shown on the left; the right panel reads entry chooseWhat + 1, and 9
	 * means the top level, where the right panel is hidden.
	 */
	static int chooseWhat = 0;
	static ActorImage[] naijiu;
	static ActorImage[] shuxingkuang1;
	static ActorImage[] shuxingkuang2;
	static ActorImage[] jiantou;
	static ActorImage[] diban;
	public static ActorImage shengji; // 升级按钮
	static ActorImage kaishiyouxi;// 开始游戏按钮
	/**
	 * When true, the next run() calls changeFX and refreshes the numbers, then changeFX clears it,
	 * so each set causes one refresh.
	 */
	static boolean isCheck = false;
	static ActorNum huafei;
	static ActorImage[] dengguang; // 灯光
	static ActorImage[] dengguang2;
	static ActorImage maxlevelActorImage;
	static ActorImage moneykuang;
	static ActorImage[] title;
	static ActorImage xuecao1;
	static ActorImage xuecao2;

	static ActorNum[] hpActorNums; // 血量
	static ActorNum[] attack;
	static ActorImage[] fangxian;
	static ActorImage[] fangxian2;
	static ActorImage[] dangban;
	static ActorImage[] dangban2;
	/**
	 * Image ids for gun1, one per level index 0 to 9, used in order by initFangxian.
	 */
	static int[] zhuangshiID = { 1291, 1291, 1291, 1291, 1106, 1291, 1291,
			1106, 1291, 1291 };
	static ActorImage[] gun;
	static ActorImage[] gun1;
	static ActorImage[] shanghai;// 伤害
	static GameParticleGroup playP;
	static int[] gunID = { 1291, 1106 };
	static GameParticleGroup jinhuaP;
	static GameParticleGroup hpP;
	static float count = 0.3f;
	/**
	 * Alpha step for the light pulse in run(); it changes sign at either end of the range instead
	 * of being reset.
	 */
	static float counts = 0.1f;
	/**
	 * Counts frames in run(), cycling 1 through 73: at 72 it steps to 73, and at 73 it is reset to
	 * 0 and then stepped to 1.
	 */
	static int count2 = 0;
	static float baseHpCount = 0.02f;
	static boolean stopJiantou = false;
	static int count3 = 0;

	/**
	 * Cleared by avOfAddHP once the refill reaches the level's full hit points.
	 */
	public static boolean canDraw;
	public static boolean canShap;
	/**
	 * Hit points added per avOfAddHP step, multiplied by countHP to get the total gained so far.
	 */
	public static float countHP2;
	public static float fixShap;

	/**
	 * Creates, positions and adds every actor, then sets the flags that the first run() acts on.
	 * It must be called before run(), since run() reads dengguang, fangxian2 and the number
	 * actors.
	 */
	public static void drawLine() {

		System.out.println("dadsdsdsadasdasdasdsadsa");
		maxlevelActorImage = new ActorImage(1552);
		maxlevelActorImage.setPosition(240, 80);
		GameStage.addActorToUiLayer(maxlevelActorImage);
		maxlevelActorImage.setVisible(false);
		isDone = false;
		GameShop.index = 2;
		naijiu = new ActorImage[2];
		zhandoutai = new ActorImage[2];
		fangxian = new ActorImage[2];
		diban = new ActorImage[2];
		shuxingkuang1 = new ActorImage[3];
		shuxingkuang2 = new ActorImage[3];
		hpActorNums = new ActorNum[2];
		attack = new ActorNum[2];
		title = new ActorImage[2];
		jiantou = new ActorImage[3];
		fangxian2 = new ActorImage[10];
		dangban = new ActorImage[2];
		dangban2 = new ActorImage[10];
		gun1 = new ActorImage[10];
		gun = new ActorImage[2];
		shanghai = new ActorImage[2];
		zhandoutai[0] = new ActorImage(1570);
		zhandoutai[1] = new ActorImage(1570);
		diban[0] = new ActorImage(1551);
		diban[1] = new ActorImage(1551);
		xuecao1 = new ActorImage(1539);
		xuecao2 = new ActorImage(1539);

		shuxingkuang1[0] = new ActorImage(1159);
		shuxingkuang1[1] = new ActorImage(1559);
		shuxingkuang1[2] = new ActorImage(1557);

		shuxingkuang2[0] = new ActorImage(1159);
		shuxingkuang2[1] = new ActorImage(1559);
		shuxingkuang2[2] = new ActorImage(1557);
		shengji = new ActorImage(1561);
		title[0] = new ActorImage(1543);
		title[1] = new ActorImage(1567);
		// Three arrows, rotated 90 degrees about their centres, each given its own alpha and delay
		// loop so they blink one after another instead of together.
		for (int i = 0; i < jiantou.length; i++) {
			jiantou[i] = new ActorImage(208);
			jiantou[i].setOrigin(jiantou[i].getWidth() / 2,
					jiantou[i].getHeight() / 2);
			jiantou[i].setRotation(90);
			// GameAction collects steps in shared state, so it is cleared before each arrow's
			// sequence; without this the steps of earlier arrows would carry over.
			GameAction.clean();
			switch (i) {
			case 0:
				GameAction.alpha(1.0f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.6f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.3f);
				GameAction.delay(0.1f);

				GameAction.alpha(1.0f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.6f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.3f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.3f);
				GameAction.delay(0.5f);
				break;
			case 1:
				GameAction.alpha(0.3f);
				GameAction.delay(0.1f);
				GameAction.alpha(1.0f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.6f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.3f);
				GameAction.delay(0.1f);

				GameAction.alpha(1.0f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.6f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.3f);
				GameAction.delay(0.5f);
				break;
			case 2:
				GameAction.alpha(0.3f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.1f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.6f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.3f);
				GameAction.delay(0.1f);

				GameAction.alpha(0.1f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.6f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.3f);
				GameAction.delay(0.5f);
				break;
			default:
				break;
			}
			// Repeats the sequence a large, fixed number of times so the blinking lasts for the
			// whole visit to this screen.
			GameAction.startAction(jiantou[i], true, 100000);
		}
		naijiu[0] = new ActorImage(1546);
		naijiu[1] = new ActorImage(1546);
		kaishiyouxi = new ActorImage(210);
		shanghai[0] = new ActorImage(1558);
		shanghai[1] = new ActorImage(1558);
		title[0].setCenterPosition(185, 94);
		title[1].setCenterPosition(615, 94);
		naijiu[0].setPosition(35, 124);
		naijiu[1].setPosition(455, 124);
		xuecao1.setPosition(150, 114);
		xuecao2.setPosition(570, 114);
		shuxingkuang1[0].setPosition(35, 164);
		shuxingkuang1[1].setPosition(95, 164);
		shuxingkuang1[2].setPosition(42, 169);
		shuxingkuang2[0].setPosition(460, 164);
		shuxingkuang2[1].setPosition(520, 164);
		shuxingkuang2[2].setPosition(467, 169);
		shanghai[0].setPosition(110, 179);
		shanghai[1].setPosition(530, 179);
		diban[0].setCenterPosition(185, 274);
		diban[1].setCenterPosition(615, 274);
		zhandoutai[0].setCenterPosition(185, 284);
		zhandoutai[1].setCenterPosition(615, 284);
		shengji.setCenterPosition(185, 431);

		kaishiyouxi.setPosition(629, 395);

		GameStage.addActorToUiLayer(xuecao1);
		GameStage.addActorToUiLayer(xuecao2);
		jiantou[0].setCenterPosition(380, 254);
		// The starting alphas of 0.3, 0.6 and 0.9 rise from left to right; all three copy their
		// RGB from jiantou[0].
		jiantou[0].setColor(jiantou[0].getColor().r, jiantou[0].getColor().g,
				jiantou[0].getColor().b, 0.3f);
		jiantou[1].setCenterPosition(400, 254);
		jiantou[1].setColor(jiantou[0].getColor().r, jiantou[0].getColor().g,
				jiantou[0].getColor().b, 0.6f);
		jiantou[2].setCenterPosition(420, 254);
		jiantou[2].setColor(jiantou[0].getColor().r, jiantou[0].getColor().g,
				jiantou[0].getColor().b, 0.9f);

		// The left platform's origin is derived from its centre X rather than its width, while the
		// right one uses its width, so the two scale about different points.
		float ww = zhandoutai[0].getCenterX();
		zhandoutai[0].setOrigin(ww / 2 + 68, zhandoutai[0].getCenterY() / 2
				- 67 + 14);
		zhandoutai[1].setOrigin(zhandoutai[1].getWidth() / 2,
				zhandoutai[1].getCenterY() / 2 - 67 + 14);

		for (int i = 0; i < 2; i++) {
			GameStage.addActorToUiLayer(title[i]);
			GameStage.addActorToUiLayer(naijiu[i]);
			GameStage.addActorToUiLayer(diban[i]);
			GameStage.addActorToUiLayer(zhandoutai[i]);

		}
		GameStage.addActorToUiLayer(shengji);
		jinhuaP = new GameParticleGroup(57);
		// The particle is restarted at the level-up button's centre, then one second passes;
		// repeat(-1) is libGDX's RepeatAction.FOREVER, so this loops until changeFX clears the
		// actions at the top level.
		Action playActionwuanwo = Actions.run(new Runnable() {
			@Override
			public void run() {
				jinhuaP.start(shengji.getCenterX(), shengji.getCenterY());
			}
		});

		Action delayhuoshan = Actions.delay(1.0f);
		Action allActionwuanwo = Actions.sequence(playActionwuanwo,
				delayhuoshan);
		Action allActionwuanwo2 = Actions.repeat(-1, allActionwuanwo);
		jinhuaP.addAction(allActionwuanwo2);
		GameStage.addActorToUiLayer(jinhuaP);

		GameStage.addActorToUiLayer(kaishiyouxi);
		for (int i = 0; i < 3; i++) {
			GameStage.addActorToUiLayer(jiantou[i]);
			GameStage.addActorToUiLayer(shuxingkuang1[i]);
			GameStage.addActorToUiLayer(shuxingkuang2[i]);
		}
		GameStage.addActorToUiLayer(shanghai[0]);
		GameStage.addActorToUiLayer(shanghai[1]);// 伤害
		// Both health numbers start at the top level's hit points; run() overwrites them with the
		// real level values on its first refresh.
		hpActorNums[0] = new ActorNum(7, MapData.fangxianInfo[9][1], (byte) 1,
				(int) xuecao1.getCenterX()-6, 129, 1005, GameLayer.ui);
		hpActorNums[1] = new ActorNum(7, MapData.fangxianInfo[9][1], (byte) 1,
				(int) xuecao2.getCenterX()-6, 129, 1005, GameLayer.ui);
		attack[0] = new ActorNum(5, 0, 160, 177, 1005, GameLayer.ui);
		attack[1] = new ActorNum(5, 0, 583, 177, 1005, GameLayer.ui);
		moneykuang = new ActorImage(209);
		moneykuang.setCenterPosition(181, 381);
		GameStage.addActorToUiLayer(moneykuang);
		huafei = new ActorNum(5, 0, 148, 371, 1005, GameLayer.ui);
		huafei.setTouchable(Touchable.disabled);
		// initFangxian must come before the first changeFX, which copies from fangxian2, dangban2
		// and gun1; initDengguang must come before run(), which reads the lights every call.
		initP();
		initDengguang();
		initFangxian();
		GameGift.initChaozhiGift(1,1);
		
		GameBase.setShopButton(0);
		GameBase.checkTask(0);
		GameCheck.checkPersonal();
		// Makes the first run() call changeFX, which picks the level pair from the saved data.
		isCheck = true;
		ctrlButton_play();
		ctrlButton_levelUp();
		// Makes the next run() play the pop-in of runFirst once.
		isFirstInLine=true;
		// Starts the level-up teaching step when the chest teaching is done and the level-up
		// teaching is still pending, and saves its index.
		if (GameTeachOther.isTeach_baoxiang == false
				&& GameTeachOther.isTeach_shengji) {
			GameTeachOther.startTeach_shengji(GameTeachOther.teachIndex_shengji);
			 MyGameCanvas.saveData.putInteger("indexLevel",GameTeachOther.teachIndex_shengji);
			 MyGameCanvas.saveData.flush();
			System.err.println("------------teachIndex_升级:"
					+ GameTeachOther.teachIndex_shengji);
		}
	}

	/**
	 * Creates the particle that marks health progress; its X position is later set to a fraction
	 * of 186 by run() and avOfAddHP.
	 */
	public static void initP() {
		hpP = new GameParticleGroup(147);
		GameStage.addActorToUiLayer(hpP);
	}

	/**
	 * Four light pairs: indices 0 and 1 belong to the left panel and 2 and 3 to the right. The
	 * dengguang2 origins are shifted 74 to the right on the first light of each panel and 74 to
	 * the left on the second, so they scale toward the panel centre.
	 */
	public static void initDengguang() {
		dengguang = new ActorImage[4];
		dengguang2 = new ActorImage[4];
	
		for (int i = 0; i < dengguang.length; i++) {
			dengguang[i] = new ActorImage(1544);
			dengguang2[i] = new ActorImage(1545);
		}

		dengguang[0].setPosition(149, 109);
		dengguang[1].setPosition(324, 150);
		dengguang2[0].setPosition(103, 296);
		dengguang2[1].setPosition(253, 296);

		dengguang[2].setPosition(569, 109);
		dengguang[3].setPosition(744, 150);
		dengguang2[2].setPosition(533, 296);
		dengguang2[3].setPosition(683, 296);
		dengguang2[0].setOrigin(dengguang2[0].getWidth()/2+74,dengguang2[0].getHeight()/2+14);
		dengguang2[1].setOrigin(dengguang2[1].getWidth()/2-74,dengguang2[1].getHeight()/2+14);
		dengguang2[2].setOrigin(dengguang2[2].getWidth()/2+74,dengguang2[2].getHeight()/2+14);
		dengguang2[3].setOrigin(dengguang2[3].getWidth()/2-74,dengguang2[3].getHeight()/2+14);
	}

	/**
	 * Prebuilds one tower, board and gun image per level index 0 to 9; changeFX then picks two of
	 * each by level instead of creating new actors.
	 */
	public static void initFangxian() {
		int[] fangxian2ID = { 1037, 1037, 1041, 1041, 1041, 1041, 1261, 1261,
				1261, 1043 };
		int[] dangban2ID = { 1038, 1038, 1039, 1039, 1039, 1039, 1260, 1260,
				1260, 1040 };
		for (int i = 0; i < 10; i++) {

			fangxian2[i] = new ActorImage(fangxian2ID[i]);
			dangban2[i] = new ActorImage(dangban2ID[i]);
			gun1[i] = new ActorImage(zhuangshiID[i]);
		}
	}

	/**
	 * Per-call scale change used by fangxianAV: -0.1 while shrinking, +0.1 while growing. The
	 * level-up listener resets it to -0.1.
	 */
	static float countAV = -0.1f;
	static boolean isDone = false;

	/**
	 * Called on each run() while isDone holds. It adds countAV to the scale of the guns, towers,
	 * boards, platforms and lower lights. Every dengguang2 takes dengguang2[0]'s scale plus the
	 * step, so all four stay equal.
	 */
	public static void fangxianAV() {
		GameShop.isDianwang = false;
		for (int i = 0; i < dengguang2.length; i++) {
			dengguang2[i].setScale(dengguang2[0].getScaleX() + countAV);

		}
		gun[0].setScale(gun[0].getScaleX() + countAV);
		gun[1].setScale(gun[1].getScaleX() + countAV);
		fangxian[0].setScale(fangxian[0].getScaleX() + countAV);
		fangxian[1].setScale(fangxian[1].getScaleX() + countAV);
		dangban[0].setScale(dangban[0].getScaleX() + countAV);
		dangban[1].setScale(dangban[1].getScaleX() + countAV);
		zhandoutai[0].setScale(zhandoutai[0].getScaleX() + countAV);
		zhandoutai[1].setScale(zhandoutai[1].getScaleX() + countAV);
		// Turns the shrink into growth once the left tower reaches 0.2; from scale 1 this takes
		// about eight calls at a step of 0.1.
		if (fangxian[0].getScaleX() <= 0.2f) {
			countAV = 0.1f;
		}
		// At full size the animation ends: isDone stops the calls, isCheck makes the next run()
		// show the new level, and the scales are set to exactly 1 to drop float drift.
		if (fangxian[0].getScaleX() >= 1) {
			isDone = false;
			isCheck = true;
			fangxian[0].setScale(1);
			fangxian[1].setScale(1);
			dangban[0].setScale(1);
			dangban[1].setScale(1);
			zhandoutai[0].setScale(1);
			zhandoutai[1].setScale(1);
		}
	}

	/**
	 * Removes and hides only the last element of the array, which is the right-hand panel's actor
	 * for the two-element arrays.
	 */
	static void removeActor(Actor[] actorImages) {
		GameStage.removeActor(GameLayer.ui, actorImages[actorImages.length - 1]);
		actorImages[actorImages.length - 1].setVisible(false);
	}

	/**
	 * Top-level layout: shows the max-level image and removes the right panel's pieces, the arrows
	 * and all eight lights, leaving the left panel alone.
	 */
	static void maxLevelClean() {
		maxlevelActorImage.setVisible(true);
		GameStage.removeActor(GameLayer.ui, zhandoutai[zhandoutai.length - 1]);
		GameStage.removeActor(GameLayer.ui, dangban[dangban.length - 1]);
		GameStage.removeActor(GameLayer.ui, diban[diban.length - 1]);
		GameStage.removeActor(GameLayer.ui, xuecao2);
		GameStage.removeActor(GameLayer.ui, shuxingkuang2[0]);
		GameStage.removeActor(GameLayer.ui, shuxingkuang2[1]);
		GameStage.removeActor(GameLayer.ui, title[title.length - 1]);

		GameStage.removeActor(GameLayer.ui, jiantou[jiantou.length - 1]);
		GameStage.removeActor(GameLayer.ui, fangxian[fangxian.length - 1]);

		GameStage.removeActor(GameLayer.ui, fangxian2[fangxian2.length - 1]);
		GameStage.removeActor(GameLayer.ui, dangban2[dangban2.length - 1]);
		GameStage.removeActor(GameLayer.ui, naijiu[naijiu.length - 1]);
		GameStage.removeActor(GameLayer.ui, attack[attack.length - 1]);
		GameStage.removeActor(GameLayer.ui, gun[gun.length - 1]);
		GameStage.removeActor(GameLayer.ui, dengguang[dengguang.length - 1]);

		GameStage.removeActor(GameLayer.ui, gun1[gun1.length - 1]);
		GameStage.removeActor(GameLayer.ui, shuxingkuang2[0]);
		GameStage.removeActor(GameLayer.ui, shuxingkuang2[1]);
		GameStage.removeActor(GameLayer.ui, shuxingkuang2[2]);

		removeActor(attack);
		removeActor(hpActorNums);
		removeActor(shanghai);

		GameStage.removeActor(jiantou[0]);
		GameStage.removeActor(jiantou[1]);
		GameStage.removeActor(jiantou[2]);

		for (int j = 0; j < dengguang.length; j++) {
			GameStage.removeActor(dengguang[j]);
			GameStage.removeActor(dengguang2[j]);
		}
	}

	/**
	 * Picks the two level pairs to show from fangxianInfo[i][0], where 1 marks a level already
	 * bought, and puts them on the UI layer.
	 */
	public static void changeFX() {
		// Elements are null until the first call, so the removal runs only when swapping out a
		// pair that is already shown.
		if (fangxian[0] != null) {
			GameStage.removeActor(GameLayer.ui, fangxian[0]);
			GameStage.removeActor(GameLayer.ui, fangxian[1]);
			GameStage.removeActor(GameLayer.ui, dangban[0]);
			GameStage.removeActor(GameLayer.ui, dangban[1]);
			GameStage.removeActor(GameLayer.ui, gun[0]);
			GameStage.removeActor(GameLayer.ui, gun[1]);
		}
		// Unless the top level (index 9) is bought, the panels show the last bought level and the
		// one after it.
		if (MapData.fangxianInfo[9][0] != 1) {
			// the first level not yet reached marks the next upgrade
			for (int i = 0; i < 10; i++) {
				// Needs entry 0 to be nonzero, since the first zero at i gives the current level i
				// - 1. For example, if levels 0 to 3 are marked 1 and level 4 is 0, the left panel
				// shows index 3 and the right shows index 4.
				if (MapData.fangxianInfo[i][0] == 0) {
					fangxian[0] = fangxian2[i - 1];
					fangxian[1] = fangxian2[i];
					dangban[0] = dangban2[i - 1];
					dangban[1] = dangban2[i];
					gun[0] = gun1[i - 1];
					gun[1] = gun1[i];

					gun[0].setOrigin(gun[0].getWidth() / 2, gun[0].getHeight()
							/ 2 + 60 - 23 + 20);
					gun[1].setOrigin(gun[1].getWidth() / 2, gun[1].getHeight()
							/ 2 + 60 - 23 + 20);

					fangxian[0].setOrigin(fangxian[0].getWidth() / 2,
							fangxian[0].getHeight() / 2 + 60 - 23 + 20);
					dangban[0].setOrigin(dangban[0].getWidth() / 2,
							dangban[0].getHeight() / 2 - 18 + 20);
					fangxian[1].setOrigin(fangxian[1].getWidth() / 2,
							fangxian[1].getHeight() / 2 + 60 - 23 + 20);
					dangban[1].setOrigin(dangban[1].getWidth() / 2,
							dangban[1].getHeight() / 2 - 18 + 20);
					// Gun visibility is chosen by the next level's index i, not by chooseWhat.
					setV(i);

					chooseWhat = i - 1;
					break;
				}
			}

			// The extra shop element is shown only when the current level is 4, 5, 7 or 8; for
			// other levels it is hidden.
			if ( chooseWhat == 4|| chooseWhat == 7|| chooseWhat == 5|| chooseWhat == 8) {
				GameShop.isDianwang=true;
				GameShop.dianwang.setVisible(true);
			}else {
				GameShop.isDianwang=false;
				GameShop.dianwang.setVisible(false);
			}
			
			fangxian[0].setCenterPosition(185, 262);
			fangxian[1].setCenterPosition(615, 262);
			dangban[0].setCenterPosition(185, 316);
			dangban[1].setCenterPosition(615, 316);
			GameStage.addActorToUiLayer(fangxian[0]);
			GameStage.addActorToUiLayer(fangxian[1]);
			GameStage.addActorToUiLayer(dangban[0]);
			GameStage.addActorToUiLayer(dangban[1]);
			if (gun[0] != null) {
				gun[0].setCenterPosition(185, 262);
				gun[1].setCenterPosition(615, 262);
				GameStage.addActorToUiLayer(gun[0]);
				GameStage.addActorToUiLayer(gun[1]);
			}

			// Stores the current level in playInfo slot 2 so code outside this screen can read it.
			MapData.playInfo[2] = chooseWhat;
			isCheck = false;
		} else {
			// 初始化最高等级界面
			maxLevelClean();
			// Top level: only the left panel gets new images for index 9, the right copies are
			// hidden, and the level-up button and its looping particle are removed.
			chooseWhat = 9;
			fangxian[0] = new ActorImage(1043);
			fangxian[1] = new ActorImage(1043);
			fangxian[1].setVisible(false);
			dangban[0] = new ActorImage(1040);
			dangban[1] = new ActorImage(1040);
			dangban[1].setVisible(false);
			shengji.setVisible(false);
			// Clearing the actions stops the endless restart loop set up in drawLine before the
			// particle group leaves the stage.
			if (jinhuaP != null) {
				jinhuaP.clearActions();
				GameStage.removeActor(GameLayer.ui, jinhuaP);
			}
			fangxian[0].setOrigin(fangxian[0].getWidth() / 2,
					fangxian[0].getHeight() / 2 + 60 - 23 + 20);
			dangban[0].setOrigin(dangban[0].getWidth() / 2,
					dangban[0].getHeight() / 2 - 18 + 20);
			fangxian[0].setCenterPosition(185, 262);
			dangban[0].setCenterPosition(185, 316);
			GameStage.addActorToUiLayer(fangxian[0]);
			GameStage.addActorToUiLayer(dangban[0]);
			isCheck = false;
		}
	}

	/**
	 * Sets which of the two guns show for level n: only the left for 0, 2, 5 and 8, only the right
	 * for 1, 3 and 7, both for 4, neither for 6 and 9. Any other n leaves visibility unchanged.
	 */
	public static void setV(int n) {
		switch (n) {
		case 0:
			gun[0].setVisible(true);
			gun[1].setVisible(false);
			break;
		case 1:
			gun[0].setVisible(false);
			gun[1].setVisible(true);
			break;
		case 2:
			gun[0].setVisible(true);
			gun[1].setVisible(false);
			break;
		case 3:
			gun[0].setVisible(false);
			gun[1].setVisible(true);
			break;
		case 4:
			gun[0].setVisible(true);
			gun[1].setVisible(true);
			break;
		case 5:
			gun[0].setVisible(true);
			gun[1].setVisible(false);
			break;
		case 6:
			gun[0].setVisible(false);
			gun[1].setVisible(false);
			break;
		case 7:
			gun[0].setVisible(false);
			gun[1].setVisible(true);
			break;
		case 8:
			gun[0].setVisible(true);
			gun[1].setVisible(false);
			break;
		case 9:
			gun[0].setVisible(false);
			gun[1].setVisible(false);
			break;
		}
	}

	/**
	 * Loops a particle every second just left of the play button's centre (X minus 6) and greys
	 * the button while it is pressed.
	 */
	public static void ctrlButton_play() {
		playP = new GameParticleGroup(43);
		Action playActionwuanwo = Actions.run(new Runnable() {
			@Override
			public void run() {
				playP.start(kaishiyouxi.getCenterX() - 6, kaishiyouxi.getCenterY());
			}
		});

		Action delayhuoshan = Actions.delay(1.0f);
		Action allActionwuanwo = Actions.sequence(playActionwuanwo,
				delayhuoshan);
		Action allActionwuanwo2 = Actions.repeat(-1, allActionwuanwo);
		playP.addAction(allActionwuanwo2);
		GameStage.addActorToUiLayer(playP);
		kaishiyouxi.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				kaishiyouxi.setColor(Color.GRAY);
				MapData.sound.playSound(6);
				// Returning the parent's result lets the listener receive the matching touchUp.
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				kaishiyouxi.setColor(1, 1, 1, 1f);
				// Releasing the button restores white and hands control to GameShop.checkHP.
				GameShop.checkHP();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	public static void runFix() {

	}

	/**
	 * Steps taken so far by avOfAddHP; multiplied by countHP2 to give the hit points added.
	 */
	public static int countHP;
	public static float loseHp;

	/**
	 * One step of the hit-point refill, shown as the particle moving along a 186-wide span. For
	 * example, with baseNum[2] = 50, countHP2 = 10, countHP = 2 and full hp 200, it sits at 186 ×
	 * 70 / 200 = 65.1.
	 */
	public static void avOfAddHP() {

		hpP.setPosition(186 * ((MapData.baseNum[2] + countHP2 * countHP) / (float)
				MapData.fangxianInfo[chooseWhat][1]), 0);
		hpActorNums[0].setNum(MapData.fangxianInfo[chooseWhat][1]);
		// The count is raised after positioning, so the full check below already includes the next
		// step.
		countHP++;
		// Once the refill reaches full hit points it removes the tower and board images, saves
		// gold and hit points, and turns touch back on for the buttons that the refill had
		// blocked.
		if (MapData.baseNum[2] + countHP2 * countHP >= MapData.fangxianInfo[chooseWhat][1]) {
			canDraw = false;
			GameStage.removeActor(GameLayer.ui, fangxian[0]);
			GameStage.removeActor(GameLayer.ui, fangxian[1]);
			GameStage.removeActor(GameLayer.ui, dangban[0]);
			GameStage.removeActor(GameLayer.ui, dangban[1]);
			System.err.println("---chooseWhat:" + chooseWhat);
			GameShop.gold.setNum(MapData.baseNum[0]);
			MyGameCanvas.saveData.putInteger("baseNum0", MapData.baseNum[0]);
			MyGameCanvas.saveData.flush();
			// The stored hit points are set to exactly the level's full value, so any overshoot
			// from the last step is not saved.
			MapData.baseNum[2] = MapData.fangxianInfo[chooseWhat][1];
			MyGameCanvas.saveData.putInteger("baseNum2", MapData.baseNum[2]);
			MyGameCanvas.saveData.flush();
			System.err.println("---hp:" + MyGameCanvas.saveData.getInteger("baseNum2"));
			shengji.setTouchable(Touchable.enabled);
			kaishiyouxi.setTouchable(Touchable.enabled);
			GameShop.vegetableButton[0].setTouchable(Touchable.enabled);
			GameShop.imgOther[2].setTouchable(Touchable.enabled);
			GameBase.setEnTouchableForLine();
			hpP.setVisible(false);
		}
	}

	/**
	 * Buying the next level costs entry 4 of the right-hand level, that is chooseWhat + 1.
	 */
	public static void ctrlButton_levelUp() {
		shengji.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				shengji.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				shengji.setColor(1, 1, 1, 1f);
				// The check passes when gold is at least the cost; otherwise a gift window is
				// opened, its kind chosen by GameMain.isPingCe.
				if (checkGold(MapData.fangxianInfo[chooseWhat + 1][4])) {
					MapData.sound.playSound(29);

					shengjiP = new GameParticle(78);
					shengjiP.start(shengji.getCenterX(), shengji.getCenterY());
					GameStage.addActorToUiLayer(shengjiP);
					MapData.baseNum[0] -= MapData.fangxianInfo[chooseWhat + 1][4];
					// Marks the next level as bought. This is the flag changeFX reads to choose
					// the pair, and it is saved under a key built from the level index.
					MapData.fangxianInfo[chooseWhat + 1][0] = 1;
					MyGameCanvas.saveData.putInteger("fangxianLevel"
							+ (chooseWhat + 1),
							MapData.fangxianInfo[chooseWhat + 1][0]);

					GameShop.gold.setNum(MapData.baseNum[0]);
					// Hit points are set to the new level's full value, saved and copied to tempHp
					// before flush writes both saved numbers.
					MapData.baseNum[2] = MapData.fangxianInfo[chooseWhat + 1][1];
					MyGameCanvas.saveData.putInteger("baseNum2",
							MapData.baseNum[2]);
					MyGameCanvas.saveData.putInteger("baseNum0",
							MapData.baseNum[0]);
					MyGameCanvas.saveData.flush();
					MapData.tempHp = MapData.baseNum[2];
					// Starts the shrink-and-grow animation in run(), restarting from the shrinking
					// direction; its end sets isCheck so the new level is shown.
					isDone = true;
					countAV = -0.1f;
					if (GameTeachOther.isTeach_baoxiang == false
							&& GameTeachOther.isTeach_shengji) {
						GameTeachOther
								.startTeach_shengji(GameTeachOther.teachIndex_shengji);
						 MyGameCanvas.saveData.putInteger("indexLevel",GameTeachOther.teachIndex_shengji);
						 MyGameCanvas.saveData.flush();
						System.err.println("------------teachIndex_升级:"
								+ GameTeachOther.teachIndex_shengji);
					}
				} else {
					if(GameMain.isPingCe){
						new GiftJinBiBuZu(0);
					}else{
						new GiftGaofushuai(1);
					}
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	static GameParticle shengjiP;

	/**
	 * Returns whether gold (baseNum[0]) covers the amount; an equal amount is enough, so 100 gold
	 * buys a 100-gold upgrade.
	 */
	public static boolean checkGold(int gold) {
		boolean isTrue = false;
		if (MapData.baseNum[0] >= gold) {
			isTrue = true;
		}
		return isTrue;
	}

	/**
	 * Same test against baseNum[1]; unlike checkGold it is an instance method.
	 */
	public boolean checkZuanshi(int zuanshi) {
		boolean isTrue = false;
		if (MapData.baseNum[1] >= zuanshi) {
			isTrue = true;
		}
		return isTrue;
	}

	/**
	 * Removes this screen's actors from the UI layer. The title null check skips the teardown when
	 * drawLine has not built the screen.
	 */
	public static void remove() {

		GameStage.removeMoreActor(GameBase.achievementImg,GameBase.taskImg, GameBase.marketImg);
		System.err.println("aaaaaaaaaaaaaaaaa");
	
		if (title != null) {
			GameStage.removeActor(GameLayer.ui, maxlevelActorImage);
			GameStage.removeActor(GameLayer.ui, xuecao1);
			GameStage.removeActor(GameLayer.ui, xuecao2);
			GameStage.removeActor(GameLayer.ui, jinhuaP);
			GameStage.removeActor(GameLayer.ui, jinhuaP);
			GameStage.removeActor(GameLayer.ui, playP);
			GameStage.removeActor(GameLayer.ui, hpP);
			GameStage.removeActor(GameLayer.ui, GameGift.dailyGift);
			GameStage.removeActor(GameBase.gantanhao);
			GameStage.removeActor(GameLayer.ui, GameGift.chaozhiP);
			GameStage.removeActor(GameLayer.ui, kaishiyouxi);// 开始游戏按钮
			for (int i = 0; i < dengguang.length; i++) {
				GameStage.removeActor(GameLayer.ui, dengguang[i]);
				GameStage.removeActor(GameLayer.ui, dengguang2[i]);
			}
			for (int i = 0; i < 2; i++) {
				GameStage.removeActor(GameLayer.ui, title[i]);
				GameStage.removeActor(GameLayer.ui, naijiu[i]);
				GameStage.removeActor(GameLayer.ui, xuecao2);
				GameStage.removeActor(GameLayer.ui, diban[i]);
				GameStage.removeActor(GameLayer.ui, zhandoutai[i]);
				GameStage.removeActor(GameLayer.ui, fangxian[i]);
				GameStage.removeActor(GameLayer.ui, dangban[i]);
				GameStage.removeActor(GameLayer.ui, hpActorNums[i]);
				GameStage.removeActor(GameLayer.ui, attack[i]);
				GameStage.removeActor(GameLayer.ui, shanghai[i]);// 伤害
				GameStage.removeActor(GameLayer.ui, moneykuang);
				GameStage.removeActor(GameLayer.ui, huafei);
			}
			GameStage.removeActor(GameLayer.ui, shengji);

			GameStage.removeActor(GameLayer.ui, shengji);
			for (int i = 0; i < 3; i++) {
				GameStage.removeActor(GameLayer.ui, jiantou[i]);
				GameStage.removeActor(GameLayer.ui, shuxingkuang1[i]);
				GameStage.removeActor(GameLayer.ui, shuxingkuang2[i]);
			}

			for (int i = 0; i < 10; i++) {
				GameStage.removeActor(GameLayer.ui, fangxian2[i]);
				GameStage.removeActor(GameLayer.ui, dangban2[i]);
			}
			if (gun[0] != null) {
				GameStage.removeActor(GameLayer.ui, gun[0]);
			}
			if (gun[1] != null) {
				GameStage.removeActor(GameLayer.ui, gun[1]);
			}

			// The unused gun images are cleared of actions and listeners as well as detached, so
			// their looping actions stop.
			for (int i = 0; i < gun1.length; i++) {
				if (gun1[i] != null) {
					gun1[i].clear();
					gun1[i].remove();
				}
			}
		}
	}
	/**
	 * Set by drawLine and cleared by runFirst, so the pop-in plays once per entry to the screen.
	 */
	static boolean isFirstInLine;
	/**
	 * 阵营线 刚进来的闪动
	 */
	public static void runFirst() {
		// Guns start from scale 0 and the other pieces from 0.5, then each plays the same bounce
		// 1.1, 0.95, 1.0, 1.05, 1.0, taking 0.26 seconds in all. GameAction is cleared before each
		// actor so the steps do not pile up.
		if (gun[0] != null) {
			gun[0].setScale(0);
			GameAction.clean();
			GameAction.scaleTo(1.1f, 1.1f, 0.1f);
			GameAction.scaleTo(0.95f, 0.95f, 0.06f);
			GameAction.scaleTo(1.0f, 1.0f, 0.03f);
			GameAction.scaleTo(1.05f, 1.05f, 0.03f);
			GameAction.scaleTo(1.0f, 1.0f, 0.04f);
			GameAction.startAction(gun[0], true, 1);
		}
		if (gun[1] != null) {
			gun[1].setScale(0);
			GameAction.clean();
			GameAction.scaleTo(1.1f, 1.1f, 0.1f);
			GameAction.scaleTo(0.95f, 0.95f, 0.06f);
			GameAction.scaleTo(1.0f, 1.0f, 0.03f);
			GameAction.scaleTo(1.05f, 1.05f, 0.03f);
			GameAction.scaleTo(1.0f, 1.0f, 0.04f);
			GameAction.startAction(gun[1], true, 1);
		}
		// Towers, boards and platforms are halved first so their bounce grows out from half size.
		fangxian[0].setScale(0.5f);
		fangxian[1].setScale(0.5f);
		dangban[0].setScale(0.5f);
		dangban[1].setScale(0.5f);
		zhandoutai[0].setScale(0.5f);
		zhandoutai[1].setScale(0.5f);
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.1f);
		GameAction.scaleTo(0.95f, 0.95f, 0.06f);
		GameAction.scaleTo(1.0f, 1.0f, 0.03f);
		GameAction.scaleTo(1.05f, 1.05f, 0.03f);
		GameAction.scaleTo(1.0f, 1.0f, 0.04f);
		GameAction.startAction(fangxian[0], true, 1);
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.1f);
		GameAction.scaleTo(0.95f, 0.95f, 0.06f);
		GameAction.scaleTo(1.0f, 1.0f, 0.03f);
		GameAction.scaleTo(1.05f, 1.05f, 0.03f);
		GameAction.scaleTo(1.0f, 1.0f, 0.04f);
		GameAction.startAction(fangxian[1], true, 1);
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.1f);
		GameAction.scaleTo(0.95f, 0.95f, 0.06f);
		GameAction.scaleTo(1.0f, 1.0f, 0.03f);
		GameAction.scaleTo(1.05f, 1.05f, 0.03f);
		GameAction.scaleTo(1.0f, 1.0f, 0.04f);
		GameAction.startAction(dangban[0], true, 1);
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.1f);
		GameAction.scaleTo(0.95f, 0.95f, 0.06f);
		GameAction.scaleTo(1.0f, 1.0f, 0.03f);
		GameAction.scaleTo(1.05f, 1.05f, 0.03f);
		GameAction.scaleTo(1.0f, 1.0f, 0.04f);
		GameAction.startAction(dangban[1], true, 1);
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.1f);
		GameAction.scaleTo(0.95f, 0.95f, 0.06f);
		GameAction.scaleTo(1.0f, 1.0f, 0.03f);
		GameAction.scaleTo(1.05f, 1.05f, 0.03f);
		GameAction.scaleTo(1.0f, 1.0f, 0.04f);
		GameAction.startAction(zhandoutai[0], true, 1);
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.1f);
		GameAction.scaleTo(0.95f, 0.95f, 0.06f);
		GameAction.scaleTo(1.0f, 1.0f, 0.03f);
		GameAction.scaleTo(1.05f, 1.05f, 0.03f);
		GameAction.scaleTo(1.0f, 1.0f, 0.04f);
		GameAction.startAction(zhandoutai[1], true, 1);
		
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.1f);
		GameAction.scaleTo(0.95f, 0.95f, 0.06f);
		GameAction.scaleTo(1.0f, 1.0f, 0.03f);
		GameAction.scaleTo(1.05f, 1.05f, 0.03f);
		GameAction.scaleTo(1.0f, 1.0f, 0.04f);
		// The upper lights are not rescaled first, so they bounce from their current scale.
		GameAction.startAction(dengguang[0], true, 1);
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.1f);
		GameAction.scaleTo(0.95f, 0.95f, 0.06f);
		GameAction.scaleTo(1.0f, 1.0f, 0.03f);
		GameAction.scaleTo(1.05f, 1.05f, 0.03f);
		GameAction.scaleTo(1.0f, 1.0f, 0.04f);
		GameAction.startAction(dengguang[1], true, 1);
		
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.1f);
		GameAction.scaleTo(0.95f, 0.95f, 0.06f);
		GameAction.scaleTo(1.0f, 1.0f, 0.03f);
		GameAction.scaleTo(1.05f, 1.05f, 0.03f);
		GameAction.scaleTo(1.0f, 1.0f, 0.04f);
		GameAction.startAction(dengguang[2], true, 1);
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.1f);
		GameAction.scaleTo(0.95f, 0.95f, 0.06f);
		GameAction.scaleTo(1.0f, 1.0f, 0.03f);
		GameAction.scaleTo(1.05f, 1.05f, 0.03f);
		GameAction.scaleTo(1.0f, 1.0f, 0.04f);
		GameAction.startAction(dengguang[3], true, 1);
		// Cleared here so later run() calls skip the pop-in.
		isFirstInLine=false;
	}
	
	/**
	 * Called repeatedly. It pulses the light alpha, performs the refresh that isCheck requests,
	 * runs the upgrade animation while isDone holds, and plays the one-time pop-in.
	 */
	public static void run() {
		// dengguang[0]'s alpha decides when the step changes sign, at 1 or above and at 0.3 or
		// below, so all lights rise and fall together between roughly 0.3 and 1. libGDX clamps
		// Color values to 0–1, so the alpha never goes past 1.
		if (dengguang[0].getColor().a >= 1) {
			counts = 0 - counts;
		}
		if (dengguang[0].getColor().a <= 0.3f) {
			counts = 0 - counts;
		}
		for (int i = 0; i < dengguang.length; i++) {
			dengguang[i].setColor(dengguang[0].getColor().r,
					dengguang[0].getColor().g, dengguang[0].getColor().b,
					dengguang[0].getColor().a + counts);
			dengguang2[i].setColor(dengguang2[0].getColor().r,
					dengguang2[0].getColor().g, dengguang2[0].getColor().b,
					dengguang2[0].getColor().a + counts);

		}

		if (canShap) {
			runFix();
		}

		// Refresh after changeFX: the numbers come from fangxianInfo, with entry 1 as hit points,
		// 2 as attack and 4 as the upgrade cost.
		if (isCheck) {
			changeFX();
			
			// At the top level only the left numbers stay visible and the cost display is hidden.
			if (chooseWhat== 9) {
				hpP.setVisible(false);
				hpActorNums[0].setNum(MapData.fangxianInfo[9][1]);
				hpActorNums[1].setVisible(false);
				attack[0].setNum(MapData.fangxianInfo[9][2]);
				attack[1].setVisible(false);
				int num = MapData.baseNum[2] != 0 ? (MapData.fangxianInfo[9][1] - MapData.baseNum[2])
						* MapData.fangxianInfo[9][3]
						: (MapData.fangxianInfo[9][1] - MapData.baseNum[2]) * 15;
				huafei.setVisible(false);
				moneykuang.setVisible(false);
			} else {
				// The health particle sits at the current fraction of full hit points; for example
				// 120 of 200 places it at 186 × 0.6 = 111.6, and at full health it is hidden.
				hpP.setPosition(
						186 * ((float) MapData.baseNum[2] / MapData.fangxianInfo[chooseWhat][1]),
						0);
				if(MapData.baseNum[2] == MapData.fangxianInfo[chooseWhat][1]){
				hpP.setVisible(false);
				}
				System.err.println("--chooseIndex:::"+chooseWhat);
				hpActorNums[0].setNum(MapData.fangxianInfo[chooseWhat][1]);// 血量
				hpActorNums[1].setNum(MapData.fangxianInfo[chooseWhat + 1][1]);// 血量
				attack[0].setNum(MapData.fangxianInfo[chooseWhat][2]);
				attack[1].setNum(MapData.fangxianInfo[chooseWhat + 1][2]);
				int num = MapData.baseNum[2] != 0 ? (MapData.fangxianInfo[chooseWhat][1] - MapData.baseNum[2])
						* MapData.fangxianInfo[chooseWhat][3]
						: (MapData.fangxianInfo[chooseWhat][1] - MapData.baseNum[2]) * 25;

				moneykuang.setVisible(true);
				// Shows the cost of buying the level on the right.
				huafei.setNum(MapData.fangxianInfo[chooseWhat + 1][4]);
			}
			shengji.setTouchable(Touchable.enabled);
			kaishiyouxi.setTouchable(Touchable.enabled);
			GameBase.setEnTouchableForLine();
			GameShop.vegetableButton[0].setTouchable(Touchable.enabled);
			GameShop.imgOther[2].setTouchable(Touchable.enabled);
			fixShap = 0.04f;
			// canShap is set only while hit points are below the level's full value.
			if (MapData.baseNum[2] < MapData.fangxianInfo[chooseWhat][1]) {

				canShap = true;

				System.err.println("======canShap=====");
			} else {
				canShap = false;
			}
		}

		// While the upgrade animation runs, the level-up, play and shop buttons cannot be touched;
		// fangxianAV's end sets isCheck, which turns them back on in the block above.
		if (isDone) {
			shengji.setTouchable(Touchable.disabled);
			kaishiyouxi.setTouchable(Touchable.disabled);
			GameShop.vegetableButton[0].setTouchable(Touchable.disabled);
			GameShop.imgOther[2].setTouchable(Touchable.disabled);
			GameBase.setDisTouchableForLine();
			fangxianAV();
		}
		if(isFirstInLine){
			runFirst();
		}
		if (count2 > 72) {
			count2 = 0;
		}
		count2++;
	}
}
