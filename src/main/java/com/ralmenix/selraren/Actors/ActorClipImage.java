package com.ralmenix.selraren.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.sg.selraren.util.GameLayer;

/**
 * Image that draws only the part clipX, clipY, clipW, clipH of its region (region pixels) at its
 * position, e.g. a bar filled to some length. A negative clipW or clipH takes and draws the part
 * leftwards or upwards. The actor keeps the full region size.
 */
public class ActorClipImage extends ActorImage {

    /**
     * Offsets in region pixels from the region's top-left. They are cast to int when drawn, so
     * fractions are dropped.
     */
    float clipX, clipY;

    public ActorClipImage(int imgID) {
        super(imgID);
        // Starts out showing the whole region.
        setClip(0, 0, getWidth(), getHeight());
    }

    public ActorClipImage(int imgID, int x, int y, int layer, GameLayer gameLayer) {
        super(imgID, x, y, layer, gameLayer);
        setClip(0, 0, getWidth(), getHeight());
    }

    public void setClip(float x, float y, float w, float h) {
        clipX = x;
        clipY = y;
        clipW = w;
        clipH = h;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        // The clip size is also the draw size, so region pixels map one to one before scaling. For
        // example, a clip of 0, 0, 50, h on a 100-wide bar draws its left half. The y flip is
        // inverted for the y-down stage.
        batch.draw(img.getTexture(), getX(), getY(), getOriginX(), getOriginY(), clipW, clipH, getScaleX(), getScaleY(), getRotation(), img.getRegionX() + (int) clipX, img.getRegionY() + (int) clipY, (int) clipW, (int) clipH, isFlipX, !isFlipY);
    }
}
