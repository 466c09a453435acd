/*
 * Builds the notice as one group: a mask, a background and text image centred at (400, 240), and a
 * close button in the background's corner. The group goes on the top layer and runs
 * GameBase.setGroupAction; the close button removes it.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/** 客服: the customer-service notice, closed by its close button. */
public class GameService implements GameConstant {

	public GameService() {
		final Group g = new Group();
		new ActorImage(44, 0, 0, g);// 蒙版
		ActorImage bg = new ActorImage(IMG_SERVICE02, 0, 0, g);
		bg.setCenterPosition(400, 240);
		new ActorImage(IMG_SERVICE03, 0, 0, g).setCenterPosition(400, 240);
		ActorImage close = new ActorImage(IMG_SERVICE04, 0, 0, g);
		// The close button's centre is half its size in from the right and top edges, so it sits
		// just inside the corner.
		close.setCenterPosition(bg.getX() + bg.getWidth() - close.getWidth() / 2, bg.getY() + close.getHeight() / 2);
		GameStage.addActorToMyStage(GameLayer.max, g);
		// The origin is set before setGroupAction, so the group's actions pivot on the screen
		// centre.
		g.setOrigin(400, 240);
		GameBase.setGroupAction(g);
		close.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				MapData.sound.playSound(6);
				GameStage.removeActor(g);
			}
		});
	}
}
