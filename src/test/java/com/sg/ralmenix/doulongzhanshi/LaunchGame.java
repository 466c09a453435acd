package com.sg.ralmenix.doulongzhanshi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start's short example, run only by name:
 * mvn -q test -Dtest=LaunchGame -Dframes=300 -Dtaps=x:y@frame,... -Dback=frame,... [-Dreturning=true]
 * (-Dreturning=true: the phone keeps the save of a player who has played the tutorial and signed in today.)
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchGame {
	@Test
	public void run() throws Exception {
		// The returning player's save is written before start, so the game finds it on launch.
		if (Boolean.getBoolean("returning")) GameHost.quietMenu().putBoolean("isTeach", false).commit();
		GameHost.start();
		// With no taps given, the split yields one empty entry, which never ends with "@f" and so
		// never taps.
		String[] taps = System.getProperty("taps", "").split(",");
		// The commas on both ends make the lookup match whole frame numbers only: with -Dback=13,
		// frame 3 looks for ",3," and misses ",13,".
		String back = "," + System.getProperty("back", "") + ",";
		for (int f = 0; f < Integer.getInteger("frames", 300); f++) {
			for (String tap : taps) {
				if (tap.endsWith("@" + f)) {
					String[] xy = tap.substring(0, tap.indexOf('@')).split(":");
					GameHost.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
				}
			}
			if (back.contains("," + f + ",")) GameHost.back();
			GameHost.frame();
		}
	}
}
