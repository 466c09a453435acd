package com.sg.ralmenix.doulongzhanshi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.badlogic.gdx.utils.SharedLibraryLoader;
import com.sg.ralmenix.stubs.GameServer;
import com.sg.ralmenix.stubs.StubGL10;

import android.content.SharedPreferences;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.util.GameStage;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.PAK_ASSETS;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The host's part of running the game under Robolectric: start, frames, touches and the back key. */
public final class GameHost {
	public static AndroidLauncher activity;
	public static AndroidGraphics graphics;
	private static boolean serverUp;

	/** Loads the desktop natives, points api.example at the server stand-in and starts it, builds the activity and creates the game on an 800x480 surface. */
	public static AndroidLauncher start() throws Exception {
		GdxNativesLoader.disableNativesLoading = true;
		new SharedLibraryLoader().load("gdx");
		System.setProperty("jdk.net.hosts.file", "stubs/device/hosts");
		if (!serverUp) {
			GameServer.start();
			serverUp = true;
		}
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		graphics = (AndroidGraphics) activity.getGraphics();
		graphics.onSurfaceCreated(StubGL10.GL, null);
		graphics.onSurfaceChanged(StubGL10.GL, 800, 480);
		return activity;
	}

	/** One 60 Hz frame: runs the UI thread's due work, then renders. */
	public static void frame() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
		graphics.onDrawFrame(StubGL10.GL);
	}

	public static void frames(int n) {
		for (int i = 0; i < n; i++) frame();
	}

	/** A finger down and up at surface pixel (x, y); the game gets it on the next frame. */
	public static void tap(float x, float y) {
		long t = SystemClock.uptimeMillis();
		graphics.getView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		graphics.getView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
	}

	/** The game's saved data, as the phone keeps it; set before start() to play as a returning player. */
	public static SharedPreferences saved() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("doulongzhanshi", 0);
	}

	/** Starts as a player who has finished the tutorial, and runs frames until the main menu (state 1). */
	public static void startAtMenu() throws Exception {
		saved().edit().putBoolean("isTeach", false).commit();
		start();
		untilState(1);
	}

	/** Runs frames until the game is in the given state; fails after 2000 frames. */
	public static void untilState(int state) {
		for (int i = 0; MyGameCanvas.gameStatus != state; i++) {
			if (i == 2000) throw new AssertionError("state " + state + " not reached, still " + MyGameCanvas.gameStatus);
			frame();
		}
	}

	/** Taps the centre of an actor on the stage, then runs two frames. */
	public static void tap(Actor actor) {
		Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		tap(p.x, p.y);
		frames(2);
	}

	/** Presses the phone's back key; returns whether the activity took it. */
	public static boolean back() {
		return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/** Presets a player who has passed the menu's tutorial and signed in today: no overlay covers the menu. */
	public static void signedInToday() {
		Calendar c = Calendar.getInstance();
		saved().edit().putInt("teachIndexUi", 6).putInt("lastY", c.get(Calendar.YEAR))
				.putInt("lastM", c.get(Calendar.MONTH) + 1).putInt("lastD", c.get(Calendar.DATE)).commit();
	}

	/** Presets a player who has also won a level: the click tutorial is over, so the event announcement shows and the back key is taken. */
	public static void wonALevel() {
		saved().edit().putBoolean("isTeach", false).putBoolean("isTeach_点击教学", false).commit();
	}

	/** Closes the gift offers that cover the exit screen: each offer's close button may lead to a smaller one. */
	public static void closeGifts() throws Exception {
		for (int i = 0; image(PAK_ASSETS.IMG_NEW_CHA) != null; i++) {
			if (i == 5) throw new AssertionError("the gift offers don't close");
			frames(10);
			tap(image(PAK_ASSETS.IMG_NEW_CHA));
			frames(10);
		}
	}

	/** The topmost visible actor on the stage showing image id (a PAK_ASSETS IMG_ number); null if none. */
	public static ActorImage image(int id) throws Exception {
		Field img = ActorImage.class.getDeclaredField("img");
		img.setAccessible(true);
		return image(GameStage.getStage().getRoot(), Tools.getImage(id), img);
	}

	private static ActorImage image(Group group, Object region, Field img) throws Exception {
		ActorImage found = null;
		for (Actor a : group.getChildren()) {
			if (!a.isVisible()) continue;
			if (a instanceof ActorImage && img.get(a) == region) found = (ActorImage) a;
			if (a instanceof Group) {
				ActorImage inner = image((Group) a, region, img);
				if (inner != null) found = inner;
			}
		}
		return found;
	}
}
