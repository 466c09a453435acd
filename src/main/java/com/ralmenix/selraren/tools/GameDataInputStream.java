package com.ralmenix.selraren.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.StreamUtils;
import com.sg.selraren.pak.GameConstant;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Reads the boss animation file DATABIN_PATH + DATABIN_NAME[id] for MyAnimation. Layout, all
 * values big-endian signed 16-bit (DataInputStream.readShort):
 * <pre>
 * moduleCount, then per module: x, y, w, h     (clip rectangle in the image, from its top-left)
 * frameCount,  then per frame:  partCount, then per part: module, offX, offY
 *                               (the part's top-left relative to the actor's position, y down)
 * </pre>
 * Returns {modules [moduleCount][4], frames [frameCount][3 * partCount]}.
 */
public class GameDataInputStream implements GameConstant {

	public static short[][][] initData(int id) {
		DataInputStream in = new DataInputStream(Gdx.files.internal(DATABIN_PATH + DATABIN_NAME[id]).read());
		try {
			// The count comes first, then 4 shorts per module.
			short[][] modules = new short[in.readShort()][4];
			for (short[] m : modules) {
				for (int i = 0; i < 4; i++) {
					m[i] = in.readShort();
				}
			}
			short[][] frames = new short[in.readShort()][];
			for (int f = 0; f < frames.length; f++) {
				// Three shorts per part. For example, 2 parts are read as module, offX, offY
				// twice, which is 6 shorts.
				frames[f] = new short[in.readShort() * 3];
				for (int i = 0; i < frames[f].length; i++) {
					frames[f][i] = in.readShort();
				}
			}
			// Index 0 holds modules, index 1 holds frames.
			return new short[][][] { modules, frames };
		} catch (IOException e) {
			// A file that ends early fails here too, as the end-of-file error is an IOException.
			throw new GdxRuntimeException("Error reading " + DATABIN_NAME[id], e);
		} finally {
			// Closed whether reading succeeds or fails.
			StreamUtils.closeQuietly(in);
		}
	}
}
