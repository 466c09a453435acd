/*
 * Loads assets synchronously: each call queues one asset in a single shared AssetManager and
 * blocks until that asset has finished, so it is usable right after the call. Particle effects
 * instead go through MyParticleEffectData's per-id cache.
 */
package com.ralmenix.selraren.ParticleOld;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.ralmenix.selraren.Particle.MyParticleEffectData;

/**
 * Loads assets before their first use: images into libGDX's AssetManager, particle effects into
 * MyParticleEffectData.
 */
public class GAssetsManager {
	private static final AssetManager assetManager = new AssetManager();

	public static void loadParticleEffect(int id) {
		MyParticleEffectData.load(id);
	}

	public static void loadTexture(String path) {
		load(path, Texture.class);
	}

	public static void loadTextureAtlas(String path) {
		load(path, TextureAtlas.class);
	}

	private static void load(String path, Class<?> type) {
		assetManager.load(path, type);
		assetManager.finishLoadingAsset(path);
	}
}
