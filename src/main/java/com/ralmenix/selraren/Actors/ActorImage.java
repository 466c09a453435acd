/*
 * Draws an atlas region as a scene2d actor whose given point can be one of several anchor codes,
 * so the coordinates can name a corner, an edge middle or the centre instead of the bottom-left.
 * Constructors fetch the region by id through Tools.getImage, and most go through one of the two
 * init methods. These size the actor via setXY, apply mirroring and add it to a Group or to a
 * numbered GameStage layer. draw always renders the current img, which setNormalColor resets to
 * normalImg.
 */
package com.ralmenix.selraren.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class ActorImage extends GameInterface implements GameConstant {

    /**
     * img is the region actually drawn; normalImg keeps the original so it can be restored.
     */
    protected TextureAtlas.AtlasRegion img, normalImg, grayImage;
    /**
     * Size captured by setXY and reused by setPositionAnchor; constructors that bypass setXY leave
     * both at zero, so no anchor offset applies for them.
     */
    float clipW, clipH;
    int imgIndex;

    boolean isFlipX, isFlipY;
    /**
     * Sized to the region at position 0,0 and added to no parent.
     */
    public ActorImage(int imgID) {
        // 获取资源图片
        imgIndex = imgID;
        normalImg = Tools.getImage(imgID);
        img = normalImg;
        // 设置一个需要步长的长宽
        setSize(img.getRegionWidth(), img.getRegionHeight());
        // 位置依据左上
        anchor = 0;

    }

    public void setGrayColor() {
    }

    public void setNormalColor() {
        img = normalImg;
    }

    public ActorImage(int imgID, int x, int y) {
        // 获取资源图片
        imgIndex = imgID;
        normalImg = Tools.getImage(imgID);
        img = normalImg;
        // 设置一个需要步长的长宽
        setSize(img.getRegionWidth(), img.getRegionHeight());
        // 位置依据左上
        anchor = 0;

        setPosition(x, y);

    }

    public ActorImage(int imgID, int x, int y, int layer, GameLayer biglayer) {


        init(imgID, x, y, layer, false, (byte) 0, biglayer);

    }
    public ActorImage(int imgID, int x, int y, Group group) {
        init(imgID,x,y,false,(byte) 0,group);
    }

    public ActorImage(int imgID, int x, int y, int layer, boolean isMirror, GameLayer biglayer) {
        init(imgID, x, y, layer, isMirror, (byte) 0, biglayer);
    }

    public ActorImage(int imgID, int x, int y, boolean isMirror, Group group) {
        init(imgID, x, y, isMirror, (byte) 0, group);
    }

    public ActorImage(int imgID, int x, int y, int layer, boolean isMirror, byte anthor, GameLayer lay) {
        init(imgID, x, y, layer, isMirror, anthor, lay);
    }

    public ActorImage(int imgID, int x, int y, int layer, boolean isMirror, byte anthor, GameLayer lay, Group isadd) {
        init(imgID, x, y, isMirror, anthor, isadd);
    }

    /**
     * Group variant: sizes and anchors via setXY, mirrors on request, then adds to the group.
     */
    public void init(int imgID, int x, int y, boolean isMirror, byte anthor, Group group) {
        // 获取资源图片
        normalImg = Tools.getImage(imgID);
        img = normalImg;
        // 设置一个需要步长的长宽
        setXY(x, y, anthor);
        if (isMirror) {
            setFlipX(true);
        }
        group.addActor(this);
    }

    public ActorImage(int imgID, int x, int y, byte anthor, Group group) {
        init(imgID, x, y, false, anthor, group);
    }

    public void init(int imgID, int x, int y, int layer, boolean isMirror, byte anthor, GameLayer lay) {

        // 获取资源图片
        imgIndex = imgID;
        normalImg = Tools.getImage(imgID);
        img = normalImg;
        // 设置一个需要步长的长宽
        setXY(x, y, anthor);
        if (isMirror) {
            setFlipX(true);
        }
        GameStage.addActorByLayIndex(this, layer, lay);

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        // Texture overload: the source rectangle starts at the region's corner and is as large as
        // the actor in whole pixels, so resizing the actor changes how much texture is sampled
        // rather than stretching it; scale still applies. The vertical flip argument is the
        // inverse of isFlipY.
        batch.draw(img.getTexture(), getX(), getY(), getOriginX(), getOriginY(), (int) getWidth(), (int) getHeight(), getScaleX(), getScaleY(), getRotation(), img.getRegionX(), img.getRegionY(), (int) getWidth(), (int) getHeight(), isFlipX, !isFlipY);
        setColor(color);
    }

    /**
     * Example: anchor 6 with a 64x32 image at (100,200) moves the bottom-left to (36,168), making
     * the given point the top-right corner in the stage's y-up space.
     */
    public void setPositionAnchor(float posX, float posY) {
        // 按锚点编号偏移位置
        switch (anchor) {
            case 1:
                posY -= clipH;
                break;
            case 2:
                posX -= clipW / 2.0f;
                posY -= clipH / 2.0f;
                break;
            case 3:
                posX -= clipW / 2.0f;
                posY -= clipH;
                break;
            case 4:
                posX -= clipW / 2.0f;
                break;
            case 5:
                posX -= clipW;
                break;
            case 6:
                posX -= clipW;
                posY -= clipH;
                break;
            case 7:
                posY -= clipH / 2.0f;
                break;
            case 8:
                posX -= clipW;
                posY -= clipH / 2.0f;
                break;
        }
        // Code 0, or any code outside 1 to 8, leaves the point as the bottom-left.
        setPosition(posX, posY);
    }

    public void setFlipX(boolean flipx) {
        isFlipX = flipx;
    }

    public void setFlipY(boolean flipy) {
        isFlipY = flipy;
    }

    /**
     * Sizes the actor to the region, then shifts the requested point by the anchor; anchor 2 with
     * a 64x32 region at (100,200) gives position (68,184), centring the image on that point.
     */
    private void setXY(float posX, float posY, int anchor) {
        setSize(img.getRegionWidth(), img.getRegionHeight());
        this.anchor = anchor;

        setPosition(posX, posY);
        clipW = getWidth();
        clipH = getHeight();
        posX = getX();
        posY = getY();
        switch (anchor) {
            case 1:
                posY -= clipH;
                break;
            case 2:
                posX -= clipW / 2.0f;
                posY -= clipH / 2.0f;
                break;
            case 3:
                posX -= clipW / 2.0f;
                posY -= clipH;
                break;
            case 4:
                posX -= clipW / 2.0f;
                break;
            case 5:
                posX -= clipW;
                break;
            case 6:
                posX -= clipW;
                posY -= clipH;
                break;
            case 7:
                posY -= clipH / 2.0f;
                break;
            case 8:
                posX -= clipW;
                posY -= clipH / 2.0f;
                break;
        }
        setPosition(posX, posY);
        setSize(clipW, clipH);

        // Origin at the centre so scale and rotation in draw pivot on the image's middle.
        setOrigin(getWidth() / 2, getHeight() / 2);
    }
    /**
     * When a shape sprite exists, it is removed from the stage as well, so both disappear
     * together.
     */
    public void clean() {
        GameStage.removeActor(this);
        if (getActorShapeSprite() != null) {
            GameStage.removeActor(getActorShapeSprite());
        }

    }
}
