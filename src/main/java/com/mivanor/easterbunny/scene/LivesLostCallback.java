/*
 * Handles the object showLivesLost passes to gameOverSprite.a: its two-argument a calls c(false)
 * on both captions, then opens the rate dialog if stored gorilla_lives is 0, else ends the round.
 */
package com.mivanor.easterbunny.scene;

final class LivesLostCallback implements org.andengine.entity.a.g {
	final GameScene scene;

	LivesLostCallback(GameScene gameScene) {
		scene=gameScene;
	}

	@Override
	public void a(Object pItem) {

	}

	@Override
	public void a(org.andengine.b.h.f pEntity, Object pItem) {

	     scene.livesSprite.c(false);  
	     scene.gameOverSprite.c(false);
	     if (scene.activity.getSettingsManager().getInt("gorilla_lives") == 0) {
			scene.showRateDialog();		
		} else {
			
			scene.activity.getGameOverScene().a();
		      scene.activity.endRound();
		}
		
	}
}
