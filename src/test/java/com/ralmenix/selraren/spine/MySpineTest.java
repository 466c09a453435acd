package com.ralmenix.selraren.spine;

import static org.junit.Assert.*;

import com.esotericsoftware.spine.AnimationState.TrackEntry;
import com.sg.ralmenix.doulongzhanshi.GameHost;
import com.sg.selraren.pak.GameConstant;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Spine characters made from their files: status to animation, looping and play-once animations. */
@RunWith(RobolectricTestRunner.class)
public class MySpineTest implements GameConstant {
	/**
	 * Steps in fixed 1/30 s ticks, the rate curIndex counts frames at, so act(s, 0.3f) gives the 9
	 * ticks the attack check expects.
	 */
	static void act(MySpine s, float seconds) {
		for (float t = 0; t < seconds; t += 1 / 30f) s.act(1 / 30f);
	}

	static TrackEntry track(MySpine s) {
		// Track 0 is the only track read here, and it holds the animation of the current status.
		return s.state.getCurrent(0);
	}

	@Test
	public void statusesAndAnimations() throws Exception {
		GameHost.start();
		// the loading screen builds the 14 kinds of enemy; each stands upright on the y-down stage
		for (int i = 0; i < 14; i++) {
			MySpineRole enemy = new MySpineRole();
			enemy.createSpineRole(i, 1);
			assertTrue(enemy.w > 0 && enemy.h > 0);
			// Scale y of -1 turns the skeleton upright on the y-down stage.
			assertEquals(-1, enemy.skeleton.getScaleY(), 0);
		}

		// a boss as GameSpineBoss makes it: skeleton by SPINE_NAME, motion table of its statuses
		MySpine boss = new MySpine();
		boss.init(SPINE_NAME);
		boss.createSpineRole(Arrays.asList(SPINE_NAME).indexOf("boss3"), 0.8f);
		boss.initMotion(motion_me_Boss1);
		assertEquals(128, boss.w);
		assertEquals(120, boss.h);
		boss.setStatus(27);
		assertEquals("move", track(boss).getAnimation().getName());
		assertTrue(track(boss).getLoop());
		act(boss, 3);
		assertFalse(boss.isEnd());
		assertEquals("move", track(boss).getAnimation().getName());

		// a new status restarts the tick count; curIndex is the animation's frame
		boss.setStatus(10);
		assertEquals(0, boss.index);
		assertEquals("attack", track(boss).getAnimation().getName());
		act(boss, 0.3f);
		assertEquals(9, boss.index);
		// The frame is the track time times 30: after 0.3 s of attack, curIndex is (int) (0.3 *
		// 30) = 9.
		assertEquals((int) (track(boss).getAnimationTime() * 30), boss.curIndex);
		assertTrue(boss.curIndex > 0);
		// the same status again keeps it going
		boss.setStatus(10);
		assertEquals(9, boss.index);
		// a status without a row keeps the animation
		boss.setStatus(57);
		assertEquals("attack", track(boss).getAnimation().getName());

		// dying plays once; at its end the boss moves on to the next status (19) and stays still
		boss.setStatus(8);
		assertEquals("die", track(boss).getAnimation().getName());
		assertFalse(track(boss).getLoop());
		act(boss, 0.5f);
		assertFalse(boss.isEnd());
		// The die animation ends somewhere between 0.5 s and 1.2 s in.
		act(boss, 0.7f);
		assertTrue(boss.isEnd());
		// Only this call moves a finished status on to its next one. isEnd() alone does not change
		// curStatus.
		boss.statusToAnimation();
		assertEquals(19, boss.curStatus);
		assertFalse(boss.isEnd());
		assertEquals("die", track(boss).getAnimation().getName());

		// facing: the mirror keeps the size
		boss.setFilpX(true);
		assertEquals(-0.8f, boss.skeleton.getScaleX(), 1e-6);
		boss.setFilpX(false);
		assertEquals(0.8f, boss.skeleton.getScaleX(), 1e-6);
	}
}
