/*
 * Runs five step-by-step tutorial sequences plus a timed hint, all through static state shared
 * with GameTeach, GameEngine and the shop and level UI classes. Each sequence has an enable flag
 * and a stored index. Its init method sets the index and runs the first step. Its start method
 * bumps the stored index and then switches on the index it was passed, so a listener or delayed
 * action moves on by passing the stored index back in. Steps draw masks, pointer hands and task
 * prompts, lock and unlock buttons, and queue libGDX actions through GameAction. Finished
 * sequences clear their flag and flush it to saveData under an "isTeach_" key.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorShapeSprite;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.ralmenix.selraren.tools.GameMath;
import com.ralmenix.selraren.tools.GameRandom;
import com.sg.selraren.GameDatabase.DatabasePaotai;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.GameShop;
import com.sg.selraren.Ui.LineDel;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.Ui.SuperGame;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyLog;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameTeachOther implements GameConstant {
	public static boolean isTeach_dianjijiaoxue = true;												//是否开启点击教学
    /**
     * Holds the next step to run: init sets 0 and the start call raises it to 1 before its switch
     * runs, and step 3 puts it back to -1 to mark the sequence idle.
     */
    public static int teachIndex_dianjijiaoxue = -1;												//点击教学的索引
    
    public static boolean isTeach_baoxiang = true;													//是否开始宝箱教学
    public static int teachIndex_baoxiang = -1;	
    
    public static boolean isTeach_shengji = true;													//是否开启升级教学
    public static int teachIndex_shengji = -1;														
    
    public static boolean isTeach_zhuanpan = true;													//是否开启转盘教学
    public static int teachIndex_zhuanpan = -1;
    
    public static boolean isTeach_tiaozhan = true;													//是否开启挑战教学
    public static int teachIndex_tiaozhan = -1;	
    
    /**
     * Used with a tick countdown instead of a step index: -1 or 0 means idle, and a positive value
     * counts down once per run call.
     */
    public static boolean isTeachFuHuo = true;													///是否开启第3关坐箭提示
    public static int time_disanguanzuojiantishi = -1;
    
    /**
     * Static so the removal Runnable queued on it can reach it; each addTigerButtonTiShi call
     * replaces the reference, so only the newest group is reachable from here.
     */
    public static GameParticleGroup xiuFuParticle;
    /**
     * Shared by StartTeach_baoxiang step 2, addHeDan_disanguanzuojiantishi and StartTeach_zhuanpan
     * step 6; each assignment overwrites the previous image reference.
     */
    public static ActorImage task2DB;																//宝箱教学任务系
    public static ActorImage task2DBWenZi;
    /**
     * A rectangle at alpha 0.1 laid over the highlighted area so the player's tap lands on it and
     * its listener handles the shot.
     */
    public static ActorShapeSprite taskSprite;
    
    /****************点击教学********************/
    public static void init_dianjijiaoxue(){
    	// After this call teachIndex_dianjijiaoxue is 1, because the start method raises it before
    	// running step 0.
    	if(isTeach_dianjijiaoxue){
    		teachIndex_dianjijiaoxue = 0;
    		startTeach_dianjijiaoxue(teachIndex_dianjijiaoxue);
    	}
    }
    
    /**
     * Steps 0 and 2 highlight the same screen region, and step 1 highlights another; each later
     * step removes the previous mask first, so only one mask_Two is on screen at a time.
     */
    public static void startTeach_dianjijiaoxue(int index){
    	if(isTeach_dianjijiaoxue){
    		teachIndex_dianjijiaoxue = teachIndex_dianjijiaoxue + 1;
    		
    		switch (index) {
    		
    		case 0:
    			GameTeach.drawMask_Two(80, 638, 409, 140, 60);
    			GameTeach.addActionForTeachHead(711, 437);	
    			break;
    			
    		case 1:
    			GameTeach.removeMask_Two();
    			GameTeach.drawMask_Two(80, 287, 79, 219, 113);
    			GameTeach.addActionForTeachHead(396, 135);
    			break;
    			
    		case 2:
    			GameTeach.removeMask_Two();
    			GameTeach.drawMask_Two(80, 638, 409, 140, 60);
    			GameTeach.addActionForTeachHead(711, 437);
    			break;
    			
    		case 3:
    			GameTeach.removeMask_Two();
    			GameTeach.removeTeachHead();
    			// Overrides the increment made above and marks the sequence idle;
    			// isTeach_dianjijiaoxue stays true and nothing is saved, so init can start it
    			// again.
    			teachIndex_dianjijiaoxue = -1;
    			break;

			default:
				break;
			}
    	}
    }
    /******************************************/
    
    
    
    /****************宝箱教学******************/  							  
    public static void initTeachbaoxiang(){										//初始化宝箱教学
    	if(isTeach_baoxiang){
    		teachIndex_baoxiang = 0;
    		StartTeach_baoxiang(teachIndex_baoxiang);	
    	}
    }
    
    /**
     * Step 0 arms a one-tap listener that calls step 1; steps 2 and 3 run only when called with
     * those indexes.
     */
    public static void StartTeach_baoxiang(int index){							//宝箱教学开始
    	if(isTeach_baoxiang){
    		teachIndex_baoxiang = teachIndex_baoxiang + 1;
    		switch(index){
    		
    		case 0:																//闪着宝箱提示 

    			// The menu button stays disabled until step 1 or step 2 turns it back on.
    			GameEngine.midMenuButton.setTouchable(Touchable.disabled);
    			
    			// The large hp set just below keeps the box from being destroyed before the
    			// delayed Runnable runs; that Runnable then drops hp to 1.
    			GameEngine.engine.initSmallBox(50, 92);
    			GameEngine.engine.smallBox.dir = 3;
    			((GameSmallBox) (GameEngine.engine.smallBox)).hp = 9999999;
    			// Every scheduled step in this class uses the same order: clean, then addAction,
    			// then startAction on the actor that should carry the action.
    			GameAction.clean();
    			
    			// After one second the Runnable runs once (repeat count 1), and the action is
    			// attached to the small box itself.
    			Action smallBoxwudi = Actions.delay(1f);
    			Action smallBoxwudi2 = Actions.run(new Runnable() {
					
					@Override
					public void run() {
						GameTeach.isTeachRun = true;
						((GameSmallBox) (GameEngine.engine.smallBox)).hp = 1;
				    	// Positions are read when the Runnable runs, not at spawn, so the
				    	// highlight follows where the box has moved. If it is still at 50,92, the
				    	// mask starts at 45,87 and is 90 by 90.
				    	GameTeach.drawMask_Two(80, (int)GameEngine.engine.smallBox.x - 5,(int)GameEngine.engine.smallBox.y - 5, 90,90);
				    	MyLog.Log("教学第一关击落补给箱");
				    	GameTeach.addTask(368+1297);
				    	GameTeach.addActionForTeachHead((int)(GameEngine.engine.smallBox.x + GameEngine.engine.smallBox.getWidth()/2), (int)(GameEngine.engine.smallBox.y+GameEngine.engine.smallBox.getHeight()/2));
				    	taskSprite = new ActorShapeSprite();
				    	taskSprite.createRectangle(true,GameEngine.engine.smallBox.x-5, GameEngine.engine.smallBox.y-5, 90, 90);
						taskSprite.setColor(taskSprite.getColor().r, taskSprite.getColor().g, taskSprite.getColor().b, 0.1f);
						GameStage.addActorByLayIndex(taskSprite, 5000, GameLayer.top);
						taskSprite.addListener(new ClickListener(){													//点击区域结束
						
							@Override
							public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				
								return true;
							}
				
							@Override
							public void touchUp(InputEvent event, float x, float y,	int pointer, int button) {
				
								// Removing the sprite first means the highlight area answers only
								// one tap.
								GameStage.removeActor(GameLayer.top,taskSprite);
								// Scales the raw pointer position into an 800 by 480 space; on a
								// 1600 by 960 screen, a tap at 400,300 becomes 200,150.
								float posX = Gdx.input.getX() * 800 /GameMain.sceenWidth;
				
								float posY = Gdx.input.getY() * 480 / GameMain.sceenHeight;

								float xx = GameEngine.engine.paoTai.getX();
								float yy = GameEngine.engine.paoTai.getY();
								float rotaAngle = GameMath.calcNormalAngle((GameEngine.engine.paoTai.w - GameEngine.engine.paoTai.w) / 2 + xx,GameEngine.engine.paoTai.h / 2 + yy, posX, posY);

								// Both speed components come from the same column of row 0 of the
								// turret table.
								float speedX = DatabasePaotai.paoTaiDatabase[0][4];
								float speedY = DatabasePaotai.paoTaiDatabase[0][4];

								GameEngine.engine.addToVector((GameEngine.engine.paoTai.w - GameEngine.engine.paoTai.w) / 2 + xx,GameEngine.engine.paoTai.h / 2 + yy, 0, speedX,speedY, GameEngine.engine.roleShot,(int)rotaAngle, 1599, GameLayer.sprite);
								
								// Moves on only if no step has run since step 0, when the stored
								// index is 1; step 1 then raises it to 2.
								if (teachIndex_baoxiang == 1) {
									StartTeach_baoxiang(1);
								}
								super.touchUp(event, x, y, pointer, button);
							}
						});
					
					}
				});
    			 
    			Action bao=Actions.sequence(smallBoxwudi, smallBoxwudi2);
    			Action bao2=Actions.repeat(1, bao);
    			GameAction.addAction(bao2);
    			GameAction.startAction(GameEngine.engine.smallBox, true, 1);

    			break;
    			
    		// Undoes everything step 0 set up: the menu lock, the isTeachRun flag, the task
    		// prompt, the mask and the pointer head.
    		case 1:																//教学完成
    			GameEngine.midMenuButton.setTouchable(Touchable.enabled);
				GameTeach.isTeachRun = false;
				GameTeach.removeTask();
				GameTeach.removeMask_Two();
				GameTeach.removeTeachHead();
    			break;

    		case 2:																//开了宝箱之后的教学
    			GameEngine.midMenuButton.setTouchable(Touchable.enabled);
    			MyLog.Log("角色打折教学");
    			// All three skill cooldowns are zeroed so the skills can be used right away.
    			GameEngine.engine.gameSkills.yuanZiDanCD = 0;
    			GameEngine.engine.gameSkills.hanBingZhenCD = 0;
    			GameEngine.engine.gameSkills.wuDiDunCD = 0;
    			task2DB = new ActorImage(1672, 201, 306, 5000, GameLayer.top);		//创建技能效果提示框
    			task2DBWenZi = new ActorImage(1672, 292, 243, 5000, GameLayer.top);
    			// The second image is created hidden; after 2 s the action attached to task2DB
    			// removes both images from the top layer.
    			task2DBWenZi.setVisible(false);
    			GameAction.clean();
    			Action dis2=Actions.delay(2f);		
    			Action dis3=Actions.run(new Runnable() {
					
					@Override
					public void run() {
						GameStage.removeActor(GameLayer.top, task2DB);
						GameStage.removeActor(GameLayer.top, task2DBWenZi);
					}
					
				});
    			Action dis4=Actions.sequence(dis2,dis3);
    			Action dis5=Actions.repeat(1, dis4);
    			GameAction.addAction(dis5);
    			GameAction.startAction(task2DB, true, 1);														
    			break;
    			
    		case 3:
    			// Clearing and flushing the flag makes every later initTeachbaoxiang call do
    			// nothing, including after a restart that reads saveData.
    			isTeach_baoxiang = false;
    			MyGameCanvas.saveData.putBoolean("isTeach_"+"宝箱", isTeach_baoxiang);
    			MyGameCanvas.saveData.flush();
    			addTigerButtonTiShi(761, 303);
    			break;
    		
    		default:
    			break;
    		}
    	}
    	
	}
    /******************************************/
    
    
    
    /**************第3关坐箭提示******************/
    public static void initTeach_disanguanzuojiantishi(){						//初始化3关坐箭提示
    	// Starts the countdown only while the flag is set.
    	if (isTeachFuHuo) {
    		time_disanguanzuojiantishi = 60;
    		isTeachFuHuo = true;
		}
    }
    
	public static void runTeach_disanguanzuojiantishi(int warIndex){			//运行3关坐箭提示
		if (isTeachFuHuo) {
        	// Starting from 60, the value reaches 1 on the 59th call, which spawns the
        	// projectiles; setting it to -1 then stops the countdown until init runs again.
        	if(time_disanguanzuojiantishi!=-1&&time_disanguanzuojiantishi>0){
            	time_disanguanzuojiantishi--;
            	if (time_disanguanzuojiantishi == 1) {
            		addHeDan_disanguanzuojiantishi();
            		time_disanguanzuojiantishi = -1;
				}
            }
		}
	}
    
	
	public static void addHeDan_disanguanzuojiantishi(){					//创建核弹
		// Spawns 15 skillShot projectiles at positions drawn from GameRandom.result within the
		// given bounds, each with angle -90.
		for (int i = 0; i < 15; i++) {
			GameEngine.engine.addToVector(GameRandom.result(100, 700),GameRandom.result(-200, 100), 24, 0, GameRandom.result(400, 500), GameEngine.engine.skillShot, -90, 1000, GameLayer.ui);
		}
		// Zeroes the cooldown and sets isUseSkills so the skill state matches the volley that was
		// just spawned.
		GameEngine.engine.gameSkills.yuanZiDanCD = 0;
		GameEngine.engine.gameSkills.isUseSkills=true;
		// These replace any earlier task2DB images; remove_disanguanzuojiantishi removes whichever
		// pair is current.
		task2DB = new ActorImage(1681, 271, 206, 5000, GameLayer.top);
		task2DBWenZi = new ActorImage(1673, 292, 243, 5000, GameLayer.top);
	}
	
	public static void remove_disanguanzuojiantishi(){						//删除
		// Uses the removeActor overload without a layer, unlike the timed removals elsewhere,
		// which name GameLayer.top.
		GameStage.removeActor(task2DB);
		GameStage.removeActor(task2DBWenZi);
	}
	/******************************************/
	
    
    /****************GameShop升级教学************************/
    public static void initTeach_shengji(){
    	if(isTeach_shengji){
    		// The first step comes from the level number. On level 1, case 1 runs with the stored
    		// index already raised to 2, so it goes straight on to step 2. Levels above 4 land in
    		// the default branch.
    		teachIndex_shengji = MapData.indexLevel;
    		startTeach_shengji(teachIndex_shengji);
    	}
    }
    
    
    /**
     * Steps 2 to 4 each disable their target button and turn it back on only after a delay scaled
     * to the pointer hand's travel, so the button cannot be pressed before the hand reaches it.
     */
    public static void startTeach_shengji(int index){
    	if(isTeach_shengji){
    		teachIndex_shengji = teachIndex_shengji + 1;
    		switch (index) {
    		/*********************跳转到升级界面**************************/
    		case 0:
    			// A full-screen mask carrying prompt 1666. One queued Runnable makes it tappable,
    			// and a later one removes it if nobody has tapped. Either path calls start with
    			// the stored index, which is 1 at this point.
    			GameTeach.mask_One= new ActorMask2(80, 0, 0, 1000, GameLayer.top);
    			GameTeach.addTask(1666);
    			
    			GameAction.clean();
    			GameAction.delay(1f);
    			Action setTouchable_S = Actions.run(new Runnable() {
					
					@Override
					public void run() {
						// Touch is turned on only inside the delayed Runnable, so a tap during the
						// first second does nothing.
						GameTeach.mask_One.mask.setTouchable(Touchable.enabled);
						GameTeach.mask_One.mask.addListener(new ClickListener(){

							@Override
							public boolean touchDown(InputEvent event, float x,
									float y, int pointer, int button) {
								
								GameStage.removeActor(GameLayer.top, GameTeach.mask_One.mask);
		    					GameTeach.removeTask();
		    					
		    					startTeach_shengji(teachIndex_shengji);
								return super.touchDown(event, x, y, pointer, button);
							}
							
						});
					}
				});
    			GameAction.addAction(setTouchable_S);

    			GameAction.delay(2f);
    			Action setRemove_S = Actions.run(new Runnable() {
					
					@Override
					public void run() {
						if (GameTeach.mask_One.mask!=null) {
							GameStage.removeActor(GameLayer.top, GameTeach.mask_One.mask);
	    					GameTeach.removeTask();
	    					
	    					startTeach_shengji(teachIndex_shengji);
						}
					}
				});
    			GameAction.addAction(setRemove_S);
    			GameAction.startAction(GameTeach.mask_One.mask, true, 1);
    			
    			break;
   
        	case 1:   																//开始
        		// Step 1 has no screen of its own; it passes the already-raised stored index back
        		// in, so step 2 runs at once.
        		startTeach_shengji(teachIndex_shengji);
        		break;
        		
    		case 2:	    															//指向招募
    			// Locked until setTouchable_S1 runs at the end of the computed delay.
    			GameShop.zhaomu[0].setTouchable(Touchable.disabled);
    			
    			GameTeach.mask_One= new ActorMask2(80, 0, 0, 1000, GameLayer.top);
    			GameTeach.addTask(1680);
    			
    			GameAction.clean();
    			GameAction.delay(2f);
    			Action removeNPC_S = Actions.run(new Runnable() {
					
					@Override
					public void run() {
						if (GameTeach.mask_One.mask!=null) {
							GameStage.removeActor(GameLayer.top, GameTeach.mask_One.mask);
						}
						GameTeach.removeTask();
						
						GameTeach.drawMask_Two(80, (int)GameShop.zhaomu[0].getX(), (int)GameShop.zhaomu[0].getY(), (int)GameShop.zhaomu[0].getWidth(), (int)GameShop.zhaomu[0].getHeight());
						// The hand slides from 800,400 to the centre of zhaomu[0], while the mask
						// outlines that button.
						GameTeach.addActionForTeachHand_huadong_StartAndEnd(800, 400, (int)GameShop.zhaomu[0].getX()+(int)GameShop.zhaomu[0].getWidth()/2, (int)GameShop.zhaomu[0].getY()+(int)GameShop.zhaomu[0].getHeight()/2);
					}
				});
    			
    			GameAction.addAction(removeNPC_S);
    			// This action runs on dialogMM. GameAction is then cleaned again, so the unlock
    			// below is a separate action carried by zhaomu[0].
    			GameAction.startAction(GameTeach.dialogMM, true, 1);														//对话框进入屏幕
    			
    			GameAction.clean();
    			// Delay is 2 s plus the distance from 800,400 to the centre of zhaomu[0], divided
    			// by 80, times 0.1. A centre at 400,100 is 500 px away, which gives 2 + 0.625 =
    			// 2.625 s.
    			GameAction.delay((float) (2.0 + Math.sqrt(Math.pow((int)GameShop.zhaomu[0].getY()+(int)GameShop.zhaomu[0].getHeight()/2-400, 2)+Math.pow((int)GameShop.zhaomu[0].getX()+(int)GameShop.zhaomu[0].getWidth()/2 - 800, 2))/80* 0.1f));
    			Action setTouchable_S1 = Actions.run(new Runnable() {										//设置可点击 
					
					@Override
					public void run() {
						GameShop.zhaomu[0].setTouchable(Touchable.enabled);
					}
				});
    			GameAction.addAction(setTouchable_S1);
    			GameAction.startAction(GameShop.zhaomu[0], true, 1);																							//提示点击招募
    			
    			break;
    			
    		case 3:	    															//指向购买角色
    			
    			GameShop.lineButton[0].setTouchable(Touchable.disabled);
    			
    			GameTeach.removeMask_Two();
    			GameTeach.removeTeachHead();
    			
    			GameTeach.drawMask_Two(80, (int)GameShop.lineButton[0].getX(), (int)GameShop.lineButton[0].getY(), (int)GameShop.lineButton[0].getWidth(), (int)GameShop.lineButton[0].getHeight());
    			// The hand moves from the recruit button to lineButton[0], but the delay below
    			// still uses the distance from 800,400 to zhaomu[0], with a base of 1.8 s.
    			GameTeach.addActionForTeachHand_huadong_StartAndEnd((int)GameShop.zhaomu[0].getX()+(int)GameShop.zhaomu[0].getWidth()/2, (int)GameShop.zhaomu[0].getY()+(int)GameShop.zhaomu[0].getHeight()/2, (int)GameShop.lineButton[0].getX()+(int)GameShop.lineButton[0].getWidth()/2, (int)GameShop.lineButton[0].getY()+(int)GameShop.lineButton[0].getHeight()/2);
    			GameTeach.addTask(1667);
    			
    			GameAction.clean();
    			GameAction.delay((float) (1.8f + Math.sqrt(Math.pow((int)GameShop.zhaomu[0].getY()+(int)GameShop.zhaomu[0].getHeight()/2-400, 2)+Math.pow((int)GameShop.zhaomu[0].getX()+(int)GameShop.zhaomu[0].getWidth()/2 - 800, 2))/80* 0.1f));
    			
    			Action setTouchable_S2 = Actions.run(new Runnable() {
					
					@Override
					public void run() {
						GameShop.lineButton[0].setTouchable(Touchable.enabled);
					}
				});
    			
    			GameAction.addAction(setTouchable_S2);
    			GameAction.startAction(GameShop.lineButton[0], true, 1);
    			
    			break;
    			
    		case 4:	    															//指向升级按钮
    			
    			// Locked until setTouchable_S3 runs; that delay uses the same zhaomu[0] distance
    			// term as step 3, with a base of 2.3 s.
    			LineDel.shengji.setTouchable(Touchable.disabled);
    			   			
    			GameTeach.removeTask();
    			GameTeach.removeMask_Two();
    			GameTeach.removeTeachHead();
    			GameTeach.drawMask_Two(80, (int)LineDel.shengji.getX(), (int)LineDel.shengji.getY(), (int)LineDel.shengji.getWidth(), (int)LineDel.shengji.getHeight());
    			GameTeach.addActionForTeachHand_huadong_StartAndEnd((int)GameShop.lineButton[0].getX()+(int)GameShop.lineButton[0].getWidth()/2, (int)GameShop.lineButton[0].getY()+(int)GameShop.lineButton[0].getHeight()/2, (int)LineDel.shengji.getX()+(int)LineDel.shengji.getWidth()/2, (int)LineDel.shengji.getY()+(int)LineDel.shengji.getHeight()/2);
    			
    			GameAction.clean();
    			GameAction.delay((float) (2.3f + Math.sqrt(Math.pow((int)GameShop.zhaomu[0].getY()+(int)GameShop.zhaomu[0].getHeight()/2-400, 2)+Math.pow((int)GameShop.zhaomu[0].getX()+(int)GameShop.zhaomu[0].getWidth()/2 - 800, 2))/80* 0.1f));
    			
    			Action setTouchable_S3 = Actions.run(new Runnable() {
					
					@Override
					public void run() {
						LineDel.shengji.setTouchable(Touchable.enabled);
					}
				});
    			
    			GameAction.addAction(setTouchable_S3);
    			GameAction.startAction(LineDel.shengji, true, 1);
    			
    			break;
    			
    			
    		    
    		default:
    			// Reached after step 4, at index 5 or higher. The sequence is finished and saved
    			// only if a mask_Two exists; otherwise the flag stays set and only the stored
    			// index has moved.
    			if(GameTeach.mask_Two!=null){
    				GameTeach.removeMask_Two();
    				GameTeach.removeTeachHead();
    				isTeach_shengji = false;
    				MyGameCanvas.saveData.putBoolean("isTeach_"+"升级", isTeach_shengji);
    				MyGameCanvas.saveData.flush();
    			}
    			break;
    		}
    	}
    }
    
    /***************************************************************/
    
    
    /*************炮塔转盘教学*****************/
    public static void initTeachzhuanpan(){											//初始化转盘教学
    	if(isTeach_zhuanpan){
    		teachIndex_zhuanpan = 0;
    		// Step 0 only spawns the boat and gives it large hp; step 1 must be called separately
    		// to start the tap prompt.
    		StartTeach_zhuanpan(teachIndex_zhuanpan);	
    	}
    }
    
    public static void StartTeach_zhuanpan(int index){								//转盘开始教学
    	if(isTeach_zhuanpan){
    		teachIndex_zhuanpan = teachIndex_zhuanpan + 1;
    		switch(index){
    		
    		case 0:
    			GameEngine.engine.initQiting();
    			((GameQiTing)(GameEngine.engine.airShip)).hp = 999999;	
    			break;
    		
    		case 1:																					//教学开始
    			MyLog.Log("汽艇被打教学");
    			GameTeach.isTeachRun = true;
    			((GameQiTing) (GameEngine.engine.airShip)).hp = 1;
    			GameTeach.drawMask_Two(80, (int)GameEngine.engine.airShip.x-95, (int)GameEngine.engine.airShip.y-100, 224, 170);
   		    	GameTeach.addActionForTeachHead((int)(GameEngine.engine.airShip.x-10), (int)(GameEngine.engine.airShip.y-10));
   		    	taskSprite = new ActorShapeSprite();
   		    	taskSprite.createRectangle(true,(int)GameEngine.engine.airShip.x-95, (int)GameEngine.engine.airShip.y-100, 224, 170);
   		    	taskSprite.setColor(taskSprite.getColor().r, taskSprite.getColor().g, taskSprite.getColor().b, 0.1f);
   		    	// Added to GameLayer.max, where the small-box sprite used GameLayer.top.
   		    	GameStage.addActorByLayIndex(taskSprite, 5000, GameLayer.max);
   		    	taskSprite.addListener(new ClickListener(){													//点击区域结束
					
					@Override
					public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
		
						return true;
					}
		
					@Override
					public void touchUp(InputEvent event, float x, float y,	int pointer, int button) {
		
						// Unlike the small-box listener, this one cleans up the mask, the pointer
						// head and isTeachRun itself, and does not call the next step.
						GameTeach.removeMask_Two();
						GameTeach.removeTeachHead();
						GameTeach.isTeachRun = false;
						
						GameStage.removeActor(taskSprite);
						
						float posX = Gdx.input.getX() * 800 /GameMain.sceenWidth;
		
						float posY = Gdx.input.getY() * 480 / GameMain.sceenHeight;

						float xx = GameEngine.engine.paoTai.getX();
						float yy = GameEngine.engine.paoTai.getY();
						float rotaAngle = GameMath.calcNormalAngle((GameEngine.engine.paoTai.w - GameEngine.engine.paoTai.w) / 2 + xx,GameEngine.engine.paoTai.h / 2 + yy, posX, posY);

						float speedX = DatabasePaotai.paoTaiDatabase[0][4];
						float speedY = DatabasePaotai.paoTaiDatabase[0][4];

						// Aims the same way as the small-box shot, but passes 99 and GameLayer.ui
						// in place of 1599 and GameLayer.sprite.
						GameEngine.engine.addToVector((GameEngine.engine.paoTai.w - GameEngine.engine.paoTai.w) / 2 + xx,GameEngine.engine.paoTai.h / 2 + yy, 0, speedX,speedY, GameEngine.engine.roleShot,(int)rotaAngle, 99, GameLayer.ui);
						
						super.touchUp(event, x, y, pointer, button);
					}
				});
    			break;
    			
    		case 2:																					//指向转盘开始按钮
    			MyLog.Log("转盘开始按钮");
    			
    			// Fixed screen coordinates, not read from a button, so this highlight only lines
    			// up while the layout matches them.
    			GameTeach.drawMask_Two(80, 334, 123, 135, 140);
    			GameTeach.addTask(1668);
    			GameTeach.addActionForTeachHead(401, 188);
    			
    			break;
    			
    		case 3:
    			GameTeach.removeMask_Two();
    			GameTeach.removeTask();
    			GameTeach.removeTeachHead();
    			break;
    			
    		case 4:																					//转完结束 提示取消按钮
    			MyLog.Log("转完结束 提示取消按钮");
    			
    			GameTeach.drawMask_Two(80, 649, 26, 52, 52);
    			GameTeach.addActionForTeachHead(675, 52);
    			
    			break;
    			
    		case 5:
    			// Zeroes the three skill cooldowns before the step-6 images are shown.
    			GameEngine.engine.gameSkills.yuanZiDanCD = 0;
    			GameEngine.engine.gameSkills.hanBingZhenCD = 0;
    			GameEngine.engine.gameSkills.wuDiDunCD = 0;
    			GameTeach.removeMask_Two();
    			GameTeach.removeTeachHead();
    			break;
    			
    		case 6:																					//指向视频结束技能
    			task2DB = new ActorImage(1669, 201, 306, 5000, GameLayer.top);						//创建技能效果提示框
    			task2DBWenZi = new ActorImage(1669, 292, 243, 5000, GameLayer.top);
    			task2DBWenZi.setVisible(false);
    			GameAction.clean();
    			Action dis2=Actions.delay(2f);		
    			Action dis3=Actions.run(new Runnable() {
					
					@Override
					public void run() {
						GameStage.removeActor(GameLayer.top, task2DB);
						GameStage.removeActor(GameLayer.top, task2DBWenZi);
					}
					
				});
    			Action dis4=Actions.sequence(dis2,dis3);
    			Action dis5=Actions.repeat(1, dis4);
    			GameAction.addAction(dis5);
    			GameAction.startAction(task2DB, true, 1);		
    			addTigerButtonTiShi(753, 202);
    			
    			// A nested call that raises the stored index a second time and then runs step 7,
    			// so the flag is cleared in the same call as the images and the particle hint.
    			StartTeach_zhuanpan(7);
    		break;
    		
    		case 7:
    			// Once cleared and flushed, later initTeachzhuanpan calls do nothing.
    			isTeach_zhuanpan = false;
    			MyGameCanvas.saveData.putBoolean("isTeach_"+"转盘", isTeach_zhuanpan);
    			MyGameCanvas.saveData.flush();
    			break;
    			
    		default:
    			
    			break;
    		
    		}
    	}
    }
    /**************************************************/
    
    /***************修复按钮提示*******************/
    public static void addTigerButtonTiShi(final int x, final int y){					//添加视频技能提示
    	// Starts a burst at x,y at once and then every 2.5 s, repeating forever (count -1). A
    	// second action on the same group removes it at 7 s, so bursts begin at 0, 2.5 and 5 s.
    	xiuFuParticle = new GameParticleGroup(91);
    	
    	Action addxiufaetiShi_s = Actions.run(new Runnable() {
			
			@Override
			public void run() {
				xiuFuParticle.start(x, y);
			}
		});
    	Action dis3=Actions.delay(2.5f);
    	Action dis4=Actions.sequence(addxiufaetiShi_s, dis3);
    	Action dis5=Actions.repeat(-1, dis4);
    	
    	// Both actions sit on the particle group and run side by side; the one-shot removal ends
    	// the endless repeat by taking the group off the stage.
    	xiuFuParticle.addAction(dis5);
    	
    	GameStage.addActorToParticle2Layer(xiuFuParticle);
    	
    	Action removeParticle_s = Actions.delay(7f);
    	Action removeParticle2_s = Actions.run(new Runnable() {
			
			@Override
			public void run() {
				GameStage.removeActor(xiuFuParticle);
				// Clears the group after removal; the static reference still points at it until
				// the next call replaces it.
				xiuFuParticle.clear();
			}
		});
    	
    	Action dis4_ = Actions.sequence(removeParticle_s, removeParticle2_s);
    	Action dis5_ = Actions.repeat(1, dis4_);
    	xiuFuParticle.addAction(dis5_);
    	
    }
    /***********************************************/
    
    /******************挑战教学*********************/
    public static void initTeach_tiaozhan(){												//初始化挑战教学
    	if(isTeach_tiaozhan){
    		teachIndex_tiaozhan = 0;
    		startTeach_tiaozhan(teachIndex_tiaozhan);	
    	}
    }
    
    /**
     * Only steps 0 and 1 exist; any other index just raises the stored index and does nothing
     * else.
     */
    public static void startTeach_tiaozhan(int index){										//挑战开始教学
    	if(isTeach_tiaozhan){
    		teachIndex_tiaozhan = teachIndex_tiaozhan + 1;
    		
    		switch (index) {
    		
    		/**************************关底的提示**********************/
    		case 0:
    			
    			// After 2 s the full-screen mask and prompt are removed, and a hand slides from
    			// 800,400 to the centre of SuperGame.replay[0]; the action runs on dialogMM.
    			GameTeach.mask_One= new ActorMask2(80, 0, 0, 1000, GameLayer.top);
    			GameTeach.addTask(1670);
    			GameAction.clean();
    			GameAction.delay(2f);
    			Action removeOldMast_S = Actions.run(new Runnable() {				//去除上一个蒙层
					
					@Override
					public void run() {
						if (GameTeach.mask_One.mask!=null) {
							GameStage.removeActor(GameLayer.top, GameTeach.mask_One.mask);
						}
    					GameTeach.removeTask();
    					
    					GameTeach.drawMask_Two(80, (int)SuperGame.replay[0].getX(), (int)SuperGame.replay[0].getY(), (int)SuperGame.replay[0].getWidth(), (int)SuperGame.replay[0].getHeight());
    					GameTeach.addActionForTeachHand_huadong_StartAndEnd(800, 400, (int)SuperGame.replay[0].getX()+(int)SuperGame.replay[0].getWidth()/2, (int)SuperGame.replay[0].getY()+(int)SuperGame.replay[0].getHeight()/2);
					}
				});
    			GameAction.addAction(removeOldMast_S);
    			GameAction.startAction(GameTeach.dialogMM, true, 1);
    			

    			break;
    			
    		case 1:
    			GameTeach.mask_One= new ActorMask2(80, 0, 0, 1000, GameLayer.top);
    			GameTeach.addTask(1671);
    			// The mask is touchable from the start here. The first tap removes it and the
    			// prompt, then clears and saves the flag, so this sequence ends on that tap.
    			GameTeach.mask_One.mask.addListener(new ClickListener(){

					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						if (GameTeach.mask_One.mask!=null) {
							GameStage.removeActor(GameLayer.top, GameTeach.mask_One.mask);
						}
						GameTeach.removeTask();
						isTeach_tiaozhan = false;
		    			MyGameCanvas.saveData.putBoolean("isTeach_"+"挑战", isTeach_tiaozhan);
		    			MyGameCanvas.saveData.flush();
						return super.touchDown(event, x, y, pointer, button);
					}
					
    			});
    			break;
    		    
    		}
    	}
    	
    }
    
}
