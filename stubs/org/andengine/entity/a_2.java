/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.b.h.f;

/**
 * An entity: position, visibility, scale, alpha, rotation, children, update handlers and modifiers.
 * Each update runs its handlers, then its modifiers, then its children's updates.
 */
public class a_2 implements c_2 {
	private float x;
	private float y;
	private float scale = 1f;
	private float alpha = 1f;
	private float rotation;
	private int zIndex;
	private boolean visible = true;
	private boolean ignoreUpdate;
	private a_2 parent;
	private final ArrayList<a_2> children = new ArrayList<a_2>();
	private final ArrayList<org.andengine.engine.a.b> handlers = new ArrayList<org.andengine.engine.a.b>();
	private final ArrayList<f> modifiers = new ArrayList<f>();

	public a_2() {
	}

	public a_2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** Sets the position. */
	public void b(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** The x position. */
	public float D() {
		return x;
	}

	/** The y position. */
	public float E() {
		return y;
	}

	/** Shows or hides the entity. */
	public void c(boolean visible) {
		this.visible = visible;
	}

	/** Whether the entity is shown. */
	public boolean a_() {
		return visible;
	}

	/** While true, updates skip this entity and its children. */
	public void d(boolean ignoreUpdate) {
		this.ignoreUpdate = ignoreUpdate;
	}

	/** Sets the scale. */
	public void d(float scale) {
		this.scale = scale;
	}

	public float getScale() {
		return scale;
	}

	public void setAlphaValue(float alpha) {
		this.alpha = alpha;
	}

	public void setRotationValue(float rotation) {
		this.rotation = rotation;
	}

	public void setZIndex(int zIndex) {
		this.zIndex = zIndex;
	}

	/** Attaches a child. */
	public void c(a_2 child) {
		child.parent = this;
		children.add(child);
	}

	/** The child at index. */
	public a_2 c(int index) {
		return children.get(index);
	}

	public int getChildCount() {
		return children.size();
	}

	/** Detaches a child. */
	public boolean a(c_2 child) {
		if (!children.remove(child)) {
			return false;
		}
		((a_2) child).parent = null;
		return true;
	}

	/** Detaches this entity from its parent. */
	public boolean d() {
		return parent != null && parent.a(this);
	}

	/** The parent. */
	public a_2 ac() {
		return parent;
	}

	/** Sorts the children by z-index. */
	public void M() {
		children.sort((first, second) -> Integer.compare(first.zIndex, second.zIndex));
	}

	/** Registers an update handler. */
	public void a(org.andengine.engine.a.b handler) {
		handlers.add(handler);
	}

	/** Registers a modifier. */
	public void a(f modifier) {
		modifiers.add(modifier);
	}

	/** Clears the modifiers. */
	public void I() {
		modifiers.clear();
	}

	/** One update. Lists are copied first: handlers and listeners may change them. */
	protected void a(float secondsElapsed) {
		if (ignoreUpdate) {
			return;
		}
		for (org.andengine.engine.a.b handler : new ArrayList<org.andengine.engine.a.b>(handlers)) {
			handler.a(secondsElapsed);
		}
		for (f modifier : new ArrayList<f>(modifiers)) {
			if (modifiers.contains(modifier)) {
				modifier.step(secondsElapsed, this);
				if (modifier.isFinished()) {
					modifiers.remove(modifier);
				}
			}
		}
		for (a_2 child : new ArrayList<a_2>(children)) {
			child.a(secondsElapsed);
		}
	}
}
