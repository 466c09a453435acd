/*
 * Draws the defeat screens and the buttons that leave them. loseInterface plays the lose sound and
 * music, saves the task counters and base value, and adds seven images to the top layer with the
 * buttons hidden. It then sets isLoseOver. runLose, called once per frame, slides the images each
 * call until the panel reaches its place, then shows the two buttons and the gift icon.
 * initEndlessLose builds a separate endless-mode dialog inside GameBase.kuangG, with a close
 * button and a revive button.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameWarEndless;
import com.sg.selraren.MyMessage.GiftFuHuoDaLiBao;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyDataSound;
import com.sg.selraren.tools.MyLog;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * 失败UI的绘制
 * 
 */
public class GameLose implements GameConstant {
	/**
	 * The seven slots match the seven IDs in loseInterfaceID; indexes 4 and 5 are the buttons.
	 */
	public static ActorImage[] loseInterface = new ActorImage[7];
	public static boolean isLose = false;

	/**
	 * Set at the end of loseInterface and cleared by runLose, so the buttons and gift appear only
	 * once per defeat.
	 */
	public static boolean isLoseOver = false;
	static ActorImage endlessLoseTips;
	static ActorNum lostWarNum;
	static ActorImage chadiao;
	static ActorImage queding;
	static ActorImage queding2;

