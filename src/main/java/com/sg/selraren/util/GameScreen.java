package com.sg.selraren.util;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Base of the game's screens: init() when shown, run() once a frame. A screen is also an input
 * listener that initScreenTouch() hangs on the stage for touches anywhere on the screen.
 */
public abstract class GameScreen extends InputListener implements Screen {
	public Group curStateGroup;

	public abstract void init();

	public abstract void run();

	/** Set while a screen takes one finger at a time. */
	public static boolean onePress;

	public static void setOnePress(boolean b) {
		onePress = b;
	}

	/** Gesture hooks; a screen that handles a gesture overrides its hook and answers true. */
	public boolean gTap(float x, float y, int count, int button) {
		return false;
	}

	public boolean gFling(float velocityX, float velocityY, int button) {
		return false;
	}

	public boolean gPan(float x, float y, float deltaX, float deltaY) {
		return false;
	}

	public boolean gTouchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	protected void initScreenTouch() {
		// Listens on the whole stage, so touches reach the screen wherever they land.
		GameStage.getStage().addListener(this);
	}

	@Override
	public void show() {
		// init runs on every show, so a screen shown again is built again.
		init();
	}

	@Override
	public void render(float delta) {
		run();
	}

	@Override
	public void resize(int width, int height) {
		// The StretchViewport keeps the virtual size and stretches it over the new window.
		GameStage.getStage().getViewport().update(width, height);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
	}
}
