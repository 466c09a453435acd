/*
 * Runs the novice tutorial as a chain of numbered steps. StartTeach adds one to teachIndex on
 * every call and then switches on the step it is asked for. Each step builds dialog panels, masks,
 * a bouncing pointer or a reveal of text cells, and hooks click listeners that call StartTeach
 * with the next step. runEngineTeach and runTeach are polled and fire the steps that gameplay
 * triggers, the ending panel's frames and the text reveal, using the one-shot flags and the shared
 * teachTime counter. All state is static, so there is one live set of these actors at a time, and
 * finishing rewrites MapData defaults and saves isTeach.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorClipImage;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorSprite;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.GameCG;
import com.sg.selraren.Ui.GameTeachUi;
import com.sg.selraren.Ui.GoldShap;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyLog;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * 此类也包括通过关卡来触发的教学 <p>
 * 通常情况下我们是用{@link GameTeachOther}来作为这个类的补充<p>
 * {@link #isTeach}用来开关新手状态模式<br>
 * 经常会用到的一些函数{@link #addTask(int)}{@link #removeTask()}..
 * */
public class GameTeach implements GameConstant
{
	/**
	 * Master switch: while false, StartTeach does nothing and runEngineTeach skips all of its
	 * work. Case 24 and removeTask2 clear it and write it to saveData.
	 */
	public static boolean isTeach = true;

	/**
	 * Counts StartTeach calls and is bumped before the switch, so it is not the step number passed
	 * in. Cases up to 16 act only while it is below Teach_Node_Novice, and cases 21 to 24 only at
	 * or above it. Cases 6 and 15 and the step-20 listener set it to a fixed value to keep the two
	 * in line.
	 */
	public static int teachIndex = -1;

	/**
	 * Set while a step shows a highlight or prompt and is waiting on the player, and cleared when
	 * that step ends (see case 9, case 16 and the tap prompt's listener).
	 */
	public static boolean isTeachRun = false;

	/**
	 * Each isTeachRunOne_ flag stops its runEngineTeach trigger from firing twice. Stage15 works
	 * the other way: while it is true, ticks are counted until step 15 fires, and then it is
	 * cleared.
	 */
	public static boolean isTeachRunOne_Stage8 = false;

	public static boolean isTeachRunOne_Stage10 = false;

	public static boolean isTeachRunOne_Stage12 = false;

	public static boolean isTeachRunOne_Stage15 = false;

	public static boolean isTeachRunOne_Stage18 = false;

	public static boolean isTeachRunOne_Stage15_2 = false;

	public static boolean isTeachRunOne_Stage200 = false;
	
	/**
	 * A tick counter shared by the stage-15 delay, the stage-18 delay and runTask2's frame timer.
	 * Each path resets it to 0 when its own trigger fires.
	 */
	public static int teachTime = 0;

	public static int index = 0;

	/**
	 * The addTask builders set this to 15 or -21. isRota_Head goes false once the name plate has
	 * slid in; see addActionForTask.
	 */
	public static float rota_Head = 15;

	public static boolean isRota_Head = false;

	/**
	 * Dialog, dialogName, dialogMM and dialogSay are always created together by one of the addTask
	 * builders and removed together by removeTask.
	 */
	public static ActorImage Dialog;// 对话框底板

	public static ActorImage dialogName;// 对话人名
	
	public static ActorImage dialogMM;//MM

	public static ActorImage dialogSay;// 对话内容
	
	public static ActorImage ViolentProgressBar;//狂暴条提示
	
	public static ActorImage CG;

	public static GameParticle touchParticle;

	public static ActorImage touchImage;

	/**
	 * A full-screen mask that catches a tap anywhere. Each step assigns a new one, so the old mask
	 * must be taken off the stage first, as cases 3 and 21 do.
	 */
	public static ActorMask2 mask_One;
	
	public static ActorMask2 mask_Two;

	public static ActorMask2 mask_Three;
	
	public static ActorImage task2DB;//教学结束界面底板
	
	public static ActorSprite task2DBWenZi;//教学结束界面文字
	
	public static boolean isTask2Run=false;//教学结束界面是否开启
	
	public static byte task2Num = 0;//帧数
	
	public static int row_Num;// 每行有多少个字
	
	public static int col_Num;// 一张图片有多少行
	
	public static int readNum;// 已显示的字数
	
	/**
	 * One clipped actor per 25x25 cell of the text image, in row-major order. It is null when no
	 * text block is active, and runTextureString checks for that.
	 */
	public static ActorClipImage[] string = null;
	
	public static final byte String_Widht = 25;
	
	public static final byte String_Height = 25;
	
