package com.ralmenix.selraren.Actors;

import static org.junit.Assert.*;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralmenix.selraren.tools.Tools;
import com.sg.ralmenix.doulongzhanshi.GameHost;
import com.sg.selraren.pak.GameConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Anchors of images and moves, and numbers drawn from digit images. */
@RunWith(RobolectricTestRunner.class)
public class ActorsTest implements GameConstant {
	/**
	 * Must be non-square so that swapping width and height fails the anchor checks.
	 */
	static final int IMG = 1600; // a 120x56 button

	@Test
	public void anchorsAndNumbers() throws Exception {
		GameHost.start();
		Group group = new Group();
		// the named point of the image's box (y down) lands on (300, 200): share of width / height from the left / top
		float[][] at = new float[9][];
		at[Tools.TOP_LEFT] = new float[] { 0, 0 };
		at[Tools.BOTTOM_LEFT] = new float[] { 0, 1 };
		at[Tools.HCENTER_VCENTER] = new float[] { .5f, .5f };
		at[Tools.HCENTER_BOTTOM] = new float[] { .5f, 1 };
		at[Tools.HCENTER_TOP] = new float[] { .5f, 0 };
		at[Tools.TOP_RIGHT] = new float[] { 1, 0 };
		at[Tools.BOTTOM_RIGHT] = new float[] { 1, 1 };
		at[Tools.VCENTER_LEFT] = new float[] { 0, .5f };
		at[Tools.VCENTER_RIGHT] = new float[] { 1, .5f };
		for (int k = 0; k < 9; k++) {
			ActorImage img = new ActorImage(IMG, 300, 200, (byte) k, group);
			float w = img.getWidth(), h = img.getHeight();
			// Equal sides would hide a swapped axis.
			assertTrue(w != h);
			assertEquals("anchor " + k, 300, img.getX() + w * at[k][0], 0.01f);
			assertEquals("anchor " + k, 200, img.getY() + h * at[k][1], 0.01f);
			// a move to (500, 100) by the same anchor puts the same point there
			GameAction.clean();
			GameAction.moveTo(500, 100, 0.1f, k, img);
			GameAction.startAction(img, true, 1);
			// 0.2 s is longer than the 0.1 s move, so the move is complete.
			img.act(0.2f);
			assertEquals("move " + k, 500, img.getX() + w * at[k][0], 0.01f);
			assertEquals("move " + k, 100, img.getY() + h * at[k][1], 0.01f);
		}

		// digit d of type t is image NUM_IMG[t] + d; two numbers are joined by the separator NUM_IMG[t] + 10
		assertGlyphs(new ActorNum(1, 305, 0, 0, group), IMG_NUM00 + 3, IMG_NUM00, IMG_NUM00 + 5);
		ActorNum rank = new ActorNum(1, 2, 2, 0, 0, 0, group);
		// 2 and 2 give "2", separator, "2".
		assertGlyphs(rank, IMG_NUM00 + 2, IMG_NUM00 + 10, IMG_NUM00 + 2);
		// the countdown type shows seconds with two digits: 0, 5 is "0:05"
		int d = IMG_DAOSHUSHUZI00;
		assertGlyphs(new ActorNum(15, 0, 5, 2, 751, 324, group), d, d + 10, d, d + 5);
		// 1, 30 gives 1, separator, 3, 0: seconds are padded to two digits.
		assertGlyphs(new ActorNum(15, 1, 30, 2, 751, 324, group), d + 1, d + 10, d + 3, d);
		// a new value rebuilds the glyphs and the size
		rank.setNum(12, 34);
		// Two numbers of two digits each give five glyphs, and the single 7 gives one, so the size
		// shrinks.
		assertGlyphs(rank, IMG_NUM00 + 1, IMG_NUM00 + 2, IMG_NUM00 + 10, IMG_NUM00 + 3, IMG_NUM00 + 4);
		rank.setNum(7);
		assertGlyphs(rank, IMG_NUM00 + 7);
	}

	/** Glyphs are these images; the width is the sum of theirs, the height the tallest. */
	static void assertGlyphs(ActorNum num, int... ids) {
		assertEquals(ids.length, num.glyphs.length);
		float w = 0, h = 0;
		for (int i = 0; i < ids.length; i++) {
			AtlasRegion r = Tools.getImage(ids[i]);
			assertSame("glyph " + i, r, num.glyphs[i]);
			w += r.getRegionWidth();
			h = Math.max(h, r.getRegionHeight());
		}
		// Exact comparison works because the sizes are sums and maximums of whole pixel sizes.
		assertEquals(w, num.getWidth(), 0);
		assertEquals(h, num.getHeight(), 0);
	}
}
