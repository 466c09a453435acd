package com.ralmenix.selraren.ParticleOld;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * A pooled particle effect drawn at the actor's position. Once played out it goes back to its pool
 * and leaves its parent.
 */
public class GameParticleNew extends Actor {
	private final PooledEffect effect;

	GameParticleNew(PooledEffect effect) {
		this.effect = effect;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// Follows the actor each tick.
		effect.setPosition(getX(), getY());
		effect.update(delta);
		if (effect.isComplete()) {
			// Freed before leaving, so after this tick the effect belongs to the pool and this
			// actor is no longer drawn.
			effect.free();
			remove();
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		effect.draw(batch);
	}
}
