package com.sg.ralmenix.doulongzhanshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeach;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.Ui.MyGameCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A first game loads straight into the tutorial level; played by taps where the teach hand shows,
 * by holding a finger on the lowest enemy and, once the rage is over, by going back to the
 * long-range turret, it ends with the nuke, the name step and then the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
	@Test
	public void tutorialPlaysToTheMenuAndIsSavedDone() throws Exception {
		GameHost.start();
		GameHost.untilState(2);
		assertEquals(96, GameEngine.gameRank);// the tutorial level
		boolean switched = false;
		// Plays while the game is in state 2; the check below fails the test after 4000 frames.
		for (int f = 0; MyGameCanvas.gameStatus == 2; f++) {
			if (f == 4000) throw new AssertionError("tutorial stuck at step " + GameTeach.teachIndex);
			Actor hand = GameTeach.touchImage;
			// named is true once task2DB exists but is off the stage. From then on no enemy is
			// aimed at and only the OK tap is sent.
			boolean named = GameTeach.task2DB != null && GameTeach.task2DB.getStage() == null;
			GameSprite aim = null;
			if (hand == null || hand.getStage() == null) {
				for (GameSprite s : GameEngine.engine.enemySprites) {
					// Takes the visible, staged enemy with the largest y, that is, the lowest one.
					if (s.type != -1 && s.getStage() != null && s.isVisible() && s.getY() > 0 && (aim == null || s.getY() > aim.getY())) aim = s;
				}
			}
			// The slot tap is sent only with the finger lifted, so it is not mixed up with a hold.
			if (GameTeach.teachIndex == 18 && !GameTeach.isTeachRunOne_Stage18 && !switched && !GameHost.held) {
				GameHost.tap(558, 446);// after the rage, back to the long-range turret in slot 0
				switched = true;
			} else if (aim != null && !named && !(GameTeach.teachIndex == 18 && !switched)) {
				GameHost.hold(aim.getX(), aim.getY());
			} else if (GameHost.held) {
				GameHost.lift();
			} else if (f % 15 == 0 && named) {
				GameHost.tap(400, 370);// the name step's OK
			} else if (f % 15 == 0 && hand != null && hand.getStage() != null) {
				GameHost.tap(hand.getX() + 10, hand.getY() + 20);// the hand points 10 px right of and 25 px below itself
			}
			GameHost.frame();
		}
		assertEquals(1, MyGameCanvas.gameStatus);
		// The true default makes a missing key fail the check.
		assertFalse(GameHost.saved().getBoolean("isTeach", true));
	}
}
