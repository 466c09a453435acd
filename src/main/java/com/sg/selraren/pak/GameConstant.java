package com.sg.selraren.pak;

/**
 * The names that the game's classes use unqualified: every asset id, path and table of PAK_ASSETS.
 */
public interface GameConstant extends PAK_ASSETS {
}
