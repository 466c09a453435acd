/*
 * Holds one Spine skeleton and animation state per actor, built by createSpine from skeleton data
 * shared through MySpineData. act advances the state and poses the skeleton; draw places it at the
 * actor's position, tints it and renders it, so createSpine must run before the first act or draw.
 * The renderers are static and shared by all roles.
 */
package com.ralmenix.selraren.spine;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.esotericsoftware.spine.SkeletonRendererDebug;
import com.ralmenix.selraren.Actors.GameInterface;

/**
 * A Spine character standing at the actor's position (its skeleton root).
 * The skeleton is flipped upright for the y-down stage.
 */
public class MySpineRole extends GameInterface {
	private static SkeletonRenderer renderer = new SkeletonRenderer();
	private static SkeletonRendererDebug debugRenderer;
	protected static int yingziId = -1;
	protected Skeleton skeleton;
	protected AnimationState state;

	/** Sets the image of the roles' shadows. */
	public static void initYingzi(int imgId) {
		yingziId = imgId;
	}

	/** Builds enemy i's skeleton, spine/enemyI_1. */
	public void createSpineRole(int i, float scale) {
		createSpine("enemy" + i + "_1", scale);
	}

	protected void createSpine(String name, float scale) {
		SkeletonData data = MySpineData.load(name);
		skeleton = new Skeleton(data);
		// Example: scale 0.5 gives skeleton scale (0.5, -0.5).
		skeleton.setScale(scale, -scale);
		state = new AnimationState(new AnimationStateData(data));
		// the skeleton's size
		w = (int) (data.getWidth() * scale);
		// Example: data 300 high at scale 0.5 gives h 150; the int cast drops any fraction.
		h = (int) (data.getHeight() * scale);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		state.update(delta);
		state.apply(skeleton);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		skeleton.setPosition(getX(), getY());
		// Copies the actor's colour and multiplies only the alpha by the parent's.
		skeleton.getColor().set(getColor()).a *= parentAlpha;
		skeleton.updateWorldTransform();
		renderer.draw(batch, skeleton);
		if (MySpineData.isDebug) {
			if (debugRenderer == null)
				debugRenderer = new SkeletonRendererDebug();
			// The batch is ended while the debug shapes draw and begun again so later actors can
			// draw.
			batch.end();
			ShapeRenderer shapes = debugRenderer.getShapeRenderer();
			shapes.setProjectionMatrix(batch.getProjectionMatrix());
			shapes.setTransformMatrix(batch.getTransformMatrix());
			debugRenderer.draw(skeleton);
			batch.begin();
		}
	}
}
