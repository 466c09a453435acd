package com.ralmenix.selraren.Actors;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Array;
import com.ralmenix.selraren.Particle.GameParticle;
import com.sg.selraren.tools.MyDataSound;

/**
 * One shared list of scene2d actions: clean() empties it, each helper appends an action and returns
 * the builder for chaining, setAction groups places of the list into steps, and startAction puts
 * the result on an actor. Build and start one list at a time.
 */
public class GameAction {

    /**
     * The single instance returned by every helper; the helpers are static, so chaining only reads
     * well.
     */
    private static final GameAction builder = new GameAction();
    /**
     * Static and shared: call clean() first, or a new list mixes with the last one.
     */
    private static final Array<Action> actions = new Array<>();
    private static final Array<Action> steps = new Array<>();
    /** Share of the width and height left of / above the point, per anchor 0..8 (Tools.TOP_LEFT..). */
    private static final float[] ANCHOR_X = { 0, 0, 0.5f, 0.5f, 0.5f, 1, 1, 0, 1 };
    /**
     * Example: anchor 2 puts a 40x20 actor moved to 100, 50 at 80, 40, centred on the point.
     */
    private static final float[] ANCHOR_Y = { 0, 1, 0.5f, 1, 0, 0, 1, 0.5f, 0.5f };

    public static GameAction clean() {
        actions.clear();
        steps.clear();
        return builder;
    }

    public static GameAction addAction(Action action) {
        actions.add(action);
        return builder;
    }

    public static GameAction delay(float duration) {
        return addAction(Actions.delay(duration));
    }

    public static GameAction alpha(float a) {
        return addAction(Actions.alpha(a));
    }

    public static GameAction alpha(float a, float duration) {
        return addAction(Actions.alpha(a, duration));
    }

    public static GameAction moveTo(float x, float y, float duration) {
        return addAction(Actions.moveTo(x, y, duration));
    }

    /** Moves so that the actor's anchor point (its size now) ends at x, y. */
    public static GameAction moveTo(float x, float y, float duration, int anchor, Actor actor) {
        // Reads the size when the list is built; later resizes are not followed.
        return moveTo(x - actor.getWidth() * ANCHOR_X[anchor], y - actor.getHeight() * ANCHOR_Y[anchor], duration);
    }

    public static GameAction moveBy(float x, float y, float duration) {
        return addAction(Actions.moveBy(x, y, duration));
    }

    public static GameAction scaleTo(float x, float y, float duration) {
        return addAction(Actions.scaleTo(x, y, duration));
    }

    public static GameAction rotateBy(float degrees, float duration) {
        return addAction(Actions.rotateBy(degrees, duration));
    }

    public static GameAction rotateTo(float degrees, float duration) {
        return addAction(Actions.rotateTo(degrees, duration));
    }

    /** Shows or hides the given actor, whichever actor runs the list. */
    public static GameAction setShow(Actor actor, boolean isShow) {
        Action action = Actions.visible(isShow);
        // A target set beforehand is kept when the runner becomes the action's actor.
        action.setTarget(actor);
        return addAction(action);
    }

    public static GameAction playSound(int id, MyDataSound sound) {
        // sound and id are captured now and played when the action is reached.
        return addAction(Actions.run(() -> sound.playSound(id)));
    }

    public static GameAction playPartical(GameParticle particle, float x, float y) {
        return addAction(Actions.run(() -> particle.start(x, y)));
    }

    /** Adds one step made of the actions at these places of the list, in turn if isSequence, else together. */
    public static void setAction(int[] ids, boolean isSequence) {
        Action[] step = new Action[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Places count from the last clean(), in the order actions were added.
            step[i] = actions.get(ids[i]);
        }
        // Steps run in the order of the setAction calls.
        steps.add(join(step, isSequence));
    }

    /**
     * Runs the steps, or the whole list if setAction was not used, in turn if isSequence, else
     * together; count times, or forever if count is -1.
     */
    public static void startAction(Actor actor, boolean isSequence, int count) {
        // Once any step exists, actions not named in a step are left out.
        Action action = join((steps.size > 0 ? steps : actions).toArray(Action.class), isSequence);
        // Nothing is cleared here; the lists stay until the next clean().
        actor.addAction(count == -1 ? Actions.forever(action) : Actions.repeat(count, action));
    }

    private static Action join(Action[] list, boolean isSequence) {
        // A sequence runs its actions one after another; a parallel action ends when all of them
        // have.
        return isSequence ? Actions.sequence(list) : Actions.parallel(list);
    }
}
