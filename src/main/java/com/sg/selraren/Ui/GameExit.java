/*
 * Builds the exit box as one group: a mask, a centred background, and two buttons on a shared line
 * near the background's bottom, a quarter and three quarters across. Images and layout are always
 * made; only with isShow is the group put on the top layer with its listeners. The static exitG
 * remembers the box shown last.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * 退出确认框: "退出" saves everything and quits, "返回" closes the box. new GameExit(false)
 * only builds it, which loads its images early, and shows nothing.
 */
public class GameExit implements GameConstant {
	static Group exitG;

	public GameExit(boolean isShow) {
		final Group g = new Group();
		new ActorImage(44, 0, 0, g);// 蒙版
		ActorImage bg = new ActorImage(IMG_EXIT00, 0, 0, g);
		bg.setCenterPosition(400, 240);
		ActorImage ok = new ActorImage(IMG_EXIT01, 0, 0, g);
		ActorImage back = new ActorImage(IMG_EXIT02, 0, 0, g);
		// The button centres sit one button height above the bottom edge of the background.
		float by = bg.getY() + bg.getHeight() - ok.getHeight();
		ok.setCenterPosition(bg.getX() + bg.getWidth() / 4, by);
		back.setCenterPosition(bg.getX() + bg.getWidth() * 3 / 4, by);
		if (!isShow) {
			return;
		}
		// Drops the box an earlier call showed, so opening again leaves a single box.
		GameStage.removeActor(exitG);
		exitG = g;
		GameStage.addActorToMyStage(GameLayer.max, g);
		ok.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				MapData.sound.playSound(6);
				// Saving comes before exit, so the state reaches the preferences before the app
				// closes.
				MapData.saveAll();
				Gdx.app.exit();
			}
		});
		back.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				MapData.sound.playSound(6);
				GameStage.removeActor(g);
			}
		});
	}
}
