/*
 * Shows a texture region as a clickable scene2d actor that shrinks slightly while pressed and
 * ignores new presses for 0.6 seconds after each accepted one. Constructors take the region
 * directly or look it up by id through Tools.getImage, size the actor to it and attach the shared
 * touch listener. Depending on the constructor, the button is then added to a Group, to a
 * GameStage layer, or left for the caller to place. Drawing wraps one batch draw in the per-axis
 * flip flags.
 */
package com.ralmenix.selraren.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class ActorButton extends Actor implements GameConstant {

    /**
     * True while a press may start the lockout; the first action step clears it and the last step
     * sets it again 0.6 seconds later.
     */
    boolean isWait = true;
    protected TextureRegion img;
    int imgIndex;

    int anchor;
    float clipW, clipH;
    boolean isFlipX, isFlipY;
    /**
     * Every constructor path adds this one listener, either directly or through init.
     */
    InputListener listener = new InputListener() {
        @Override

        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            Action action;
            // Presses during the lockout skip this block, so they neither scale the button nor
            // restart the delay, yet returning true still routes their touchUp here.
            if (isWait) {
                // 按下后 0.6 秒内禁止再次点击
                action = Actions.sequence(Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        setTouchable(Touchable.disabled);
                        isWait = false;
                    }
                }), Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        setTouchable(Touchable.enabled);
                        isWait = true;
                    }
                }));
                addAction(action);
                // Centring the origin makes the 0.95 scale shrink around the middle: a 100x40
                // button draws 95x38, inset 2.5 and 1 pixels on each side.
                setOrigin(getWidth() / 2, getHeight() / 2);
                setScale(0.95f);
            }
            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);
            // Restores full size on every release, including releases of presses ignored during
            // the lockout.
            setScale(1f);
        }
    };

    public ActorButton(TextureRegion imRegion, String buttonName, Group group) {

        img = imRegion;
        setSize(img.getRegionWidth(), img.getRegionHeight());
        group.addActor(this);
        setName(buttonName);
        addListener(listener);
    }

    /**
     * Added to no parent; the caller must attach it before it is drawn or receives input.
     */
    public ActorButton(int imgID, String buttonName) {
        // 获取资源图片
        imgIndex = imgID;
        img = Tools.getImage(imgID);
        // 设置一个需要步长的长宽
        setSize(img.getRegionWidth(), img.getRegionHeight());
        // 位置依据左上
        anchor = 0;

        setName(buttonName);

        addListener(listener);

    }

    public ActorButton(int imgID, String buttonName, int x, int y) {
        // 获取资源图片
        imgIndex = imgID;
        img = Tools.getImage(imgID);
        // 设置一个需要步长的长宽
        setSize(img.getRegionWidth(), img.getRegionHeight());
        // 位置依据左上
        anchor = 0;

        setPosition(x, y);
        setName(buttonName);

        addListener(listener);
    }

    /**
     * Records the id, sizes the actor and centres its origin via setXY, then inserts it into the
     * numbered layer of the given GameLayer through GameStage.
     */
    public void init(int imgID, int x, int y, boolean isMirror, int anthor, GameLayer layer, int lay) {

        // 获取资源图片
        imgIndex = imgID;
        img = Tools.getImage(imgID);
        // 设置一个需要步长的长宽
        setXY(x, y, anthor);
        if (isMirror) {
            setFlipX(true);
        }
        GameStage.addActorByLayIndex(this, lay, layer);
        addListener(listener);
    }

    public ActorButton(int imgID, String buttonName, int x, int y, GameLayer layer, int lay) {
        init(imgID, x, y, false, 0, layer, lay);
        setName(buttonName);

    }

    public ActorButton(int imgID, String buttonName, int x, int y, Group group) {
        init(imgID, x, y, false, 0, group);
        setName(buttonName);
    }

    public ActorButton(int imgID, String buttonName, int x, int y, boolean isMirror, Group group) {
        init(imgID, x, y, isMirror, 0, group);
        setName(buttonName);
    }

    public ActorButton(int imgID, String buttonName, int x, int y, int anthor, Group group) {
        init(imgID, x, y, false, anthor, group);
        setName(buttonName);
    }

    public void init(int imgID, int x, int y, boolean isMirror, int anthor, Group group) {

        // 获取资源图片
        img = Tools.getImage(imgID);
        // 设置一个需要步长的长宽
        setXY(x, y, anthor);
        if (isMirror) {
            setFlipX(true);
        }
        group.addActor(this);
        addListener(listener);
    }

    public void setFlip(boolean isFlipX, boolean isFlipY) {
        this.isFlipX = isFlipX;
        this.isFlipY = isFlipY;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        // TextureRegion.flip toggles the region's coordinates, so the second call after drawing
        // puts the region back as it was for any later draw.
        img.flip(isFlipX, isFlipY);
        batch.draw(img, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
        img.flip(isFlipX, isFlipY);
        setColor(color);
    }

    public void setFlipX(boolean flipx) {
        isFlipX = flipx;
    }

    public void setFlipY(boolean flipy) {
        isFlipY = flipy;
    }


    /**
     * Stores the anchor but places the actor at posX, posY unchanged; no anchor offset is applied
     * in this class.
     */
    private void setXY(float posX, float posY, int anchor) {
        setSize(img.getRegionWidth(), img.getRegionHeight());
        this.anchor = anchor;
        setPosition(posX, posY);

        setOrigin(getWidth() / 2, getHeight() / 2);

    }

    public void clean() {
        GameStage.removeActor(this);
    }
}
