/*
 * Keeps the scene and upgrade value from showCombo; one a passes that value to comboSprite.d, the
 * other calls comboSprite.c(false) and d(1.0f).
 */
package com.mivanor.easterbunny.scene;

final class ComboCallback implements org.andengine.entity.a.g {
	final GameScene scene;
	private final int val;

	ComboCallback(GameScene gameScene, int upgrade) {
		scene=gameScene;
		val=upgrade;
	}

	@Override
	public void a(Object pItem) {
		scene.comboSprite.d(val);
	}

	@Override
	public void a(org.andengine.b.h.f pEntity, Object pItem) {

	     scene.comboSprite.c(false);
	     scene.comboSprite.d(1.0f);
	}
}
