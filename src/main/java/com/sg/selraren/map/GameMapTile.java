package com.sg.selraren.map;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralmenix.selraren.Actors.ActorImage;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;

import java.io.DataInputStream;

/**
 * Tile grid and object table of one level, read from "dataMap/" + DATAMAP_NAME[i].
 * Layout, all big-endian shorts (DataInputStream):
 * cols, rows, tileWidth, tileHight; then cols*rows tiles of layer 0, of layer 1 (PAK_ASSETS image
 * id, -1 empty) and props (tile codes of GameMap, -1 none), row by row; then the object count n
 * and n rows of 4: type, x, y, value (for objects GameMap draws: their image id).
 */
public class GameMapTile extends Actor implements GameConstant {
	public int mapWidth, mapHight, tileWidth, tileHight;
	/** columns, rows */
	public int[] mapSize = new int[2];
	/** tile layers 0 and 1 */
	public short[][] mapData;
	public short[] propData;
	public short[][] Obj;
	public int dir;

	/**
	 * Reads the whole file: size, both tile layers, props and objects.
	 */
	public void initMapTile(int i) {
		read(i, true);
	}

	/**
	 * Reads only size and objects, leaving the tile arrays as they were.
	 */
	public void loadMapObj(int i) {
		read(i, false);
	}

	private void read(int i, boolean tiles) {
		try {
			DataInputStream dis = new DataInputStream(Gdx.files.internal(DATAMAP_PATH + DATAMAP_NAME[i]).read());
			mapSize[0] = dis.readShort();
			mapSize[1] = dis.readShort();
			tileWidth = dis.readShort();
			tileHight = dis.readShort();
			mapWidth = mapSize[0] * tileWidth;
			mapHight = mapSize[1] * tileHight;
			int len = mapSize[0] * mapSize[1];
			if (tiles) {
				mapData = new short[2][len];
				propData = new short[len];
				// Order must match the file: layer 0, then layer 1, then props.
				for (short[] layer : new short[][] { mapData[0], mapData[1], propData }) {
					for (int j = 0; j < len; j++) {
						layer[j] = dis.readShort();
					}
				}
			} else {
				// Skips the three tile blocks of 2 bytes each, e.g. a 10x8 grid skips 80*6 = 480
				// bytes, so the stream lands on the object count.
				dis.readFully(new byte[len * 6]);
			}
			Obj = new short[dis.readShort()][4];
			for (short[] row : Obj) {
				for (int j = 0; j < 4; j++) {
					row[j] = dis.readShort();
				}
			}
			dis.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public short[][] getObj() {
		return Obj;
	}

	/** Index of the tile under (x, y), or -1 outside the grid. */
	public int getMapIndex(float x, float y) {
		// Needed because the int cast truncates toward zero, so x = -5 would otherwise map to
		// column 0.
		if (x < 0 || y < 0 || x >= mapWidth || y >= mapHight) {
			return -1;
		}
		// E.g. 32x32 tiles, 10 columns, (70, 40): row 1, column 2, index 12.
		return (int) y / tileHight * mapSize[0] + (int) x / tileWidth;
	}

	public void addDrawTile0() {
		addDrawTile(0);
	}

	public void addDrawTile1() {
		addDrawTile(1);
	}

	private void addDrawTile(int layer) {
		// Nothing to draw until initMapTile has read the tile layers.
		if (mapData == null) {
			return;
		}
		for (int j = 0; j < mapData[layer].length; j++) {
			if (mapData[layer][j] >= 0) {
				// Row-major: column j % cols, row j / cols; negative ids are empty cells.
				new ActorImage(mapData[layer][j], j % mapSize[0] * tileWidth, j / mapSize[0] * tileHight, layer, GameLayer.map);
			}
		}
	}
}
