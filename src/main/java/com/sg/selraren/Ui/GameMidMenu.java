/*
 * Builds and tears down the in-game pause menu as static actors on the stage's top layer: a
 * backdrop, five buttons, text labels laid over three of them and two particle effects.
 * initMidMenu sets GameEngine.isMidMenu and builds in a fixed order: backdrop, buttons, labels and
 * particles, then listeners. removeAll takes the same actors off the top layer again. The
 * listeners hand over to GameContinue, leave for another screen state while saving progress,
 * toggle all audio, or open the gift and market flows over the menu.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Particle.GameParticle;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.MyMessage.GiftType;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyLog;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameMidMenu implements GameConstant {
	
	// Empty until the menu is first built, so removeAll also runs before that (the back key's dialog calls it).
	static ActorImage base,button[] = {},wenzi[] = {};
	/**
	 * Created in initWenZi, so initButton can only hide them after that call; each starts at the
	 * centre of the button it decorates.
	 */
	static GameParticle gfsP,marketP;
	public static void initMidMenu(){
		// When autoGift is on, a gift dialog opens with the menu and GameWin's flag records that
		// it did.
		if (GameMain.autoGift()) {
			GameWin.isgaofushuailibao = true;
			new GiftGaofushuai(1);
		}
		GameEngine.isMidMenu = true;
		base = new ActorImage(44);
		base.setCenterPosition(400, 240);
		GameStage.addActorToTopLayer(base);
		initButton();
		// The message component is paused only when logging is off; with MyLog.isOpenLog set it
		// keeps running.
		if(!MyLog.isOpenLog) GameMain.myMessage.pause();
	}
	
	public static void initButton(){
		// Index 0 is the gift button, 1 continue, 2 back, 3 sound and 4 market, matching the order
		// in which ctrlButton attaches listeners.
		int[] buttonID = {665,664,664,664,666};
		button = new ActorImage[buttonID.length];
		for (int i = 0; i < button.length; i++) {
			button[i] = new ActorImage(buttonID[i]);
			if (i==0) {
				button[i].setCenterPosition(400, 120);
				button[i].setScaleY(1.1f);
			}else {
				// The other four are stacked 65 apart: i = 1 gives y 205, 2 gives 270, 3 gives 335
				// and 4 gives 400.
				button[i].setCenterPosition(400, i*65+140);
			}
			GameStage.addActorToTopLayer(button[i]);
		}
		// Labels are placed from the buttons' centres and the particles are created here, so this
		// call must follow the loop above and precede the hiding below, which dereferences gfsP
		// and marketP.
		initWenZi();
		ctrlButton();
		// In endless mode or with GameMain.eGame set, the gift and market buttons and their
		// effects are hidden; hidden actors are not hit, so those listeners stay idle.
		if (GameEngine.isIntoEndlessMode || GameMain.eGame) {
			button[0].setVisible(false);
			button[4].setVisible(false);
			gfsP.setVisible(false);
			marketP.setVisible(false);
		}
	
	}
	
	public static void initWenZi(){
		wenzi = new ActorImage[4];
		int[] wenziID = {663,669,667,668};
		for (int i = 0; i < wenziID.length; i++) {
			wenzi[i] = new ActorImage(wenziID[i]);
			GameStage.addActorToTopLayer(wenzi[i]);
			// Labels ignore touches so a tap on them reaches the button beneath.
			wenzi[i].setTouchable(Touchable.disabled);
		}
		wenzi[0].setCenterPosition(button[1].getCenterX(),button[1].getCenterY());
		wenzi[1].setCenterPosition(button[2].getCenterX(),button[2].getCenterY());
		wenzi[2].setCenterPosition(button[3].getCenterX(),button[3].getCenterY());
		// Two labels share the sound button; exactly one is visible, chosen here from
		// MapData.yinyue and swapped later by the sound listener.
		wenzi[3].setCenterPosition(button[3].getCenterX(),button[3].getCenterY());
		
		if (MapData.yinyue) {
			wenzi[2].setVisible(true);
			wenzi[3].setVisible(false);
		}else {
			wenzi[3].setVisible(true);
			wenzi[2].setVisible(false);
		}
		gfsP = new GameParticle(41);
		marketP = new GameParticle(75);
		gfsP.start(button[0].getCenterX(), button[0].getCenterY());
		// The market effect sits 8 pixels right of the button's centre.
		marketP.start(button[4].getCenterX()+8, button[4].getCenterY());
		GameStage.addActorToTopLayer(gfsP);
		GameStage.addActorToTopLayer(marketP);
	}
	
	public static void ctrlButton(){
		ctrlButton_gfsGift();
		ctrlButton_continue();
		ctrlButton_back();
		ctrlButton_closeVoice();
		ctrlButton_market();
	}
	
	public static void ctrlButton_gfsGift(){
		button[0].addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				// Each button plays sound 6 on press; its action runs on release.
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				GiftGaofushuai.is_yuanlia29libao = true;
				GiftGaofushuai.myMiangiftType = GiftType.chaozhidalibao;
				// The menu stays on screen while the gift flow runs.
				GameGift.gaofushuaiGift(1, -1);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
	}
	
	public static void ctrlButton_continue(){
		button[1].addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				// Menu actors are removed before GameContinue builds its own screen.
				GameMidMenu.removeAll();
				GameContinue.initGameContinue();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	
	public static void ctrlButton_back(){
		button[2].addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				//按下“返回菜单”就保存数据
				MyGameCanvas.saveData.putInteger("baseNum2", MapData.baseNum[2]);
				MyGameCanvas.saveData.flush();
				
				GameStage.clearAllLayers();
				MapData.sound.playMusic(3);
				// Each task counter is stored under its prefix plus the current task index, e.g.
				// taskOne = 2 writes MapData.taskNum[0][2] under "taskNum02".
				MyGameCanvas.saveData.putInteger("taskNum0"+MapData.taskOne, MapData.taskNum[0][MapData.taskOne]);
				MyGameCanvas.saveData.putInteger("taskNum1"+MapData.taskTwo, MapData.taskNum[1][MapData.taskTwo] ); //每关任务
				MyGameCanvas.saveData.putInteger("taskNum2"+MapData.taskThree, MapData.taskNum[2][MapData.taskThree] );//每关任务	
				MyGameCanvas.saveData.flush();
				
				GameMidMenu.removeAll();
				GameStage.clearAllLayers();
				// isMidMenu is cleared only after the layers are emptied and before the screen
				// state changes.
				GameEngine.isMidMenu = false;
				if (GameEngine.isIntoEndlessMode) {
					MyGameCanvas.myGameCanvas.setST(15);
					// baseNum[2] is restored from tempHp only after it was saved above, so the
					// stored "baseNum2" keeps the value from before this restore.
					MapData.baseNum[2]=MapData.tempHp;
				}else {
					MyGameCanvas.myGameCanvas.setST(4);
				}
				
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	
	public static void ctrlButton_closeVoice(){
		button[3].addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				//开关音乐
				if (MapData.yinyue) {
					// Music and sound effects are switched together, and the visible label is
					// swapped to match the new state.
					MapData.yinyue = false;
					MapData.sound.setMusicOpen(false);
					MapData.sound.setSoundOpen(false);
					wenzi[3].setVisible(true);
					wenzi[2].setVisible(false);
				}else {
					MapData.yinyue = true;
					MapData.sound.setMusicOpen(true);
					MapData.sound.setSoundOpen(true);
					wenzi[2].setVisible(true);
					wenzi[3].setVisible(false);	
				}
				
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	
	public static void ctrlButton_market(){
		button[4].addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				// Opens the market over the menu without removing it.
				GameMarket1.gameMarket1.init();
				super.touchUp(event, x, y, pointer, button);
			}
		}); 
	}
	
	public static void removeAll(){
		// Actors come off the top layer, where each was added; the arrays are kept, so a later
		// initMidMenu replaces them.
		GameStage.removeActor(GameLayer.top, base);
		for (int i = 0; i < button.length; i++) {
			GameStage.removeActor(GameLayer.top, button[i]);
		}	
		for (int i = 0; i < wenzi.length; i++) {
			GameStage.removeActor(GameLayer.top, wenzi[i]);
		}
		GameStage.removeActor(GameLayer.top, gfsP);
		GameStage.removeActor(GameLayer.top, marketP);
		
	}
}
