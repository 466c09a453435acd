/*
 * Shows the level-selection map: a page for one of four big maps with a leftChoose and six
 * rightChoose entries, arrows and a swipe area to change page, and buttons for tasks, other screen
 * states, a gift and starting the chosen level. init builds the actors, and chuShiHuaGuanKa
 * derives the current page and slot from MapData.rankMap and stores them in MapData.playInfo.
 * moveGroup rebuilds the page each time bigMapId changes. run updates a badge and task motion each
 * frame, and dispose clears the stage. Starting play goes through flyAction, which animates an
 * icon and then sets GameEngine.gameRank and the screen state.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.ParticleOld.GParticleSystem;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.MyMessage.GiftGouMaiTiLi;
import com.sg.selraren.MyMessage.GiftType;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameScreen;
import com.sg.selraren.util.GameStage;

/**
 * 新地图
 */
public class GameNewMap1 extends GameScreen implements GameConstant {
	
	/**
	 * Set just before the screen hands over to state 14 or 17.
	 */
	static boolean isNewMap = false;
	static Group  flyGroup;
	static ActorImage xin;
	Group mapGroup,mapGroup1,mapGroup2;
	static ActorImage[] mapButton;  //所有按钮,包括关卡的按钮
	int[] mapIndex = {15, 675, 677, 676, 682,1571,1573, 1572,1574, 210};  //所有按钮id, 0为地图. 其他排列id，因为按钮需要重用
	/**
	 * Each row is the x, y of the image with the same index in mapIndex; rows 3 and 4 match the
	 * bounds of upActor and downActor, which take touches for those two arrow images.
	 */
	int[][] mapPosXY = {{0,0},{0,12},{264,69},{101,69},{101,408},{244, 398},{318, 398},{393, 398},{467, 398},{607,398}}; //按钮坐标
	static ActorImage xuanZhong;
	/**
	 * One slot per smallMapId in two columns and three rows; smallMapId 3 puts the marker at 517 -
	 * 6, 191 - 10 = 511, 181.
	 */
	int[][] xuanZhongPosXY = {{322,110},{517,110},{322,191},{517,191},{322,272},{517,272}};
	Actor upActor,downActor,huaDongActor; //向上按钮, 向下按钮, 滑动的actor
	int moveY;  //滑动操作使用
	/**
	 * bigMapId runs 0 to 3 and selects the page; smallMapId runs 0 to 5 and selects the slot.
	 */
	int bigMapId = 0,smallMapId = 0;
	@Override
	public void init() {
		
		mapGroup = new Group();
		mapGroup1 = new Group();
		mapGroup2 = new Group();
		
		initImage();
		GameBase.initGantanhao(1);
		GameBase.checkTask(1);
		GameCheck.checkPersonal();
		if (!GameMain.isPingCe) {
			// The gift dialog opens on entry unless GameMain.isPingCe is set.
			new GiftGaofushuai(1);
		}
	
	}

	
	@Override
	public void run() {
		if (GameCheck.isAchied && GameBase.gantanhaos!=null) {
			GameBase.gantanhaos.setVisible(true);
		}else {
			GameBase.gantanhaos.setVisible(false);
		}		
		InitTask.runMove();	
			
	}

	@Override
	public void dispose() {
		GameStage.clearAllLayers();
		GameStage.removeActor(mapGroup);
		GameBase.removeTempButton();
	}
	
