/*
 * Holds a fixed list of atlas regions, looked up once by image id, and draws one of them at the
 * actor's position with its colour, scale and rotation. setImages fills the list and selects index
 * 0, so every constructor leaves the actor sized to the first image; setTexture later switches the
 * index and resizes. The actor goes either into a given group or onto a GameStage layer through
 * init.
 */
package com.ralmenix.selraren.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * Shows one image of a list at a time; setTexture picks it by its place in the list and sizes the
 * actor to it.
 */
public class ActorSprite extends GameInterface implements GameConstant {

    protected AtlasRegion[] imgs;
    int textureID;

    /**
     * This form neither positions the actor nor adds it anywhere; the caller does both.
     */
    public ActorSprite(int... imgIDs) {
        setImages(imgIDs);
    }

    public ActorSprite(int x, int y, Group group, int[] imgIDs) {
        setImages(imgIDs);
        setPosition(x, y);
        group.addActor(this);
    }

    public ActorSprite(int x, int y, int layer, GameLayer gameLayer, int[] imgIDs) {
        init(x, y, layer, gameLayer, imgIDs);
    }

    public void init(int x, int y, int layer, GameLayer gameLayer, int[] imgIDs) {
        setImages(imgIDs);
        setPosition(x, y);
        GameStage.addActorByLayIndex(this, layer, gameLayer);
    }

    private void setImages(int[] imgIDs) {
        imgs = new AtlasRegion[imgIDs.length];
        for (int i = 0; i < imgs.length; i++) {
            imgs[i] = Tools.getImage(imgIDs[i]);
        }
        setTexture(0);
    }

    /** An index past the list keeps the current image (GameShot asks for one past its last frame). */
    public void setTexture(int id) {
        // Example: with three images, setTexture(2) selects the third and takes its region size,
        // while setTexture(3) changes nothing.
        if (id < imgs.length) {
            textureID = id;
            setSize(imgs[id].getRegionWidth(), imgs[id].getRegionHeight());
        }
    }

    public int getCurTextureID() {
        return textureID;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        AtlasRegion img = imgs[textureID];
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        // Draws at the actor's width and height, so a later setSize stretches the region; the
        // final true flips it vertically.
        batch.draw(img.getTexture(), getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation(), img.getRegionX(), img.getRegionY(), img.getRegionWidth(), img.getRegionHeight(), false, true);
    }
}
