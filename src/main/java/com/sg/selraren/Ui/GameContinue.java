/*
 * Builds and runs the revive dialog shown on death, plus a simpler tip popup. initReLive calls
 * GameBase.initTipBase, places its actors in GameBase.kuangG, starts a looping particle effect on
 * its own layer, then attaches the button listeners. The confirm button revives only while
 * MapData.freeTimes is negative: it increments and saves the counter, fires a volley of shots,
 * resets a skill cooldown, heals, and repositions any active boss; otherwise it sends purchase
 * message 9. The back button closes the dialog and leads to a gift pack or the lose screen.
 * removeReLive tears everything down, and initGameContinue/runNum drive the countdown flags that
 * return control to play.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.ralmenix.selraren.tools.GameRandom;
import com.sg.selraren.Boss.GameSpineBoss;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.MyMessage.GiftAoTeMaDaLiBao;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameContinue implements GameConstant {

	static ActorImage[] baseBase;
	static ActorImage[] kuang;
	static ActorImage[] baseDiban;
	static ActorImage[] baseR;
	static ActorImage[] ok;

	public static int count;


	static ActorImage nameF;

	public static boolean isRunNum = false;

	static boolean canHurt = false;
	static ActorNum num1;
	static ActorImage baseY;
	static ActorImage[] hd;
	static ActorImage base;
	public static ActorNum number;

	public static void initGameContinue() {
		GameEngine.isMidMenu = true;
		GameBase.isTips = true;
		isRunNum = false;
		// count starts at 1, so the first runNum call ends the countdown right away.
		count = 1;
		isRunNum = true;

	}

	// 运行数字
	public static void runNum() {
		GameBase.isTips = false; // 倒计时完成后 不能暂停游戏
		if(count%1==0){
			// Only the call made with count at 1 clears the menu, touch and achievement flags;
			// later calls only increment count.
			if(count==1){
				isRunNum = false; // 终于倒计时结束 开始游戏
				GameEngine.isTouched = false;
				GameEngine.isMidMenu = false;
				GameBase.isTips = false; // 倒计时完成后 不能暂停游戏
				PersonalAchievements.isAchievement = false;  //个人成就更新中.....
			}
		}
		count++;
	}

	// 初始化死亡复活界面
	public static void initReLive() {
		System.err.println("asdfasdfasfasfasffas");
		canHurt = false;

		GameLose.isLose = true;
		baseR = new ActorImage[2];
		baseR[1] = new ActorImage(191); // 退出
		GameBase.initTipBase(true, true, 1.3f);

		hd = new ActorImage[2];
		hd[0] = new ActorImage(1058);
		hd[1] = new ActorImage(764);

		// The portrait's centre is placed left of x 400, and hd[1] sits 4 px to its right at the
		// same y.
		hd[0].setCenterPosition(
				400 - hd[0].getWidth() + 26 + 15,
				293);
		hd[1].setPosition(hd[0].getX() + hd[0].getWidth() + 4,
				293);

		baseY = new ActorImage(1093);
		baseY.setCenterPosition(hd[0].getCenterX(), hd[0].getCenterY());
		// The origin is set to the centre before scaling, so the 0.5 scale shrinks the image in
		// place around the portrait.
		baseY.setOrigin(baseY.getWidth() / 2, baseY.getHeight() / 2);
		baseY.setScale(0.5f);
		GameBase.kuangG.addActor(baseY);

		GameBase.kuangG.addActor(hd[0]);
		GameBase.kuangG.addActor(hd[1]);

		baseR[1].setCenterPosition(400 + 202, 108);
		GameBase.kuangG.addActor(baseR[1]);

		// A negative freeTimes shows a single image button; otherwise a two-layer button is shown
		// whose top layer ignores touches, so clicks reach ok[0].
		if (MapData.freeTimes < 0) {
			ok = new ActorImage[1];
			ok[0] = new ActorImage(1761); // 确定
			ok[0].setCenterPosition(400, 381);
			GameBase.kuangG.addActor(ok[0]);
		} else {
			ok = new ActorImage[2];
			ok[0] = new ActorImage(164); // 确定
			ok[1] = new ActorImage(166);
			ok[0].setCenterPosition(400, 381);
			ok[1].setCenterPosition(ok[0].getCenterX(), ok[0].getCenterY());
			ok[1].setTouchable(Touchable.disabled);
			GameBase.kuangG.addActor(ok[0]);
			GameBase.kuangG.addActor(ok[1]);
		}

		num1 = new ActorNum(5, 1, (int) (hd[1].getX() + hd[1].getWidth() + 3),
				(int) hd[1].getY(), 10000, GameLayer.top);
		GameBase.kuangG.addActor(num1);
		nameF = new ActorImage(662);
		nameF.setCenterPosition(400, 140);
		GameBase.kuangG.addActor(nameF);

		ActorImage mainTitle = new ActorImage(1789);
		mainTitle.setCenterPosition(400, 210);
		GameBase.kuangG.addActor(mainTitle);

		// The particle group is added to the max layer, not kuangG, so removeReLive has to remove
		// it separately.
		okP = new GameParticleGroup(77);
		Action playAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				okP.start(ok[0].getCenterX() - 93, ok[0].getCenterY() - 75
						- 13);
				okP.setOrigin(okP.getWidth() / 2, okP.getHeight() / 2);
				okP.setScale(1.3f);
			}
		});
		Action action = Actions.delay(1.5f);
		Action action1 = Actions.sequence(playAction, action);
		// repeat(-1) loops forever: the effect restarts at an offset from ok[0] every 1.5 seconds
		// until the group is removed.
		Action action2 = Actions.repeat(-1, action1);
		okP.addAction(action2);
		GameStage.addActorToMyStage(GameLayer.max, okP);

		ctrlButton_ok();

		ctrlButton_backToLose();

	}

	static GameParticleGroup okP;
	
	static GameParticle daojishi;
	
	// -------------控制1-----------------------------------
	
	// 复活确定按钮
	public static void ctrlButton_ok() {
		ok[0].addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The click sound plays on press, and the action runs on release.
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				// freeTimes is checked again at click time; each revive moves it one step toward
				// zero, and the value is saved immediately.
				if (MapData.freeTimes < 0) {
					MapData.freeTimes++;
					MyGameCanvas.saveData.putInteger("freeTimes",
							MapData.freeTimes);
					MyGameCanvas.saveData.flush();
					removeReLive();
					GameLose.isLose = false;
					GameBase.isTips = false; // 倒计时完成后 不能暂停游戏
					// Fifteen shots are spawned at random x 100-700 and y -200..100, each with the
					// same fixed parameters.
					for (int i = 0; i < 15; i++) {
						GameEngine.engine.addToVector(
								GameRandom.result(100, 700),
								GameRandom.result(-200, 100), 24, 0,
								GameRandom.result(400, 500),
								GameEngine.engine.skillShot, -90, 1000,
								GameLayer.ui);
					}
					GameEngine.engine.gameSkills.yuanZiDanCD = 25;// 技能
					GameEngine.engine.gameSkills.isUseSkills = true;
					GameEngine.engine.addHPAction();
					GameTeachOther.remove_disanguanzuojiantishi();
					// A boss is only handled if one exists and its mode is open; it is moved to y
					// 195, and types 47-50 also get the type-specific runMonsterHp values, while
					// other types are only moved.
					if(GameEngine.engine.boss!=null&&GameEngine.engine.boss.getModeOpen()){
						GameEngine.engine.boss.setY(195);
						switch(((GameSpineBoss)GameEngine.engine.boss).type){
						case 47:
							((GameEngine.engine.boss)).runMonsterHp(-120, -200);
							break;
						case 48:
							((GameEngine.engine.boss)).runMonsterHp(-120, -160);
							break;
						case 49:
							((GameEngine.engine.boss)).runMonsterHp(-120, -150);
							break;
						case 50:
							((GameEngine.engine.boss)).runMonsterHp(-120, -200);
							break;
						}
						
						
						
					}
				} else {
					BuySuccess.sendMeg(9);
				}

				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	// 返回事件
	public static void ctrlButton_backToLose() {
		GameLose loses = new GameLose();
		baseR[1].addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameLose.isLose = false;
				removeReLive();
				// If the gift flag has not been saved yet, the gift pack is shown; otherwise the
				// lose interface appears only in game status 2 when no mid-menu is open.
				if(!MyGameCanvas.saveData.getBoolean("isaotemalibao")){
					new GiftAoTeMaDaLiBao(1);
				}else if(MyGameCanvas.gameStatus==2&&!GameEngine.isMidMenu){
					GameEngine.engine.gl.loseInterface();
				}
				GameTeachOther.remove_disanguanzuojiantishi();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	public static void removeReLive() {
		for (int i = 0; i < 2; i++) {
			GameStage.removeActor(GameLayer.top, hd[i]);
		}

		// The particle group lives on the max layer; everything else is removed from the top
		// layer.
		GameStage.removeActor(GameLayer.max, okP);
		GameStage.removeActor(GameLayer.top, GameBase.baseBase[0]);

		GameStage.removeActor(GameLayer.top, baseR[1]);
		GameStage.removeActor(GameLayer.top, GameBase.kuangG);
		GameStage.removeActor(GameLayer.top, num1);
		GameStage.removeActor(GameLayer.top, baseY);
		GameStage.removeActor(GameLayer.top, nameF);
		 // kuangG is emptied and detached so the next initTipBase call can reuse it without
		 // leftover actors.
		 GameBase.kuangG.clear();
		 GameBase.kuangG.remove();
		 GameStage.removeActorForArray(new Actor[][]{ok});
		 
		 // The shared background from GameBase is also cleared and detached, so it must exist
		 // before this runs.
		 GameBase.baseBase[0].clear();
		 GameBase.baseBase[0].remove();
	}

	// 初始化提示弹窗
	public static void initTipBase() {
		GameBase.initTipBase(false, false, 1);

		baseOther();

	}


	// 控制 关闭事件
	public static void ctrlButton_colse() {
		baseBase[1].addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(6);
				// The popup closes on press rather than on release, removing both entries of each
				// of the three arrays.
				for (int i = 0; i < 2; i++) {
					GameStage.removeActor(GameLayer.top, baseBase[i]);
					GameStage.removeActor(GameLayer.top, kuang[i]);
					GameStage.removeActor(GameLayer.top, baseDiban[i]);
				}
				if (nameF != null) {
					GameStage.removeActor(GameLayer.top, nameF);
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});

	}

	public static void baseOther() {

		nameF = new ActorImage(237);
		nameF.setCenterPosition(400, 240);
		GameBase.kuangG.addActor(nameF);
		// The origin is set to the centre before the 0.6 scale, so the image shrinks around its
		// centre at (400, 240).
		nameF.setOrigin(nameF.getWidth() / 2, nameF.getHeight() / 2);
		nameF.setScale(0.6f);

		boolean isOk = false;
		if (isOk) {

			ok = new ActorImage[2];
			ok[0] = new ActorImage(164); // 确定
			ok[1] = new ActorImage(166);
			ok[0].setCenterPosition(400, kuang[0].getY()
					+ kuang[0].getHeight());
			ok[1].setCenterPosition(ok[0].getCenterX(), ok[0].getCenterY());
			ok[1].setTouchable(Touchable.disabled);
			GameStage.addActorToTopLayer(ok[0]);
			GameStage.addActorToTopLayer(ok[1]);
		}

	}


}
