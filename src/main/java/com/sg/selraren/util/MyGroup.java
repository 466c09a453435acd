package com.sg.selraren.util;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * A self-contained panel: init() builds it on construction, run() is called on every act and
 * free() closes it through exit().
 */
public abstract class MyGroup extends Group {
	public MyGroup() {
		// init runs inside the super constructor, before subclass field initialisers, which may
		// then overwrite what it set.
		init();
	}

	public abstract void init();

	public abstract void run(float delta);

	public abstract void exit();

	@Override
	public void act(float delta) {
		super.act(delta);
		// run comes after the children have acted this frame.
		run(delta);
	}

	public void free() {
		exit();
	}
}
