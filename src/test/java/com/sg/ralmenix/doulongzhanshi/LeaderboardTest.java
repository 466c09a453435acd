package com.sg.ralmenix.doulongzhanshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralmenix.selraren.Actors.ActorNum;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menu's ranking button opens the world list around the player's rank; its back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {
	@Test
	public void rankingButtonShowsSevenRanksEndingAtTheLastPlace() throws Exception {
		GameHost.saved().edit().putInt("teachIndexUi", 6).commit();
		GameHost.startAtMenu();
		GameHost.frames(10);
		GameHost.tap(250, 446);// the daily sign-in; its note closes by itself
		GameHost.frames(90);
		GameHost.tap(161, 431);// ranking, open[7] at (129, 399)
		GameHost.frames(2);
		// The panel is taken as the last child of the max layer, two frames after the tap opened
		// it.
		Group panel = (Group) GameStage.getLayer(GameLayer.max).getChildren().peek();
		List<Integer> ranks = new ArrayList<>();
		// Ranks are read only from ActorNum children of each row Group, in child order, so the
		// list's order is the rows' order.
		for (Actor row : panel.getChildren()) {
			if (row instanceof Group) {
				for (Actor a : ((Group) row).getChildren()) {
					if (a instanceof ActorNum) ranks.add(((ActorNum) a).getNum());
				}
			}
		}
		// a new player (no score) is last of 5000: the list ends there, no rank beyond it
		assertEquals(List.of(4994, 4995, 4996, 4997, 4998, 4999, 5000), ranks);
		GameHost.tap(400, 400);// back
		GameHost.frames(2);
		// libGDX clears an actor's stage when it is removed, so null means the back button took
		// the panel off the screen.
		assertNull(panel.getStage());
	}
}
