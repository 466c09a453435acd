package com.ralmenix.selraren.Particle;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.ralmenix.selraren.Actors.GameInterface;

/**
 * One particle effect (a DATAPARTICAL id) as an actor. start(x, y) plays it from that point, moved by
 * the actor's position; stop() cuts it off. It stays on its layer until removed.
 */
public class GameParticle extends GameInterface {
	private final ParticleEffect effect;
	private float startX, startY;
	private boolean isPlay;

	public GameParticle(int id) {
		// A copy of the shared loaded effect, so each actor keeps its own particles.
		effect = new ParticleEffect(MyParticleEffectData.load(id));
	}

	public void start(float x, float y) {
		startX = x;
		startY = y;
		isPlay = true;
		// Placed before reset, so the first particles come from the point.
		effect.setPosition(getX() + x, getY() + y);
		effect.reset();
	}

	public void stop() {
		isPlay = false;
	}

	boolean isComplete() {
		// A stopped effect counts as complete, so GameParticleGroup removes it.
		return !isPlay || effect.isComplete();
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (isPlay) {
			// The offset is re-applied each tick, so the effect follows the actor.
			effect.setPosition(getX() + startX, getY() + startY);
			effect.update(delta);
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// Draws nothing once stopped; the actor's colour and parentAlpha are not applied.
		if (isPlay)
			effect.draw(batch);
	}
}
