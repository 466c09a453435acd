package com.sg.selraren.GameSprites;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmenix.selraren.Particle.GameParticle;
import com.sg.selraren.util.GameStage;

/** 核弹发射: the blast over the field when a nuke is released; it clears itself after 2 s. */
public class GameSpriteBoomEff {

	public void init() {
		GameParticle boom = new GameParticle(17);
		// (400, 240) centres it on the 800x480 layout; no caller needs to remove it.
		boom.start(400, 240);
		boom.addAction(Actions.sequence(Actions.delay(2), Actions.removeActor()));
		GameStage.addActorToParticle2Layer(boom);
	}
}
