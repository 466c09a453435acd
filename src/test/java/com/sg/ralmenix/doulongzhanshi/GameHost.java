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
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.ActorSprite;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.util.GameStage;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameWar;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.PAK_ASSETS;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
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

	/** Loads the desktop natives, points api.example at the server stand-in, trusts its certificate and starts it, builds the activity and creates the game on an 800x480 surface. */
	public static AndroidLauncher start() throws Exception {
		GdxNativesLoader.disableNativesLoading = true;
		new SharedLibraryLoader().load("gdx");
		System.setProperty("jdk.net.hosts.file", "stubs/device/hosts");
		System.setProperty("javax.net.ssl.trustStore", GameServer.KEYSTORE);
		System.setProperty("javax.net.ssl.trustStorePassword", GameServer.PASSWORD);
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
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Whether hold() has a finger down that lift() has not raised. */
	public static boolean held;

	/** Puts a finger down at surface pixel (x, y), or moves the held one there. */
	public static void hold(float x, float y) {
		touch(held ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_DOWN, x, y);
		held = true;
	}

	/** Raises the held finger, if any. */
	public static void lift() {
		if (held) touch(MotionEvent.ACTION_UP, 400, 200);
		held = false;
	}

	/** The living, shown enemy lowest on screen (formation markers aside), or null. */
	public static GameSprite lowestEnemy() {
		GameSprite t = null;
		for (GameSprite s : GameEngine.engine.enemySprites)
			if (s.type != -1 && s.isVisible() && s.hp > 0 && s.y > 0 && !GameWar.getZhengXingType(s.type) && (t == null || s.y > t.y)) t = s;
		return t;
	}

	private static void touch(int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		graphics.getView().dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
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
		if (!until(2000, () -> MyGameCanvas.gameStatus == state))
			throw new AssertionError("state " + state + " not reached, still " + MyGameCanvas.gameStatus);
	}

	/** Runs frames until done holds, at most max of them; returns whether it holds. */
	public static boolean until(int max, BooleanSupplier done) {
		for (int i = 0; i < max && !done.getAsBoolean(); i++) frame();
		return done.getAsBoolean();
	}

	/** Taps the centre of an actor on the stage, then runs two frames. */
	public static void tap(Actor actor) {
		Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		tap(p.x, p.y);
		frames(2);
	}

	/** Presets the save of a player who has finished both tutorials and has signed in today (no sign-in panel). */
	public static void playedToday() {
		quietMenu().putBoolean("isTeach", false).putBoolean("isTeach_点击教学", false).commit();
	}

	/** At the menu of playedToday's player: closes the announcement and the gift offers, starts the level that level choice selects (the last one open) and runs until play (state 2). */
	public static void toLevel() {
		frames(2);
		tap(image(PAK_ASSETS.IMG_X));
		tap(image(PAK_ASSETS.IMG_X));
		tap(image(PAK_ASSETS.IMG_OPEN04));
		if (image(PAK_ASSETS.IMG_LINGQU) != null) tap(image(PAK_ASSETS.IMG_LINGQU));
		frames(15);
		startLevel();
	}

	/** At level choice (state 4): starts the selected level, closing the gift offers on the way, and runs until play (state 2). */
	public static void startLevel() {
		tap(image(PAK_ASSETS.IMG_KAISHIYOUXI));
		tap(image(PAK_ASSETS.IMG_NEW_CHA));
		tap(image(PAK_ASSETS.IMG_NEW_CHA));
		frames(15);
		tap(image(PAK_ASSETS.IMG_KAISHIYOUXI));
		untilState(2);
	}

	/** The shown images and sprites drawn from image id img (a PAK_ASSETS.IMG_ value), in stage order; only those with a listener if tappable. */
	public static List<Actor> findAll(int img, boolean tappable) {
		Object region = Tools.getImage(img);
		return shown(a -> {
			try {
				Object r = a instanceof ActorImage ? image.get(a)
						: a instanceof ActorSprite ? ((Object[]) sprite.get(a))[((ActorSprite) a).getCurTextureID()] : null;
				return r == region && (!tappable || a.getListeners().size > 0 && a.getTouchable() == Touchable.enabled);
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		});
	}

	/** The first shown, tappable image or sprite drawn from image id img, or null. */
	public static Actor find(int img) {
		List<Actor> found = findAll(img, true);
		return found.isEmpty() ? null : found.get(0);
	}

	/** The shown actors on the stage that match, in stage order (a group before its children). */
	private static List<Actor> shown(Predicate<Actor> match) {
		List<Actor> found = new ArrayList<>();
		shown(GameStage.getStage().getRoot(), match, found);
		return found;
	}

	private static void shown(Group g, Predicate<Actor> match, List<Actor> found) {
		for (Actor a : g.getChildren()) {
			if (!a.isVisible()) continue;
			if (match.test(a)) found.add(a);
			if (a instanceof Group) shown((Group) a, match, found);
		}
	}

	private static final Field image, sprite;
	static {
		try {
			image = ActorImage.class.getDeclaredField("img");
			sprite = ActorSprite.class.getDeclaredField("imgs");
			image.setAccessible(true);
			sprite.setAccessible(true);
		} catch (NoSuchFieldException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** The first shown actor of the given class on the stage, or null. */
	public static <T extends Actor> T actor(Class<T> type) {
		List<Actor> found = shown(type::isInstance);
		return found.isEmpty() ? null : type.cast(found.get(0));
	}

	/** A field of o (declared in its class or a superclass) that the test can't reach otherwise, by name. */
	public static Object field(Object o, String name) {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o);
			} catch (NoSuchFieldException e) {
				// declared further up
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no field " + name + " in " + o.getClass());
	}

	/** The time a countdown label (minutes:seconds) shows, in seconds. */
	public static int shownSeconds(ActorNum label) {
		return (int) field(label, "num") * 60 + (int) field(label, "num2");
	}

	/** Saved data of a player who signed in today and has seen the menu's tutorial, so nothing pops up over the menu. */
	public static SharedPreferences.Editor quietMenu() {
		Calendar c = Calendar.getInstance();
		return saved().edit().putInt("lastY", c.get(Calendar.YEAR)).putInt("lastM", c.get(Calendar.MONTH) + 1)
				.putInt("lastD", c.get(Calendar.DATE)).putInt("teachIndexUi", 6);
	}

	/** Presses the phone's back key; returns whether the activity took it. */
	public static boolean back() {
		return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/** Presets a player who has passed the menu's tutorial and signed in today: no overlay covers the menu. */
	public static void signedInToday() {
		quietMenu().commit();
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
	public static ActorImage image(int id) {
		ActorImage top = null;
		for (Actor a : findAll(id, false)) if (a instanceof ActorImage) top = (ActorImage) a;
		return top;
	}
}
