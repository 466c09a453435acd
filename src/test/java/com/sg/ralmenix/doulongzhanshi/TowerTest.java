package com.sg.ralmenix.doulongzhanshi;

import static com.sg.ralmenix.doulongzhanshi.GameHost.image;
import static com.sg.selraren.pak.PAK_ASSETS.*;
import static org.junit.Assert.*;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.sg.selraren.GameDatabase.DatabasePaotai;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.GameSprites.GamePaoTai;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.util.GameLayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Turrets in a level: the slot buttons switch to owned turrets (an unowned one opens its pack), a lesson's mask covers the skill bar, the better turret from level 1's box is bought for gold while the upgrade lesson is pending, and a shot shows its frames. */
@RunWith(RobolectricTestRunner.class)
public class TowerTest {
	/** The upgrade button (the turret one level up from slot 0's) of the better-turret offer. */
	static final int UPGRADE = IMG_WQ01;

	@Test
	public void switchAndUpgradeForGold() throws Exception {
		toUpgradeButton(true);
		assertEquals(0, type());
		// The top bar's turret picture is kept here so its removal can be checked after the
		// switch.
		Actor head = (Actor) GameHost.field(GameEngine.engine, "mainPaoTai");
		slot(1);
		assertEquals("turret 1 is owned", 6, type());
		// The top bar's picture of the turret is swapped for the chosen one's.
		assertNull(head.getParent());
		assertSame(GameEngine.engine.upGroup, ((Actor) GameHost.field(GameEngine.engine, "mainPaoTai")).getParent());
		slot(2);
		assertNotNull("turret 2 is not: its pack is offered", image(IMG_AOTEMAN_BG));
		assertEquals(6, type());
		GameHost.closeGifts();
		slot(0);
		assertEquals(0, type());

		int gold = MapData.baseNum[0];
		GameHost.tap(GameHost.find(UPGRADE));
		// The price is 90% of the table's value times 10, truncated to an int. For example, a
		// table value of 100 costs (int) (0.9f * 1000) = 900 gold.
		assertEquals(gold - (int) (0.9f * DatabasePaotai.paoTaiDatabase[1][15] * 10), MapData.baseNum[0]);
		assertEquals(1, type());
		assertEquals(2, MapData.level[0][1]);
		assertEquals(2, GameHost.saved().getInt("level01", 0));
		assertFalse(GameEngine.engine.isNewPlantButton);
		// Slot 0 now holds the upgraded turret.
		slot(1);
		slot(0);
		assertEquals(1, type());

		// An advanced ice ball (type 15) shows its frames in turn.
		GameEngine.engine.addToVector(400, 300, 15, 0, 0, GameEngine.engine.roleShot, 90, 1599, GameLayer.sprite);
		boolean second = false;
		for (int i = 0; i < 5; i++) {
			GameHost.frame();
			// Over 5 frames the second frame's image must show at least once.
			second |= !GameHost.findAll(IMG_JIABINA4X2, false).isEmpty();
		}
		assertTrue(second);
	}

	/** Level 1 as a player who owns turret 1 and has not done the box lesson: kills the lesson's box, takes its gift and waits out the better turret's trial until the upgrade button shows. */
	static void toUpgradeButton(boolean upgradeLesson) throws Exception {
		GameHost.playedToday();
		// These keys give the player turret 1, so slot 1 switches instead of opening a pack.
		GameHost.saved().edit().putBoolean("isTeach_转盘", false).putBoolean("isTeach_升级", upgradeLesson)
				.putInt("level10", 1).putInt("level12", 1).commit();
		GameHost.startAtMenu();
		GameHost.toLevel();
		GameEngine e = GameEngine.engine;
		// Turret 1 raises the full hp above the start's, so the refill prompt shows first; the box lesson would stop its countdown.
		GameHost.tap(image(IMG_XIULIGONGJU0));
		assertTrue("no box lesson", GameHost.until(200, () -> GameTeachOther.taskSprite != null));
		// The lesson's mask covers all but the box, the skill bar too: a tap on the ice skill (no stock) opens no offer.
		GameHost.tap(image(IMG_HANBINGZHENSKILL));
		assertNull(image(IMG_NEW_CHA));
		GameHost.tap(GameTeachOther.taskSprite);
		GameHost.frames(20);
		// The box is gone once its tap is handled.
		assertNull(e.smallBox);
		// The box's free gift: 1000 gold and a skill of each kind, saved.
		int gold = MapData.baseNum[0];
		GameHost.tap(image(IMG_LINGQU));
		assertEquals(gold + 1000, GameHost.saved().getInt("baseNum0", -1));
		for (int s = 0; s < 3; s++) assertEquals(1, GameHost.saved().getInt("skillLevel" + s, -1));
		GameHost.frames(10);
		GameHost.closeGifts();
		// Up to 800 frames for the better turret's trial to end and the upgrade button to show.
		assertTrue("no upgrade button", GameHost.until(800, () -> e.isNewPlantButton));
		assertFalse(GameHost.saved().getBoolean("isTeach_宝箱", true));
	}

	private static void slot(int i) {
		// The three slot buttons sit at these x positions on the row at y 446.
		GameHost.tap(new int[] { 558, 622, 685 }[i], 446);
		GameHost.frames(10);
	}

	private static int type() {
		return ((GamePaoTai) GameEngine.engine.paoTai).type;
	}
}