	/**
	 * The teachIndex threshold: cases 0 to 16 run only below 21, and cases 21 to 24 only at 21 or
	 * more.
	 */
	private static final int Teach_Node_Novice=21;
	/**
	 * 获取当前要触发的新手教学
	 * <p>初始化教学
	 * */
	public static void initGameTeach()
	{
		if(isTeach)//新手教学
		{
			// Setting 0 here means StartTeach(0) sees teachIndex 1 after its own increment.
			teachIndex = 0;
			teachTime = 0;
			StartTeach(teachIndex);
		}
	}
	/**
	 * 步骤指令
	 * */
	public static void StartTeach(int index)
	{
		if (isTeach) {
			// The increment comes before the switch, so every call moves the counter even when the
			// chosen case does nothing.
			teachIndex++;
			MyLog.Log("!!!! teachIndex : "+teachIndex + "     " + index);
			switch (index) 
				{
				case 0:
					// First screen: shows the second CG, starts revealing image 606 cell by cell,
					// and places a tap catcher that pulses its alpha 0.2 then 1, each leg taking
					// 0.6 s.
					if(teachIndex < Teach_Node_Novice)
					{
						GameCG.initGameCGTwo();
						addTextureString(606, 14, 30, 10, 10);
						CG = new ActorImage(593, 680, 420, 5000, GameLayer.top);
						
						CG.addListener(new ClickListener() {
							@Override
							public boolean touchDown(InputEvent event, float x,
									float y, int pointer, int button) {
								// Returning true claims the touch, which ClickListener needs
								// before it will get touchUp. Without it the step would never
								// advance.
								return true;
							}

							@Override
							public void touchUp(InputEvent event, float x,
									float y, int pointer, int button) {
								// The old text cells are removed before the next step builds a new
								// grid, because string is replaced and the old cells could no
								// longer be reached.
								removeTextureString();
								StartTeach(1);
								super.touchUp(event, x, y, pointer, button);
							}
						});
						GameAction.clean();
						GameAction.alpha(0.2f, 0.6f);
						GameAction.alpha(1, 0.6f);
						GameAction.startAction(CG, true, -1);
					}
					break;

				case 1:
					if(teachIndex < Teach_Node_Novice)
					{
						// The previous step's CG catcher is removed before CG is reassigned;
						// otherwise it would stay on the top layer.
						GameStage.removeActor(GameLayer.top,CG);
						GameCG.removeCGTwo();
						addTextureString(607, 5, 11, 10, 10);
						GameCG.initCG();
						
						CG = new ActorImage(593, 680, 420, 5000, GameLayer.top);
						CG.addListener(new ClickListener() {
							@Override
							public boolean touchDown(InputEvent event, float x,
									float y, int pointer, int button) {
								return true;
							}

							@Override
							public void touchUp(InputEvent event, float x,
									float y, int pointer, int button) {
								removeTextureString();
								// Clears every layer before the screen state changes to 4, so the
								// CG actors do not carry over into the next screen.
								GameStage.clearAllLayers();
								MyGameCanvas.myGameCanvas.setST(4);;
								StartTeach(2);
								super.touchUp(event, x, y, pointer, button);
							}
						});
						GameAction.clean();
						GameAction.alpha(0.2f, 0.6f);
						GameAction.alpha(1, 0.6f);
						GameAction.startAction(CG, true, -1);
					}
					break;
				case 2:
					if(teachIndex < Teach_Node_Novice)
					{
						GameStage.removeActor(GameLayer.top,CG);
						mask_One = new ActorMask2(80, 0, 0, 1000,
								GameLayer.top);
						// The tap anywhere on the mask raises step 3 while the slide-in dialog is
						// shown.
						addTask(1662);
						mask_One.mask.addListener(new ClickListener() {
							@Override
							public boolean touchDown(InputEvent event, float x,
									float y, int pointer, int button) {
								return true;
							}
	
							@Override
							public void touchUp(InputEvent event, float x,
									float y, int pointer, int button) {
								StartTeach(3);
								super.touchUp(event, x, y, pointer, button);
							}
						});
					}
					break;
				case 3:
					if(teachIndex < Teach_Node_Novice)
					{
						// The mask from step 2 is removed before a new one is made. addTask2_固定
						// places the dialog at its final place with no slide.
						GameStage.removeActor(GameLayer.top,
								mask_One.mask);
						mask_One = new ActorMask2(80, 0, 0, 1000, GameLayer.top);
						addTask2_固定(1663);
						mask_One.mask.addListener(new ClickListener() {
							@Override
							public boolean touchDown(InputEvent event, float x,
									float y, int pointer, int button) {
								return true;
							}
	
							@Override
							public void touchUp(InputEvent event, float x,
									float y, int pointer, int button) {
								StartTeach(4);
								super.touchUp(event, x, y, pointer, button);
							}
						});
					}
					break;
				case 4:
					if(teachIndex < Teach_Node_Novice)
					{
						GameStage.removeActor(GameLayer.top,
								mask_One.mask);
						// No listener here calls the next step. The step drops the dialog, builds
						// the mask pieces around rectangle (638,409,140,60) and bounces the
						// pointer at (711,437) inside it.
						removeTask();
						drawMask_Two(80, 638, 409, 140, 60);
						addActionForTeachHead(711, 437);
					}
					break;
				case 6:
					if(teachIndex < Teach_Node_Novice)
					{
						// Forced to 7 so the next call raises it to 8. It then stays below 21
						// through the in-game steps.
						teachIndex = 7;
						MyLog.Log("UI教学完成，进入游戏初始化教学数据");
						// Resets the stage and engine state, then switches to screen 3 with a
						// fixed tutorial map: level grid, dagou, and skill flags where the first
						// two skills are on and the third is off until step 18. It also sets a
						// ten-row fangxianInfo table and a base allowance of 100 hits.
						GameStage.clearAllLayers();
						GameEngine.isIntoEndlessMode=false;
						GoldShap.goldEffects.removeAllElements();
						GameEngine.gameRank=96;
						GameBase.isTips = false;
						MyGameCanvas.myGameCanvas.setST(3);
						MapData.level = new int[][] { { 1, 3, 1 }, { 1, 2, 1 },
								{ 0, 1, 0 }, { 0, 1, 0 } };

						MapData.dagou = new int[] { 3, 7, -1, -1 };

						MapData.skillInfo[0][0] = 1;
						MapData.skillInfo[1][0] = 1;
						MapData.skillInfo[2][0] = 0;

						MapData.fangxianInfo = new int[][] {
								{1, 100, 0, 5, 0 },
								{ 0, 120, 2, 5, 100 },
								{ 0, 200, 3, 5, 200 },
								{ 0, 300, 5, 5, 400 },
								{ 0, 400, 7, 5, 800 },
								{ 0, 500, 9, 5, 1600 },
								{ 0, 600, 11, 5,3200},
								{ 0, 700, 13, 5,6400},
								{ 0, 800, 16, 5,12800 },
								{0, 1000, 20, 5,25600}};
						MapData.playInfo[2] = 0;
						MapData.baseNum[2] = 100;// 基地可受攻击的数量
						
					}
					break;
				case 7:
					// No teachIndex guard. The huge cooldown keeps this skill out of reach until
					// case 18 sets it back to 0.
					GameEngine.engine.gameSkills.yuanZiDanCD = 999999;
					break;
				case 8:
					if(teachIndex < Teach_Node_Novice)
					{
						// Reached from runEngineTeach once getEmenyTypeNumForY(9, 320) goes above
						// 15. It locks play and points at the rectangle (594,413,60,60).
						isTeachRun = true;
						drawMask_Two(80, 594, 413, 60, 60);
						addActionForTeachHead(622, 450);
					}
					break;
				case 9:
					if(teachIndex < Teach_Node_Novice)
					{
						isTeachRun = false;
						removeMask_Two();
						removeTeachHead();
					}
					break;

				case 15:
					if(teachIndex < Teach_Node_Novice)
					{
						// Fills the current turret's EnergySink slot to 1000, then highlights the
						// control at (465,400) and pulses the progress bar hint.
						GameViolent.EnergySink[GameEngine.engine.getThisPaoTaiID()] = 1000;
						isTeachRun = true;
						drawMask_Two(80, 465, 400, 75, 80);
						addActionForTeachHead(510, 432);
						addTask2_Between(1685);
						addViolentProgressBar();
					}
					break;
				case 16:
					if(teachIndex < Teach_Node_Novice)
					{
						// Undoes everything step 15 added, in any order, since each removal is
						// independent.
						removeViolentProgressBar();
						isTeachRun = false;
						removeMask_Two();
						removeTeachHead();
						removeTask();
					}
					break;
				case 18:
					// Makes sure the third skill is at level 1 or more and zeroes its cooldown, so
					// the highlighted button can be used at once.
					if (MapData.skillInfo[2][0]<=0) {
						MapData.skillInfo[2][0] = 1;
					}
					isTeachRun = true;
					GameEngine.engine.gameSkills.yuanZiDanCD = 0;
					drawMask_Two(80, 190, 404, 82, 80);
					addActionForTeachHead(231, 442);
					addTask2_Between(1686);
					break;
				case 19:
					// Uses layer index 5000, above the 1000 of the earlier masks. Its tap removes
					// itself and the dialog before moving on to step 20.
					mask_One = new ActorMask2(80, 0, 0, 5000,
							GameLayer.top);
					addTask(1677);
					mask_One.mask.addListener(new ClickListener() {
								@Override
								public boolean touchDown(InputEvent event,
										float x, float y, int pointer,
										int button) {
									return true;
								}
	
								@Override
								public void touchUp(InputEvent event, float x,
										float y, int pointer, int button) {
									GameStage.removeActor(GameLayer.top,
											mask_One.mask);								
									removeTask();
									StartTeach(20);
									super.touchUp(event, x, y, pointer, button);
								}
							});
					break;
				case 20:
						mask_One = new ActorMask2(80, 0, 0, 5000,
								GameLayer.top);
						addTask2_固定(1678);
						mask_One.mask.addListener(new ClickListener() {
									@Override
									public boolean touchDown(InputEvent event,
											float x, float y, int pointer,
											int button) {
										return true;
									}
		
									@Override
									public void touchUp(InputEvent event, float x,
											float y, int pointer, int button) {
										GameStage.removeActor(GameLayer.top,
												mask_One.mask);
										
										removeTask();
										// Forced to 20 so the call below raises teachIndex to 21
										// and passes case 21's at-or-above-threshold guard.
										teachIndex=20;
										StartTeach(teachIndex+1);
											
										super.touchUp(event, x, y, pointer, button);
									}
								});
					break;
				case 21:
					
					// Steps 21 to 24 only run once teachIndex has reached the threshold. Each
					// swaps the mask pieces and moves the pointer to a new rectangle.
					if(teachIndex >= Teach_Node_Novice)
					{
						GameStage.removeActor(GameLayer.top,
								mask_One.mask);
						removeTask();
						drawMask_Two(80, 638, 409, 140, 60);
						addActionForTeachHead(711, 437);
					}
					break;
				case 22:

					if(teachIndex >= Teach_Node_Novice)
					{
						removeMask_Two();
						drawMask_Two(80, 287, 79, 219, 113);
						addActionForTeachHead(396, 135);
					}
					break;
					case 23:
	
						if(teachIndex >= Teach_Node_Novice)
						{
							removeMask_Two();
							drawMask_Two(80, 638, 409, 140, 60);
							addActionForTeachHead(711, 437);
						}
						break;
				case 24:
					if(teachIndex >= Teach_Node_Novice)
					{
						// Ends the tutorial: sets isTeach false, restores the default map tables
						// and flushes the flag so the next launch skips the tutorial.
						isTeach=false;
						MapData.level = new int[][] { { 1, 1, 1 }, { 0, 1, 0 }, { 0,1, 0 }, { 0, 1, 0 } };
						MapData.dagou = new int[] {0,-1, -1, -1};
						MapData.fangxianInfo = new int[][] { { 1, 100, 0, 5, 0 },
																	{ 0, 120, 2, 5, 100 }, 
																	{ 0, 200, 3, 5, 200 }, 
																	{ 0, 300, 5, 5, 400 },
																	{ 0, 400, 7, 5, 800 },
																	{ 0, 500, 9, 5, 1600 }, 
																	{ 0, 600, 11, 5,3200},
																	{ 0, 700, 13, 5,6400},
																	{ 0, 800, 16, 5,12800 }, 
																	{0, 1000, 20, 5,25600}};
						MapData.playInfo[2] = 0;
						MapData.baseNum[2] = 100;// 基地可受攻击的数量
						MyGameCanvas.saveData.putBoolean("isTeach", isTeach);
						MyGameCanvas.saveData.flush();
					}
					break;
				default:
					break;
				}

		}
	}
	
