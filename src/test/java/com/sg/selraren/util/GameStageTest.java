package com.sg.selraren.util;

import static org.junit.Assert.*;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.sg.ralmenix.doulongzhanshi.GameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stage's layers: their order, the lay index order inside one, and removal. */
@RunWith(RobolectricTestRunner.class)
public class GameStageTest {
	/**
	 * Bounds start at (-5000, -5000), so a hit at that point reaches only actors made here.
	 */
	static Actor actor(float size) {
		Actor a = new Actor();
		a.setBounds(-5000, -5000, size, size);
		return a;
	}

	/**
	 * This is the actor's index among its siblings, matched by identity. A higher index is drawn
	 * later, so it appears above.
	 */
	static int at(Actor a) {
		return a.getParent().getChildren().indexOf(a, true);
	}

	@Test
	public void layers() throws Exception {
		GameHost.start();
		// a later layer is drawn and hit above an earlier one, whatever the order of adding
		GameLayer[] order = GameLayer.values();
		Actor[] stack = new Actor[order.length];
		for (int i = order.length - 1; i >= 0; i--) {
			stack[i] = actor(10 + i);
			GameStage.addActorToMyStage(order[i], stack[i]);
		}
		// Each pass removes the topmost actor, so the next hit must find the actor in the layer
		// below.
		for (int i = order.length - 1; i >= 0; i--) {
			assertSame(order[i].name(), stack[i], GameStage.getStage().hit(-5000, -5000, true));
			GameStage.removeActor(stack[i]);
		}
		assertArrayEquals(new String[] { "bottom", "map", "sprite", "particle", "particle2", "ui", "top", "max" },
				java.util.Arrays.stream(order).map(Enum::name).toArray());

		// inside a layer: ascending lay index, an equal one after those already there, a plain add on top
		Actor a = actor(1), b = actor(1), c = actor(1), d = actor(1), e = actor(1);
		GameStage.addActorByLayIndex(a, 500, GameLayer.sprite);
		GameStage.addActorByLayIndex(b, 100, GameLayer.sprite);
		GameStage.addActorByLayIndex(c, 500, GameLayer.sprite);
		GameStage.addActorByLayIndex(d, 300, GameLayer.sprite);
		GameStage.addActorToMyStage(GameLayer.sprite, e);
		// The expected order is b(100), d(300), a(500), then c(500, added after a), then e, which
		// has no index, on top.
		assertTrue(at(b) < at(d) && at(d) < at(a) && at(a) < at(c) && at(c) < at(e));
		// a new index moves it (an enemy walking down is drawn over those above it)
		GameStage.setLayIndex(b, 400);
		// At 400, b now sits between d(300) and a(500).
		assertTrue(at(d) < at(b) && at(b) < at(a));
		GameStage.setLayIndex(c, 0);
		assertTrue(at(c) < at(b));

		// removal from a layer takes only actors in that layer
		GameStage.removeActor(GameLayer.ui, a);
		// a lives in sprite, so asking ui to remove it leaves it in place.
		assertSame(GameStage.getLayer(GameLayer.sprite), a.getParent());
		GameStage.removeActor(GameLayer.sprite, a);
		assertNull(a.getParent());
		// A null among the actors is skipped without failing.
		GameStage.removeMoreActor(b, null, c);
		assertNull(b.getParent());
		assertNull(c.getParent());

		// clearing empties every layer but keeps the layers on the stage, in order
		Group sprite = GameStage.getLayer(GameLayer.sprite);
		GameStage.clearAllLayers();
		for (GameLayer l : order) {
			assertEquals(0, GameStage.getLayer(l).getChildren().size);
			assertSame(GameStage.getStage().getRoot(), GameStage.getLayer(l).getParent());
		}
		// Clearing keeps the same Group object, so references to a layer held earlier stay valid.
		assertSame(sprite, GameStage.getLayer(GameLayer.sprite));
		GameStage.addActorToTopLayer(d);
		// The clear took d out with the sprite layer. Added again to the top layer, it is hit
		// first.
		assertSame(d, GameStage.getStage().hit(-5000, -5000, true));
	}
}
