package com.sg.selraren.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.SnapshotArray;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * The game's single stage: a y-down virtual screen holding one Group per GameLayer. Inside a
 * layer, actors are kept in ascending lay index (kept in the actor's user object); an actor with
 * no index counts as the highest, so a plain add goes on top.
 */
public class GameStage {
	private static Stage stage;
	private static Group[] layers;

	public static void init(int w, int h) {
		// StretchViewport keeps a fixed w x h virtual screen whatever the window size.
		stage = new Stage(new StretchViewport(w, h));
		// 左上角为原点，y 向下
		getCamera().setToOrtho(true, w, h);
		// Groups are added in ordinal order, so GameLayer order is draw order.
		layers = new Group[GameLayer.values().length];
		for (int i = 0; i < layers.length; i++) {
			layers[i] = new Group();
			stage.addActor(layers[i]);
		}
		// Touches go to the stage and from there to listeners such as GameScreen.
		Gdx.input.setInputProcessor(stage);
	}

	public static void render() {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Acting before drawing shows this frame's updates.
		stage.act(Gdx.graphics.getDeltaTime());
		stage.draw();
	}

	public static Stage getStage() {
		return stage;
	}

	public static OrthographicCamera getCamera() {
		return (OrthographicCamera) stage.getCamera();
	}

	public static Group getLayer(GameLayer layer) {
		return layers[layer.ordinal()];
	}

	public static float getDelta() {
		return Gdx.graphics.getDeltaTime();
	}

	public static int getFPS() {
		return Gdx.graphics.getFramesPerSecond();
	}

	public static void addActorToMyStage(GameLayer layer, Actor actor) {
		place(getLayer(layer), actor);
	}

	public static void addActorToTopLayer(Actor actor) {
		addActorToMyStage(GameLayer.top, actor);
	}

	public static void addActorToUiLayer(Actor actor) {
		addActorToMyStage(GameLayer.ui, actor);
	}

	public static void addActorToParticle2Layer(Actor actor) {
		addActorToMyStage(GameLayer.particle2, actor);
	}

	public static void addActorByLayIndex(Actor actor, int index, GameLayer layer) {
		// The index lives in the user object and replaces anything else stored there.
		actor.setUserObject(index);
		place(getLayer(layer), actor);
	}

	/** Sets the actor's lay index and, if it has a parent, moves it to its new place there. */
	public static void setLayIndex(Actor actor, int index) {
		actor.setUserObject(index);
		if (actor.getParent() != null) {
			// Without a parent the index is only stored; it takes effect when place next adds the
			// actor.
			place(actor.getParent(), actor);
		}
	}

	/** Inserts the actor after every child whose lay index is not above its own. */
	private static void place(Group group, Actor actor) {
		// Removing first keeps the actor from counting itself or being added twice; false keeps
		// its focus.
		group.removeActor(actor, false);
		int index = layIndex(actor);
		SnapshotArray<Actor> children = group.getChildren();
		int at = 0;
		// "<=" puts it after equal indices: with children 1, 3, 3, MAX, a new 3 goes to position
		// 3, on top of the other 3s.
		while (at < children.size && layIndex(children.get(at)) <= index) {
			at++;
		}
		group.addActorAt(at, actor);
	}

	private static int layIndex(Actor actor) {
		Object index = actor.getUserObject();
		// Any non-Integer user object counts as MAX_VALUE, that is, on top.
		return index instanceof Integer ? (Integer) index : Integer.MAX_VALUE;
	}

	public static void removeActor(Actor actor) {
		if (actor != null) {
			actor.remove();
		}
	}

	/** Removes the actor only if it is in the given layer. */
	public static void removeActor(GameLayer layer, Actor actor) {
		// Group.removeActor does nothing for an actor that is not its child.
		getLayer(layer).removeActor(actor);
	}

	public static void removeTopLayerActor(GameLayer layer, Actor actor) {
		removeActor(layer, actor);
	}

	public static void removeMoreActor(Actor... actors) {
		for (Actor actor : actors) {
			removeActor(actor);
		}
	}

	public static void removeActorForArray(Actor[]... arrays) {
		for (Actor[] actors : arrays) {
			// Null arrays are skipped, and null entries are skipped by removeActor.
			if (actors != null) {
				removeMoreActor(actors);
			}
		}
	}

	public static void clearAllLayers() {
		for (Group layer : layers) {
			// Empties the layers but leaves the layer groups on the stage.
			layer.clearChildren();
		}
	}
}