	public void initImage(){
		mapButton = new ActorImage[mapIndex.length];
		for (int i = 0; i < mapIndex.length; i++) {
			mapButton[i] = new ActorImage(mapIndex[i], mapPosXY[i][0], mapPosXY[i][1], mapGroup);
			addListen(i);
		}
		
		// Must run after the buttons exist, because it hides arrow 3 or 4, and before the page is
		// built, because it sets bigMapId and smallMapId.
		chuShiHuaGuanKa();
		
		mapGroup.addActor(mapGroup1);
		GameStage.addActorToMyStage(GameLayer.ui, mapGroup);
		// The marker is on the top layer outside mapGroup, so paging never clears it; it is placed
		// once from smallMapId.
		xuanZhong = new ActorImage(683, xuanZhongPosXY[smallMapId][0] - 6, xuanZhongPosXY[smallMapId][1] - 10);
		
		mapGroup1.addActor(new leftChoose(bigMapId));
		for (int i = 0; i < 6; i++) {
			mapGroup1.addActor(new rightChoose(i, bigMapId));
		}
		// Right after chuShiHuaGuanKa, playInfo[0] equals bigMapId, so the marker starts visible.
		if (MapData.playInfo[0] == bigMapId) {
			xuanZhong.setVisible(true);
		}else {
			xuanZhong.setVisible(false);
		}
		GameStage.addActorToMyStage(GameLayer.top, xuanZhong);
		mapGroup.addActor(new GameMenu());
		
		upActor = new Actor();
		downActor = new Actor();
		huaDongActor = new Actor();
		// These invisible actors are the arrows' hit areas, because addListen gives images 3 and 4
		// no listener.
		upActor.setBounds(101, 69, 50, 31);
		downActor.setBounds(101, 408, 50, 31);
		huaDongActor.setBounds(38, 101, 177, 309);
		
		mapGroup.addActor(upActor);
		mapGroup.addActor(downActor);
		mapGroup.addActor(huaDongActor);
		
		add_jianTouListen();
		jianTouAction();
		
		new GParticleSystem(132).create(mapGroup, mapButton[9].getX()+mapButton[9].getWidth()/2, mapButton[9].getY()+mapButton[9].getHeight()/2);
		new GParticleSystem(139).create(mapGroup, mapButton[5].getX()+mapButton[5].getWidth()/2, mapButton[5].getY()+mapButton[5].getHeight()/2);
		new GParticleSystem(138).create(mapGroup, mapButton[6].getX()+mapButton[6].getWidth()/2, mapButton[6].getY()+mapButton[6].getHeight()/2);
		new GParticleSystem(140).create(mapGroup, mapButton[7].getX()+mapButton[7].getWidth()/2, mapButton[7].getY()+mapButton[7].getHeight()/2);
		
	}
	
	//一些箭头动画
	public void jianTouAction(){
		//向上箭头
		Action action = Actions.moveBy(0, 5, 0.3f);
		Action action1 = Actions.moveBy(0, -5, 0.3f);
		// repeat(-1, ...) loops forever; the two arrows bob 5 pixels in opposite phase, 0.3
		// seconds per stroke.
		action = Actions.repeat(-1, Actions.sequence(action,action1));
		mapButton[3].addAction(action);
		
		//向下箭头
		Action acion3 = Actions.moveBy(0, -5, 0.3f);
		Action acion4 = Actions.moveBy(0, 5, 0.3f);
		acion4 = Actions.repeat(-1, Actions.sequence(acion3,acion4));
		mapButton[4].addAction(acion4);
		
		Action actiona = Actions.alpha(0.6f, 0.5f);
		Action actionb = Actions.alpha(1, 0.5f);
		Action actionEnd = Actions.repeat(-1, Actions.sequence(actiona,actionb));
		// The marker fades between alpha 0.6 and 1, half a second each way.
		xuanZhong.addAction(actionEnd);
		
		//礼包缩放动画
		Action liBaoAction = Actions.scaleTo(0.9f, 0.9f, 0.4f);
		Action liBaoAction1 = Actions.scaleTo(1f, 1f, 0.4f);
		liBaoAction = Actions.sequence(liBaoAction, liBaoAction1);
		mapButton[8].addAction(Actions.repeat(-1, liBaoAction));
	}
	
