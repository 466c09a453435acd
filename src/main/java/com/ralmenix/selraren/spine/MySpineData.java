package com.ralmenix.selraren.spine;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.ObjectMap;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;
import com.sg.selraren.pak.GameConstant;

/**
 * Spine skeletons, spine/NAME.json (Spine 4.0 JSON) with its atlas spine/NAME.atlas, read once per
 * name and shared by every character using them.
 */
public class MySpineData implements GameConstant {
	/** Debug: characters draw their bones over themselves. */
	public static boolean isDebug;
	/**
	 * Keyed by name and never cleared.
	 */
	private static ObjectMap<String, SkeletonData> datas = new ObjectMap<String, SkeletonData>();

	static SkeletonData load(String name) {
		SkeletonData data = datas.get(name);
		if (data == null) {
			TextureAtlas atlas = new TextureAtlas(Gdx.files.internal(SPINE_PATH + name + ".atlas"));
			// Attachments come from that atlas. Scale is applied later on each Skeleton, so the
			// data is read at scale 1.
			data = new SkeletonJson(atlas).readSkeletonData(Gdx.files.internal(SPINE_PATH + name + ".json"));
			datas.put(name, data);
		}
		return data;
	}
}
