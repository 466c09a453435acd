package com.sg.ralmenix.doulongzhanshi;

import static com.sg.ralmenix.doulongzhanshi.GameHost.image;
import static com.sg.selraren.pak.PAK_ASSETS.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.sg.selraren.Ui.MyGameCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Customer service and more games from the menu, on a channel of pay type A that shows more games. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
	@Test
	public void serviceAndMoreGames() throws Exception {
		// The manifest values are set before start, since the game reads them when it starts.
		Bundle meta = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo("com.sg.calreren").applicationInfo.metaData;
		meta.putString("ab", "0");
		meta.putString("more_game", "true");
		GameHost.signedInToday();
		GameHost.wonALevel();
		GameHost.start();
		GameHost.untilState(1);
		GameHost.frames(2);

		// Pay type A has no event: neither its announcement nor its icon.
		assertNull(image(IMG_SHUJIAGONGGAO1));
		assertNull(image(IMG_GONGGAO));

		GameHost.tap(image(IMG_SERVICE01));
		assertNotNull(image(IMG_SERVICE03));
		// 10 frames pass before the service panel's close is tapped.
		GameHost.frames(10);
		GameHost.tap(image(IMG_SERVICE04));
		assertNull(image(IMG_SERVICE03));

		GameHost.tap(image(IMG_GENGDUOYOUXI0));
		// More games leaves the game at state 1, the menu.
		assertEquals(1, MyGameCanvas.gameStatus);
	}
}
