package com.sg.selraren.map;

import com.ralmenix.selraren.Actors.ActorImage;

/** An object placed on the map, drawn as one image; GameMap sorts it into the sprite layer by y. */
public class GameMapObj extends ActorImage {
	/**
	 * Placement y kept in its own field; GameMap sorts by it.
	 */
	public int y;

	public GameMapObj(int x, int y, int imgID) {
		super(imgID, x, y);
		this.y = y;
	}
}
