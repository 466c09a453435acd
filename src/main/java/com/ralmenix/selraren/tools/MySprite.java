package com.ralmenix.selraren.tools;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * A libGDX Sprite over a whole texture, or over a clip of another MySprite.
 */
public class MySprite {

	private Sprite sprite;

	public MySprite(Texture texture) {
		sprite = new Sprite(texture);
	}

	/** The clip is in the parent's pixels; it is flipped in y to stand upright on the y-down stage. */
	public MySprite(MySprite parent, int clipX, int clipY, int clipW, int clipH) {
		// Clip offsets count from the parent's region, not from the whole texture.
		sprite = new Sprite(parent.sprite, clipX, clipY, clipW, clipH);
		// Only this sprite flips; the parent is untouched.
		sprite.flip(false, true);
	}

	public Sprite getSprite() {
		return sprite;
	}
}
