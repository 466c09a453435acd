// Stands in for the China Mobile game-base SDK entry (cn.cmgame.am); there is no such service here.
package cn.cmgame;

import android.app.Activity;

public class am {
	/** Starts the game-base SDK for the activity: nothing to start here. */
	public static void bm(Activity activity) {
	}
}
