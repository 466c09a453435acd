package com.sg.ralmenix.doulongzhanshi;

import static com.sg.ralmenix.doulongzhanshi.GameHost.image;
import static com.sg.selraren.pak.PAK_ASSETS.*;
import static org.junit.Assert.*;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.ralmenix.selraren.Actors.ActorImage;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameSkills;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.Ui.MapData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Level 2's skill and rage buttons: ice, shield and nuke each spend a stock and act on the level (the nuke's cooldown mask covers its button), rage takes its gold; with no stock or gold they open an offer; held fire builds a paying combo. */
@RunWith(RobolectricTestRunner.class)
public class SkillsTest {
	@Test
	public void skillsRageAndCombo() throws Exception {
		GameHost.playedToday();
		// Saved start: lessons off, level 2 open, one stock of each skill and 100 gold. That is
		// exactly the first rage's price, so gold is 0 afterwards and any gold seen later comes
		// from the combo alone.
		GameHost.saved().edit().putBoolean("isTeach_宝箱", false).putBoolean("isTeach_转盘", false).putBoolean("isholiday", true)
				.putInt("rankMap01", 1).putInt("skillLevel0", 1).putInt("skillLevel1", 1).putInt("skillLevel2", 1).putInt("baseNum0", 100).commit();
		GameHost.startAtMenu();
		GameHost.toLevel();
		GameHost.frames(20); // the bottom bar slides in
		// The combo below is measured from this kill count, so kills made before the skills don't
		// count toward it.
		int kills = MapData.personalHad[1];
		// Rage: the first costs 100 gold; after its lead-in the turret fires faster.
		GameHost.tap(image(IMG_KBANNIU));
		assertEquals(0, MapData.baseNum[0]);
		assertEquals(1, GameHost.saved().getInt("ViolentTouchIndex", 0));
		assertTrue("rage not on", GameHost.until(200, () -> GameEngine.engine.paoTai.isAddShotSpeed));
		// Ice hurts and slows every enemy on screen.
		while (onScreen().size() < 3) GameHost.frame();
		List<GameSprite> iced = onScreen();
		int hp0 = iced.get(0).hp;
		GameHost.tap(image(IMG_HANBINGZHENSKILL));
		assertEquals(0, MapData.skillInfo[0][0]);
		for (GameSprite s : iced) assertTrue(s.isSlow);
		assertTrue(iced.get(0).hp < hp0);
		// Shield: once the enemies hit the base, it takes no more damage while the shield holds.
		while (GameEngine.engine.hp_hp == 100) GameHost.frame();
		GameHost.tap(image(IMG_WUDIDUN));
		assertEquals(0, MapData.skillInfo[1][0]);
		float hp = GameEngine.engine.hp_hp;
		GameHost.frames(100);
		assertEquals(hp, GameEngine.engine.hp_hp, 0);
		// Nuke: its shots kill every enemy on screen.
		int shown = onScreen().size(), before = MapData.personalHad[1];
		ActorImage nuke = image(IMG_HEDANGONGJI);
		GameHost.tap(nuke);
		assertEquals(0, MapData.skillInfo[2][0]);
		// Once it fires, its cooldown mask stands over its button, takes its taps and shrinks as the cooldown runs down.
		assertTrue("nuke not fired", GameHost.until(200, () -> GameEngine.engine.gameSkills.yuanZiDanCD != 0));
		GameHost.frame();
		Actor mask = null;
		// Other skills' masks use the same image, so the nuke's is the one within 20 px of its
		// button's x.
		for (Actor a : GameHost.findAll(IMG_SKILLCD, false)) if (Math.abs(a.getX() - nuke.getX()) < 20) mask = a;
		assertEquals(Touchable.enabled, mask.getTouchable());
		// clipH is read by reflection; a smaller value 5 frames later shows the mask shrinking.
		float clip = (float) GameHost.field(mask, "clipH");
		GameHost.frames(5);
		assertTrue((float) GameHost.field(mask, "clipH") < clip);
		// After 60 frames in all since firing, the mask no longer takes taps.
		GameHost.frames(55);
		assertEquals(Touchable.disabled, mask.getTouchable());
		assertEquals(before + shown, MapData.personalHad[1]);
		// Rage again costs 300: with 0 gold the offer opens and nothing is taken.
		GameHost.tap(image(IMG_KBANNIU));
		assertNotNull(image(IMG_NEW_CHA));
		assertEquals(0, MapData.baseNum[0]);
		GameHost.closeGifts();
		// Combo: the kills since fire was last released pay (combo - 9) * 2 + 3 (+5 per 20) gold on release from 11 on.
		while (MapData.personalHad[1] - kills < 11) aim(true);
		aim(false);
		int combo = MapData.personalHad[1] - kills;
		// Gold was 0, so the payout is the whole balance. A combo of 11 pays (11 - 9) * 2 + 3 = 7;
		// a combo of 20 pays 11 * 2 + 3 + 5 = 30.
		assertEquals((combo - 9) * 2 + 3 + combo / 20 * 5, MapData.baseNum[0]);
		assertNotNull(image(IMG_COMBOJIANGLI));
		// No stock left: once the cooldown masks are gone, each skill opens its offer and spends nothing.
		GameHost.frames(GameSkills.SKILL_WUDIDUN_CD);
		for (int skill : new int[] {IMG_HANBINGZHENSKILL, IMG_WUDIDUN, IMG_HEDANGONGJI}) {
			GameHost.tap(image(skill));
			assertNotNull(image(IMG_NEW_CHA));
			GameHost.closeGifts();
		}
		for (int[] stock : MapData.skillInfo) assertEquals(0, stock[0]);
	}

	private static List<GameSprite> onScreen() {
		List<GameSprite> l = new ArrayList<>();
		for (GameSprite s : GameEngine.engine.enemySprites)
			if (s.type != -1 && s.hp > 0 && s.y > 0 && s.y < 480) l.add(s);
		return l;
	}

	/** Holds the finger on the lowest enemy on screen (or where it was) for a frame, or lifts it. */
	private static void aim(boolean hold) {
		GameSprite t = null;
		// The lowest enemy is the one with the largest y.
		for (GameSprite s : onScreen()) if (t == null || s.y > t.y) t = s;
		// With no enemy on screen the finger goes to 400,200; otherwise it goes 20 px above the
		// target.
		if (hold) GameHost.hold(t == null ? 400 : t.x, t == null ? 200 : t.y - 20);
		else GameHost.lift();
		// A release gets two frames, so its payout is in before the caller reads the gold.
		GameHost.frames(hold ? 1 : 2);
	}
}
