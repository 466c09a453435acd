package com.sg.ralmenix.doulongzhanshi;

import static org.junit.Assert.*;

import com.sg.selraren.GameLogic.GameEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Left alone, the in-level upgrade offer that level 1's box brings counts down its 30 s on its label and goes at 0. */
@RunWith(RobolectricTestRunner.class)
public class TowerOfferExpiryTest {
	@Test
	public void upgradeOfferCountsDownAndGoes() throws Exception {
		TowerTest.toUpgradeButton(true);
		GameEngine e = GameEngine.engine;
		// Waits until at least one of the 30 seconds has been counted off.
		assertTrue("the offer counts down", GameHost.until(150, () -> e.plantButtonShowTime < 30));
		// One more frame so the label shows the new count.
		GameHost.frame();
		assertEquals(e.plantButtonShowTime, GameHost.shownSeconds(e.button_PlantTime));
		e.plantButtonShowTime = 2; // its last two seconds
		// 150 frames are ample for the last two seconds to run out.
		assertTrue("the offer goes at 0", GameHost.until(150, () -> !e.isNewPlantButton));
		GameHost.frame();
		assertNull(GameHost.find(TowerTest.UPGRADE));
	}
}
