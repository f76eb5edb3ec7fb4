/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.engine.a.a;

/** Moves an entity along x at the velocity set with b(float), in units a second. */
public class a_2 implements org.andengine.engine.a.b {
	private final org.andengine.entity.a_2 entity;
	private float velocityX;

	public a_2(org.andengine.entity.a_2 entity) {
		this.entity = entity;
	}

	public void b(float velocityX) {
		this.velocityX = velocityX;
	}

	@Override
	public void a(float secondsElapsed) {
		entity.b(entity.D() + velocityX * secondsElapsed, entity.E());
	}
}
