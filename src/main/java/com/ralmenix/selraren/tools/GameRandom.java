package com.ralmenix.selraren.tools;

import java.util.Random;

/**
 * Random numbers for game logic.
 */
public class GameRandom {

	private static final Random random = new Random();

	/** 0 to n-1, e.g. an index into an array of length n. */
	public static int result(int n) {
		// n must be above 0, or nextInt throws.
		return random.nextInt(n);
	}

	/** a to b, both included; a may be above b. */
	public static int result(int a, int b) {
		// For example, 5, 3 gives 3, 4 or 5. The +1 keeps the upper end included.
		return Math.min(a, b) + random.nextInt(Math.abs(b - a) + 1);
	}

	/** true with a chance of percent in 100: 0 never, 100 always. */
	public static boolean isSuccess(int percent) {
		// nextInt(100) gives 0 to 99, so 100 or more always succeeds and 0 or less never does.
		return random.nextInt(100) < percent;
	}
}
