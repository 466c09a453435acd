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
 * A number drawn glyph by glyph from the digit set of its type, or two numbers joined by the set's
 * separator ("2-2", "85/170", "0:30"). x is the left edge (anchor 0), the middle (1) or the right
 * edge (2) of the text, y its top; the anchor applies at draw time, so moving x keeps it.
 */
public class ActorNum extends GameInterface implements GameConstant {

    // Type t: digit d is image NUM_IMG[t] + d, the separator of two numbers ('/', '-' or ':') is NUM_IMG[t] + 10.
    static final int[] NUM_IMG = { IMG_WNUM0, IMG_NUM00, IMG_JINBINUM00, IMG_DAOSHUSHUZI00, IMG_NUM00,
            IMG_RANKNUM00, IMG_GUANQISHUZI00, IMG_HP00, IMG_NUM00, IMG_CZHUANPANSHUZI0, IMG_NUM00,
            IMG_DAOSHUSHUZI00, IMG_NUM00, IMG_HP00, IMG_CHENGJIUSHUZI0, IMG_DAOSHUSHUZI00, IMG_CHONGZHINUM0040,
            IMG_YXDJ00, IMG_YXJM00, IMG_JINBISHUZI00, IMG_YOUXIJIEMIAN00, IMG_YXHP00, IMG_SHENGLIN00,
            IMG_SHENGLINEW00, IMG_NUM00, IMG_NUM00, IMG_NUM00, IMG_RENWUA00, IMG_MARKETNUM00, IMG_MARKENUM00,
            IMG_NUM00, IMG_NUM00, IMG_HCHENGJIUSHUZI0, IMG_NEWMAPNUM00, IMG_SJGOLDNUM00, IMG_SJSXNUM00,
            IMG_JINBINUM00 };

    /**
     * num2 is set only by the two-number setNum. sepType chooses the set whose separator glyph is
     * drawn.
     */
    int numType, sepType, num, num2;
    /**
     * One region per character of the current text, rebuilt by every setText.
     */
    AtlasRegion[] glyphs;

    public ActorNum(int type, int num, int x, int y, Group group) {
        this(type, num, 0, x, y, group);
    }

    public ActorNum(int type, int num, int anchor, int x, int y, Group group) {
        // init must run before setNum, because setText reads numType and sepType.
        init(type, type, anchor, x, y);
        setNum(num);
        // Added after setNum, so the actor already has its size when it joins the group.
        group.addActor(this);
    }

    public ActorNum(int type, int num1, int num2, int anchor, int x, int y, Group group) {
        this(type, type, num1, num2, anchor, x, y, group);
    }

    /** sepType is the type whose separator glyph joins the two numbers. */
    public ActorNum(int type, int sepType, int num1, int num2, int anchor, int x, int y, Group group) {
        init(type, sepType, anchor, x, y);
        setNum(num1, num2);
        group.addActor(this);
    }

    public ActorNum(int type, int num, int x, int y, int layer, GameLayer gameLayer) {
        this(type, num, 0, x, y, layer, gameLayer, true);
    }

    public ActorNum(int type, int num, int x, int y, int layer, GameLayer gameLayer, boolean isAdd) {
        this(type, num, 0, x, y, layer, gameLayer, isAdd);
    }

    public ActorNum(int type, int num, int anchor, int x, int y, int layer, GameLayer gameLayer) {
        this(type, num, anchor, x, y, layer, gameLayer, true);
    }

    /** With isAdd false the caller adds it to a group itself. */
    public ActorNum(int type, int num, int anchor, int x, int y, int layer, GameLayer gameLayer, boolean isAdd) {
        init(type, type, anchor, x, y);
        setNum(num);
        add(layer, gameLayer, isAdd);
    }

    public ActorNum(int type, int num1, int num2, int anchor, int x, int y, int layer, GameLayer gameLayer) {
        this(type, num1, num2, anchor, x, y, layer, gameLayer, true);
    }

    public ActorNum(int type, int num1, int num2, int anchor, int x, int y, int layer, GameLayer gameLayer, boolean isAdd) {
        init(type, type, anchor, x, y);
        setNum(num1, num2);
        add(layer, gameLayer, isAdd);
    }

    private void init(int type, int sepType, int anchor, int x, int y) {
        numType = type;
        this.sepType = sepType;
        this.anchor = anchor;
        setPosition(x, y);
    }

    private void add(int layer, GameLayer gameLayer, boolean isAdd) {
        if (isAdd) {
            GameStage.addActorByLayIndex(this, layer, gameLayer);
        }
    }

    public void setNum(int num) {
        this.num = num;
        // num is expected to be 0 or more, because setText maps every character other than ':' to
        // a digit glyph.
        setText("" + num);
    }

    /** The countdown set (':') shows num2 with two digits: 0, 5 gives "0:05". */
    public void setNum(int num1, int num2) {
        num = num1;
        this.num2 = num2;
        // The two numbers are always joined by ':' here, and setText draws it with the separator
        // of sepType, whatever that glyph looks like. For example, 85, 170 becomes "85:170" drawn
        // as "85/170".
        setText(num1 + ":" + (NUM_IMG[numType] == IMG_DAOSHUSHUZI00 && num2 < 10 ? "0" : "") + num2);
    }

    public int getNum() {
        return num;
    }

    /** Size becomes the glyphs' total width and tallest height. */
    private void setText(String text) {
        glyphs = new AtlasRegion[text.length()];
        float w = 0, h = 0;
        for (int i = 0; i < glyphs.length; i++) {
            char c = text.charAt(i);
            // A digit is an offset from the set's first image: '7' of type 1 is IMG_NUM00 + 7.
            glyphs[i] = Tools.getImage(c == ':' ? NUM_IMG[sepType] + 10 : NUM_IMG[numType] + c - '0');
            w += glyphs[i].getRegionWidth();
            h = Math.max(h, glyphs[i].getRegionHeight());
        }
        // The size is rebuilt on each change, so a longer number widens the actor.
        setSize(w, h);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        // Each glyph scales and turns about the actor's origin, like one image.
        float x = -getWidth() * anchor / 2;
        for (AtlasRegion r : glyphs) {
            // The origin is shifted back by x so every glyph turns about the same point. The y
            // flip is for the y-down stage.
            batch.draw(r.getTexture(), getX() + x, getY(), getOriginX() - x, getOriginY(), r.getRegionWidth(), r.getRegionHeight(), getScaleX(), getScaleY(), getRotation(), r.getRegionX(), r.getRegionY(), r.getRegionWidth(), r.getRegionHeight(), false, true);
            x += r.getRegionWidth();
        }
    }

    public void clean() {
        GameStage.removeActor(this);
    }
}
