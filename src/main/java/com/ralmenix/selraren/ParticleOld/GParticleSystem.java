/*
 * Pools copies of the shared loaded effect of one id; create obtains a copy, wraps it in a
 * GameParticleNew at x, y and optionally adds it to a group.
 */
package com.ralmenix.selraren.ParticleOld;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralmenix.selraren.Particle.MyParticleEffectData;

/**
 * A pool of one particle effect (a DATAPARTICAL id) that hands out self-removing actors.
 */
public class GParticleSystem extends ParticleEffectPool {
	public GParticleSystem(int id) {
		// Starts with room for one effect and keeps at most 8 freed ones.
		this(id, 1, 8);
	}

	public GParticleSystem(int id, int initialCapacity, int max) {
		super(MyParticleEffectData.load(id), initialCapacity, max);
	}

	public GameParticleNew create(float x, float y) {
		GameParticleNew particle = new GameParticleNew(obtain());
		particle.setPosition(x, y);
		return particle;
	}

	public GameParticleNew create(Group group, float x, float y) {
		GameParticleNew particle = create(x, y);
		group.addActor(particle);
		return particle;
	}
}
