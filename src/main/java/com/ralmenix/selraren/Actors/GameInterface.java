package com.ralmenix.selraren.Actors;

import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralmenix.selraren.tools.PolygonHit;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * Base of the game's actors: common sprite state (type, size, hp, speed, status and frame
 * counters), a hit polygon that follows the actor, and centre/alpha/layer helpers.
 */
public class GameInterface extends Actor {
	/** 锚点 0..8，见 Tools.TOP_LEFT..VCENTER_RIGHT */
	protected int anchor;
	/**
	 * w and h are kept apart from the actor's size; MySpineRole sets them from the skeleton.
	 */
	public int id, type, w, h, hp, hp_max, attack, defend, dir;
	public float speedX, speedY, rotaAngle;
	/** curIndex 当前帧，index 帧计数，curStatus 当前状态 */
	public int curIndex, index, curStatus;
	public Polygon polygon;
	private ActorShapeSprite shapeSprite;

	public void setType(int type) {
		this.type = type;
	}

	/** Changing to another status restarts the frame counter; the same status keeps it. */
	public void setStatus(int status) {
		if (curStatus != status) {
			curStatus = status;
			// Frame counting starts again from 0 for the new status.
			index = 0;
		}
	}

	/** Hit box x, y, w, h relative to the actor's position. */
	public void initHitPolygon(int x, int y, int w, int h) {
		// Corners in actor-local coordinates, from x, y round to x, y + h.
		polygon = new Polygon(new float[] { x, y, x + w, y, x + w, y + h, x, y + h });
		// Placed at once, so the polygon is valid before the first update.
		updataHitPolygon();
	}

	public void initHitPolygon(int[] rect) {
		initHitPolygon(rect[0], rect[1], rect[2], rect[3]);
	}

	/** Same, rotating about originX, originY (relative to the actor). */
	public void initHitPolygon(int[] rect, float originX, float originY) {
		initHitPolygon(rect);
		// Without this the polygon turns about the actor's position.
		polygon.setOrigin(originX, originY);
	}

	/** Moves the hit polygon to the actor's position and rotation; shows it when PolygonHit.isShowRect. */
	public void updataHitPolygon() {
		// The polygon does not follow the actor by itself: call this after every move or turn.
		// Scale is not applied.
		polygon.setPosition(getX(), getY());
		polygon.setRotation(getRotation());
		if (PolygonHit.isShowRect) {
			if (shapeSprite == null) {
				shapeSprite = new ActorShapeSprite();
				// One outline per actor, made on the first update while display is on, and kept on
				// the top layer.
				GameStage.addActorToMyStage(GameLayer.max, shapeSprite);
			}
			shapeSprite.createMyRect(false, polygon.getTransformedVertices());
		}
	}

	public ActorShapeSprite getActorShapeSprite() {
		return shapeSprite;
	}

	public void setLayer(int layer) {
		GameStage.setLayIndex(this, layer);
	}

	public void setAlpha(float alpha) {
		// Changes only alpha and keeps the tint.
		getColor().a = alpha;
	}

	public void setCenterPosition(float x, float y) {
		setPosition(x - getWidth() / 2, y - getHeight() / 2);
	}

	public float getCenterX() {
		return getX() + getWidth() / 2;
	}

	public float getCenterY() {
		return getY() + getHeight() / 2;
	}
}
