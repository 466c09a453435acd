/*
 * Shows image 150 centred on screen, then after 70 frames clears every layer and hands over to
 * state 0.
 */
package com.sg.selraren.Ui;

import com.ralmenix.selraren.Actors.ActorImage;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameScreen;
import com.sg.selraren.util.GameStage;

public class GameSP extends GameScreen implements GameConstant {
	ActorImage logo;
	int index = 0;

	@Override
	public void init() {
		initCompanyTitle();
	}

	@Override
	public void run() {
		runCompanyTitle();
	}

	@Override
	public void dispose() {
	}

	public void initCompanyTitle() {
		index = 0;
		logo = new ActorImage(150);
		logo.setCenterPosition(400, 240);
		GameStage.addActorToTopLayer(logo);
	}

	public void runCompanyTitle() {
		index++;
		// index counts run() calls; the 71st clears the logo and every layer, calls setST(0) and
		// resets the count.
		if (index > 70) {
			logo.clear();
			GameStage.clearAllLayers();
			MyGameCanvas.myGameCanvas.setST(0);
			index = 0;
		}
	}
}
