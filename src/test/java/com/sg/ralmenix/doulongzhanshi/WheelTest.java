package com.sg.ralmenix.doulongzhanshi;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.pak.PAK_ASSETS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lucky wheel: in level 2 the wheel's lesson has a boat shot, the wheel opens, and a spin pays and raises the price. */
@RunWith(RobolectricTestRunner.class)
public class WheelTest {
	@Test
	public void shotBoatOpensTheWheelWhoseSpinsPay() throws Exception {
		GameHost.quietMenu().putInt("rankMap01", 1).commit(); // level 2 is open
		GameHost.startAtMenu();
		GameHost.frames(10);
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_OPEN04));
		GameHost.untilState(4);
		GameHost.frames(15);
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_LINGQU)); // the summer gift that level 2 unlocks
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
		for (int i = 0; GameTeachOther.teachIndex_zhuanpan != 2; i++) {
			assertTrue("the lesson's boat comes on screen", i < 1500);
			GameHost.frame();
		}
		Actor boat = GameEngine.engine.airShip;
		GameHost.tap(boat.getX(), boat.getY() - 20);
		for (int i = 0; GameTeachOther.teachIndex_zhuanpan != 3; i++) { // the lesson points at the spin button
			assertTrue("the shot boat opens the wheel", i < 300);
			GameHost.frame();
		}
		SharedPreferences s = GameHost.saved();
		int gold = s.getInt("baseNum0", 0);
		GameHost.tap(GameHost.find(PAK_ASSETS.IMG_KAISHIZHUANPAN0));
		GameHost.frames(300);
		assertEquals("the lesson's spin lands on 777 gold", gold + 777, s.getInt("baseNum0", 0));
		assertEquals(1, s.getInt("tigerGoldCount", 0));
		assertEquals("each paid spin costs 200 more", 200, s.getInt("tigerGoldCost", 0));
	}
}
