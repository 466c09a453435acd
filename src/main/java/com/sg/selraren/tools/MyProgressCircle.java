package com.sg.selraren.tools;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralmenix.selraren.tools.Tools;

/**
 * An image shown as a pie: setPercentage(p) shows the sector from 12 o'clock clockwise over p
 * of 100, cut from the image around its centre.
 */
public class MyProgressCircle extends Actor {

	private AtlasRegion img;
	private float percentage;
	/**
	 * Four vertices of 5 floats each (x, y, packed colour, u, v), the layout batch.draw expects.
	 */
	private float[] vertices = new float[20];

	public MyProgressCircle(int imgID) {
		img = Tools.getImage(imgID);
		setSize(img.getRegionWidth(), img.getRegionHeight());
	}

	public void setPercentage(float percentage) {
		this.percentage = percentage;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// Clamped to 0 to 100, so 25 gives 90 degrees and 150 gives a full circle.
		float end = 360 * Math.max(0, Math.min(100, percentage)) / 100;
		// angle of the top-right corner from 12 o'clock
		float corner = (float) Math.toDegrees(Math.atan2(getWidth(), getHeight()));
		// Corner angles split the pie so each slice ends on a single edge of the box; a square
		// gives 45, 135, 225, 315, 360.
		float[] bounds = { corner, 180 - corner, 180 + corner, 360 - corner, 360 };
		Color c = getColor();
		float color = Color.toFloatBits(c.r, c.g, c.b, c.a * parentAlpha);
		float from = 0;
		for (float to : bounds) {
			// At 0 % the loop stops at once and nothing is drawn.
			if (from >= end) {
				break;
			}
			to = Math.min(to, end);
			// 扇形按边界角切成三角形，每个三角形作为一个退化四边形绘制
			setVertex(0, getWidth() / 2, getHeight() / 2, color);
			setEdgeVertex(1, from, color);
			setEdgeVertex(2, to, color);
			// Repeats the third vertex, because the batch draws four vertices per quad.
			setEdgeVertex(3, to, color);
			batch.draw(img.getTexture(), vertices, 0, 20);
			from = to;
		}
	}

	/** Vertex i at the image's edge, angle degrees clockwise from 12 o'clock. */
	private void setEdgeVertex(int i, float angle, float color) {
		double dx = Math.sin(Math.toRadians(angle)), dy = -Math.cos(Math.toRadians(angle));
		float hw = getWidth() / 2, hh = getHeight() / 2;
		// a zero dx or dy divides to infinity, so the other side limits the ray
		double t = Math.min(hw / Math.abs(dx), hh / Math.abs(dy));
		setVertex(i, (float) (hw + dx * t), (float) (hh + dy * t), color);
	}

	/** Vertex i at (px, py) inside the image, y down from its top-left. */
	private void setVertex(int i, float px, float py, float color) {
		int k = i * 5;
		vertices[k] = getX() + px;
		// y is added directly, which matches the stage's y-down camera.
		vertices[k + 1] = getY() + py;
		vertices[k + 2] = color;
		// u and v scale with the position, so the texture stays in place whatever slice is drawn.
		vertices[k + 3] = img.getU() + (img.getU2() - img.getU()) * px / getWidth();
		vertices[k + 4] = img.getV() + (img.getV2() - img.getV()) * py / getHeight();
	}
}
