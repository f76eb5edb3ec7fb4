package com.mivanor.easterbunny.scene;

final class GameOverCallback implements org.andengine.entity.a.g {
	final GameScene scene;

	GameOverCallback(GameScene gameScene) {
		scene=gameScene;
	}

	@Override
	public void a(Object pItem) {

	}

	@Override
	public void a(org.andengine.b.h.f pEntity, Object pItem) {

	     // Runs when the modifier on gameOverSprite ends. Both captions are hidden before the
	     // branch.
	     scene.coconutsSprite.c(false);  
	     scene.gameOverSprite.c(false);
	     // Without lives left the player is offered an extra life for rating
	     if (scene.activity.getSettingsManager().getInt("gorilla_lives") == 0) {
			// getInt yields 0 for a missing key, so a gorilla_lives that was never written also
			// lands here.
			scene.showRateDialog();		
		} else {
			
			// In this branch the game-over scene's a() runs before endRound.
			scene.activity.getGameOverScene().a();
		      scene.activity.endRound();
		}
		
	}
}
