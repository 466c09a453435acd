/*
 * Builds the main menu screen: a background, task, achievement, market, two gift-pack and start
 * buttons, four jiaoseshengji actors and a GameMenu, all gathered in one group on the ui layer.
 * init stores the instance in a static field, builds the screen through initImage and
 * createListen, then may open the summer holiday gift. run refreshes the exclamation badge and
 * calls InitTask.runMove. dispose clears the layers and removes the group.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.ParticleOld.GParticleSystem;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameEntry.HuoDong;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeach;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.MyMessage.GiftSummerHoilday;
import com.sg.selraren.MyMessage.GiftType;
import com.sg.selraren.MyMessage.Giftguizulibao;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameScreen;
import com.sg.selraren.util.GameStage;

public class GameShop2 extends GameScreen implements GameConstant {
	ActorImage liBao; 
	ActorImage black;
	ActorImage kaiShi; 
	/**
	 * Holds the instance on which init last ran.
	 */
	static GameShop2 gameShop2;
	/**
	 * Public and static so it can be reached without the screen instance; initImage hides it when
	 * MapData.isGuiZuLiBao is set.
	 */
	public static ActorImage guizuliBao; 
	Group backShop;
	 static ActorImage renWu; 
     static ActorImage chengJiu;
     ActorImage shangCheng; 
	@Override
	public void init() {
		gameShop2= this;
		// A new group is made on every init; every image and actor is passed this group or added
		// to it, and dispose removes it from the ui layer.
		backShop=new Group();
		initImage();
		// The summer gift opens only if all four checks pass: rankMap[0][1] is 1, the pay type is
		// not PAY_A, the event is active and that gift has not yet been taken.
		if( MapData.rankMap[0][1]==1&&GameMain.payType!=GameMain.PAY_A&&HuoDong.isHuoDong&&!BuySuccess.isSummerHoildayTooken

				){
            System.out.println("MyGameCanvas=========GiftSummer====0");

			
			new GiftSummerHoilday(1);
 			}
	}
	public void run() {
		// The badge is shown only when an achievement is flagged and the badge exists.
		// InitTask.runMove then runs on each call.
		if (GameCheck.isAchied && GameBase.gantanhaos != null) {
			GameBase.gantanhaos.setVisible(true);
		} else {
			GameBase.gantanhaos.setVisible(false);
		}
		InitTask.runMove();
	}
	
	@Override
	public void dispose() {
		// Clears all layers first, then removes this screen's group and the temporary buttons made
		// through GameBase.
		GameStage.clearAllLayers();
		GameStage.removeActor(GameLayer.ui,backShop);
		GameBase.removeTempButton();
	}

	public void initImage() {
		black = new ActorImage(15, 0, 0, backShop);
		renWu=new ActorImage(1571, 38, 399, backShop);
		chengJiu=new ActorImage(1573, 108, 399, backShop);
		shangCheng=new ActorImage(1572, 179, 399, backShop);
		liBao=new ActorImage(1574, 512, 399, backShop);
		
		guizuliBao=new ActorImage(539, 432, 399, backShop);
		kaiShi=new ActorImage(210, 608, 399, backShop);
		// Adds four jiaoseshengji actors, built with indices 0 to 3.
		for(int i=0;i<4;i++){
			backShop.addActor(new jiaoseshengji(i));
		}
		// Listeners and pulse actions are attached before the group is put on the stage.
		createListen();
		GameStage.addActorToMyStage(GameLayer.ui, backShop);
		GameBase.initGantanhao(0);
		GameBase.checkTask(0);
		GameCheck.checkPersonal();
		backShop.addActor(new GameMenu());
  
		// Each particle effect is centred on its button: x + width/2 and y + height/2. For
		// example, kaiShi at x 608 with width 100 gives a centre x of 658.
		new GParticleSystem(132).create(backShop, kaiShi.getX()+kaiShi.getWidth()/2, kaiShi.getY()+kaiShi.getHeight()/2);
		new GParticleSystem(139).create(backShop, renWu.getX()+renWu.getWidth()/2, renWu.getY()+renWu.getHeight()/2);
		new GParticleSystem(138).create(backShop, chengJiu.getX()+chengJiu.getWidth()/2, chengJiu.getY()+chengJiu.getHeight()/2);
		new GParticleSystem(140).create(backShop, shangCheng.getX()+shangCheng.getWidth()/2, shangCheng.getY()+shangCheng.getHeight()/2);
		// Only visibility changes here. The pulse action from createListen stays on the button.
		if (MapData.isGuiZuLiBao) {
			guizuliBao.setVisible(false);
		}
		
	}
	public void createListen(){
		renWu.addListener(new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Every button plays sound 6 and shrinks to 0.95 on press. It returns true because
				// scene2d delivers touchUp only to a listener whose touchDown returned true.
				MapData.sound.playSound(6);
				renWu.setScale(0.95f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				renWu.setScale(1);
				// The release restores scale 1 before the button's action runs.
				InitTask.initTask();
			}
			
		});
		chengJiu.addListener(new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(6);
				chengJiu.setScale(0.95f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				chengJiu.setScale(1);
				// Layers are cleared before the switch to state 14. The market button below
				// switches without clearing.
				GameStage.clearAllLayers();				
				MyGameCanvas.myGameCanvas.setST(14);
			}
			
		});
		shangCheng.addListener(new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(6);
				shangCheng.setScale(0.95f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				shangCheng.setScale(1);
				// The market flag is set before state 17 is entered.
				GameMarket1.isMarket=true;
				MyGameCanvas.myGameCanvas.setST(17);
			}
			
		});

		liBao.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(6);

				liBao.setScale(0.95f);

				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				liBao.setScale(1);
				// The static flag and gift type are set before the gift is constructed.
				GiftGaofushuai.is_yuanlia29libao=true;
				GiftGaofushuai.myMiangiftType = GiftType.chaozhidalibao;
				new GiftGaofushuai(1);
			}

		});
		guizuliBao.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(6);

				guizuliBao.setScale(0.95f);

				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				guizuliBao.setScale(1);
				new Giftguizulibao(1);
			}

		});
		// The pulse scales to 0.9 over 0.4 s and back to 1 over 0.4 s, an 0.8 s cycle; repeat(-1)
		// loops it with no end. guizuliBao gets its own action instances because a libGDX action
		// runs on one actor at a time.
		Action liBaoAction = Actions.scaleTo(0.9f, 0.9f, 0.4f);
		Action liBaoAction1 = Actions.scaleTo(1f, 1f, 0.4f);
		Action liBaoAction2 = Actions.sequence(liBaoAction, liBaoAction1);
		liBao.addAction(Actions.repeat(-1, liBaoAction2));
		Action liBaoAction3 = Actions.scaleTo(0.9f, 0.9f, 0.4f);
		Action liBaoAction4 = Actions.scaleTo(1f, 1f, 0.4f);
		Action liBaoAction5 = Actions.sequence(liBaoAction3, liBaoAction4);
		guizuliBao.addAction(Actions.repeat(-1, liBaoAction5));
		
		kaiShi.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(6);

				kaiShi.setScale(0.95f);

				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				kaiShi.setScale(1);
				// Outside teaching mode start goes to state 13. In teaching mode it sets rank 96,
				// turns endless mode off, enters state 3 and starts teaching step 6.
				if (!GameTeach.isTeach) {
					MyGameCanvas.myGameCanvas.setST(13);
				} else {
					GameEngine.gameRank = 96;
					GameEngine.isIntoEndlessMode = false;
					MyGameCanvas.myGameCanvas.setST(3);
					GameTeach.StartTeach(6);
				}
			}

		});

	}

}
