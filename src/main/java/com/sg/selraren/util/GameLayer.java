package com.sg.selraren.util;

/**
 * Stage layers, drawn in this order (later ones above earlier ones).
 */
public enum GameLayer {
	/**
	 * One Group per value is created in this order, max included.
	 */
	bottom, map, sprite, particle, particle2, ui, top, max
}
