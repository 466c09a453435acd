/*
 * Builds and runs a task panel of three task rows, each at a tier from 0 to 4 copied from MapData,
 * showing clamped progress, the current tier's reward icons with amounts, and a status button.
 * initTask creates the frame, rows, buttons and listeners, then calls initTaskTips to lay out
 * reward icons, check marks and amounts for the current tier and, off-screen to the right, the
 * next tier. Claiming a row pays its rewards into MapData and saves them; below the last tier it
 * also starts a slide that runMove advances one step per call, while every claim button and the
 * exit button stay disabled. The exit button tears the panel down, and otherUseTask separately
 * flags reached, unclaimed tiers in GameCheck's tables. All state is static, so the listeners and
 * runMove depend on the arrays initTask and initTaskTips fill.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class InitTask implements GameConstant{
	/**
	 * groupTask holds the frame, rows, tips, reward icons and numbers on the top layer; groupTasks
	 * holds only the per-row status buttons on GameLayer.max.
	 */
	static Group groupTask;//任务组
	static Group groupTasks;//任务组
	/**
	 * isGet, noGet, lingqu and weilingqu have one entry per row (index 0-2); taskCol has four,
	 * where [0]-[2] are row backgrounds and [3] is the exit button. isGet and noGet use the same
	 * image and differ only in which one is made visible.
	 */
	static ActorImage taskCol[], isGet[], noGet[],lingqu[],weilingqu[];//任务列，禁用领取（将隐藏）,领取
	static ActorNum taskNum1,taskNum2,taskNum3;
	static ActorImage base[];
	/**
	 * moveLength1-3 accumulate x offsets for the next-tier rewards of rows one to three,
	 * moveLength4-6 for the current-tier rewards; initTaskTips zeroes all six before laying out.
	 */
	static int moveLength1,moveLength2,moveLength3,moveLength4,moveLength5,moveLength6;//礼物横向位移累计
	static ActorImage taskTipsOne[],taskTipsTwo[],taskTipsThree[];//已完成,未完成
	static ActorImage taskTipsAfterOne[],taskTipsAfterTwo[],taskTipsAfterThree[];//完成一个任务向后移
	static ActorNum taskNum1After,taskNum2After,taskNum3After;

	/**礼包出现的位置是相对于大框的位置**/
	static ActorImage taskGiftAfterOne[],taskGiftAfterTwo[],taskGiftAfterThree[];
	/**
	 * The slot index is the reward kind, and a slot stays null when that kind's reward is zero for
	 * the tier, so every user null-checks each slot.
	 */
	static ActorImage taskGiftOne[],taskGiftTwo[],taskGiftThree[];//生成的礼包,[0]金币,[1]钻石,[2-4]技能
	/**
	 * These have three slots and are indexed by the row's running gift counter, so a row can show
	 * at most three nonzero reward kinds without running past the array.
	 */
	static ActorImage chenghaoOne[],chenghaoTwo[],chenghaoThree[];//完成任务显示称号
	static ActorImage chenghaoOneAfter[],chenghaoTwoAfter[],chenghaoThreeAfter[];//完成任务显示称号有关
	static ActorNum numOne[],numTwo[],numThree[];//显示礼物数量
	static ActorNum numOneAfter[],numTwoAfter[],numThreeAfter[];//下一个任务的礼物数量

	/**
	 * Indexed by reward kind and added to the row's base y (140, 235 or 330); kinds 3 and 4 ignore
	 * it and use a fixed y instead.
	 */
	static int[] giftPosY = {26,18,12,12,12};
	/**
	 * Count how many current-tier rewards each row has placed so far; each value picks the next
	 * free slot in chenghao and num arrays.
	 */
	static int giftOne,giftTwo,giftThree;
	static int giftOneAfter,giftTwoAfter,giftThreeAfter;//下一个任务的礼物计数
	/**
	 * Snapshots of MapData's tier indices taken in initTask; the claim handlers and runMove read
	 * these copies, and nothing here advances them after a claim.
	 */
	static int taskOne,taskTwo,taskThree;//初始化时，任务1，任务2，任务3的进度
	/**
	 * Index of the first non-null reward slot in a row, the anchor that later icons of the same
	 * row are offset from; reused for both tiers.
	 */
	static int giftOkOne,giftOkTwo,giftOkThree;//用来找到最前面的礼物
	/**
	 * Shared step counter for the slide; a claim sets it to 1 and runMove stops the slide when it
	 * reaches 11.
	 */
	static int countMove;
	/**
	 * One flag per row; runMove moves only rows whose flag is set, and clears all three together.
	 */
	static boolean canMove1,canMove2,canMove3;
	/**
	 * Builds the panel and sets GameEngine.isMidMenu; the claim flags start false so a fresh panel
	 * does not slide.
	 */
	public static void initTask(){
		GameEngine.isMidMenu = true;
		canMove1 =false;
		canMove2 =false;
		canMove3 =false;
		// Copied before initTaskTips runs, because that method and every index below use these
		// fields for the tier.
		taskOne = MapData.taskOne;
		taskTwo = MapData.taskTwo;
		taskThree = MapData.taskThree;
		//底和框
		int baseID[] = {15,45};
		// Fresh groups on every call, so a second call without the exit handler leaves the old
		// groups on the stage.
		groupTask = new Group();
		groupTasks = new Group();
		base = new ActorImage[baseID.length];
		for (int i = 0; i < base.length; i++) {
			base[i] = new ActorImage(baseID[i]);
			base[i].setCenterPosition(400, 240);
		}
		// base[0] goes straight onto the top layer, outside groupTask, so the group action set at
		// the end does not apply to it.
		GameStage.addActorToTopLayer(base[0]);
		groupTask.addActor(base[1]);
		GameStage.addActorToTopLayer(groupTask);
		// The status buttons live in their own group on a separate layer, and that group gets the
		// same origin and action as groupTask.
		GameStage.addActorToMyStage(GameLayer.max, groupTasks);
		taskCol = new ActorImage[4];
		isGet = new ActorImage[3];
		noGet = new ActorImage[3];
		lingqu = new ActorImage[3];
		weilingqu = new ActorImage[3];
		taskCol[3] = new ActorImage(191);
		//已完成，未完成，领取，未领取
		for (int i = 0; i < 3; i++) {
			// Rows sit 95 apart: y = 140, 235 and 330 for rows 0, 1 and 2; the reward y offsets in
			// initTaskTips use the same bases.
			taskCol[i] = new ActorImage(1650);//行　背景
			taskCol[i].setPosition(149, i*95 + 140);
			groupTask.addActor(taskCol[i]);
			isGet[i] = new ActorImage(1651);
			noGet[i] = new ActorImage(1651);
			lingqu[i] = new ActorImage(1658);
			weilingqu[i] = new ActorImage(1659);
			isGet[i].setPosition(532, i*95 + 154);
			noGet[i].setPosition(532, i*95 + 154);
			lingqu[i].setPosition(532, i*95 + 154);
			// weilingqu is offset by (10, 8) from the other three buttons, which share one
			// position per row.
			weilingqu[i].setPosition(542, i*95 + 162);
			isGet[i].setVisible(false);
			noGet[i].setVisible(false);
			groupTasks.addActor(isGet[i]);
			groupTasks.addActor(noGet[i]);
			lingqu[i].setVisible(false);
			weilingqu[i].setVisible(false);
			groupTasks.addActor(lingqu[i]);
			groupTasks.addActor(weilingqu[i]);
		}
		taskCol[3].setPosition(624, 25);
		groupTask.addActor(taskCol[3]);
		//数字
		
		taskNum1 = new ActorNum(27, MapData.taskNum[0][MapData.taskOne] > MapData.taskDone[0][taskOne] ? MapData.taskDone[0][taskOne]:MapData.taskNum[0][MapData.taskOne], 
				MapData.taskDone[0][taskOne], 0, MapData.taskNumMove[0][taskOne]+171+42, 171, 1005, GameLayer.top,false);
		taskNum2 = new ActorNum(27, MapData.taskNum[1][MapData.taskTwo] > MapData.taskDone[1][taskTwo] ? MapData.taskDone[1][taskTwo]:MapData.taskNum[1][MapData.taskTwo],
				MapData.taskDone[1][taskTwo], 0, MapData.taskNumMove[1][taskTwo]+171+42, 266, 1005, GameLayer.top,false);
		// Row three's number is placed from x base 251 rather than 171, matching the tip offsets
		// initTaskTips uses for that row.
		taskNum3 = new ActorNum(27, MapData.taskNum[2][MapData.taskThree] > MapData.taskDone[2][taskThree] ? MapData.taskDone[2][taskThree]:MapData.taskNum[2][MapData.taskThree],
				MapData.taskDone[2][taskThree], 0, MapData.taskNumMove[2][taskThree]+251+42, 361, 1005, GameLayer.top,false);
		groupTask.addActor(taskNum1);
		groupTask.addActor(taskNum2);
		groupTask.addActor(taskNum3);
		taskNum1.setScale(0.7f);
		taskNum2.setScale(0.7f);
		taskNum3.setScale(0.7f);
		// Needs groupTask and the tier copies to exist, since it adds its actors to groupTask and
		// indexes reward tables by tier.
		initTaskTips();
		// Status rule per row: target reached and unclaimed shows noGet; reached and claimed shows
		// lingqu only at tier 4, and nothing below it; not reached shows weilingqu.
		if (MapData.taskNum[0][MapData.taskOne] >= MapData.taskDone[0][taskOne]) {
			if (MapData.taskGet[0][taskOne] == 0) {
				noGet[0].setVisible(true);
			}else {
				if (taskOne==4) {
					lingqu[0].setVisible(true);
				}
			}
		}else {
			weilingqu[0].setVisible(true);
		}
		if (MapData.taskNum[1][MapData.taskTwo] >= MapData.taskDone[1][taskTwo]) {
			if (MapData.taskGet[1][taskTwo] == 0) {
				noGet[1].setVisible(true);
			}else {
				if (taskTwo==4) {
					lingqu[1].setVisible(true);
				}
			}
		}else {
			weilingqu[1].setVisible(true);
		}
		if (MapData.taskNum[2][MapData.taskThree] >= MapData.taskDone[2][taskThree]) {
			if (MapData.taskGet[2][taskThree] == 0) {
				noGet[2].setVisible(true);
			}else {
				if (taskThree==4) {
					lingqu[2].setVisible(true);
				}
			}
		}else {
			weilingqu[2].setVisible(true);
		}
		
		for (int i = 0;i < 3;i++) {
			// A final copy of the loop index so each anonymous listener keeps its own row number.
			final int j=i;
			noGet[i].addListener(new ClickListener(){

				@Override
				public boolean touchDown(InputEvent event, float x,
						float y, int pointer, int button) {

					// Greys the button while pressed; touchUp restores full white.
					noGet[j].setColor(Color.GRAY);
					MapData.sound.playSound(6);
					// Calling super lets ClickListener track the press and return true, so this
					// listener also receives the touchUp.
					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					//领取礼包
					noGet[j].setColor(1, 1, 1, 1);
					
					// touchUp repeats the reached and unclaimed checks from initTask, because the
					// stored flag may have changed since the panel was built.
					switch (j) {
					case 0:
						if (MapData.taskNum[0][MapData.taskOne] >= MapData.taskDone[0][taskOne]) {
							// Setting the claimed flag before paying means the else branch shows
							// isGet on any later tap of this row.
							if (MapData.taskGet[0][taskOne] == 0) {
								MapData.taskGet[0][taskOne] = 1;
								MapData.baseNum[0]+=MapData.taskGiftGold[0][taskOne];
								MapData.baseNum[1]+=MapData.taskGiftZuanshi[0][taskOne];
								// Row one's skill rewards come from taskGiftSkill rows 0-4; rows
								// two and three use tier+5 and tier+10.
								MapData.skillInfo[0][0]+=MapData.taskGiftSkill[taskOne][0];
								MapData.skillInfo[1][0]+=MapData.taskGiftSkill[taskOne][1];
								MapData.skillInfo[2][0]+=MapData.taskGiftSkill[taskOne][2];
								MapData.personalHad[0]+=MapData.taskGiftGold[0][taskOne];
								// Every skill level is written back, since any of the three may
								// have changed.
								for (int i = 0; i < 3; i++) {
									MyGameCanvas.saveData.putInteger("skillLevel"+i, MapData.skillInfo[i][0]);
								}
								// Each row saves its claimed flag under "taskGet"+row+n, the key
								// MapData.load reads.
								MyGameCanvas.saveData.putInteger("taskGet0"+taskOne, MapData.taskGet[0][taskOne]);
								MyGameCanvas.saveData.putInteger("baseNum0", MapData.baseNum[0]);
								MyGameCanvas.saveData.putInteger("baseNum1", MapData.baseNum[1]);
								MyGameCanvas.saveData.putInteger("personalHad0", MapData.personalHad[0]);
								// flush writes the preferences so the claim and rewards persist
								// together.
								MyGameCanvas.saveData.flush();
								noGet[0].setVisible(false);
								isGet[0].setVisible(false);
								// Only tiers 2, 3 and 4 of row one pass an argument to
								// BuySuccess.addTz; tiers 0 and 1 do nothing.
								switch (taskOne) {
								case 0:
									break;
								case 1:
									break;
								case 2:
									BuySuccess.addTz(2);
									break;
								case 3:
									BuySuccess.addTz(5);
									break;
								case 4:
									BuySuccess.addTz(9);
									break;
								}
								//显示下个任务和礼物
								if (taskOne != 4) {
									taskTipsAfterOne = new ActorImage[2];
									taskNum1After = new ActorNum(27,0, MapData.taskDone[0][taskOne+1], 0, MapData.taskNumMove[0][taskOne+1]+171+800, 171, 1005, GameLayer.top);
									taskNum1After.setScale(0.7f);
									taskTipsAfterOne[0] = new ActorImage(1652);
									taskTipsAfterOne[1] = new ActorImage(1653);
									// Starts at 932; ten runMove steps of 76 px bring it to 172,
									// beside the current tip's 174.
									taskTipsAfterOne[0].setPosition(174+758, 168);//先放在屏幕右侧外，再移入
									taskTipsAfterOne[1].setPosition(MapData.taskNumMove[0][taskOne+1]*2 + 171+8+800, 168);
									groupTask.addActor(taskTipsAfterOne[0]);
									groupTask.addActor(taskTipsAfterOne[1]);
									// Restarting countMove and disabling all claim buttons and the
									// exit button keeps a second claim or teardown from
									// overlapping this slide; runMove re-enables them at step 11.
									countMove = 1;
									canMove1 = true;
									for (int i = 0; i < noGet.length; i++) {
										noGet[i].setTouchable(Touchable.disabled);
									}
									taskCol[3].setTouchable(Touchable.disabled);
									// After the slide the row shows weilingqu, because the next
									// tier's progress has not been checked here.
									weilingqu[0].setVisible(true);
								}else {
									//完成全部任务
									lingqu[0].setVisible(true);
								}
							}else {
								// Already claimed: swap the claim button for isGet.
								noGet[0].setVisible(false);
								isGet[0].setVisible(true);
							}
						}
						break;
					case 1:
						if (MapData.taskNum[1][MapData.taskTwo] >= MapData.taskDone[1][taskTwo]) {
							if (MapData.taskGet[1][taskTwo] == 0) {
								MapData.taskGet[1][taskTwo] = 1;
								MapData.baseNum[0]+=MapData.taskGiftGold[1][taskTwo];
								MapData.baseNum[1]+=MapData.taskGiftZuanshi[1][taskTwo];
								// tier+5 selects row two's block of taskGiftSkill; theNum uses the
								// same layout as row*5+tier.
								MapData.skillInfo[0][0]+=MapData.taskGiftSkill[taskTwo+5][0];
								MapData.skillInfo[1][0]+=MapData.taskGiftSkill[taskTwo+5][1];
								MapData.skillInfo[2][0]+=MapData.taskGiftSkill[taskTwo+5][2];
								for (int i = 0; i < 3; i++) {
									MyGameCanvas.saveData.putInteger("skillLevel"+i, MapData.skillInfo[i][0]);
								}
								// Rows two and three pay gold and diamonds but, unlike row one, do
								// not add to or save personalHad.
								MyGameCanvas.saveData.putInteger("taskGet1"+taskTwo, MapData.taskGet[1][taskTwo]);
								MyGameCanvas.saveData.putInteger("baseNum0", MapData.baseNum[0]);
								MyGameCanvas.saveData.putInteger("baseNum1", MapData.baseNum[1]);
								MyGameCanvas.saveData.flush();
								noGet[1].setVisible(false);
								isGet[1].setVisible(false);
								//显示下个任务和礼物
								if (taskTwo != 4) {
									taskTipsAfterTwo = new ActorImage[2];
									taskNum2After = new ActorNum(27,0, MapData.taskDone[1][taskTwo+1], 0, MapData.taskNumMove[1][taskTwo+1]+171+800, 266, 1005, GameLayer.top);
									taskNum2After.setScale(0.7f);
									taskTipsAfterTwo[0] = new ActorImage(1654);
									taskTipsAfterTwo[1] = new ActorImage(1655);
									taskTipsAfterTwo[0].setPosition(174+758, 263);//先放在屏幕右侧外，再移入
									taskTipsAfterTwo[1].setPosition(MapData.taskNumMove[1][taskTwo+1]*2 + 171+8+800, 263);
									groupTask.addActor(taskTipsAfterTwo[0]);
									groupTask.addActor(taskTipsAfterTwo[1]);
									countMove = 1;
									canMove2 = true;
									for (int i = 0; i < noGet.length; i++) {
										noGet[i].setTouchable(Touchable.disabled);
									}
									taskCol[3].setTouchable(Touchable.disabled);
									weilingqu[1].setVisible(true);
								}else {
									//完成全部任务
									lingqu[1].setVisible(true);
								}
							}else {
								noGet[1].setVisible(false);
								isGet[1].setVisible(true);
							}
						}
						break;
					case 2:
						if (MapData.taskNum[2][MapData.taskThree] >= MapData.taskDone[2][taskThree]) {
							if (MapData.taskGet[2][taskThree] == 0) {
								MapData.taskGet[2][taskThree] = 1;
								MapData.baseNum[0]+=MapData.taskGiftGold[2][taskThree];
								MapData.baseNum[1]+=MapData.taskGiftZuanshi[2][taskThree];
								// tier+10 selects row three's block of taskGiftSkill.
								MapData.skillInfo[0][0]+=MapData.taskGiftSkill[taskThree+10][0];
								MapData.skillInfo[1][0]+=MapData.taskGiftSkill[taskThree+10][1];
								MapData.skillInfo[2][0]+=MapData.taskGiftSkill[taskThree+10][2];
								for (int i = 0; i < 3; i++) {
									MyGameCanvas.saveData.putInteger("skillLevel"+i, MapData.skillInfo[i][0]);
								}
								MyGameCanvas.saveData.putInteger("taskGet2"+taskThree, 1);
								MyGameCanvas.saveData.putInteger("baseNum0", MapData.baseNum[0]);
								MyGameCanvas.saveData.putInteger("baseNum1", MapData.baseNum[1]);
								MyGameCanvas.saveData.flush();
								// Row three calls BuySuccess.addTz only for tiers 0 and 1.
								switch (taskThree) {
								case 0:
									BuySuccess.addTz(1);
									break;
								case 1:
									BuySuccess.addTz(3);
									break;
								}
								noGet[2].setVisible(false);
								isGet[2].setVisible(false);
								//显示下个任务和礼物
								if (taskThree != 4) {
									taskTipsAfterThree = new ActorImage[2];
									// Row three's next-tier number starts from x base 251 + 800,
									// matching the 251 base its current number uses.
									taskNum3After = new ActorNum(27,0, MapData.taskDone[2][taskThree+1], 0, MapData.taskNumMove[2][taskThree+1]+251+800, 361, 1005, GameLayer.top);
									taskNum3After.setScale(0.7f);
									taskTipsAfterThree[0] = new ActorImage(1656);
									taskTipsAfterThree[1] = new ActorImage(1657);
									taskTipsAfterThree[0].setPosition(174+758, 358);//先放在屏幕右侧外，再移入
									taskTipsAfterThree[1].setPosition(MapData.taskNumMove[2][taskThree+1]*2 + 251+8+800, 358);
									groupTask.addActor(taskTipsAfterThree[0]);
									groupTask.addActor(taskTipsAfterThree[1]);
									countMove = 1;
									canMove3 = true;
									for (int i = 0; i < noGet.length; i++) {
										noGet[i].setTouchable(Touchable.disabled);
									}
									taskCol[3].setTouchable(Touchable.disabled);
									weilingqu[2].setVisible(true);
								}else {
									//完成全部任务
									lingqu[2].setVisible(true);
								}
							}else {
								noGet[2].setVisible(false);
								isGet[2].setVisible(true);
							}
						}
						break;
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}
		
		
		//退出按钮
		taskCol[3].addListener(new ClickListener(){

			@Override
			public boolean touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				// A slight scale-up shows the press; touchUp sets it back to 1.
				taskCol[3].setScale(1.01f);
				MapData.sound.playSound(6);
				GameEngine.isTouched = true;
				// Returning true without calling super still makes this listener receive the
				// matching touchUp, which does the teardown.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				taskCol[3].setScale(1.0f);
				GameEngine.isTouched = false;
				// Clears GameEngine.isMidMenu, which initTask set.
				GameEngine.isMidMenu = false;
				
				GameNewMap.isTrue = false;
				GameStage.removeActor(GameLayer.top, base[0]);
				//删除任务列
				for (int i = 0; i < taskCol.length; i++) {
					GameStage.removeActor(GameLayer.top, taskCol[i]);
				}
				//删除礼包
				for (int i = 0; i < 5; i++) {
					if (taskGiftOne[i] != null)
						GameStage.removeActor(GameLayer.top, taskGiftOne[i]);
					if (taskGiftTwo[i] != null)
						GameStage.removeActor(GameLayer.top, taskGiftTwo[i]);
					if (taskGiftThree[i] != null)
						GameStage.removeActor(GameLayer.top, taskGiftThree[i]);
				}
				//删除向后移动的礼包
				for (int i = 0; i < 5; i++) {
					if (taskGiftAfterOne[i] != null)
						GameStage.removeActor(GameLayer.top, taskGiftAfterOne[i]);
					if (taskGiftAfterTwo[i] != null)
						GameStage.removeActor(GameLayer.top, taskGiftAfterTwo[i]);
					if (taskGiftAfterThree[i] != null)
						GameStage.removeActor(GameLayer.top, taskGiftAfterThree[i]);
					if (taskGiftOne[i] != null)
						GameStage.removeActor(GameLayer.top, taskGiftOne[i]);
					if (taskGiftTwo[i] != null)
						GameStage.removeActor(GameLayer.top, taskGiftTwo[i]);
					if (taskGiftThree[i] != null)
						GameStage.removeActor(GameLayer.top, taskGiftThree[i]);
				}
				//删除向后移动的任务
				if (taskTipsAfterOne != null) {
					GameStage.removeActor(GameLayer.top, taskTipsAfterOne[0]);
					GameStage.removeActor(GameLayer.top, taskTipsAfterOne[1]);
					GameStage.removeActor(GameLayer.top, taskNum1After);
				}
				if (taskTipsAfterTwo != null) {
					GameStage.removeActor(GameLayer.top, taskTipsAfterTwo[0]);
					GameStage.removeActor(GameLayer.top, taskTipsAfterTwo[1]);
					GameStage.removeActor(GameLayer.top, taskNum2After);
				}
				if (taskTipsAfterThree != null) {
					GameStage.removeActor(GameLayer.top, taskTipsAfterThree[0]);
					GameStage.removeActor(GameLayer.top, taskTipsAfterThree[1]);
					GameStage.removeActor(GameLayer.top, taskNum3After);
				}
				
				for (int i = 0; i < 3; i++) {
					// Actor.clear drops the actor's actions and listeners, and remove detaches it
					// from its parent.
					lingqu[i].clear();
					lingqu[i].remove();
					weilingqu[i].clear();
					weilingqu[i].remove();
					if (chenghaoOne[i] != null) {
						chenghaoOne[i].clear();
						chenghaoOne[i].remove();
					}
					if (chenghaoTwo[i] != null) {
						chenghaoTwo[i].clear();
						chenghaoTwo[i].remove();
					}
					if (chenghaoThree[i] != null) {
						chenghaoThree[i].clear();
						chenghaoThree[i].remove();
					}
					if (chenghaoOneAfter[i] != null) {
						chenghaoOneAfter[i].clear();
						chenghaoOneAfter[i].remove();
					}
					if (chenghaoTwoAfter[i] != null) {
						chenghaoTwoAfter[i].clear();
						chenghaoTwoAfter[i].remove();
					}
					if (chenghaoThreeAfter[i] != null) {
						chenghaoThreeAfter[i].clear();
						chenghaoThreeAfter[i].remove();
					}
					if (numOne[i] != null) {
						GameStage.removeActor(GameLayer.top, numOne[i]);
					}
					if (numTwo[i] != null) {
						GameStage.removeActor(GameLayer.top, numTwo[i]);
					}
					if (numThree[i] != null) {
						GameStage.removeActor(GameLayer.top, numThree[i]);
					}
					if (numOneAfter[i] != null) {
						GameStage.removeActor(GameLayer.top, numOneAfter[i]);
					}
					if (numTwoAfter[i] != null) {
						GameStage.removeActor(GameLayer.top, numTwoAfter[i]);
					}
					if (numThreeAfter[i] != null) {
						GameStage.removeActor(GameLayer.top, numThreeAfter[i]);
					}
				}
				GameStage.removeActor(GameLayer.top, taskTipsOne[0]);
				GameStage.removeActor(GameLayer.top, taskTipsTwo[0]);
				GameStage.removeActor(GameLayer.top, taskTipsThree[0]);
				GameStage.removeActor(GameLayer.top, taskTipsOne[1]);
				GameStage.removeActor(GameLayer.top, taskTipsTwo[1]);
				GameStage.removeActor(GameLayer.top, taskTipsThree[1]);
				GameStage.removeActor(GameLayer.top, groupTask);
				GameStage.removeActor(GameLayer.max, groupTasks);
				GameStage.removeActor(GameLayer.top, taskNum1);
				GameStage.removeActor(GameLayer.top, taskNum2);
				GameStage.removeActor(GameLayer.top, taskNum3);
				for (int i = 0; i < 3; i++) {
					GameStage.removeActor(GameLayer.top, isGet[i]);
					GameStage.removeActor(GameLayer.top, noGet[i]);
				}
				// gameStatus 4 calls GameBase.checkTask(0) and gameStatus 13 calls checkTask(1);
				// any other status skips both.
				if (MyGameCanvas.gameStatus == 4) {
					GameBase.checkTask(0);
				}
				if (MyGameCanvas.gameStatus == 13) {
					GameBase.checkTask(1);
				}
				super.touchUp(event, x, y, pointer, button);
			}});
		
		
		// The origin is the same screen point the frame is centred on, so any scale or rotation
		// from the group action pivots on the panel centre.
		groupTask.setOrigin(400, 240);
		GameBase.setGroupAction(groupTask);
		groupTasks.setOrigin(400, 240);
		GameBase.setGroupAction(groupTasks);
	}
	
	/**
	 * Builds each row's two tip images and, for the current and next tier, one icon per nonzero
	 * reward kind, with a check mark and an amount beside it, laid out left to right.
	 */
	public static void initTaskTips(){
		// Counters and offsets restart at zero because the layout below accumulates into them.
		moveLength1 = 0;
		moveLength2 = 0;
		moveLength3 = 0;
		moveLength4 = 0;
		moveLength5 = 0;
		moveLength6 = 0;
		giftOne = 0;
		giftTwo = 0;
		giftThree = 0;
		giftOneAfter = 0;
		giftTwoAfter = 0;
		giftThreeAfter = 0;
		taskTipsOne = new ActorImage[2];
		taskTipsTwo = new ActorImage[2];
		taskTipsThree = new ActorImage[2];
		taskTipsOne[0] = new ActorImage(1652);
		taskTipsOne[1] = new ActorImage(1653);
		taskTipsTwo[0] = new ActorImage(1654);
		taskTipsTwo[1] = new ActorImage(1655);
		taskTipsThree[0] = new ActorImage(1656);
		taskTipsThree[1] = new ActorImage(1657);
		taskTipsOne[0].setPosition(174, 168);
		taskTipsTwo[0].setPosition(174, 263);
		taskTipsThree[0].setPosition(174, 358);
		// The second tip sits after the progress number: with taskNumMove 10 on row one, x = 20 +
		// 171 + 8 + 42 = 241.
		taskTipsOne[1].setPosition(MapData.taskNumMove[0][taskOne]*2 + 171+8+42, 168);
		taskTipsTwo[1].setPosition(MapData.taskNumMove[1][taskTwo]*2 + 171+8+42, 263);
		taskTipsThree[1].setPosition(MapData.taskNumMove[2][taskThree]*2 + 251+8+42, 358);
		
		for (int i = 0; i < 2; i++) {
			groupTask.addActor(taskTipsOne[i]);
			groupTask.addActor(taskTipsTwo[i]);
			groupTask.addActor(taskTipsThree[i]);
		}
		
		// Fresh arrays, all null, so the first-slot search below only sees slots created in
		// earlier loop passes.
		taskGiftOne = new ActorImage[5];
		taskGiftTwo = new ActorImage[5];
		taskGiftThree = new ActorImage[5];
		taskGiftAfterOne = new ActorImage[5];
		taskGiftAfterTwo = new ActorImage[5];
		taskGiftAfterThree = new ActorImage[5];
		chenghaoOne = new ActorImage[3];
		chenghaoTwo = new ActorImage[3];
		chenghaoThree = new ActorImage[3];
		
		chenghaoOneAfter = new ActorImage[3];
		chenghaoTwoAfter = new ActorImage[3];
		chenghaoThreeAfter = new ActorImage[3];
		
		numOne = new ActorNum[3];
		numTwo = new ActorNum[3];
		numThree = new ActorNum[3];
		numOneAfter = new ActorNum[3];
		numTwoAfter = new ActorNum[3];
		numThreeAfter = new ActorNum[3];
		// i is the reward kind: 0 gold, 1 diamonds, 2-4 the three skill columns; each pass creates
		// that kind's icon for all three rows and both tiers, then places it.
		for (int i = 0; i < 5; i++) {
			switch (i) {
			case 0:
				// An icon is created only for a nonzero reward, so a zero leaves the slot null and
				// nothing is drawn for that kind.
				if (MapData.taskGiftGold[0][taskOne] != 0) {
					taskGiftOne[i] = new ActorImage(1391);
					taskGiftOne[i].setScale(0.65f);
				}
				if (MapData.taskGiftGold[1][taskTwo] != 0) {
					taskGiftTwo[i] = new ActorImage(1391);
					taskGiftTwo[i].setScale(0.65f);
				}
				if (MapData.taskGiftGold[2][taskThree] != 0) {
					taskGiftThree[i] = new ActorImage(1391);
					taskGiftThree[i].setScale(0.65f);
				}
				// At tier 4 there is no next tier, and the guard keeps tier+1 from reading index
				// 5.
				if (taskOne != 4 && MapData.taskGiftGold[0][taskOne+1] != 0) {
					taskGiftAfterOne[i] = new ActorImage(1391);
					taskGiftAfterOne[i].setScale(0.65f);
				}
				if (taskTwo != 4 && MapData.taskGiftGold[1][taskTwo+1] != 0) {
					taskGiftAfterTwo[i] = new ActorImage(1391);
					taskGiftAfterTwo[i].setScale(0.65f);
				}
				if (taskThree != 4 && MapData.taskGiftGold[2][taskThree+1] != 0) {
					taskGiftAfterThree[i] = new ActorImage(1391);
					taskGiftAfterThree[i].setScale(0.65f);
				}
				break;
			case 1:
				if (MapData.taskGiftZuanshi[0][taskOne] != 0) {
					taskGiftOne[i] = new ActorImage(1392);
				}
				if (MapData.taskGiftZuanshi[1][taskTwo] != 0) {
					taskGiftTwo[i] = new ActorImage(1392);
				}
				if (MapData.taskGiftZuanshi[2][taskThree] != 0) {
					taskGiftThree[i] = new ActorImage(1392);
				}
				if (taskOne != 4 && MapData.taskGiftZuanshi[0][taskOne+1] != 0) {
					taskGiftAfterOne[i] = new ActorImage(1392);
				}
				if (taskTwo != 4 && MapData.taskGiftZuanshi[1][taskTwo+1] != 0) {
					taskGiftAfterTwo[i] = new ActorImage(1392);
				}
				if (taskThree != 4 && MapData.taskGiftZuanshi[2][taskThree+1] != 0) {
					taskGiftAfterThree[i] = new ActorImage(1392);
				}
				break;
			case 2:
				// Skill icons are scaled 0.85, gold 0.65, and diamonds keep scale 1.
				if (MapData.taskGiftSkill[taskOne][0] != 0) {
					taskGiftOne[i] = new ActorImage(1390);
					taskGiftOne[i].setScale(0.85f);
				}
				if (MapData.taskGiftSkill[taskTwo+5][0] != 0) {
					taskGiftTwo[i] = new ActorImage(1390);
					taskGiftTwo[i].setScale(0.85f);
				}
				if (MapData.taskGiftSkill[taskThree+10][0] != 0) {
					taskGiftThree[i] = new ActorImage(1390);
					taskGiftThree[i].setScale(0.85f);
				}
				if (taskOne != 4 && MapData.taskGiftSkill[taskOne+1][0] != 0) {
					taskGiftAfterOne[i] = new ActorImage(1390);
					taskGiftAfterOne[i].setScale(0.85f);
				}
				if (taskTwo != 4 && MapData.taskGiftSkill[taskTwo+5+1][0] != 0) {
					taskGiftAfterTwo[i] = new ActorImage(1390);
					taskGiftAfterTwo[i].setScale(0.85f);
				}
				if (taskThree != 4 && MapData.taskGiftSkill[taskThree+10+1][0] != 0) {
					taskGiftAfterThree[i] = new ActorImage(1390);
					taskGiftAfterThree[i].setScale(0.85f);
				}
				break;
			case 3:
				if (MapData.taskGiftSkill[taskOne][1] != 0) {
					taskGiftOne[i] = new ActorImage(1388);
					taskGiftOne[i].setScale(0.85f);
				}
				if (MapData.taskGiftSkill[taskTwo+5][1] != 0) {
					taskGiftTwo[i] = new ActorImage(1388);
					taskGiftTwo[i].setScale(0.85f);
				}
				if (MapData.taskGiftSkill[taskThree+10][1] != 0) {
					taskGiftThree[i] = new ActorImage(1388);
					taskGiftThree[i].setScale(0.85f);
				}
				if (taskOne != 4 && MapData.taskGiftSkill[taskOne+1][1] != 0) {
					taskGiftAfterOne[i] = new ActorImage(1388);
					taskGiftAfterOne[i].setScale(0.85f);
				}
				if (taskTwo != 4 && MapData.taskGiftSkill[taskTwo+5+1][1] != 0) {
					taskGiftAfterTwo[i] = new ActorImage(1388);
					taskGiftAfterTwo[i].setScale(0.85f);
				}
				if (taskThree != 4 && MapData.taskGiftSkill[taskThree+10+1][1] != 0) {
					taskGiftAfterThree[i] = new ActorImage(1388);
					taskGiftAfterThree[i].setScale(0.85f);
				}
				break;
			case 4:
				if (MapData.taskGiftSkill[taskOne][2] != 0) {
					taskGiftOne[i] = new ActorImage(1389);
					taskGiftOne[i].setScale(0.85f);
				}
				if (MapData.taskGiftSkill[taskTwo+5][2] != 0) {
					taskGiftTwo[i] = new ActorImage(1389);
					taskGiftTwo[i].setScale(0.85f);
				}
				if (MapData.taskGiftSkill[taskThree+10][2] != 0) {
					taskGiftThree[i] = new ActorImage(1389);
					taskGiftThree[i].setScale(0.85f);
				}
				if (taskOne != 4 && MapData.taskGiftSkill[taskOne+1][2] != 0) {
					taskGiftAfterOne[i] = new ActorImage(1389);
					taskGiftAfterOne[i].setScale(0.85f);
				}
				if (taskTwo != 4 && MapData.taskGiftSkill[taskTwo+5+1][2] != 0) {
					taskGiftAfterTwo[i] = new ActorImage(1389);
					taskGiftAfterTwo[i].setScale(0.85f);
				}
				if (taskThree != 4 && MapData.taskGiftSkill[taskThree+10+1][2] != 0) {
					taskGiftAfterThree[i] = new ActorImage(1389);
					taskGiftAfterThree[i].setScale(0.85f);
				}
				break;
			}
			
			// Lays out the next-tier rewards of row one 800 px to the right, the same way as the
			// current-tier block below.
			if (taskOne != 4 && taskGiftAfterOne[i] != null) {
				//找到最前面的礼物
				for (int j = 0; j < 5; j++) {
					if (taskGiftAfterOne[j] != null) {
						giftOkOne = j;
						break;
					}
				}
				// The leftmost reward is placed at x 1198 and its check mark right after it, using
				// the icon's scaled width.
				if (i==giftOkOne) {
					taskGiftAfterOne[i].setPosition(398+800, giftPosY[i] + 140);
					chenghaoOneAfter[0] = new ActorImage(764);
					chenghaoOneAfter[0].setPosition(taskGiftAfterOne[i].getX() + taskGiftAfterOne[i].getWidth()*taskGiftAfterOne[i].getScaleX(), 168);
				}else {
					// Each later reward adds its own kind's taskGiftMove entry: with gold absent,
					// diamonds first and skill column 0 next, that skill lands at anchor x +
					// taskGiftMove[2].
					moveLength1 += MapData.taskGiftMove[i];
					// Kinds 0-2 take y from giftPosY; kinds 3 and 4 use a fixed y of 149 on this
					// row.
					if (i<3) {
						taskGiftAfterOne[i].setPosition(taskGiftAfterOne[giftOkOne].getX() + moveLength1, giftPosY[i] + 140);
					}else {
						taskGiftAfterOne[i].setPosition(taskGiftAfterOne[giftOkOne].getX() + moveLength1, 149);
					}
					//移动打钩
					chenghaoOneAfter[giftOneAfter] = new ActorImage(764);
					// The check mark goes 25 px right of a gold or diamond icon and 40 px right of
					// a skill icon.
					chenghaoOneAfter[giftOneAfter].setPosition(taskGiftAfterOne[giftOkOne].getX() + moveLength1 +((i<2)?25:40), 168);
				}
				groupTask.addActor(taskGiftAfterOne[i]);
				groupTask.addActor(chenghaoOneAfter[giftOneAfter]);
				//移动显示多少
				numOneAfter[giftOneAfter] = new ActorNum(2, theNum(i,taskOne+1,0), (int)(chenghaoOneAfter[giftOneAfter].getX()+chenghaoOneAfter[giftOneAfter].getWidth()), 168, 1005, GameLayer.top);
				// Advancing the counter moves the next check mark and number into the following
				// slot.
				giftOneAfter++;
			}
			if (taskGiftOne[i] != null) {
				
				if (taskGiftOne[i] != null) {
					//找到最前面的礼物，其余的随后
					for (int j = 0; j < 5; j++) {
						if (taskGiftOne[j] != null) {
							giftOkOne = j;
							break;
						}
					}
					// The leftmost current-tier reward of row one anchors at x 398; the next-tier
					// copy sits exactly 800 further right, the distance runMove slides.
					if (i==giftOkOne) {
						taskGiftOne[i].setPosition(398, giftPosY[i] + 140);
						chenghaoOne[0] = new ActorImage(764);
						chenghaoOne[0].setPosition(taskGiftOne[i].getX() + taskGiftOne[i].getWidth()*taskGiftOne[i].getScaleX(), 168);
					}else {
						
						moveLength4 += MapData.taskGiftMove[i];
						if (i<3) {
							taskGiftOne[i].setPosition(taskGiftOne[giftOkOne].getX() + moveLength4, giftPosY[i] + 140);
						}else {
							taskGiftOne[i].setPosition(taskGiftOne[giftOkOne].getX() + moveLength4, 149);
						}
						//移动打钩
						chenghaoOne[giftOne] = new ActorImage(764);
						chenghaoOne[giftOne].setPosition(taskGiftOne[giftOkOne].getX() + moveLength4 +((i<2)?25:40), 168);
					}
					
					groupTask.addActor(taskGiftOne[i]);
				}
				groupTask.addActor(chenghaoOne[giftOne]);
				//移动显示多少
				numOne[giftOne] = new ActorNum(2, theNum(i,taskOne,0), (int)(chenghaoOne[giftOne].getX()+chenghaoOne[giftOne].getWidth()), 168, 1005, GameLayer.top,false);
				groupTask.addActor(numOne[giftOne]);
				giftOne++;
			}
			// Same layout for row two's next tier, with base y 235 and fixed y 244 for kinds 3 and
			// 4.
			if (taskTwo != 4 && taskGiftAfterTwo[i] != null) {
				//找到最前面的礼物
				for (int j = 0; j < 5; j++) {
					if (taskGiftAfterTwo[j] != null) {
						giftOkTwo = j;
						break;
					}
				}
				if (i==giftOkTwo) {
					taskGiftAfterTwo[i].setPosition(398+800, giftPosY[i] + 235);
					chenghaoTwoAfter[0] = new ActorImage(764);
					chenghaoTwoAfter[0].setPosition(taskGiftAfterTwo[i].getX() + taskGiftAfterTwo[i].getWidth()*taskGiftAfterTwo[i].getScaleX(), 263);
				}else {
					moveLength2 += MapData.taskGiftMove[i];
					if (i<3) {
						taskGiftAfterTwo[i].setPosition(taskGiftAfterTwo[giftOkTwo].getX() + moveLength2, giftPosY[i] + 235);
					}else {
						taskGiftAfterTwo[i].setPosition(taskGiftAfterTwo[giftOkTwo].getX() + moveLength2, 244);
					}
					//移动打钩
					chenghaoTwoAfter[giftTwoAfter] = new ActorImage(764);
					chenghaoTwoAfter[giftTwoAfter].setPosition(taskGiftAfterTwo[giftOkTwo].getX() + moveLength2 +((i<2)?25:40), 263);
				}
				groupTask.addActor(taskGiftAfterTwo[i]);
				groupTask.addActor(chenghaoTwoAfter[giftTwoAfter]);
				//移动显示多少
				numTwoAfter[giftTwoAfter] = new ActorNum(2, theNum(i,taskTwo+1,1), (int)(chenghaoTwoAfter[giftTwoAfter].getX()+chenghaoTwoAfter[giftTwoAfter].getWidth()), 263, 1005, GameLayer.top);
				giftTwoAfter++;
			}
			// Row two's current tier, anchored at x 398.
			if (taskGiftTwo[i] != null) {
				if (taskGiftTwo[i] != null) {
					//找到最前面的礼物
					for (int j = 0; j < 5; j++) {
						if (taskGiftTwo[j] != null) {
							giftOkTwo = j;
							break;
						}
					}
					if (i==giftOkTwo) {
						taskGiftTwo[i].setPosition(398, giftPosY[i] + 235);
						chenghaoTwo[0] = new ActorImage(764);
						chenghaoTwo[0].setPosition(taskGiftTwo[i].getX() + taskGiftTwo[i].getWidth()*taskGiftTwo[i].getScaleX(), 263);
					}else {
						moveLength5 += MapData.taskGiftMove[i];
						if (i<3) {
							taskGiftTwo[i].setPosition(taskGiftTwo[giftOkTwo].getX() + moveLength5, giftPosY[i] + 235);
						}else {
							taskGiftTwo[i].setPosition(taskGiftTwo[giftOkTwo].getX() + moveLength5, 244);
						}
						//移动打钩
						chenghaoTwo[giftTwo] = new ActorImage(764);
						chenghaoTwo[giftTwo].setPosition(taskGiftTwo[giftOkTwo].getX() + moveLength5 +((i<2)?25:40), 263);
					}
					
					groupTask.addActor(taskGiftTwo[i]);
				}
				System.err.println("-------"+giftTwo);
				if (giftTwo == 1) {
					groupTask.addActor(chenghaoTwo[1]);
				}else
					groupTask.addActor(chenghaoTwo[giftTwo]);
				//移动显示多少
				numTwo[giftTwo] = new ActorNum(2, theNum(i,taskTwo,1), (int)(chenghaoTwo[giftTwo].getX()+chenghaoTwo[giftTwo].getWidth()), 263, 1005, GameLayer.top,false);
				groupTask.addActor(numTwo[giftTwo]);
				giftTwo++;
			}
			// Same layout for row three's next tier, with base y 330 and fixed y 339 for kinds 3
			// and 4.
			if (taskThree != 4 && taskGiftAfterThree[i] != null) {
				//找到最前面的礼物
				for (int j = 0; j < 5; j++) {
					if (taskGiftAfterThree[j] != null) {
						giftOkThree = j;
						break;
					}
				}
				if (i==giftOkThree) {
					taskGiftAfterThree[i].setPosition(398+800, giftPosY[i] + 330);
					chenghaoThreeAfter[0] = new ActorImage(764);
					chenghaoThreeAfter[0].setPosition(taskGiftAfterThree[i].getX() + taskGiftAfterThree[i].getWidth()*taskGiftAfterThree[i].getScaleX(), 358);
				}else {
					moveLength3 += MapData.taskGiftMove[i];
					if (i<3) {
						taskGiftAfterThree[i].setPosition(taskGiftAfterThree[giftOkThree].getX() + moveLength3, giftPosY[i] + 330);
					}else {
						taskGiftAfterThree[i].setPosition(taskGiftAfterThree[giftOkThree].getX() + moveLength3, 339);
					}
					//移动打钩
					chenghaoThreeAfter[giftThreeAfter] = new ActorImage(764);
					chenghaoThreeAfter[giftThreeAfter].setPosition(taskGiftAfterThree[giftOkThree].getX() + moveLength3 +((i<2)?25:40), 358);
				}
				groupTask.addActor(taskGiftAfterThree[i]);
				groupTask.addActor(chenghaoThreeAfter[giftThreeAfter]);
				//移动显示多少
				numThreeAfter[giftThreeAfter] = new ActorNum(2, theNum(i,taskThree+1,2), (int)(chenghaoThreeAfter[giftThreeAfter].getX()+chenghaoThreeAfter[giftThreeAfter].getWidth()), 358, 1005, GameLayer.top);
				giftThreeAfter++;
			}
			// Row three's current tier, anchored at x 398.
			if (taskGiftThree[i] != null) {
				if (taskGiftThree[i] != null) {
					//找到最前面的礼物
					for (int j = 0; j < 5; j++) {
						if (taskGiftThree[j] != null) {
							giftOkThree = j;
							break;
						}
					}
					if (i==giftOkThree) {
						taskGiftThree[i].setPosition(398, giftPosY[i] + 330);
						chenghaoThree[0] = new ActorImage(764);
						chenghaoThree[0].setPosition(taskGiftThree[i].getX() + taskGiftThree[i].getWidth()*taskGiftThree[i].getScaleX(), 358);
					}else {
						moveLength6 += MapData.taskGiftMove[i];
						if (i<3) {
							taskGiftThree[i].setPosition(taskGiftThree[giftOkThree].getX() + moveLength6, giftPosY[i] + 330);
						}else {
							taskGiftThree[i].setPosition(taskGiftThree[giftOkThree].getX() + moveLength6, 339);
						}
						//移动打钩
						chenghaoThree[giftThree] = new ActorImage(764);
						chenghaoThree[giftThree].setPosition(taskGiftThree[giftOkThree].getX() + moveLength6 +((i<2)?25:40), 358);
					}
					
					groupTask.addActor(taskGiftThree[i]);
				}
				groupTask.addActor(chenghaoThree[giftThree]);
				//移动显示多少
				numThree[giftThree] = new ActorNum(2, theNum(i,taskThree,2), (int)(chenghaoThree[giftThree].getX()+chenghaoThree[giftThree].getWidth()), 358, 1005, GameLayer.top,false);
				groupTask.addActor(numThree[giftThree]);
				giftThree++;
			}
		}
	}
	
	/**
	 * One slide step; each call moves the flagged rows left, and a claim needs ten calls to
	 * finish.
	 */
	public static void runMove(){
		// The check comes before the move, so the steps run at countMove 1 to 10; at 11 the flags
		// clear and the buttons become touchable again.
		if (countMove == 11) {
			canMove1 =false;
			canMove2 =false;
			canMove3 =false;
			// Guards against runMove being called before initTask has built the buttons.
			if (noGet != null) {
				for (int i = 0; i < 3; i++) {
					noGet[i].setTouchable(Touchable.enabled);
				}
				taskCol[3].setTouchable(Touchable.enabled);
			}
		}
		if (canMove1) {
			// Tips and numbers move 76 px per step (4 - 80), so 760 px over ten steps.
			taskNum1.setX(taskNum1.getX() + 4-80);
			taskTipsOne[0].setX(taskTipsOne[0].getX() + 4-80);
			taskTipsOne[1].setX(taskTipsOne[1].getX() + 4-80);
			taskNum1After.setX(taskNum1After.getX() + 4-80);
			taskTipsAfterOne[0].setX(taskTipsAfterOne[0].getX() + 4-80);
			taskTipsAfterOne[1].setX(taskTipsAfterOne[1].getX() + 4-80);
			
			// Reward icons move 80 px per step, 800 px in all, which brings the next tier from x
			// 1198 to 398.
			for (int i = 0; i < 5; i++) {
				if (taskGiftAfterOne[i] != null)
					taskGiftAfterOne[i].setX(taskGiftAfterOne[i].getX() - 80);
				if (taskGiftOne[i] != null)
					taskGiftOne[i].setX(taskGiftOne[i].getX() - 80);
			}

			for (int i = 0; i < 3; i++) {
				if (chenghaoOne[i] != null)
					chenghaoOne[i].setX(chenghaoOne[i].getX() - 80);
				if (chenghaoOneAfter[i] != null)
					chenghaoOneAfter[i].setX(chenghaoOneAfter[i].getX() - 80);
				
				if (numOne[i] != null)
					numOne[i].setX(numOne[i].getX() - 80);
				if (numOneAfter[i] != null)
					numOneAfter[i].setX(numOneAfter[i].getX() - 80);
			}
		}
		if (canMove2) {
			taskNum2.setX(taskNum2.getX() + 4-80);
			taskTipsTwo[0].setX(taskTipsTwo[0].getX() + 4-80);
			taskTipsTwo[1].setX(taskTipsTwo[1].getX() + 4-80);
			taskNum2After.setX(taskNum2After.getX() + 4-80);
			taskTipsAfterTwo[0].setX(taskTipsAfterTwo[0].getX() + 4-80);
			taskTipsAfterTwo[1].setX(taskTipsAfterTwo[1].getX() + 4-80);
			
			for (int i = 0; i < 5; i++) {
				if (taskGiftAfterTwo[i] != null)
					taskGiftAfterTwo[i].setX(taskGiftAfterTwo[i].getX() - 80);
				if (taskGiftTwo[i] != null)
					taskGiftTwo[i].setX(taskGiftTwo[i].getX() - 80);

			}

			for (int i = 0; i < 3; i++) {
				if (chenghaoTwo[i] != null)
					chenghaoTwo[i].setX(chenghaoTwo[i].getX() - 80);
				if (chenghaoTwoAfter[i] != null)
					chenghaoTwoAfter[i].setX(chenghaoTwoAfter[i].getX() - 80);
				
				if (numTwo[i] != null)
					numTwo[i].setX(numTwo[i].getX() - 80);
				if (numTwoAfter[i] != null)
					numTwoAfter[i].setX(numTwoAfter[i].getX() - 80);
			}
		}
		if (canMove3) {
			// Row three's number is set from countMove instead of its current x: at countMove 1 it
			// is taskNumMove + 251 - 76.
			taskNum3.setX(MapData.taskNumMove[2][taskThree]+251-countMove*80+4);
			taskTipsThree[0].setX(taskTipsThree[0].getX() + 4-80);
			taskTipsThree[1].setX(taskTipsThree[1].getX() + 4-80);
			taskNum3After.setX(taskNum3After.getX() + 4-80);
			taskTipsAfterThree[0].setX(taskTipsAfterThree[0].getX() + 4-80);
			taskTipsAfterThree[1].setX(taskTipsAfterThree[1].getX() + 4-80);
			
			for (int i = 0; i < 5; i++) {
				if (taskGiftAfterThree[i] != null)
					taskGiftAfterThree[i].setX(taskGiftAfterThree[i].getX() - 80);
				if (taskGiftThree[i] != null)
					taskGiftThree[i].setX(taskGiftThree[i].getX() - 80);
			}

			for (int i = 0; i < 3; i++) {
				if (chenghaoThree[i] != null)
					chenghaoThree[i].setX(chenghaoThree[i].getX() - 80);
				if (chenghaoThreeAfter[i] != null)
					chenghaoThreeAfter[i].setX(chenghaoThreeAfter[i].getX() - 80);
				
				if (numThree[i] != null)
					numThree[i].setX(numThree[i].getX() - 80);
				if (numThreeAfter[i] != null)
					numThreeAfter[i].setX(numThreeAfter[i].getX() - 80);
			}
		}	
		// Increments on every call, also when nothing is moving, so the step-11 reset fires only
		// on the call where the count equals 11 exactly.
		countMove++;
	}
	
	/**
	 * param1=0/1/2/3/4，param2=任务，param3=谁的任务
	 **/
	public static int theNum(int param, int param2,int param3){
		int num = 0;
		switch (param) {
		case 0:
			num = MapData.taskGiftGold[param3][param2];
			break;
		case 1:
			num = MapData.taskGiftZuanshi[param3][param2];
			break;
		case 2:
			num = MapData.taskGiftSkill[param3*5+param2][0];
			break;
		case 3:
			num = MapData.taskGiftSkill[param3*5+param2][1];
			break;
		case 4:
			num = MapData.taskGiftSkill[param3*5+param2][2];
			break;
		}
		return num;
	}
	
	//在目前任务界面引用来判断是否因为其他模式完成了任务
	public static void otherUseTask(){
		// The progress counts are read fresh from MapData's live tier indices, not from the copies
		// initTask took.
		int tempTaskNum[] = {MapData.taskNum[0][MapData.taskOne],MapData.taskNum[1][MapData.taskTwo],MapData.taskNum[2][MapData.taskThree]};
		//任务逻辑差不多，放一起解决
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 5; j++) {
				// taskProgressNum uses the same row*5 + tier index as the skill table, so row 2
				// tier 3 is entry 13.
				if (tempTaskNum[i] >= MapData.taskDone[i][j]&&GameCheck.taskProgressNum[i*5+j]==0&&MapData.taskGet[i][j] == 0) {
			    	// Takes the first tempTask slot holding -1, marks the tier with 2 and records
			    	// the row number there; if no slot is -1, nothing is recorded.
			    	for (int n = 0; n < GameCheck.tempTask.length; n++) {
						if (GameCheck.tempTask[n] == -1) {
							GameCheck.taskProgressNum[i*5+j] = 2;
							GameCheck.tempTask[n] = i;
							break;
						}
					}
					// Breaking here limits each call to at most one tier per row, even when
					// several tiers qualify.
					break;
				}
			}
		}
	}
	
	
}
