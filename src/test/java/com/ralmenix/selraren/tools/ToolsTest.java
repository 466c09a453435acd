package com.ralmenix.selraren.tools;

import static org.junit.Assert.*;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.sg.ralmenix.doulongzhanshi.GameHost;
import com.sg.selraren.pak.GameConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Which pack holds an image, and images loaded from a pack and from imageOther. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest implements GameConstant {
	@Test
	public void packsAndImages() throws Exception {
		GameHost.start();
		// a pack row holds ids from its start (included) to its end (excluded); the rows follow each other
		for (int i = 0; i < packNameStr.length; i++) {
			// A row is start, end and pack name, with ids kept as strings.
			int start = Integer.parseInt(packNameStr[i][0]), end = Integer.parseInt(packNameStr[i][1]);
			assertEquals(packNameStr[i][2], Tools.getPackName(start));
			assertEquals(packNameStr[i][2], Tools.getPackName(end - 1));
			// A row's end is the next row's start. Past the last row, no pack holds the id.
			assertEquals(i + 1 < packNameStr.length ? packNameStr[i + 1][2] : null, Tools.getPackName(end));
		}
		// Ids 0 and 154 lie outside every pack row.
		assertNull(Tools.getPackName(0));
		assertNull(Tools.getPackName(154));
		assertEquals("num", Tools.getPackName(IMG_NUM00));

		// a pack image is the atlas region of its name, loaded once
		AtlasRegion num = Tools.getImage(IMG_NUM00 + 3);
		assertEquals("num03", num.name);
		assertEquals(14, num.getRegionWidth());
		assertEquals(20, num.getRegionHeight());
		// A second request returns the same cached region, not a new load.
		assertSame(num, Tools.getImage(IMG_NUM00 + 3));
		// All images of one pack share the atlas texture.
		assertSame(num.getTexture(), Tools.getImage(IMG_NUM00 + 10).getTexture());
		// an image outside the packs is a whole file of imageOther
		AtlasRegion load = Tools.getImage(IMG_LOAD);
		assertEquals(800, load.getRegionWidth());
		assertEquals(480, load.getRegionHeight());
		// The region spans the whole texture, so the file is not an atlas.
		assertEquals(load.getTexture().getWidth(), load.getRegionWidth());
		assertNotSame(num.getTexture(), load.getTexture());
	}
}
