package com.sg.ralmenix.doulongzhanshi;

import static com.sg.ralmenix.doulongzhanshi.GameHost.image;
import static com.sg.selraren.pak.PAK_ASSETS.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.sg.ralmenix.stubs.StubGL10;

import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Gold, opened levels and the sound setting come back after the game is quit and started again. */
@RunWith(RobolectricTestRunner.class)
public class SavedProgressTest {
	@Test
	public void progressSurvivesRestart() throws Exception {
		GameHost.signedInToday();
		GameHost.wonALevel();
		GameHost.start();
		GameHost.untilState(1);
		GameHost.frames(2);
		// These two taps close the event's two announcement pages.
		GameHost.tap(image(IMG_X));
		GameHost.tap(image(IMG_X));

		// This session's progress, then sound off, then quit through the exit screen.
		MapData.baseNum[0] = 4321;
		// Values a fresh start does not give, so seeing them after the restart proves they were
		// saved.
		MapData.rankMap[0][1] = 1;
		MapData.nandu[0] = 2;
		// Sound is switched off, then the exit is opened.
		GameHost.tap(image(IMG_OPEN02));
		GameHost.tap(image(IMG_OPEN03));
		GameHost.closeGifts();
		GameHost.tap(image(IMG_EXIT01));
		assertTrue(GameHost.activity.isFinishing());
		// libGDX's pause and destroy wait for the GL thread to draw a frame, so these calls run
		// while a thread answers them.
		withGlThread(() -> {
			Instrumentation system = new Instrumentation();
			system.callActivityOnPause(GameHost.activity);
			system.callActivityOnStop(GameHost.activity);
			system.callActivityOnDestroy(GameHost.activity);
		});

		assertTrue(AndroidLauncher.finished);
		// A new process: no finished flag, nothing in memory but the defaults.
		AndroidLauncher.finished = false;
		// State 999 keeps untilState(1) from passing on the old state; the other fields take
		// defaults, so only the save can restore them.
		MyGameCanvas.gameStatus = 999;
		MyGameCanvas.gameLastStatus = -1;
		MapData.baseNum[0] = 0;
		MapData.rankMap[0][1] = 0;
		MapData.nandu[0] = -1;
		MapData.yinyue = true;
		GameHost.start();
		GameHost.untilState(1);

		assertEquals(4321, MapData.baseNum[0]);
		assertEquals(1, MapData.rankMap[0][1]);
		assertEquals(2, MapData.nandu[0]);
		assertFalse(MapData.yinyue);
		assertEquals(0.7f, image(IMG_OPEN02).getColor().a, 0.01f);
	}

	/** Runs activity calls while a stand-in for the phone's GL thread answers libGDX's pause and destroy with a frame. */
	private static void withGlThread(Runnable calls) throws Exception {
		// pause and destroy are private fields of AndroidGraphics, read by reflection.
		Field pause = AndroidGraphics.class.getDeclaredField("pause"), destroy = AndroidGraphics.class.getDeclaredField("destroy");
		pause.setAccessible(true);
		destroy.setAccessible(true);
		Thread gl = new Thread(() -> {
			try {
				// Spins until interrupted, drawing a frame whenever either flag is set.
				while (!Thread.interrupted()) {
					if (pause.getBoolean(GameHost.graphics) || destroy.getBoolean(GameHost.graphics)) GameHost.graphics.onDrawFrame(StubGL10.GL);
				}
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		});
		gl.start();
		calls.run();
		// Interrupt, then join, so the thread has ended before the checks run.
		gl.interrupt();
		gl.join();
	}
}
