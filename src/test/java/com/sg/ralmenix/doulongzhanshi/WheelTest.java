package com.sg.ralmenix.doulongzhanshi;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.Ui.GameOpen1;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.pak.PAK_ASSETS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The lucky wheel: in level 2 the wheel's lesson has a boat shot, the wheel opens, and a free spin (saved from the last
 * run) pays without raising the price; reopened from the level's button, the seventh spin doubles what was collected.
 * Left alone, the level's wheel button goes when its 30 s are up. On the way: the summer gift's claim button greys
 * when pressed, and the level counts the letters saved at the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class WheelTest {
	@Test
	public void shotBoatOpensTheWheelWhoseSpinsPay() throws Exception {
		// level 2 is open; a free spin and one 书 letter are saved
		GameHost.quietMenu().putInt("rankMap01", 1).putBoolean("isNextTimeFree", true).putInt("holidayNumShu", 1).commit();
		GameHost.startAtMenu();
		GameHost.frames(10);
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_OPEN04));
		GameHost.untilState(4);
		GameHost.frames(15);
		Actor claim = GameHost.find(PAK_ASSETS.IMG_LINGQU); // the summer gift that level 2 unlocks
		// The button's centre in stage coordinates, so the hold lands on it.
		Vector2 p = claim.localToStageCoordinates(new Vector2(claim.getWidth() / 2, claim.getHeight() / 2));
		GameHost.hold(p.x, p.y);
		GameHost.frame();
		assertEquals("pressed, the claim button greys", Color.GRAY, claim.getColor());
		GameHost.lift();
		GameHost.frames(15);
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_KAISHIYOUXI));
		GameHost.untilState(13);
		GameHost.frames(15);
		for (int i = 0; i < 2; i++) { // the offer over the level choice, then its reminder
			GameHost.tap(GameHost.find(PAK_ASSETS.IMG_NEW_CHA));
			GameHost.frames(10);
		}
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_KAISHIYOUXI));
		GameHost.untilState(2);
		GameEngine.holidayNum[1]++; // a 家 picked up, as GameEffect does
		GameEngine.setHolidayNum();
		// Index 0 holds the 书 from the save, index 1 the 家 just added.
		assertArrayEquals("the saved 书 is counted and kept", new int[] {1, 1, 0, 0}, GameEngine.holidayNum);
		assertEquals("the menu's letter panel sees the pickup", 1, GameOpen1.numJia);
		assertTrue("the lesson's boat comes on screen", GameHost.until(1500, () -> GameTeachOther.teachIndex_zhuanpan == 2));
		Actor boat = GameEngine.engine.airShip;
		// Taps 20 px above the boat's y.
		GameHost.tap(boat.getX(), boat.getY() - 20);
		// Fails if the wheel's spin step has not come within 300 frames.
		for (int i = 0; GameTeachOther.teachIndex_zhuanpan != 3; i++) { // the lesson points at the spin button
			assertTrue("the shot boat opens the wheel", i < 300);
			GameHost.frame();
		}
		SharedPreferences s = GameHost.saved();
		int gold = s.getInt("baseNum0", 0);
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_KAISHIZHUANPAN0));
		// 300 frames for the spin to run out and pay.
		GameHost.frames(300);
		assertEquals("the lesson's spin lands on 777 gold", gold + 777, s.getInt("baseNum0", 0));
		assertEquals(1, s.getInt("tigerGoldCount", 0));
		assertEquals("a free spin keeps the price", 0, s.getInt("tigerGoldCost", -1));
		assertFalse(s.getBoolean("isNextTimeFree", true));

		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_ZHUANPAN001)); // the lesson's back button closes the wheel
		assertTrue("the level's wheel button shows", GameHost.until(300, () -> GameHost.find(PAK_ASSETS.IMG_ZHANDOUZHUANPAN) != null));
		assertTrue("its time counts down", GameHost.until(150, () -> GameEngine.engine.tigerButtonShowTime < 30));
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_ZHANDOUZHUANPAN));
		GameHost.frames(60);
		MapData.tigerCount = 6; // six spins in this level: the seventh lands on the double slot
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_KAISHIZHUANPAN0));
		GameHost.frames(400);
		// 777 from the first spin plus 777 again from the double slot, so 1554 over the starting
		// gold.
		assertEquals("the collected 777 is paid once more", gold + 777 * 2, s.getInt("baseNum0", 0));
		assertEquals("its counter shows the double", 777 * 2, MapData.tigerGet[0]);
		// The free spin left the cost at 0; this paid spin raised it to 200.
		assertEquals("each paid spin costs 200 more", 200, s.getInt("tigerGoldCost", 0));

		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_ZHUANPAN001));
		GameHost.frames(30);
		GameEngine.engine.tigerButtonShowTime = 2; // the button's last two seconds
		assertTrue("the wheel button goes when its time is up", GameHost.until(150, () -> GameHost.find(PAK_ASSETS.IMG_ZHANDOUZHUANPAN) == null));
		assertFalse(GameEngine.engine.isTigerButton);
	}
}
