package com.ralmenix.selraren.Particle;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.SnapshotArray;

/**
 * Particle effects of one id: each start(x, y) adds a new one that leaves once played out, so
 * repeated starts overlap. Scale and rotation apply about the group's origin.
 */
public class GameParticleGroup extends Group {
	private final int id;

	public GameParticleGroup(int id) {
		this.id = id;
	}

	public void start(float x, float y) {
		GameParticle particle = new GameParticle(id);
		particle.start(x, y);
		addActor(particle);
	}

	public void setCenterPosition(float x, float y) {
		// The group has no size unless one is set, and then this equals setPosition.
		setPosition(x - getWidth() / 2, y - getHeight() / 2);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		SnapshotArray<Actor> children = getChildren();
		// Walks backwards so removals do not skip a child. Every child must be a GameParticle,
		// given the cast.
		for (int i = children.size - 1; i >= 0; i--)
			if (((GameParticle) children.get(i)).isComplete())
				removeActorAt(i, true);
	}
}
