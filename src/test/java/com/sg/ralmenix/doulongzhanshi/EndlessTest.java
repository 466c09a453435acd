package com.sg.ralmenix.doulongzhanshi;

import static org.junit.Assert.*;

import android.app.AlertDialog;

import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.GameLogic.GameWar;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.map.GameMap;
import com.sg.selraren.pak.PAK_ASSETS;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Tickets: 18 h away fill them up to 3; menu, challenge, the challenge button: one ticket is spent and endless mode
 * plays a map of its first set; gold prices the shots and pays the rage at its capped price; 6 h of play bring a
 * ticket back; the back key's confirm leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class EndlessTest {
	@Test
	public void challengeSpendsATicketAndPlaysAFirstSetChallengeMap() throws Exception {
		// turret 1 owned; 25 rages bought, so the next is at the 5000 cap; one ticket, the game closed 18 h ago
		long now = System.currentTimeMillis();
		// closeTime 18 h in the past is the offline time; timeOfTiaozhan is now.
		GameHost.saved().edit().putInt("teachIndexUi", 6).putInt("level10", 1).putInt("level12", 1).putInt("ViolentTouchIndex", 25)
				.putInt("tiaozhan", 1).putBoolean("isFrom", true).putLong("closeTime", now - 18 * 3600000L).putLong("timeOfTiaozhan", now).commit();
		GameHost.startAtMenu();
		// One ticket plus 18 h away reaches the cap of 3 and goes no further.
		assertEquals("18 h away fill the tickets up to 3", 3, MapData.tiaozhan);
		GameHost.frames(10);
		// Taps land 32 px inside a button's top-left corner, as the comments below show.
		GameHost.tap(250, 446);// the daily sign-in; its note closes by itself
		GameHost.frames(90);
		GameHost.tap(432, 430);// challenge, open[6] at (400, 398)
		GameHost.untilState(15);
		GameHost.frames(30);
		GameHost.tap(657, 113);// the gift offer's close
		GameHost.frames(20);
		GameHost.tap(657, 113);// the reminder's close
		GameHost.frames(30);
		// Read after the screens are closed, so only the start button's spending shows in the
		// difference.
		int tickets = MapData.tiaozhan;
		GameHost.tap(642, 430);// start, tiaozhan[0] at (610, 398)
		GameHost.untilState(2);
		assertTrue(GameEngine.isIntoEndlessMode);
		assertEquals(1000, GameEngine.gameRank);
		// The spent ticket is saved at once, not on exit.
		assertEquals(tickets - 1, GameHost.saved().getInt("tiaozhan", -1));
		GameHost.frames(60);
		int enemies = GameEngine.engine.enemySprites.length - GameEngine.engine.getEnemyTypeToZero();
		// each challenge map has its own number of enemies; rank 1000 takes tiaozhan01-05 (38-42)
		List<Integer> firstSet = new ArrayList<>();
		// Map ids 38 to 42 are tiaozhan01 to 05. A map's enemy count is its object count.
		for (int id = 38; id <= 42; id++) {
			GameMap map = new GameMap();
			map.loadMapObj(id);
			firstSet.add(map.getObj().length);
		}
		assertTrue(enemies + " enemies, first set " + firstSet, firstSet.contains(enemies));

		// Gold, not diamonds, is what turret 1's shots are priced against.
		assertTrue("the turret is held back", GameHost.until(600, () -> !GameWar.isCanFaShe));
		GameHost.tap(622, 446);// slot 1
		GameHost.frames(10);
		assertEquals(6, GameEngine.engine.paoTai.type);
		// Diamonds are 0, so shots that still fire show that gold is what they cost.
		assertEquals(0, MapData.baseNum[1]);
		int shots = 0;
		for (int i = 0; i < 30; i++) {
			GameHost.hold(400, 200);
			GameHost.frame();
			shots = Math.max(shots, GameEngine.engine.roleShot.size());
		}
		GameHost.lift();
		assertTrue(shots > 0);
		assertNull(GameHost.image(PAK_ASSETS.IMG_NEW_CHA));
		// Rage at its capped price: 5050 gold buy it.
		MapData.baseNum[0] = 5050;
		GameHost.tap(GameHost.image(PAK_ASSETS.IMG_KBANNIU));
		assertEquals(50, MapData.baseNum[0]);
		assertEquals(26, GameHost.saved().getInt("ViolentTouchIndex", 0));

		// 21600000 ms is 6 h. Starting a second short means the ticket should come within a few
		// frames.
		MapData.gameTimeTz = 21600000 - 1000; // a second short of 6 h toward the next ticket
		MapData.loseTimeTz = MapData.time;
		assertTrue("6 h of play bring a ticket back", GameHost.until(100, () -> MapData.tiaozhan == tickets));

		// Once the click tutorial is over (a level won), the back key's confirm leaves the challenge for the challenge screen.
		GameTeachOther.isTeach_dianjijiaoxue = false;
		assertTrue(GameHost.back());
		GameHost.frame();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		GameHost.frames(2);
		// State 15 is the challenge screen.
		assertEquals(15, MyGameCanvas.gameStatus);
	}
}
