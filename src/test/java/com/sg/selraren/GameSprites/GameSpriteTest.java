package com.sg.selraren.GameSprites;

import static org.junit.Assert.*;

import com.badlogic.gdx.graphics.Color;
import com.esotericsoftware.spine.AnimationState;
import com.sg.ralmenix.doulongzhanshi.GameHost;
import com.sg.selraren.GameDatabase.DatabaseEnemy;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeach;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An enemy in a running game: walks down the map's path, attacks on the attack row, is hurt and dies. */
@RunWith(RobolectricTestRunner.class)
public class GameSpriteTest {
	static String animation(GameSprite s) throws Exception {
		// The animation state is a private field of MySpineRole, read by reflection; track 0 holds
		// the current animation.
		java.lang.reflect.Field f = com.ralmenix.selraren.spine.MySpineRole.class.getDeclaredField("state");
		f.setAccessible(true);
		return ((AnimationState) f.get(s)).getCurrent(0).getAnimation().getName();
	}

	@Test
	public void walkAttackDie() throws Exception {
		GameHost.start();
		GameHost.untilState(2);
		// the tutorial stops the game for its "tap the screen" prompt: tap it away first
		for (int i = 0; i < 600 && !GameTeach.isTeachRun; i++) GameHost.frame();
		GameHost.tap(400, 240);
		GameHost.frames(2);
		assertFalse(GameTeach.isTeachRun);
		GameEngine engine = GameEngine.engine;
		GameSprite s = null;
		for (GameSprite free : engine.enemySprites) if (free.type == -1) s = free;
		// type 0 as GameWar brings it in: 30 hp, 40 px/s, hits the turret for 2 every 60 ticks, worth 10
		s.init(0, 220, 300, (byte) 3);
		assertEquals(30, s.hp);
		// 21 is the walking status; the loop below runs while it holds.
		assertEquals(21, s.curStatus);
		assertEquals("move", animation(s));
		assertSame(GameStage.getLayer(GameLayer.sprite), s.getParent());

		// it walks straight down (map 1.bin: rows 1-8 go down, rows 9-11 are the attack row)
		float y = s.y;
		for (int i = 0; i < 200 && s.curStatus == 21; i++) {
			GameHost.frame();
			assertEquals(220, s.x, 0);
			assertTrue(s.y >= y);
			y = s.y;
		}
		assertEquals(10, s.curStatus);
		assertEquals("attack", animation(s));
		// it stops on entering the first attack tile, its lay index following its y
		y = s.y;
		// Tiles are 40 px high, so row 9 spans y 360 to 399.
		assertTrue(y >= 9 * 40 && y < 10 * 40);
		// The user object holds the y as an int, which serves as the draw order.
		assertEquals((int) y, (int) (Integer) s.getUserObject());
		float hp = engine.hp_hp;
		// One attack cooldown plus 2 frames gives exactly one hit.
		GameHost.frames(DatabaseEnemy.enemyDatabase[0][DatabaseEnemy.I_putonggongjiCD] + 2);
		assertEquals(y, s.y, 0);
		assertEquals(hp - 2, engine.hp_hp, 0);

		// hurt: the attack less its defence, flashing red
		s.defend = 4;
		s.injured(14);
		// 14 - 4 = 10 damage, so 30 - 10 = 20 hp.
		assertEquals(20, s.hp);
		assertEquals(Color.RED, s.getColor());
		s.injured(3);
		// An attack of 3, below the defence of 4, does no damage.
		assertEquals(20, s.hp);
		// killed by the player: the score goes up by its worth and the slot is freed on the next tick
		int score = GameEngine.score;
		s.injured(100);
		assertEquals(0, s.hp);
		assertEquals(score + 10, GameEngine.score);
		GameHost.frame();
		assertEquals(-1, s.type);
		assertEquals(8, s.getStatus2());
		assertNull(s.getParent());
		// Hitting the freed slot again adds no score.
		s.injured(100);
		assertEquals(score + 10, GameEngine.score);
	}
}
