/*
 * Plays a short frame animation as a stage actor. The constructor stores a position, a clip
 * rectangle and an angle, adds the actor to a layer and loads its frames. Each move call advances
 * the frame counter and sets status 19 once the frames have run through. draw renders only the
 * clip rectangle of the current frame.
 */
package com.sg.selraren.GameEffect;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameLightning extends GameInterface implements GameConstant {
    /**
     * Row 0 lists the atlas image ids of the frames in play order; its length, 12, fixes the frame
     * count.
     */
    private static int[][] imgIndex = {
            {300, 300, 301, 301, 300, 300, 301, 301, 300, 300, 301, 301},
    };
    private TextureAtlas.AtlasRegion[] imgTexture;
    int animationSpeed = 1;
    public float x;
    public float y;
    int clipX;
    int clipY;
    int clipW;
    int clipH;

    public GameLightning(float x, float y, int clipx, int clipy, int clipw, int cliph,
                         float angle, int layer, GameLayer lay) {
        this.x = x;
        this.y = y;
        this.clipX = clipx;
        this.clipY = clipy;
        this.clipW = clipw;
        this.clipH = cliph;
        setPosition(this.x, this.y);
        this.rotaAngle = angle;
        GameStage.addActorByLayIndex(this, layer, lay);
         // Must come after rotaAngle is assigned, because initProp sets the rotation from it.
         initProp();
    }

    private void initProp() {
        imgTexture = new TextureAtlas.AtlasRegion[imgIndex[0].length];
        for (int i = 0; i < imgIndex[0].length; i++) {
            imgTexture[i] = Tools.getImage(imgIndex[0][i]);
        }
        w = imgTexture[0].getRegionWidth();
        h = imgTexture[0].getRegionHeight();
        setWidth(w);
        setHeight(h);
        // Pivot at the left edge, half height, so rotation swings the image around its start
        // point.
        setOrigin(0, (h / 2));
        setRotation(360 - rotaAngle);
    }

    public void setAniSpeed(int speed) {
        this.animationSpeed = speed;
    }

    public void move() {
        // With speed 2 and 12 frames, index 0 to 23 gives frames 0,0,1,1 up to 11,11; status 19 is
        // set on the call that raises index to 25, which shows frame 0 again.
        curIndex = index / animationSpeed % imgTexture.length;
        index++;
        if (index > (imgTexture.length * animationSpeed)) {
            this.setStatus(19);
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        // The source rectangle is shifted by clipX/clipY inside the frame region, drawn at clipW
        // by clipH and flipped on y.
        batch.draw(imgTexture[curIndex].getTexture(), getX(), getY(), getOriginX(), getOriginY(),
                clipW, clipH, getScaleX(), getScaleY(), getRotation(), imgTexture[curIndex].getRegionX() + clipX, imgTexture[curIndex].getRegionY() + clipY, clipW, clipH, false, true);
    }

}
