/*
 * Builds a clickable gift icon with a particle group behind it, and removes both later.
 * initChaozhiGift picks the stage layer and position from MyGameCanvas.gameStatus and stores the
 * image, particles and layer in static fields. removeDailyGift reads those same fields, so it must
 * run after initChaozhiGift. Clicking the icon opens GiftGaofushuai(1).
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * 礼包界面绘制
 * 
 */
public class GameGift implements GameConstant {

	static ActorImage dailyGift, jihuoOk, jihuoOk1;
	public static boolean isBuy = false;

	static GameParticleGroup okP;
	static Group jihuoG;
	static ActorImage[] jihuoBase;
	public static int stype = 0;
	static GameLayer layerType;
	static GameParticleGroup chaozhiP;
	static ActorImage[] chaozhi;

	/** 超值礼包 ****/
	public static void initChaozhiGift(int type1, final int type2) {
		// Status 4 puts the icon on the ui layer; any other status uses the top layer.
		if (MyGameCanvas.gameStatus == 4) {
			layerType = GameLayer.ui;
		} else {
			layerType = GameLayer.top;
		}
		int ys, xs;
		// Status 2 uses the point (395, 310); every other status uses (582, 430).
		if (MyGameCanvas.gameStatus == 2) {
			ys = 310;
			xs = 395;
		} else {
			ys = 430;
			xs = 582;

		}
		dailyGift = new ActorImage(1393);
		dailyGift.setCenterPosition(xs, ys);
		// Centring the origin makes the 0.8 scale shrink the image around its centre, so it stays
		// centred on (xs, ys).
		dailyGift.setOrigin(dailyGift.getWidth() / 2, dailyGift.getHeight() / 2);
		dailyGift.setScale(0.8f);
		// An alpha of 0.001 leaves the image almost transparent, but its click listener is still
		// attached below.
		dailyGift.setAlpha(1 / 1000f);
		GameStage.addActorToMyStage(layerType, dailyGift);
		chaozhiP = new GameParticleGroup(40);
		// Reads the centre after setCenterPosition, so the particles start where the icon sits.
		chaozhiP.start(dailyGift.getCenterX(), dailyGift.getCenterY());
		GameStage.addActorToMyStage(layerType, chaozhiP);

		dailyGift.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				new GiftGaofushuai(1);
				super.touchUp(event, x, y, pointer, button);

			}
		});
	}

	public static void removeDailyGift() {

		// Uses the layer stored at init, so removal targets the same layer even if gameStatus has
		// changed since then.
		GameStage.removeActor(layerType, dailyGift);
		GameStage.removeActor(layerType, chaozhiP);

	}

	public static void gaofushuaiGift(int type, int smallType) {

		// Only type is passed on; smallType is not read here.
		new GiftGaofushuai(type);
	}

	public static void jihuoGift() {

	}

}