	private static void addViolentProgressBar()
	{
		ViolentProgressBar = new ActorImage(1156);
		ViolentProgressBar.setPosition(320, 370);
		// The origin is set to the centre so the 1.1 scale pulse grows around the middle rather
		// than from a corner.
		ViolentProgressBar.setOrigin(ViolentProgressBar.getWidth()/2, ViolentProgressBar.getHeight()/2);
		GameStage.addActorByLayIndex(ViolentProgressBar, 1000, GameLayer.top);
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.3f);
		GameAction.scaleTo(1, 1, 0.3f);
		GameAction.startAction(ViolentProgressBar, true, -1);
	}
	
	private static void removeViolentProgressBar()
	{
		GameStage.removeActor(ViolentProgressBar);
	}

	/** UI教学调用 */
	public static void runTeach() {
		// The text reveal is only advanced under isTeach. The GameTeachOther flags also drive the
		// dialog and ending-panel ticks.
		if (isTeach) {
			runtask();
			runTask2();
			runTextureString();
		}
		if (GameTeachOther.isTeach_baoxiang) {
			runtask();
			runTask2();
		}
		if (GameTeachOther.isTeach_shengji) {
			runtask();
			runTask2();
		}
		if (GameTeachOther.isTeach_zhuanpan) {
			runtask();
			runTask2();
		}
	}

	/** 游戏引擎调用 */
	public static void runEngineTeach() {
		if (isTeach) {//还在教学 
			// The timer only ticks while gameStatus is 2 and the tap prompt has not yet fired.
			if (!isTeachRunOne_Stage200&&MyGameCanvas.gameStatus == 2) {
				MyGameCanvas.timer.run();
			}

			if (!isTeachRunOne_Stage200&&MyGameCanvas.timer.istrue2()) 
			{
				MyLog.Log("进入点击屏幕教学");
				isTeachRunOne_Stage200 = true;
				isTeachRun = true;
				addActionForTeachHead(400, 300);
				addTask2_Between(50);
				// An invisible full-screen catcher on the max layer. The first touchDown anywhere
				// clears the prompt and removes the catcher itself.
				final ActorImage mengban = new ActorImage(44, 0, 0, 1000,
						GameLayer.max);
				mengban.setAlpha(0);
				mengban.addListener(new ClickListener() {
					@Override
					public boolean touchDown(InputEvent event, float x,
							float y, int pointer, int button) {
						GameTeach.isTeachRun = false;
						mengban.remove();
						removeTeachHead();
						removeTask();
						return super.touchDown(event, x, y, pointer, button);
					}

					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
					}
				});
			}
			// One-shot: fires step 8 the first time the engine's count goes above 15.
			if(!isTeachRunOne_Stage8 && GameEngine.engine.getEmenyTypeNumForY(9, 320)>15){
				isTeachRunOne_Stage8 = true;
				StartTeach(8);
			}
			if (isTeachRunOne_Stage15) {
				++teachTime;
				System.out.println("isTeachRunOne_Stage15   teachTime: "+teachTime);
			}
			// At 3*70 = 210 counted ticks, step 15 fires. teachIndex is set to 15 first so that
			// the increment makes it 16, which is still below the threshold.
			if (isTeachRunOne_Stage15 && teachTime >= 3 * 70) {
				isTeachRunOne_Stage15 = false;
				teachIndex = 15;
				StartTeach(15);
				teachTime = 0;
			}
			if (!isTeachRunOne_Stage18) {
				// Counts only while tmpWar is 68. The pre-increment with > 240 means step 18 fires
				// on the 241st such tick.
				if(GameWar.tmpWar == 68 && ++teachTime >3 * 80){
					System.out.println("isTeachRunOne_Stage18   teachTime: "+teachTime);
					StartTeach(18);
					isTeachRunOne_Stage18 = true;
					teachTime = 0;
				}
			}
		}
	}

	/*
	 * 手指移动
	 */
	public static void addActionForTeachHead_Sliding_平滑(int x, int y) {
		// Two sequences run on one pointer actor. The first hides it for 1 s, then slides it 250
		// px right and back over 2 s. The second waits 3 s, slides again, and 0.1 s later clears
		// the mask, dialog and pointer, sets turret type 5, unlocks play and starts the fight.
		touchImage = new ActorImage(1684, x - 10, y - 25, 5000, GameLayer.top);
		touchImage.setTouchable(Touchable.disabled);
		GameAction.clean();
		GameAction.setShow(touchImage, false);
		GameAction.delay(1);
		GameAction.setShow(touchImage, true);
		GameAction.moveBy(250, 0, 1);
		GameAction.moveBy(-250, 0, 1);
		GameAction.startAction(touchImage, true, 1);

		GameAction.clean();
		GameAction.delay(3);
		GameAction.moveBy(250, 0, 1);
		GameAction.moveBy(-250, 0, 1);
		Action acionA = Actions.delay(0.1f);
		Action acionB = Actions.run(new Runnable() {

			@Override
			public void run() {
				GameStage.removeActor(GameLayer.top, mask_One.mask);
				removeTask();
				removeTeachHead_Sliding();
				GameEngine.engine.paoTai.setType(5);
				isTeachRun = false;
				GameEngine.engine.addFightStart();
			}
		});
		Action allAction = Actions.sequence(acionA, acionB);
		Action allRepAction = Actions.repeat(1, allAction);
		GameAction.addAction(allRepAction);
		GameAction.startAction(touchImage, true, 1);
	}

	/*
	 * 开始点和结束点具备手指移动效果
	 */
	public static void addActionForTeachHand_huadong_StartAndEnd(
			final float startX, final float startY, final float endX,
			final float endY) {
		touchImage = new ActorImage(1684, (int) startX, (int) startY, 5000,
				GameLayer.top);
		touchImage.setTouchable(Touchable.disabled);
		// The duration is distance / 80 * 0.1, i.e. 800 px per second. For example, (0,0) to
		// (300,400) is 500 px, which gives 0.625 s. When the move ends, the sliding pointer is
		// replaced by a tapping one at the end point.
		float time = (float) (Math.sqrt(Math.pow(endY - startY, 2)
				+ Math.pow(endX - startX, 2)) / 80 * 0.1f);
		GameAction.clean();
		GameAction.moveTo(endX, endY, time);
		Action acionB = Actions.run(new Runnable() {

			@Override
			public void run() {
				removeTeachHead_Sliding();
				addActionForTeachHead((int) endX, (int) endY);
			}
		});
		GameAction.addAction(acionB);
		GameAction.startAction(touchImage, true, 1);
	}

	/**
	 * Removes from the top layer, the layer both sliding variants add to; the tapping pointer
	 * lives on max instead.
	 */
	public static void removeTeachHead_Sliding() {
		GameStage.removeActor(GameLayer.top, touchImage);
	}

	public static void addActionForTeachHead(final int x, final int y) {
		// Removes any earlier pointer and particle first, so only one tapping pointer exists. One
		// cycle removes the last particle, rises 10 px over 0.2 s, waits 0.1 s, spawns a particle
		// at (x,y), waits 0.2 s and drops back. The image is offset (-10,-25) from the target
		// point.
		removeTeachHead();
		touchImage = new ActorImage(1684, x - 10, y - 25, 5000, GameLayer.max);
		touchImage.setTouchable(Touchable.disabled);
		GameAction.clean();

		Action action = Actions.run(new Runnable() {
			@Override
			public void run() {
				GameStage.removeActor(GameLayer.particle2, touchParticle);
			}
		});
		Action acion = Actions.repeat(1, action);
		GameAction.addAction(acion);

		GameAction.moveBy(0, 10, 0.2f);
		Action delay = Actions.delay(0.1f);
		Action xia = Actions.run(new Runnable() {
			@Override
			public void run() {
				touchParticle = new GameParticle(30);
				touchParticle.start(x, y);
				GameStage.addActorToMyStage(GameLayer.particle2, touchParticle);
			}
		});
		Action delay2 = Actions.delay(0.2f);
		Action allAction = Actions.sequence(delay, xia, delay2);
		Action allACtion = Actions.repeat(1, allAction);
		GameAction.addAction(allACtion);

		GameAction.moveBy(0, -10, 0.2f);

		GameAction.startAction(touchImage, true, -1);
	}

	/**
	 * The layers must match where the actors were added: particle2 for the particle and max for
	 * the tapping pointer.
	 */
	public static void removeTeachHead() {
		GameStage.removeActor(GameLayer.particle2, touchParticle);
		GameStage.removeActor(GameLayer.max, touchImage);
	}
	
	public static void addTask(int dialogID) {
		// The panel starts 400 px below its resting place and slides up over 0.45 s. For example,
		// the base goes 775 to 375 and the text 804 to 404. The portrait starts at x = 1199 -
		// width and slides 400 left over 0.34 s, ending at 799 - width, right-aligned to an
		// 800-wide screen.
		rota_Head = 15;
		removeTask();
		isRota_Head = false;
		Dialog = new ActorImage(1036, 0,
				775, 5000, GameLayer.max);
		dialogName = new ActorImage(1674, 32,
				771, 5000, GameLayer.max);
		dialogName.setVisible(false);
		dialogSay = new ActorImage(dialogID, 32,
				804, 5000, GameLayer.max);
		
		dialogMM = new ActorImage(1682, 578, 223 , 5000, GameLayer.max);
		dialogMM.setPosition(800f-dialogMM.getWidth()-1+400, 480-dialogMM.getHeight()-1);
		dialogMM.setTouchable(Touchable.disabled);
		
		dialogName.setTouchable(Touchable.disabled);
		dialogSay.setTouchable(Touchable.disabled);
		Dialog.setTouchable(Touchable.disabled);

		addActionForTask(Dialog);
		addActionForTask(dialogSay);
		addActionForTask(dialogName);
		addActionForTaskMM(dialogMM);
	}
	
	/**
	 * 在中间开始弹出
	 * */
	public static void addTask2_Between(int dialogID) {
		// Mirrors addTask from the other edge: the base starts at -251 and moves +400 to 149, the
		// text -230 to 170. The portrait sits at y 20.
		rota_Head = 15f;
		removeTask();
		isRota_Head = false;
		Dialog = new ActorImage(1036, 0,
				-251, 5000, GameLayer.max);
		dialogName = new ActorImage(1674, 32,
				-240, 5000, GameLayer.max);
		dialogName.setVisible(false);
		dialogSay = new ActorImage(dialogID, 32,
				-230, 5000, GameLayer.max);
		dialogMM = new ActorImage(1682, 978, 20 , 5000, GameLayer.max);
		dialogMM.setPosition(800f-dialogMM.getWidth()-1+400, 20);
		dialogMM.setTouchable(Touchable.disabled);
		
		dialogName.setTouchable(Touchable.disabled);
		dialogSay.setTouchable(Touchable.disabled);
		Dialog.setTouchable(Touchable.disabled);

		addActionForTask2(Dialog);
		addActionForTask2(dialogSay);
		addActionForTask2(dialogName);
		addActionForTaskMM(dialogMM);
	}

	public static void addTask2_固定(int dialogID) {
		// Builds the panel already at rest, with no slide actions, and leaves the name plate
		// visible. The portrait stays at (578,223).
		rota_Head = -21f;
		removeTask();
		isRota_Head = true;
		Dialog = new ActorImage(1036, 0,
				353, 5000, GameLayer.max);
		dialogName = new ActorImage(1674, 32,
				371, 5000, GameLayer.max);
		dialogSay = new ActorImage(dialogID, 32,
				404, 5000, GameLayer.max);
	
		
		dialogMM = new ActorImage(1682, 578, 223 , 5000, GameLayer.max);
		dialogMM.setTouchable(Touchable.disabled);
		
		dialogName.setTouchable(Touchable.disabled);
		dialogSay.setTouchable(Touchable.disabled);
		Dialog.setTouchable(Touchable.disabled);
	}

	private static void runtask() {
	}

	private static void addActionForTask(Actor actor) {
		// Only the name plate gets the extra 0.1 s action that clears isRota_Head after its slide,
		// because a single flag reset is enough for the whole panel.
		if (actor == dialogName) {
			GameAction.clean();
			GameAction.moveBy(0, -400f, 0.45f);
			Action action = Actions.delay(0.1f);
			Action action2 = Actions.run(new Runnable() {
				@Override
				public void run() {

					isRota_Head = false;
				}
			});
			Action acion = Actions.sequence(action, action2);
			Action acion3 = Actions.repeat(1, acion);
			GameAction.addAction(acion3);
			GameAction.startAction(actor, false, 1);
		} else {
			GameAction.clean();
			GameAction.moveBy(0, -400f, 0.45f);
			GameAction.startAction(actor, false, 1);
		}
	}

	private static void addActionForTask2(Actor actor) {
		if (actor == dialogName) {
			GameAction.clean();
			GameAction.moveBy(0, 400f, 0.45f);
			Action action = Actions.delay(0.1f);
			Action action2 = Actions.run(new Runnable() {
				@Override
				public void run() {

					isRota_Head = false;
				}
			});
			Action acion = Actions.sequence(action, action2);
			Action acion3 = Actions.repeat(1, acion);
			GameAction.addAction(acion3);
			GameAction.startAction(actor, false, 1);
		} else {
			GameAction.clean();
			GameAction.moveBy(0, 400f, 0.45f);
			GameAction.startAction(actor, false, 1);
		}
	}
	
	private static void addActionForTaskMM(Actor actor)
	{
		GameAction.clean();
		GameAction.moveBy(-400f, 0, 0.34f);
		GameAction.startAction(actor, true, 1);
	}
	
	public static void removeTask() {
		// The portrait, name and text are nulled after removal, so a second call removes nothing
		// new.
		GameStage.removeActor(Dialog);
		GameStage.removeActor(GameLayer.max, dialogMM);
		dialogMM = null;
		GameStage.removeActor(GameLayer.max, dialogName);
		dialogName = null;
		GameStage.removeActor(GameLayer.max, dialogSay);
		dialogSay = null;
	}

	public static void drawMask_Two(final int imgID,final int x,final int y,final int w,final int h) {
		mask_Two = new ActorMask2(imgID, new int[] {x, y, w, h}, 500, GameLayer.top);
		// Each mask piece gets a listener that returns true on touchDown, claiming touches that
		// land on the pieces.
		for (int i = 0; i < mask_Two.maskArray.length; i++) {
			mask_Two.maskArray[i].addListener(new ClickListener() {

						@Override
						public boolean touchDown(InputEvent event,
								float x, float y, int pointer,
								int button) {
							return true;
						}

						@Override
						public void touchUp(InputEvent event, float x,
								float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
						}
					});
		}
	}

	public static void removeMask_Two() {
		for (int i = 0; i < mask_Two.maskArray.length; i++) {
			GameStage.removeActor(mask_Two.maskArray[i]);
		}
	}

	// 移动的高亮框
	public static void drawMask_Three(final int imgID, final int[] startPos,
			final int[] endPos, final float time, final float delayTime) {
		// A highlight that starts at startPos. After 0.1 s it moves to endPos over time, and after
		// a further delayTime it moves back. The sequence is driven on the first mask piece.
		mask_Three = new ActorMask2(imgID, startPos, 500, GameLayer.top);
		GameAction.clean();
		final Action delay3_1 = Actions.delay(0.1f);
		Action normalA3_1 = Actions.run(new Runnable() {
			@Override
			public void run() {
				mask_Three.addAction(endPos,
						time);
			}
		});
		Action allActionA3_1 = Actions.sequence(delay3_1, normalA3_1);
		Action repeatA3_1 = Actions.repeat(1, allActionA3_1);
		GameAction.addAction(repeatA3_1);
		final Action delay3_2 = Actions.delay(delayTime);
		Action normalA3_2 = Actions.run(new Runnable() {
			@Override
			public void run() {
				mask_Three.addAction(startPos, time);
			}
		});
		Action allActionA3_2 = Actions.sequence(delay3_2, normalA3_2);
		Action repeatA3_2 = Actions.repeat(1, allActionA3_2);
		GameAction.addAction(repeatA3_2);
		GameAction.startAction(mask_Three.maskArray[0], true, 2);
	}

	public static void removeMask_Three() {
		for (int i = 0; i < mask_Three.maskArray.length; i++) {
			GameStage.removeActor(GameLayer.top, mask_Three.maskArray[i]);
		}
	}

	public static void setActorVisible(Actor actor, boolean isVisible) {
		actor.setVisible(isVisible);
	}

	public static void addTask2(int x, int y) {
		MyLog.Log("教学最后一步::敌人突破基地，快跑。");
		mask_One = new ActorMask2(80, 0, 0, 5000,
				GameLayer.top);
		// The mask is dimmed to half alpha. Everything stays hidden for 4 s, then appears together
		// while isTask2Run starts the frame timer and isTeachRun locks play.
		mask_One.mask.setColor(mask_One.mask.getColor().r,
				mask_One.mask.getColor().g, mask_One.mask.getColor().b, 0.5f);
		task2DB = new ActorImage(1689, 201, 306, 5000,
				GameLayer.top);
		task2DBWenZi = new ActorSprite((int) (x + 21), (int) (y + 37), 5000,
				GameLayer.top, new int[]{1687, 1689});
		setActorVisible(mask_One.mask, false);
		setActorVisible(task2DB, false);
		setActorVisible(task2DBWenZi, false);
		GameAction.clean();
		Action delay = Actions.delay(4f);
		Action move = Actions.run(new Runnable() {
			@Override
			public void run() {
				isTask2Run = true;
				isTeachRun=true;//锁定屏幕
				task2Num = 0;
				setActorVisible(mask_One.mask, true);
				setActorVisible(task2DB, true);
				setActorVisible(task2DBWenZi, true);
			}
		});
		Action allAction = Actions.sequence(delay, move);
		Action allRepAction = Actions.repeat(1, allAction);
		GameAction.addAction(allRepAction);
		GameAction.startAction(task2DBWenZi, true, 1);
	}

	/** 结束对话的帧数 */
	public static void runTask2() {
		if (isTask2Run) {
			// Continues from whatever the shared teachTime already holds. From 0, every 59 calls
			// bump task2Num and reset the counter. Frames 0 and 1 are shown, and once task2Num
			// reaches 4 (about 236 calls) the panel is removed.
			teachTime++;
			if (teachTime % 60 == 59) {
				task2Num++;
				teachTime = 0;
			}
			if (task2Num < 2) {
				task2DBWenZi
						.setTexture((int) task2Num);
			}
			if (task2Num > 3) {
				isTask2Run = false;
				removeTask2();
			}
		}
	}

	public static void removeTask2() {
		MyLog.Log("教学最后一步完成::弹出起名界面");
		GameStage.removeActor(GameLayer.top, mask_One.mask);
		GameStage.removeActor(GameLayer.top, task2DB);
		GameStage.removeActor(GameLayer.top, task2DBWenZi);
		
		// With isBH set, it restores the default map, saves isTeach and the UI step, and returns
		// to screen 1; otherwise it goes on to the name picker.
		if(GameMain.isBH)
		{
			MyLog.Log("教学全部结束：数据还原");
			GameStage.clearAllLayers();
			MapData.level = new int[][] { { 1, 2, 1 }, { 0, 1, 0 }, { 0, 1, 0 },{ 0, 1, 0 } };
			MapData.dagou = new int[] { 1, -1, -1, -1 };
			isTeach = false;
			MyGameCanvas.saveData.putBoolean("isTeach", isTeach);
			MyGameCanvas.saveData.putInteger("teachIndexUi", GameTeachUi.teachIndexUi);
			MyGameCanvas.saveData.flush();
			MyGameCanvas.myGameCanvas.setST(1);
		}else
		{
			GameEngine.engine.gt2.setRandName();
		}
	
	}

	
	/**
	 * <p> x,y 占一行长度 ,至少有一排
	 * <p>endHuanHangID :最后一排要显示的字符个数
	 * */
	public static int firstHuanHangID = 0;
	public static int endHuanHangID = 0;
	public static void addTextureString(int img, int _firstHuanHangID,int _endHuanHangID,
			int x, int y) {

		// Row and column counts use integer division, so partial cells are dropped. For example, a
		// 250x75 image gives 10 per row, 3 rows and 30 cells. endHuanHangID becomes an absolute
		// cell index: 10*2 + _endHuanHangID.
		readNum = 0;
		row_Num = (Tools.getImage(img).getRegionWidth()) / String_Widht;
		col_Num = (Tools.getImage(img).getRegionHeight()) / String_Height;
		firstHuanHangID = _firstHuanHangID;
		endHuanHangID = row_Num * (col_Num - 1) + _endHuanHangID;
		string = new ActorClipImage[row_Num * col_Num];
		for (int i = 0; i < string.length; i++) {
			int X = i % row_Num * String_Widht;
			int Y = i / row_Num * String_Height;
			string[i] = new ActorClipImage(img);
			// Each cell sits at (x,y) plus its grid offset and clips the same 25x25 area of the
			// image, so together the cells rebuild the whole picture.
			string[i].setPosition((int) x + X, (int) y + Y);
			string[i].setClip(X, Y, String_Widht, String_Height);
			string[i].setVisible(false);
			GameStage.addActorByLayIndex(string[i], 1000, GameLayer.top);
		}
	}

	public static void runTextureString() {
		// Stops at the last cell or once readNum passes endHuanHangID. Cells first+1 through
		// row_Num use the modulus-1 branch. The rest reveal on every third gameTime and play sound
		// 49. For example, with first=5 and row_Num=10, cells 0 to 5 and 11 onward are paced and
		// cells 6 to 10 are not.
		if (string != null && readNum < col_Num * row_Num && readNum <= endHuanHangID) {
			if (readNum > firstHuanHangID && readNum <= row_Num) {
				if (MyGameCanvas.gameTime % 1 == 0) {
					string[readNum].setVisible(true);
					readNum++;
				}
			} else {
				if (MyGameCanvas.gameTime % 3 == 0) {
					string[readNum].setVisible(true);
					readNum++;
					MapData.sound.playSound(49);
				}
			}
		}
	}
	
	public static void removeTextureString()
	{
		// Nulling string after the removal loop also stops runTextureString and makes repeat calls
		// do nothing.
		if(string != null)
		{
			for(int i = 0;i<row_Num*col_Num;i++)
			{
				GameStage.removeActor(string[i]);
			}
			string = null;
		}
	}

}
