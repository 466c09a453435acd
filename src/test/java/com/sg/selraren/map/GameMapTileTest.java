package com.sg.selraren.map;

import static org.junit.Assert.*;

import com.sg.ralmenix.doulongzhanshi.GameHost;
import com.sg.selraren.GameDatabase.DatabaseEnemy;
import com.sg.selraren.GameDatabase.DatabasePaotai;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A level's map and object table as read from dataMap, and the enemy and turret tables of database. */
@RunWith(RobolectricTestRunner.class)
public class GameMapTileTest {
	@Test
	public void levelFiles() throws Exception {
		GameHost.start();
		// the play map (1.bin): 20x12 tiles of 40 px; spawn row, eight rows going down, three attack rows
		GameMapTile map = new GameMapTile();
		map.initMapTile(0);
		assertArrayEquals(new int[] { 20, 12 }, map.mapSize);
		// 20 tiles of 40 px give 800 px wide, and 12 tiles give 480 px high.
		assertEquals(800, map.mapWidth);
		assertEquals(480, map.mapHight);
		for (int j = 0; j < 240; j++) {
			int row = j / 20;
			// Tile j lies in row j / 20. Row 0 holds 8, rows 1 to 8 hold 0, and rows 9 to 11 hold
			// 12.
			assertEquals("tile " + j, row == 0 ? 8 : row < 9 ? 0 : 12, map.propData[j]);
			assertEquals(-1, map.mapData[0][j]);
			assertEquals(-1, map.mapData[1][j]);
		}
		assertEquals(0, map.getObj().length);
		// tile under a point, row by row; -1 off the grid
		assertEquals(0, map.getMapIndex(0, 0));
		// x 79.9 / 40 falls in column 1 and y 119.9 / 40 in row 2, giving index 2 * 20 + 1 = 41.
		assertEquals(2 * 20 + 1, map.getMapIndex(79.9f, 119.9f));
		assertEquals(239, map.getMapIndex(799, 479));
		// 800 and 480 are the first values past the grid, while 799 and 479 still map inside it.
		assertEquals(-1, map.getMapIndex(800, 10));
		assertEquals(-1, map.getMapIndex(10, 480));
		assertEquals(-1, map.getMapIndex(-1, 10));

		// a wave (bossa01.bin) and a level (guanqie01.bin) hold only objects: type, x, y, value
		GameMapTile wave = new GameMapTile();
		wave.loadMapObj(1);
		assertArrayEquals(new short[][] { { 4, 220, 160, 0 }, { 8, 310, 120, 0 }, { 1, 400, 80, 0 }, { 4, 490, 120, 0 } },
				wave.getObj());
		GameMapTile level = new GameMapTile();
		level.loadMapObj(13);
		assertEquals(26, level.getObj().length);
		assertArrayEquals(new short[] { 1, 80, 30000, 0 }, level.getObj()[0]);
		assertArrayEquals(new short[] { 66, 400, 29750, 0 }, level.getObj()[5]);

		// enemy.dat: 69 rows of 16 in I_ order
		DatabaseEnemy.readDatabase(4);
		int[][] enemy = DatabaseEnemy.enemyDatabase;
		assertEquals(69, enemy.length);
		// Row i holds id i, for every row from 0 to 68.
		for (int i = 0; i < enemy.length; i++) assertEquals(i, enemy[i][DatabaseEnemy.I_id]);
		assertArrayEquals(new int[] { 0, 0, 40, 2, 30, -30, -80, 60, 80, -30, -90, 2, 60, 0, 0, 10 }, enemy[0]);
		assertEquals(25, enemy[68][DatabaseEnemy.I_speed]);
		assertEquals(450, enemy[68][DatabaseEnemy.I_hp]);
		assertEquals(150, enemy[68][DatabaseEnemy.I_defen]);
		// paotai.dat: 24 rows of 16 in I_ order
		DatabasePaotai.readDatabase(5);
		int[][] paotai = DatabasePaotai.paoTaiDatabase;
		assertEquals(24, paotai.length);
		assertArrayEquals(new int[] { 1, 0, 400, 450, 600, 0, 0, 64, 64, 0, 0, 7, 0, 11, 13, 30 }, paotai[1]);
		assertEquals(3, paotai[23][DatabasePaotai.I_type]);
		assertEquals(80, paotai[23][DatabasePaotai.I_ATTACK_PROB]);
		assertEquals(400, paotai[23][DatabasePaotai.I_ATTACK_BUY_MONEY]);
	}
}
