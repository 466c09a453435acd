package com.ralmenix.selraren.Particle;

import static org.junit.Assert.*;

import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralmenix.selraren.ParticleOld.GParticleSystem;
import com.ralmenix.selraren.ParticleOld.GameParticleNew;
import com.sg.ralmenix.doulongzhanshi.GameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Effects made from their files: the loading bar's sparkle keeps going, a hit flash plays out and leaves. */
@RunWith(RobolectricTestRunner.class)
public class ParticleTest {
	/**
	 * Ids of the two effects' data files.
	 */
	static final int LOADING = 66, BAOJI = 3;

	static void act(Group g, float seconds) {
		// Steps at a fixed 30 fps; float accumulation may add one extra step.
		for (float t = 0; t < seconds; t += 1 / 30f) g.act(1 / 30f);
	}

	static int alive(GameParticle p) throws Exception {
		// Reads the private field "effect"; renaming it breaks this helper.
		java.lang.reflect.Field f = GameParticle.class.getDeclaredField("effect");
		f.setAccessible(true);
		int n = 0;
		for (ParticleEmitter e : ((ParticleEffect) f.get(p)).getEmitters()) n += e.getActiveCount();
		return n;
	}

	@Test
	public void effects() throws Exception {
		GameHost.start();
		// images come from the packs, flipped for the y-down stage
		for (ParticleEmitter e : MyParticleEffectData.load(LOADING).getEmitters()) {
			assertTrue(e.getSprites().size > 0);
			for (Sprite s : e.getSprites()) assertTrue(s.isFlipY());
		}

		// the loading sparkle (as the loading screen makes it) emits at its place and is still going after 3 s
		Group stage = new Group();
		GameParticleGroup loading = new GameParticleGroup(LOADING);
		loading.start(0, 0);
		loading.setPosition(149, 404);
		stage.addActor(loading);
		act(stage, 0.5f);
		GameParticle sparkle = (GameParticle) loading.getChildren().first();
		assertTrue(alive(sparkle) > 0);
		act(stage, 3);
		// The same child is still there: a continuous effect is not replaced.
		assertSame(sparkle, loading.getChildren().first());
		assertTrue(alive(sparkle) > 0);

		// a one-shot effect plays out and leaves its group; repeated starts overlap
		GameParticleGroup flash = new GameParticleGroup(BAOJI);
		stage.addActor(flash);
		flash.start(10, 10);
		// The second start comes before the first ends, so two children run at once.
		flash.start(20, 20);
		act(stage, 0.2f);
		assertEquals(2, flash.getChildren().size);
		assertTrue(alive((GameParticle) flash.getChildren().first()) > 0);
		// Five seconds outlasts the flash, so both children have left.
		act(stage, 5);
		assertEquals(0, flash.getChildren().size);

		// a lone effect is complete once played out, or at once when stopped
		GameParticle one = new GameParticle(BAOJI);
		stage.addActor(one);
		one.start(5, 5);
		act(stage, 0.2f);
		assertFalse(one.isComplete());
		act(stage, 5);
		assertTrue(one.isComplete());
		// Starting again clears the complete state.
		one.start(5, 5);
		assertFalse(one.isComplete());
		one.stop();
		assertTrue(one.isComplete());

		// a pooled effect leaves its parent when done and goes back to its pool
		GParticleSystem pool = new GParticleSystem(BAOJI);
		GameParticleNew pooled = pool.create(stage, 100, 100);
		act(stage, 0.2f);
		assertSame(stage, pooled.getParent());
		act(stage, 5);
		assertNull(pooled.getParent());
		// Exactly one instance is back in the pool after it returned itself.
		assertEquals(1, pool.getFree());
	}
}