	//给上下两个箭头,滑动区域添加监听
	public void add_jianTouListen(){
		//上
		upActor.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				MapData.sound.playSound(6);
				mapButton[3].setScale(0.95f);
				// Returning true makes this listener receive the matching touchUp.
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				mapButton[3].setScale(1);
				moveGroup(0);
			}
		});
		
		//下
		downActor.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				MapData.sound.playSound(6);
				mapButton[4].setScale(0.95f);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				mapButton[4].setScale(1);
				moveGroup(1);
			}
		});
		
		//滑动
		huaDongActor.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				MapData.sound.playSound(6);
				// Gdx.input.getY is in screen pixels with y growing downward, unlike the stage
				// coordinates passed in.
				moveY = Gdx.input.getY();
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				
				super.touchUp(event, x, y, pointer, button);
				// A drag ending lower on screen steps back a page and one ending higher steps
				// forward, each only within 0 to 3; a release at the same height does nothing.
				// E.g. press at 200 and release at 260 gives 60 > 0, so page 2 goes to 1.
				if (Gdx.input.getY()-moveY > 0 && bigMapId != 0) {
					GameNewMap1.this.moveGroup(1);
				}else if (Gdx.input.getY()-moveY < 0 && bigMapId != 3) {
					GameNewMap1.this.moveGroup(0);
				}
			}
		});
		
		// The arrow at a page limit starts disabled, matching the hiding done in chuShiHuaGuanKa.
		if (bigMapId == 0) {
			downActor.setTouchable(Touchable.disabled);
		}
		if (bigMapId == 3) {
			upActor.setTouchable(Touchable.disabled);
		}
	}
	
	public void chuShiHuaGuanKa(){
		// bigMapId becomes the page before the first big map whose first entry is 0, or 3 once
		// rankMap[3][0] is 1. E.g. rankMap[0][0] = 1 and rankMap[1][0] = 0 stop at i = 1 with
		// bigMapId 0.
		for (int i = 0; i < 4; i++) {
			if (MapData.rankMap[i][0] == 0) {
				bigMapId = i-1;
				break;
			}else if (MapData.rankMap[3][0] == 1) {
				bigMapId = 3;
				break;
			}
		}
		
		// Finds the first 0 in row order and takes the slot before it; a 0 in slot 0 gives 5, the
		// previous page's last slot, and i = 4 ends the outer loop. E.g. a first 0 at [1][2] gives
		// 1, at [2][0] gives 5; rankMap[3][5] at 1 gives 5.
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 6; j++) {
				if (MapData.rankMap[i][j] == 0) {
					smallMapId = j==0? 5:j-1;
					i = 4;
					break;
				}else if (MapData.rankMap[3][5] == 1) {
					smallMapId =  5;
					i = 4;
					break;
				}
			}
		}
		// flyAction later turns these two values into gameRank.
		MapData.playInfo[0] = bigMapId;
		MapData.playInfo[1] = smallMapId;
		
		if (bigMapId == 0) {
			mapButton[4].setVisible(false);
		}
		if (bigMapId == 3) {
			mapButton[3].setVisible(false);
		}
	}
	
	public void addListen(final int id){
		//返回按钮，进步物语箭头不设置
		if (id == 0 || id == 1 || id == 2 || id == 3 || id == 4) {
			
		}else {
			mapButton[id].addListener(new InputListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
					MapData.sound.playSound(6);
					mapButton[id].setScale(0.95f);
					return true;
				}
				@Override
				public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					mapButton[id].setScale(1);
					switch (id) {
					case 5:
						InitTask.initTask();
						break;
					case 6:
						// Case 6 clears every layer before switching to state 14, while case 7
						// switches to state 17 with the layers left as they are.
						isNewMap = true;
						GameStage.clearAllLayers();
						MyGameCanvas.myGameCanvas.setST(14);
						break;
					case 7:
						isNewMap = true;
						MyGameCanvas.myGameCanvas.setST(17);
						break;
					case 8:
						//为了决定是这一关是否购买任务“超值大礼包”
						GiftGaofushuai.is_yuanlia29libao = true;
						GiftGaofushuai.myMiangiftType = GiftType.chaozhidalibao;
						new GiftGaofushuai(1);
						break;
					case 9:
						// Three points of MapData.sp[0] are spent to start the selected level,
						// then the counter shown by GameMenu is refreshed.
						if (MapData.sp[0] >= 3) {
							BuySuccess.reduceSp(3);
							flyAction(0,340,410);
							GameMenu.tiaoZhanOrTiLiNum.setNum(MapData.sp[0]);
							
						}else {
							// Without enough points, GameMain.isPingCe leads to
							// GameEngine.add_wujingmoshi; otherwise the purchase dialog opens.
							if (GameMain.isPingCe) {
							GameEngine.add_wujingmoshi();
							}else {
								new GiftGouMaiTiLi(1);
							}
						}
						break;

					default:
						break;
					}
				
				}
			});
		}
		
	}
	
	//放飞星星动画
	public static void flyAction(final int type,int posX,int posY){
		MapData.sound.playSound(25);
		flyGroup = new Group();
		// Image 44 joins the group with alpha 0, so it is present but not seen.
		ActorImage black = new ActorImage(44, 0, 0, flyGroup);
		black.setAlpha(0f);
		
		// Type 0 uses image 640 at 353, 24 and type 1 image 639 at 363, 20, both scaled to 0.72
		// about their centre.
		if (type==0) {
			xin = new ActorImage(640);
			xin.setOrigin(xin.getWidth()/2, xin.getHeight()/2);
			xin.setCenterPosition(353, 24);
			flyGroup.addActor(xin);
			xin.setScale(0.72f);
		}else if (type == 1) {
			xin = new ActorImage(639);
			xin.setOrigin(xin.getWidth()/2, xin.getHeight()/2);
			xin.setCenterPosition(363, 20);
			flyGroup.addActor(xin);
			xin.setScale(0.72f);
		}
		
		GameStage.addActorToMyStage(GameLayer.max, flyGroup);
		
		// moveBy is relative: type 0 called with 340, 410 carries the icon's centre from 353, 24
		// to 693, 434 over 1.2 seconds.
		Action moveAction = Actions.moveBy(posX, posY, 1.2f);
		Action aciton = Actions.run(new Runnable() {
			@Override
			public void run() {
				xin.setVisible(false);
				if (type == 0) {
					
					new GParticleSystem(111).create(flyGroup, xin.getX()+xin.getWidth()/2, xin.getY()+xin.getHeight()/2);
				}else {
					
					new GParticleSystem(137).create(flyGroup, xin.getX()+xin.getWidth()/2, xin.getY()+xin.getHeight()/2);
				}
				
			}
		});
		
		// After the burst and a 0.5 second delay, type 0 starts level playInfo[0] * 6 +
		// playInfo[1], e.g. page 1 slot 1 gives rank 7, and type 1 starts endless mode at rank
		// 1000; both switch to state 3.
		Action aciton1 = Actions.run(new Runnable() {
			@Override
			public void run() {
				if (type == 0) {
					GameEngine.gameRank = MapData.playInfo[0]*6+MapData.playInfo[1];
					GameEngine.isIntoEndlessMode = false;
					MyGameCanvas.myGameCanvas.setST(3);
				}else if (type == 1) {
					GameEngine.isIntoEndlessMode = true;
					GameEngine.gameRank = 1000;
					MyGameCanvas.myGameCanvas.setST(3);
				}
			}
		});
		xin.addAction(Actions.sequence(
				moveAction,
				aciton,
				Actions.delay(0.5f),
				aciton1
				));
		
	}
	
	public void moveGroup(int type){
		// The page entries are discarded and rebuilt for the new bigMapId; type 0 moves forward a
		// page, type 1 back, and other values only reapply the checks below.
		mapGroup1.clear();
		if (type == 0) {
			bigMapId++;
			mapGroup1.addActor(new leftChoose(bigMapId));
			for (int i = 0; i < 6; i++) {
				mapGroup1.addActor(new rightChoose(i, bigMapId));
			}
		} else if (type == 1) {
			bigMapId--;
			mapGroup1.addActor(new leftChoose(bigMapId));
			for (int i = 0; i < 6; i++) {
				mapGroup1.addActor(new rightChoose(i, bigMapId));
			}
		}
		// Reaching 0 or 3 hides and disables one arrow and reaching 1 or 2 restores it, which
		// covers every one-step move.
		if (bigMapId == 0) {
			mapButton[4].setVisible(false);
			downActor.setTouchable(Touchable.disabled);
		}
		
		if (bigMapId == 1) {
			mapButton[4].setVisible(true);
			downActor.setTouchable(Touchable.enabled);
		}
		if (bigMapId == 2) {
			mapButton[3].setVisible(true);
			upActor.setTouchable(Touchable.enabled);
		}
		if (bigMapId == 3) {
			mapButton[3].setVisible(false);
			upActor.setTouchable(Touchable.disabled);
		}
		
		// The marker shows only on the page named in playInfo[0]; its slot position is left
		// unchanged.
		if (MapData.playInfo[0] == bigMapId) {
			xuanZhong.setVisible(true);
		}else {
			xuanZhong.setVisible(false);
		}
	}
	

}
