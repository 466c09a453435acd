package com.sg.ralmenix.doulongzhanshi;

import static com.sg.ralmenix.doulongzhanshi.GameHost.image;
import static com.sg.selraren.pak.PAK_ASSETS.*;
import static org.junit.Assert.*;

import com.sg.brironor.unity.SGUnity;
import com.sg.selraren.GameEffect.GameEffect;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameFlyBrid;
import com.sg.selraren.GameLogic.GameSmallBoxBuff;
import com.sg.selraren.GameLogic.GameWar;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.Ui.GameLose;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Level 2: a bird's flight, its waves shot down (the big and the last wave each bring one strengthened enemy), the base's HP (a box's heal, the repair and its coins, the loss at 0); the revive offers (billing unpaid, then paid), then, left undefended, the lose screen and its way out. */
@RunWith(RobolectricTestRunner.class)
public class LoseScreenTest {
	@Test
	public void reviveThenLoseScreen() throws Exception {
		GameHost.playedToday();
		GameHost.saved().edit().putBoolean("isTeach_宝箱", false).putBoolean("isTeach_转盘", false).putInt("rankMap01", 1).commit();
		GameHost.startAtMenu();
		GameHost.toLevel();
		assertEquals(1, GameEngine.gameRank);
		GameEngine e = GameEngine.engine;
		// A bird let fly comes onto the screen and stays between y 100 and 200 while it flies.
		e.initFlyBrid();
		GameFlyBrid bird = e.gameFlyBrid;
		boolean birdSeen = false;
		// Each wave shot down, the fifth enemy of the wave that ends at the big-wave mark, and of the last wave, comes strengthened.
		for (int wave = 1; wave <= 2; wave++) {
			for (int i = 0; GameWar.warLen < wave; i++) {
				assertTrue("wave " + wave + " doesn't come", i < 1500);
				for (GameSprite s : e.enemySprites) s.injured(300000);
				if (e.gameFlyBrid != null) {
					birdSeen |= bird.getX() > 0 && bird.getX() < 800;
					assertEquals(150, bird.getY(), 55);
				}
				GameHost.frame();
			}
			int strong = 0;
			for (GameSprite s : e.enemySprites) if (s.type != -1 && s.isWuDi) strong++;
			assertEquals(1, strong);
		}
		assertTrue("the bird never comes onto the screen", birdSeen);

		// A box's heal stops at the full HP, and so does the HP kept for the next level.
		e.hp_hp = GameEngine.tmp_Hp = GameEngine.HP_MAX - 1;
		GameEngine.smallBoxBuff = new GameSmallBoxBuff(GameSmallBoxBuff.BUFF_huifuxueliang, 400, 240);
		assertTrue("no heal", GameHost.until(300, () -> e.hp_hp != GameEngine.HP_MAX - 1));
		assertEquals(GameEngine.HP_MAX, e.hp_hp, 0);
		assertEquals((int) GameEngine.HP_MAX, MapData.baseNum[2]);

		// Below half HP the repair shows; its gold is taken and saved.
		e.setHP_TO_PaoTai(GameEngine.HP_MAX * 0.6f);
		GameHost.frames(30);
		int gold = MapData.baseNum[0];
		GameHost.tap(image(IMG_ZHANDOUWEIXIU));
		assertTrue(MapData.baseNum[0] < gold);
		assertEquals(MapData.baseNum[0], GameHost.saved().getInt("baseNum0", -1));
		// Its coins fly from the top bar's (545, -45): each coin's first step is there.
		assertTrue("no coin", GameHost.until(60, () -> coin(e) != null));
		assertEquals(545, coin(e).getX(), 1);
		assertEquals(-45, coin(e).getY(), 1);
		assertTrue("the repair doesn't end", GameHost.until(300, () -> !e.isAddkaijujingbifangun));

		// HP hit to exactly 0 loses the level.
		e.setHP_TO_PaoTai(e.hp_hp);
		GameHost.frames(40);
		assertTrue(GameLose.isLose);
		assertEquals(0, MapData.baseNum[2]);

		// The first loss offers the beginner's revive: unpaid, the level stays lost.
		assertNotNull(image(IMG_FUHUO1_BG));
		GameHost.tap(image(IMG_GOUMAI2));
		assertEquals("购买失败，服务器处理中，请稍后重试", ShadowToast.getTextOfLatestToast());
		assertTrue(GameLose.isLose);
		assertNotNull(image(IMG_FUHUO1_BG));
		assertFalse(GameHost.saved().getBoolean("isXinShouFuHuo", false));

		// Paid, play goes on with the base refilled.
		SGUnity.setPaid(true);
		GameHost.tap(image(IMG_GOUMAI2));
		assertFalse(GameLose.isLose);
		assertNull(image(IMG_FUHUO1_BG));
		assertTrue(GameHost.saved().getBoolean("isXinShouFuHuo", false));
		GameHost.frames(60);
		assertEquals(GameEngine.HP_MAX, GameEngine.engine.hp_hp, 0);
		SGUnity.setPaid(false);

		// The next loss offers the revive pack; closing it shows the lose screen, which saves the emptied base.
		lose();
		GameHost.frames(10);
		assertNotNull(image(IMG_FUHUO2_BG));
		GameHost.tap(image(IMG_NEW_CHA));
		GameHost.frames(30);
		assertNotNull(image(IMG_SHIBAI01));
		assertEquals(0, GameHost.saved().getInt("baseNum2", -1));
		// "Once more" leaves for the preparation screen.
		GameHost.tap(GameHost.find(IMG_ZAILAIYIJU));
		assertEquals(4, MyGameCanvas.gameStatus);
		assertFalse(GameLose.isLose);
		assertNull(image(IMG_SHIBAI01));
	}

	/** A repair coin (effect 13) that has taken its first step on its curve, or null. */
	private static GameEffect coin(GameEngine e) {
		for (GameEffect c : e.gameEffects) if (c.type == 13 && (int) GameHost.field(c, "starMoveindex") == 4) return c;
		return null;
	}

	private static void lose() {
		boolean lost = GameHost.until(1500, () -> GameLose.isLose);
		assertTrue("not lost after 1500 frames, hp " + GameEngine.engine.hp_hp, lost);
	}
}
