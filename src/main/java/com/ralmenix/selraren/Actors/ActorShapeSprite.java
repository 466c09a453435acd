package com.ralmenix.selraren.Actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Shape in the actor's colour, drawn with a ShapeRenderer: a rectangle on the actor's bounds, or
 * the outline of a polygon given in stage coordinates (hit-box display).
 */
public class ActorShapeSprite extends Actor {

    /**
     * Shared by every instance and made on the first draw, when a GL context exists.
     */
    private static ShapeRenderer renderer;
    private boolean isFill;
    private float[] vertices;

    public void createRectangle(boolean isFill, float x, float y, float w, float h) {
        this.isFill = isFill;
        vertices = null;
        setBounds(x, y, w, h);
    }

    /** Keeps the array, so later changes to it show; the actor has no size and takes no touches. */
    public void createMyRect(boolean isFill, float[] vertices) {
        this.isFill = isFill;
        this.vertices = vertices;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (renderer == null) {
            renderer = new ShapeRenderer();
        }
        // The batch and the ShapeRenderer cannot draw at once, so the batch ends here and resumes
        // below.
        batch.end();
        // Needed for the colour's alpha to blend.
        Gdx.gl.glEnable(GL20.GL_BLEND);
        // Uses the batch's matrices, so shapes land where sprites would.
        renderer.setProjectionMatrix(batch.getProjectionMatrix());
        renderer.setTransformMatrix(batch.getTransformMatrix());
        renderer.begin(isFill ? ShapeRenderer.ShapeType.Filled : ShapeRenderer.ShapeType.Line);
        Color color = getColor();
        renderer.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        if (vertices != null) {
            // The vertices are already in stage coordinates, so the actor's position is not added.
            renderer.polygon(vertices);
        } else {
            renderer.rect(getX(), getY(), getWidth(), getHeight());
        }
        renderer.end();
        batch.begin();
    }
}
