/*
 * Builds and tears down shared pop-up and tip visuals with scene2d actors, and saves game progress
 * to MyGameCanvas.saveData. Each animation is built through GameAction in the same order: clean,
 * queue scale, move, alpha or delay steps, optionally add a closing Runnable, then startAction on
 * one actor. Calling clean first keeps steps from a previous sequence out of the new one. Most
 * widgets are held in static fields, so each init method replaces what the last call built and
 * later calls such as ctrlButton_colse or setDisTouchableForLine act on that instance. The reward
 * tables at the top are indexed by MapData.days.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Particle.GameParticle;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeach;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyLog;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameBase implements GameConstant{
	/**
	 * Per-day reward icon indexes, one row per day value 0 to 6; each entry picks an image from
	 * the tipsID table in qiandaoTips, so values must stay within 0 to 4, and row lengths must be
	 * 1, 4 or 5 to match a layout there.
	 */
	public static int[][] giftIDs = {
			{0},{0,2,3,4},
			{0},{0,2,3,4},
			{0},{0},{0,1,2,3,4}
	};
	/**
	 * Reward amounts with exactly the shape of giftIDs, so entry [d][i] is the amount shown under
	 * icon [d][i].
	 */
	public static int[][] giftNum = {
			{100},{100,1,1,1},
			{300},{300,2,2,2},
			{500},{1000},{1000,2,1,1,1}
	};
	/**
	 * Same shape as giftNum with every amount doubled (day 0 shows 200 instead of 100); used when
	 * MapData.isGuiZuLiBao is set.
	 */
	public static int[][] giftNum2 = {
		{200},{200,2,2,2},
		{600},{600,4,4,4},
		{1000},{2000},{2000,4,2,2,2}
	};
	static Group kuangG;
	static ActorImage titleDiban;
	static ActorImage[] baseBase;
	public static Group tipG;
	public static ActorImage KO,achiTip,achiTip2,heikuang;
	public static ActorNum achieveNum;
	/**Game_tips*/
	static ActorImage tipsBase;
	static ActorImage[] tipsOther;
	static ActorNum[] giftNums;
	/**Game_p*/
	static ActorImage img,chenghao,gantanhao,gantanhaos;
	static ActorNum nums;
	public static boolean isTips,isTrue;
	static GameParticle spP;
	/**
	 * A single shared instance; the achievement button calls init on it instead of changing state.
	 */
	static PersonalAchievements pa = new PersonalAchievements();
	static ActorImage marketImg,taskImg,achievementImg;
	/**
	 * Builds the shared dialog frame in kuangG: baseBase[0] goes on the top layer, and the group
	 * goes on the max layer when gameStatus is 2 and on the top layer otherwise. isKuang picks the
	 * title board image and bili its scale.
	 */
	public static void initTipBase(boolean isOpen, boolean isKuang, float bili) {
		kuangG = new Group();
		baseBase = new ActorImage[2];
		baseBase[0] = new ActorImage(44);
		baseBase[1] = new ActorImage(191);
		baseBase[0].setPosition(0, 0);
		GameStage.addActorToTopLayer(baseBase[0]);
		if (MyGameCanvas.gameStatus == 2) {
			GameStage.addActorToMyStage(GameLayer.max, kuangG);
		} else {
			GameStage.addActorToMyStage(GameLayer.top, kuangG);
		}
		int[] titleBoard = {1796,1795};

				
		titleDiban = new ActorImage(isKuang ?titleBoard[1] :titleBoard[0]);
		kuangG.addActor(titleDiban);
		titleDiban.setCenterPosition(400, 240);
		// The origin must be the centre so setScale(bili) scales around the middle and the board
		// stays centred at (400, 240).
		titleDiban.setOrigin(titleDiban.getWidth() / 2, titleDiban.getHeight() / 2);
		titleDiban.setScale(bili);
		if (isOpen) {
			baseBase[1].setVisible(false);
		} else {
			baseBase[1].setVisible(false);
			GameAction.clean();
			GameAction.delay(1.0f);
			GameAction.scaleTo(1.1f, 1.1f, 0.1f);
			GameAction.scaleTo(0.4f, 0.4f, 0.08f);
			Action removeAction = Actions.run(new Runnable() {

				@Override
				public void run() {
					kuangG.clear();
					kuangG.remove();
					GameStage.removeActor(GameLayer.top, baseBase[0]);
					GameStage.removeActor(GameLayer.top, kuangG);
				}
			});
			GameAction.addAction(removeAction);
			GameAction.startAction(kuangG, true, 1);
		}
		// Centre of the 800x480 layout, so the pop-in scales about the screen centre and not the
		// group's corner.
		kuangG.setOrigin(400, 240);
		setGroupAction(kuangG);
	}

	/**
	 * Adds a close handler to baseBase[1], so initTipBase must have run first or the array is
	 * null; touching plays sound 6, then empties kuangG and takes it off the top layer.
	 */
	public static void ctrlButton_colse() {
		baseBase[1].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(6);
				kuangG.clear();
				GameStage.removeActor(GameLayer.top, kuangG);
				return super.touchDown(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Fills kuangG with the reward panel for MapData.days, so initTipBase must have built kuangG
	 * first and days must be a valid row of giftIDs (0 to 6).
	 */
	public static void qiandaoTips(int days) {
		tipsBase = new ActorImage(1399);
		tipsBase.setCenterPosition(400, 195);
		tipsBase.setOrigin(tipsBase.getWidth() / 2, tipsBase.getHeight() / 2);
		kuangG.addActor(tipsBase);
		int[] tipsID = new int[]{1818,1392,1826,1822,1827};
		int[][] gPos = null;
		tipsOther = new ActorImage[giftIDs[MapData.days].length];
		giftNums = new ActorNum[tipsOther.length];
		// Positions exist for 1, 4 and 5 icons, the row lengths that occur in giftIDs.
		switch (tipsOther.length) {
		case 1:
			gPos = new int[][] {{370, 260}};
			break;
		case 4:
			gPos = new int[][] {{269, 260},{366, 260},{436, 260},{506, 260}};
			break;
		case 5:
			gPos = new int[][] {
					{329, 233},{450, 233},
					{296, 281},{392, 281},{488, 281}
			};
			break;
		}
		for (int i = 0; i < tipsOther.length; i++) {
			tipsOther[i] = new ActorImage(tipsID[giftIDs[MapData.days][i]]);
			tipsOther[i].setCenterPosition(gPos[i][0], gPos[i][1]);
			tipsOther[i].setOrigin(tipsOther[i].getWidth()/2, tipsOther[i].getHeight()/2);
			// In the five-icon layout the second icon is drawn at 0.8 and all others at 0.3.
			if(tipsOther.length == 5 && i == 1) {
				tipsOther[i].setScale(0.8f);
			} else {
				tipsOther[i].setScale(0.3f);
			}
			int much;
			if(MapData.isGuiZuLiBao) {
				much = giftNum2[MapData.days][i];
			} else {
				much = giftNum[MapData.days][i];
			}
			// The number is put at the scaled right edge of the icon: centreX plus width times
			// scale over 2, so an icon 100 wide at scale 0.3 gets its number 15 px right of
			// centre, 8 px below the icon's centre y.
			giftNums[i] = new ActorNum(5, much, (int)(tipsOther[i].getCenterX() + tipsOther[i].getWidth() * tipsOther[i].getScaleX() / 2),
					gPos[i][1] - 8, 10000, GameLayer.top,false);
			kuangG.addActor(tipsOther[i]);
			kuangG.addActor(giftNums[i]);
		}
		// Called after the panel is built, with the same day and flag used to choose the amounts
		// shown.
		GameQiandao.getGifts(MapData.days,MapData.isGuiZuLiBao);
	}

	/**
	 * Pop-in: starts at 0.6 and goes 1.1, 0.95, 1, 1.05, 1 over 0.26 s in all, so the group
	 * bounces before it settles at full size.
	 */
	public static void setGroupAction(Group group) {
		group.setScale(0.6f);
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.1f);
		GameAction.scaleTo(0.95f, 0.95f, 0.06f);
		GameAction.scaleTo(1, 1, 0.03f);
		GameAction.scaleTo(1.05f, 1.05f, 0.03f);
		GameAction.scaleTo(1f, 1f, 0.04f);
		GameAction.startAction(group, true, 1);
	}

	/**
	 * Shrink-out for a pop-up: swell to 1.1 then drop to 0.4 over 0.18 s, then the Runnable clears
	 * GameEngine.isTouched, removes and empties the group, and may open a follow-up.
	 */
	public static void setGroupRemove(final Group group, final boolean isGift,final boolean isMengban) {
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.1f);
		GameAction.scaleTo(0.4f, 0.4f, 0.08f);
		Action removeAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				isTips = true;
				GameEngine.isTouched = false;
				isTips = false;
				if (group != null) {
					GameStage.removeActor(group);
					group.clear();
				}
				// isGift offers the small gift of GameGift.stype only when it was not bought.
				if (isGift) {
					if (!GameGift.isBuy) {
						GameMarket.initSmallGift(GameGift.stype, 1);
					}
				}
				// The continue screen opens only in state 2 when the wheel tip is not showing, the
				// gift was bought, isMengban is set, the level is not lost and the mid menu is
				// closed; all six must hold.
				if (MyGameCanvas.gameStatus == 2) {
					if(!GameZhuanPan.isTips) {
						if (GameGift.isBuy) {
							if(isMengban) {
							if (!GameEngine.engine.gl.isLose) {
								if(!GameEngine.isMidMenu) {
									GameContinue.initGameContinue();
								}
							}
							}
						}
					}
				}
			}
		});
		GameAction.addAction(removeAction);
		GameAction.startAction(group, true, 1);
	}
	
	/**
	 * Same shrink-out as the three-argument version, and it also removes imgBase, a backdrop kept
	 * outside the group; a null imgBase is skipped.
	 */
	public static void setGroupRemove(final Group group,final ActorImage imgBase, final boolean isGift,final boolean isMengban) {
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.1f);
		GameAction.scaleTo(0.4f, 0.4f, 0.08f);
		Action removeAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				isTips = true;
				GameEngine.isTouched = false;
				isTips = false;
				if (group != null) {
					GameStage.removeActor(group);
					group.clear();
				}
				if(imgBase != null) {
					GameStage.removeActor(imgBase);
				}
				if (isGift) {
					if (!GameGift.isBuy) {
						GameMarket.initSmallGift(GameGift.stype, 1);
					}
				}
				if (MyGameCanvas.gameStatus == 2) {
					if(!GameZhuanPan.isTips) {
						if (GameGift.isBuy) {
							if(isMengban) {
							if (!GameEngine.engine.gl.isLose) {
								if(!GameEngine.isMidMenu) {
									GameContinue.initGameContinue();
								}
							}
							}
						}
					}
				}
			}
		});
		GameAction.addAction(removeAction);
		GameAction.startAction(group, true, 1);
	}

	/**
	 * Reward fly-off: type 0 or 1 selects both the icon image and the particle effect. The icon,
	 * the label and the number, placed one after another, each drop 15 px, pause, then fly to
	 * (686, 426) in the same order and are hidden.
	 */
	public static void setP(final int type,int num,float lx,float ly) {
		MapData.isGameNewMap = false;
		img = new ActorImage((new int[]{234,1636})[type]);
		img.setPosition(lx,ly);
		GameStage.addActorToTopLayer(img);
		chenghao  = new ActorImage(1090);
		chenghao.setPosition(img.getX()+img.getWidth(), img.getHeight()-12);
		GameStage.addActorToTopLayer(chenghao);
		// The number sits at the right end of the label and 7 px below it, which keeps the three
		// pieces in one row.
		nums = new ActorNum(5, num, (int)(chenghao.getX()+chenghao.getWidth()), (int)chenghao.getY()-7, 10000, GameLayer.top);
		spP = new GameParticle((new int[] {0,90})
				[type]);
		GameStage.addActorToTopLayer(spP);
		GameAction.clean();
		GameAction.moveTo(img.getX(), img.getY()-15, 0.2f);
		GameAction.delay(0.1f);
		GameAction.moveTo(686, 426, 0.8f);
		GameAction.setShow(img, false);
		GameAction.startAction(img, true, 1);
		
		GameAction.clean();
		GameAction.moveTo(chenghao.getX(), chenghao.getY()-15, 0.2f);
		GameAction.delay(0.1f);
		// Targets are offset by the widths of the pieces before it, so the row keeps its order
		// when it lands.
		GameAction.moveTo(686+img.getWidth(), 426, 0.8f);
		GameAction.setShow(chenghao, false);
		GameAction.startAction(chenghao, true, 1);
		
		GameAction.clean();
		GameAction.moveTo(nums.getX(), nums.getY()-15, 0.2f);
		GameAction.delay(0.1f);
		GameAction.moveTo(686+img.getWidth()+chenghao.getWidth(), 426, 0.8f);
		GameAction.setShow(nums, false);
		GameAction.startAction(nums, true, 1);
		
		// The particle delay of 1.1 s equals the fly time 0.2 + 0.1 + 0.8, so the burst plays when
		// the pieces arrive; the closing step runs 0.7 s later.
		GameAction.clean();
		GameAction.delay(1.1f);
		GameAction.playPartical(spP, 686, 426);
		GameAction.delay(0.7f);
		Action playA = Actions.run(new Runnable() {
			
			@Override
			public void run() {
				// In state 15 the endless run goes on with rank superGame + 1000 and the endless
				// win screen; in any other state all layers and gold effects are cleared and the
				// canvas moves to state 3.
				if(MyGameCanvas.gameStatus == 15) {
					GameEngine.isIntoEndlessMode = true;
					GameEngine.gameRank = MapData.superGame+1000;
					GameWin.initEndlessWin(1);
				} else {
					GameStage.clearAllLayers();
					GameEngine.isIntoEndlessMode  = false;
					GoldShap.goldEffects.removeAllElements();
					MyGameCanvas.myGameCanvas.setST(3);
				}
				isTips = false;
			}
		});
		// This sequence is a second action started on img, alongside its fly-off.
		GameAction.addAction(playA);
		GameAction.startAction(img, true, 1);
	}

	public static void imgMove(Actor ac1,float x1, float y1, 
			Actor ac2,float x2, float y2, int l) {
		double sins = (x2-x1)/Math.sqrt(Math.pow(x2-x1, 2)+Math.pow(y2-y1, 2));
		double coss = (y2-y1)/Math.sqrt(Math.pow(x2-x1, 2)+Math.pow(y2-y1, 2));
		float centerY = (float) (l*sins + (y2+y1)/2);
		float centerX = (float) (l*coss + (x2+x1)/2);
		
	}
	
	public static void getPos2(float x1,float y1,float x3,float y3) {

		double tempL1 = Math.sqrt(Math.pow(x3-x1, 2)+Math.pow(y3-y1, 2));
		
		double sins = (y3-y3)/tempL1;
		double coss = (x3-x1)/tempL1;
		
		float centerX = (float) ((x1+x3)/2+tempL1*sins);
		float centerY = (float) ((y1+y3)/2+tempL1*coss);
	}

	/**
	 * 保存游戏存档数据
	 */
	public static void saveGameOver() {
		MyGameCanvas.saveData.putInteger("taskNum0" + MapData.taskOne, MapData.taskNum[0][MapData.taskOne]);
		MyGameCanvas.saveData.putInteger("baseNum0", MapData.baseNum[0]);
		for (int i = 0; i < MapData.personalHad.length; i++) {
			MyGameCanvas.saveData.putInteger("personalHad" + i, MapData.personalHad[i]);
		}
		// putInteger only stages values; flush writes them to the preferences store.
		MyGameCanvas.saveData.flush();
	}
	
	/**
	 * Time scaled to distance: each 100 px takes baseTime. From (0, 0) to (300, 400) the distance
	 * is 500, so with baseTime 0.2 the result is 5 x 0.2 = 1.0 s.
	 */
	public static float getStartEndTimeByLength100(float startX,float startY,float endX,float endY,float baseTime) {
		return (float) (Math.sqrt(Math.pow(endY-startY, 2) + Math.pow(endX-startX, 2))/100 * baseTime);
	}
	
	/**
	 * 
	 * @param type
	 * 			成就：0 、任务：1
	 */
	public static void setAchieveAction(final int type,final int id) {
		tipG = new Group();
		saveAllData();
		MyLog.Log("成就、任务达成提示:已取消提示");
		heikuang = new ActorImage(1400);
		heikuang.setPosition(400 - heikuang.getWidth()/2, 0);
		tipG.addActor(heikuang);
		KO = new ActorImage(1439);
		KO.setPosition(heikuang.getX()+heikuang.getWidth()-KO.getWidth()-10, 10);
		tipG.addActor(KO);
		if(type == 0) {
			// Digit counts for the number in achievements 0 to 4, which is why the number is added
			// only when id < 5.
			int[] lenPersonal = new int[] {3,4,5,5,6};
			achiTip = new ActorImage(PersonalAchievements.tipsID[id]);
			achiTip.setPosition(heikuang.getX()+20, 6);
			tipG.addActor(achiTip);
			if(id < 5) {
			achieveNum = new ActorNum(13, MapData.aimOfEnemy[id], lenPersonal[id],
					(int)(achiTip.getX()+32),(int) (achiTip.getY() + 19), 1000, GameLayer.max,false);
			tipG.addActor(achieveNum);
			}
		} else if(type == 1) {
			int[] is = new int[]{
					1652,1653,1654,
					1655,1656,1657
			};
			// Task ids come in bands of five: 0 to 4, 5 to 9, and 10 and above, each with its own
			// pair of text images around the number.
			if(id < 5) {
				achiTip = new ActorImage(1652);
				achiTip2 = new ActorImage(1653);
			} else if(id < 10) {
				achiTip = new ActorImage(1654);
				achiTip2 = new ActorImage(1655);
			} else {
				achiTip = new ActorImage(1656);
				achiTip2 = new ActorImage(1657);
			}
			achiTip.setPosition(heikuang.getX()+20, 13);
			// id/5 is the task row and id%5 the column, so id 7 reads taskDone[1][2]; the number's
			// x and the second image's x both shift by taskNumMove for that task.
			achieveNum = new ActorNum(4, MapData.taskDone[id/5][id%5], MapData.taskDone[id/5][id%5],0,
					(int)(achiTip.getX()+achiTip.getWidth()+MapData.taskNumMove[id/5][id%5] - 5),
					16, 1000, GameLayer.max);
			achiTip2.setPosition(achiTip.getX()+achiTip.getWidth() + MapData.taskNumMove[id/5][id%5]*2, 13);
			tipG.addActor(achiTip);
			tipG.addActor(achieveNum);
			tipG.addActor(achiTip2);
		}
		tipG.setPosition(0, -30);
		GameAction.clean();
		GameAction.moveTo(0, 0, 0.3f);
		GameAction.delay(3f);
		GameAction.moveTo(0, -30, 0.3f);
		final int n = id;
		Action tipGA = Actions.run(new Runnable() {
			@Override
			public void run() {
				// Marking the base array and setting every matching queue slot to -1 happens in
				// the closing Runnable, so the id is retired only once the banner is gone.
				if(type == 0) {
					GameCheck.personalCheckBase[n] = 1;
					for (int i = 0; i < GameCheck.tempPersonal.length; i++) {
						if(GameCheck.tempPersonal[i] == n) {
							GameCheck.tempPersonal[i] = -1;
						}
					}
				} else if(type == 1) {
					GameCheck.taskProgressNum[n] = 1;
					for (int i = 0; i < GameCheck.tempTask.length; i++) {
						if(GameCheck.tempTask[i] == n) {
							GameCheck.tempTask[i] = -1;
						}
					}
				} else if(type == 2) {
					
				}
				GameStage.removeActor(tipG);
			}
		});
		GameAction.addAction(tipGA);
		GameAction.startAction(tipG, true, 1);
	}
	
	/**
	 * True only when both deltas have the same strict sign: (0, 0) to (3, 2) is true, (0, 0) to
	 * (3, -2) is false, and any zero delta gives false.
	 */
	public boolean checkPos(float x1,float y1,float x2,float y2) {
		boolean isTrue = false;
		if((y2 - y1 > 0 && x2 - x1 > 0) || (y2 - y1 < 0 && x2 - x1 < 0)) {
			isTrue = true;
		}
		return isTrue;
	}
	
	/**
	 * Saves four personalHad and four baseNum entries, plus five taskNum columns for each row,
	 * with keys built as name plus indexes and no separator ("taskNum" + 1 + 2 gives "taskNum12");
	 * one flush at the end commits them all.
	 */
	public static void saveAllData() {
		for (int i = 0; i < 4; i++) {
			MyGameCanvas.saveData.putInteger("personalHad" + i, MapData.personalHad[i]);
			MyGameCanvas.saveData.putInteger("baseNum" + i, MapData.baseNum[i]);
		} 
		for (int i = 0; i < MapData.taskNum.length; i++) {
			for (int j = 0; j < 5; j++) {
				MyGameCanvas.saveData.putInteger("taskNum" + i + j, MapData.taskNum[i][j]);
			}
		}
		MyGameCanvas.saveData.flush();
	}
	
	public static ActorImage jiaozhuo;
	/**
	 * Blinks the image between alpha 0.4 and 1 twice, in 0.6 s steps, then fades it out over 1 s
	 * and removes it, 3.4 s in all.
	 */
	public static void setTipsAction() {
		jiaozhuo = new ActorImage(659);
		jiaozhuo.setCenterPosition(400, 230);
		GameStage.addActorToUiLayer(jiaozhuo);
		GameAction.clean();
		GameAction.alpha(0.4f, 0.6f);
		GameAction.alpha(1.0f, 0.6f);
		GameAction.alpha(0.4f, 0.6f);
		GameAction.alpha(1.0f, 0.6f);
		GameAction.alpha(0.0f, 1.0f);
		Action tipsA = Actions.run(new Runnable() {
			@Override
			public void run() {
				GameStage.removeActor(jiaozhuo);
			}
		});
		GameAction.addAction(tipsA);
		GameAction.startAction(jiaozhuo, true, 1);
	}
	
	/**
	 * These booleans are only staged; they reach storage when a later flush runs, such as the one
	 * in saveAllData.
	 */
	public static void saveTeach() {
		MyGameCanvas.saveData.putBoolean("isTeach", GameTeach.isTeach);
		MyGameCanvas.saveData.putBoolean("isTeach_升级", GameTeachOther.isTeach_shengji);
		MyGameCanvas.saveData.putBoolean("isTeach_宝箱", GameTeachOther.isTeach_baoxiang);
		MyGameCanvas.saveData.putBoolean("isTeach_挑战", GameTeachOther.isTeach_tiaozhan);
		MyGameCanvas.saveData.putBoolean("isTeach_转盘", GameTeachOther.isTeach_zhuanpan);
		MyGameCanvas.saveData.putBoolean("isTeachFuHuo", GameTeachOther.isTeachFuHuo);
	}

	/**
	 * Builds the achievement, task and market buttons in a row at y 430, each centre 0.8 of the
	 * previous button's width to the right, then places the achievement marker for type. Pressing
	 * scales a button to 0.95 and plays sound 6; releasing restores the scale and acts.
	 */
	public static void setShopButton(final int type) {
		achievementImg = new ActorImage(1573);
		taskImg = new ActorImage(1571);
		marketImg = new ActorImage(1572);
		achievementImg.setCenterPosition(295, 430);
		taskImg.setCenterPosition(achievementImg.getCenterX()+achievementImg.getWidth()*0.8f, 430);
		marketImg.setCenterPosition(taskImg.getCenterX()+taskImg.getWidth()*0.8f, 430);
		achievementImg.setOrigin(achievementImg.getWidth()/2, achievementImg.getHeight()/2);
		// All three origins use the achievement button's size, so the press scaling is centred
		// only when the buttons share its size.
		taskImg.setOrigin(achievementImg.getWidth()/2, achievementImg.getHeight()/2);
		marketImg.setOrigin(achievementImg.getWidth()/2, achievementImg.getHeight()/2);
		
		achievementImg.setLayer(1000);
		taskImg.setLayer(1000);
		marketImg.setLayer(1000);
		
		GameStage.addActorToUiLayer(achievementImg);
		GameStage.addActorToUiLayer(taskImg);
		GameStage.addActorToUiLayer(marketImg);
		
		achievementImg.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				achievementImg.setScale(0.95f);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				achievementImg.setScale(1);
				// In state 4 the achievement button opens state 14 only when GameShop.index is 0
				// and opens the personal achievements panel otherwise; in state 13 it always opens
				// state 14.
				if(MyGameCanvas.gameStatus == 4) {
				if(GameShop.index == 0) {
					GameStage.clearAllLayers();
					MyGameCanvas.myGameCanvas.setST(14);
				} else {
					pa.init();
				}
				}
				if(MyGameCanvas.gameStatus == 13) {
					GameStage.clearAllLayers();
					MyGameCanvas.myGameCanvas.setST(14);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		taskImg.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				taskImg.setScale(0.95f);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				taskImg.setScale(1);
				InitTask.initTask();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		marketImg.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				marketImg.setScale(0.95f);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				marketImg.setScale(1);
				GameMarket.initGameMarket();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		initGantanhao(type);
	}
	
	/**
	 * Replaces the achievement marker: any earlier one is removed first, so repeated calls never
	 * stack markers.
	 */
	public static void initGantanhao(int type) {
		if(gantanhaos != null) {
			GameStage.removeActor(gantanhaos);
		}
		gantanhaos = new ActorImage(1640);
		float chengJiuPox;
		// Type 0 anchors the marker to GameShop2.chengJiu and any other type to
		// GameNewMap1.mapButton[6], so that screen's buttons must exist; the centre sits 15 px in
		// from the right edge and 15 px above the bottom.
		if(type == 0) {
			chengJiuPox = GameShop2.chengJiu.getX()+GameShop2.chengJiu.getWidth()-15;
		} else {
			chengJiuPox = GameNewMap1.mapButton[6].getX()+GameNewMap1.mapButton[6].getWidth()-15;
		}
		float f;
		if(type == 0) {
			f = GameShop2.chengJiu.getY()+15;
		} else {
			f = GameNewMap1.mapButton[6].getY()+15;
		}
		gantanhaos.setCenterPosition(chengJiuPox,f);
		gantanhaos.setOrigin(gantanhaos.getWidth()/2, gantanhaos.getHeight()/2);
		gantanhaos.setScale(0.5f);
		gantanhaos.setLayer(10000);
		// Touch is disabled so the marker over the button never takes its clicks.
		gantanhaos.setTouchable(Touchable.disabled);
		GameStage.addActorToMyStage(GameLayer.ui,gantanhaos);
	}
	
	public static void removeTempButton() {
		GameStage.removeMoreActor(gantanhao,gantanhaos);
	}
	
	/**
	 * Picks the current task in each of the three task rows and shows a marker on the task button
	 * when any current task is finished but not claimed. isTrue holds the result for other code to
	 * read.
	 */
	public static void checkTask(int type) {
		isTrue = false;
		// The current task is the first of columns 0 to 3 with taskGet 0; for taskGet[0] = {1, 1,
		// 0, 0} taskOne becomes 2. When column 3 is 1 the index is 4, and if no column holds 0 the
		// old index stays.
		if(MapData.taskGet[0][3]!= 1) {
			for (int i = 0; i < 4; i++) {
				if(MapData.taskGet[0][i] == 0) {
					MapData.taskOne = i;
					break;
				}
			}
		} else {
			MapData.taskOne = 4;
		}
		if(MapData.taskGet[1][3]!= 1) {
			for (int i = 0; i < 4; i++) {
				if(MapData.taskGet[1][i] == 0) {
					MapData.taskTwo = i;
					break;
				}
			}
		} else {
			MapData.taskTwo = 4;
		}
		if(MapData.taskGet[2][3]!= 1) {
			for (int i = 0; i < 4; i++) {
				if(MapData.taskGet[2][i] == 0) {
					MapData.taskThree = i;
					break;
				}
			}
		} else {
			MapData.taskThree = 4;
		}
		int num = 0;
		// Only i = 0, 1 and 2 match a case, one per task row; a row counts as ready when its task
		// is unclaimed and taskNum has reached taskDone.
		for (int i = 0; i < 4; i++) {
			switch (i) {
			case 0:
				if(MapData.taskGet[0][MapData.taskOne] == 0 &&
						MapData.taskNum[0][MapData.taskOne] >= MapData.taskDone[0][MapData.taskOne]) {
					isTrue = true;
				} 
				break;
			case 1:
				if(MapData.taskGet[1][MapData.taskTwo] == 0 &&
						MapData.taskNum[1][MapData.taskTwo] >= MapData.taskDone[1][MapData.taskTwo]) {
					isTrue = true;
				}
				break;	
			case 2:
				if(MapData.taskGet[2][MapData.taskThree] == 0 &&
						MapData.taskNum[2][MapData.taskThree] >= MapData.taskDone[2][MapData.taskThree]) {
					isTrue = true;
				}
				break;	
			}
			num ++;
		}
		if(isTrue) {
			// No marker is built in state 2; then the code falls through and removes any old
			// marker.
			if(MyGameCanvas.gameStatus != 2) {
			if(gantanhao != null) {
				GameStage.removeActor(gantanhao);
			}
			gantanhao = new ActorImage(1640);
			gantanhao.setOrigin(gantanhao.getWidth()/2, gantanhao.getHeight()/2);
			gantanhao.setScale(0.5f);
			gantanhao.setLayer(10000);
			// Type 0 places the marker on GameShop2.renWu and any other type on
			// GameNewMap1.mapButton[5], with the same 15 px offsets as initGantanhao.
			gantanhao.setCenterPosition(
					type == 0 ? GameShop2.renWu.getX()+GameShop2.renWu.getWidth() -15
								:GameNewMap1.mapButton[5].getX()+GameNewMap1.mapButton[5].getWidth()-15, 
					type == 0 ? GameShop2.renWu.getY()+15 
							:GameNewMap1.mapButton[5].getY()+15);
			GameStage.addActorToUiLayer(gantanhao);
			return;
			}
		}
		// Runs when no task is ready or when in state 2; the field still refers to the removed
		// actor afterwards.
		if(gantanhao != null) {
			GameStage.removeActor(gantanhao);
		}
	}
	
	/**
	 * Blocks the three shop buttons while something else takes input; setShopButton must have
	 * built them first, and setEnTouchableForLine reverses it.
	 */
	public static void setDisTouchableForLine() {
		achievementImg.setTouchable(Touchable.disabled);
		taskImg.setTouchable(Touchable.disabled);
		marketImg.setTouchable(Touchable.disabled);
	}
	public static void setEnTouchableForLine() {
		achievementImg.setTouchable(Touchable.enabled);
		taskImg.setTouchable(Touchable.enabled);
		marketImg.setTouchable(Touchable.enabled);
	}
}