	/** 失败界面的绘制 **/
	public void loseInterface() {
		MyLog.Log("失败:界面绘制");
		MyDataSound.Sound_lose(1);
		System.err.println("=========baseNum:" + MapData.baseNum[2]);
		MapData.sound.playMusic(2);

		// Each key joins a prefix and a task index, so prefix "taskNum0" with task 3 gives the key
		// "taskNum03".
		MyGameCanvas.saveData.putInteger("taskNum0" + MapData.taskOne, MapData.taskNum[0][MapData.taskOne]);
		MyGameCanvas.saveData.putInteger("taskNum1" + MapData.taskTwo, MapData.taskNum[1][MapData.taskTwo]);
		MyGameCanvas.saveData.putInteger("taskNum2" + MapData.taskThree,
				MapData.taskNum[2][MapData.taskThree]);
		MyGameCanvas.saveData.putInteger("baseNum2", MapData.baseNum[2]);

		// Flush writes the stored values to disk before the screen is built.
		MyGameCanvas.saveData.flush();

		int[] loseInterfaceID = { 44, 1786, 1764, 1764, 1790, 1764, 1764 };
		for (int i = 0; i < loseInterfaceID.length; i++) {
			loseInterface[i] = new ActorImage(loseInterfaceID[i]);

		}

		loseInterface[0].setPosition(0, 0);// 背景图

		// Starts above the visible area at y = -325. runLose adds 20 per call, so 27 calls bring
		// the centre to 215, which passes the 200 check.
		loseInterface[1].setCenterPosition(400, -325);

		loseInterface[6].setVisible(false);

		loseInterface[2].setCenterPosition(400, 562);
		loseInterface[2].setVisible(false);
		loseInterface[3].setCenterPosition(400, 645);
		loseInterface[3].setVisible(false);

		// The two buttons share y = 436 at x 280 and 520, and stay hidden until runLose reveals
		// them.
		loseInterface[4].setCenterPosition(280, 436);
		loseInterface[5].setCenterPosition(520, 436);

		loseInterface[4].setVisible(false);
		loseInterface[5].setVisible(false);
		isLose = true;
		for (int i = 0; i < loseInterface.length; i++) {
			GameStage.addActorToTopLayer(loseInterface[i]);
		}

		// Button 4 clears the actions and listeners of every screen image, removes them, empties
		// all layers, plays music 3 and switches to state 4.
		loseInterface[4].addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				for (int i = 0; i < loseInterface.length; i++) {
					loseInterface[i].clear();
					loseInterface[i].remove();
				}

				isLose = false;
				GameStage.clearAllLayers();
				// 播放选关音乐;

				MapData.sound.playMusic(3);

				MyGameCanvas.myGameCanvas.setST(4);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// Button 5 does the same teardown, then goes to state 15 in endless mode and to state 4
		// otherwise.
		loseInterface[5].addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				for (int i = 0; i < loseInterface.length; i++) {
					loseInterface[i].clear();
					loseInterface[i].remove();
				}

				GameStage.clearAllLayers();
				if (GameEngine.isIntoEndlessMode) {
					MyGameCanvas.myGameCanvas.setST(15);
				} else {
					MyGameCanvas.myGameCanvas.setST(4);
				}
				isLose = false;

				super.touchUp(event, x, y, pointer, button);
			}
		});
		isLoseOver = true;
		GameBase.saveGameOver();
	}

	public void runLose() {

		// Moves the panel by +20 per call and images 2 and 3 by -20, so they travel in opposite
		// directions.
		loseInterface[1].setCenterPosition(400, loseInterface[1].getCenterY() + 20);
		loseInterface[2].setCenterPosition(400, loseInterface[2].getCenterY() - 20);
		loseInterface[3].setCenterPosition(400, loseInterface[3].getCenterY() - 20);

		// Tests the flag together with the position. Once the panel is past 200 this stays true
		// every frame, and without the flag the gift would be created again each call.
		if (loseInterface[1].getCenterY() >= 200 && isLoseOver) {
			isLoseOver = false;
			loseInterface[4].setVisible(true);
			loseInterface[5].setVisible(true);
			GameGift.initChaozhiGift(1, 1);
		}
	}

	public static void initEndlessLose() {

		GameBase.initTipBase(true, false, 1);

		endlessLoseTips = new ActorImage(1794);
		endlessLoseTips.setCenterPosition(402, 240);
		GameBase.kuangG.addActor(endlessLoseTips);

		queding2 = new ActorImage(164);
		queding2.setCenterPosition(400, 347);
		GameBase.kuangG.addActor(queding2);

		queding = new ActorImage(166);
		queding.setCenterPosition(400, 347);
		GameBase.kuangG.addActor(queding);

		// queding sits exactly over queding2 but cannot be touched, so taps pass through to
		// queding2 and its listener. Both images are greyed together.
		queding.setTouchable(Touchable.disabled);

		// 当前失败了还有多少关到boss
		int warLose = 5 - (GameWarEndless.warNum + 1) % 5;
		if (warLose == 5) {
			warLose = 0;
		}
		lostWarNum = new ActorNum(5, warLose, (byte) 1, 502, 231, 1000, GameLayer.top, false);
		GameBase.kuangG.addActor(lostWarNum);
		chadiao = new ActorImage(191);
		chadiao.setCenterPosition(555, 151);

		GameBase.kuangG.addActor(chadiao);
		chadiao.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				chadiao.setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Removes the dialog group and baseBase[0] from both top and max layers, resets
				// the engine's lose flag and restores baseNum[2] from tempHp. It then returns to
				// state 15 with music 1.
				chadiao.setColor(1, 1, 1, 1);
				GameStage.removeActor(GameLayer.max, GameBase.kuangG);
				GameStage.removeActor(GameLayer.top, GameBase.baseBase[0]);
				GameStage.removeActor(GameLayer.max, GameBase.baseBase[0]);
				GameEngine.engine.gl.isLose = false;
				GameStage.clearAllLayers();
				MapData.baseNum[2] = MapData.tempHp;
				MyGameCanvas.myGameCanvas.setST(15);
				MapData.sound.playMusic(1);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		queding2.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				queding2.setColor(Color.GRAY);
				queding.setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				queding2.setColor(1, 1, 1, 1);
				queding.setColor(1, 1, 1, 1);
				// Disabling queding2 at once stops a second tap from opening another
				// GiftFuHuoDaLiBao. The game state is left unchanged here.
				queding2.setTouchable(Touchable.disabled);
				new GiftFuHuoDaLiBao(1);
				GameStage.removeActor(GameLayer.max, GameBase.kuangG);
				GameStage.removeActor(GameLayer.top, GameBase.baseBase[0]);

				GameStage.removeActor(GameLayer.max, GameBase.baseBase[0]);
				super.touchUp(event, x, y, pointer, button);
			}
		});

		GameBase.saveGameOver();
	}
}
