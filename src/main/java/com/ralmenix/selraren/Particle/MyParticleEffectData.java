package com.ralmenix.selraren.Particle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntMap;
import com.badlogic.gdx.utils.ObjectSet;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.pak.GameConstant;

import java.io.File;

/**
 * Particle effects (libGDX ParticleEffect files, dataPartical/DATAPARTICAL_NAME[id]), read once per id
 * and shared. Effects are made y-up as in the Particle Editor and flipped here for the y-down stage.
 */
public class MyParticleEffectData implements GameConstant {
	/** Debug: images are loose files beside the effect file; else they come from the image packs. */
	public static boolean isDebug;
	private static IntMap<ParticleEffect> effects = new IntMap<ParticleEffect>();

	/** The loaded effect of an id; users draw copies of it. */
	public static ParticleEffect load(int id) {
		ParticleEffect effect = effects.get(id);
		if (effect == null) {
			// Read only on the first request for an id.
			FileHandle file = Gdx.files.internal(DATAPARTICAL_PATH + DATAPARTICAL_NAME[id]);
			effect = new ParticleEffect();
			if (isDebug) {
				// Takes the images from files in the effect file's folder.
				effect.load(file, file.parent());
			} else {
				// Reads only the emitter settings; the sprites are set just below.
				effect.loadEmitters(file);
				for (ParticleEmitter emitter : effect.getEmitters()) {
					Array<Sprite> sprites = new Array<Sprite>();
					for (String path : emitter.getImagePaths())
						sprites.add(new Sprite(Tools.getImage(Tools.getImageId(new File(path.replace('\\', '/')).getName()))));
					emitter.setSprites(sprites);
				}
			}
			// A set, so a sprite shared by several emitters is flipped once; a second flip would
			// undo the first.
			ObjectSet<Sprite> sprites = new ObjectSet<Sprite>();
			for (ParticleEmitter emitter : effect.getEmitters())
				sprites.addAll(emitter.getSprites());
			for (Sprite sprite : sprites)
				sprite.flip(false, true);
			// Mirrors the emission settings to y-down, matching the flipped sprites.
			effect.flipY();
			effects.put(id, effect);
		}
		// Kept in the cache: callers copy it, as GameParticle and the pool do, rather than drawing
		// it.
		return effect;
	}

	/** Forgets every loaded effect; Tools calls it when it disposes the images they draw with. */
	public static void remove() {
		for (ParticleEffect effect : effects.values())
			effect.dispose();
		// The next load of any id reads its files again.
		effects.clear();
	}
}
