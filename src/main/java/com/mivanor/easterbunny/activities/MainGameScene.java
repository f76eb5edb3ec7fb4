/*
 * Runs the play scene's per-frame collision checks. Each update adds the frame time to elapsedTime
 * and, unless the activity is paused, tests the gorilla against every porcupine sprite and each
 * coconut sprite against the target pools held by the game controller, starting the matching hit
 * routines and item counters. All game objects come from the activity's controller; this scene
 * only reads them and calls into them. startGame asks the controller to build the scene and posts
 * LoadingErrorTask if that throws.
 */
package com.mivanor.easterbunny.activities;

import com.altetra.sprite.PooledAnimatedSprite;
import com.mivanor.easterbunny.hud.BonusScene;
import com.mivanor.easterbunny.hud.BugsBirdScene;
import com.mivanor.easterbunny.hud.GlowingAlligatorScene;
import com.mivanor.easterbunny.hud.RewardScene;
import com.mivanor.easterbunny.hud.RunnerScene;
import com.mivanor.easterbunny.hud.RunnerSceneAlt;
import com.mivanor.easterbunny.hud.TurtleHitScene;
import com.mivanor.easterbunny.util.CollisionHelper;

public class MainGameScene extends org.andengine.entity.scene.a_2 {

	
	APSTMainGameActivity activity;
	/**
	 * Seconds summed over every update, paused or not, since construction or the last
	 * resetElapsedTime.
	 */
	private float elapsedTime = 0;
	public MainGameScene(APSTMainGameActivity activity){
		this.activity = activity;
	}
	
	public final void startGame(){
		// Any exception from these setup steps, initScene included, is caught and reported by
		// posting LoadingErrorTask on the UI thread instead of propagating.
		try {
			activity.getEngine().a(new org.andengine.entity.e.c());
			activity.getGameController().initScene();
			a(activity);
		} catch (Exception e) {
			activity.runOnUiThread(new LoadingErrorTask(
					this));
		}
	}
	@Override
	protected final void a(float pSecondsElapsed) {
		super.a(pSecondsElapsed);
		// Added before the pause check, so time keeps counting while paused.
		elapsedTime += pSecondsElapsed;
		if (!activity.isPaused()) {
			// check collisions with bonus
			for (PooledAnimatedSprite o : activity.getGameController()
					.getPorcupine().getSprites()) {
				BonusScene bonus = (BonusScene) o;
				// The gorilla box is x+32..x+150 by y+12..y+163 and the porcupine box x+38..x+130
				// by y+15..y+40; for example, a gorilla at (100, 200) spans 132..250 by 212..363.
				if (!activity.getGameController().getGorilla().isImmune()
						&& CollisionHelper.overlaps(activity
								.getGameController().getGorilla().getX() + 32, activity
								.getGameController().getGorilla().getY() + 12, activity
								.getGameController().getGorilla().getX() + 150, activity
								.getGameController().getGorilla().getY() + 163, bonus.getX() + 38,
								bonus.getY() + 15, bonus.getX() + 130, bonus.getY() + 40)
						&& !bonus.isHit()
						&& bonus.isAlive()
						&& !activity.getGameController().getGorilla().isImmune()) {
					// Immunity is set before loseLife, so further porcupines this frame, and the
					// same contact on later frames, fail the isImmune test and cost only one life.
					activity.getGameController().getGorilla().setImmune(true);
					activity.getGameController().getGorilla().loseLife();
					bonus.startBonus();
				}
			}

			// Guards only the coconut pass; the porcupine pass above has already run.
			if (activity.getGameController() != null
					&& activity.getGameController().getCoconut() != null
					&& activity.getGameController()
							.getTurtle() != null) {

				// check collisions
				for (PooledAnimatedSprite o : activity.getGameController()
						.getCoconut().getSprites()) {
					// Each coconut scores at most one target per frame: handled skips the later
					// pools once a hit is found, in the order macaw, crow, ladybug, grasshopper,
					// turtle, alligator, glowing alligator, so an earlier pool wins where boxes
					// overlap.
					boolean handled = false;
					RewardScene reward = (RewardScene) o;

					for (PooledAnimatedSprite o2 : activity
							.getGameController().getMacaw().getSprites()) {
						RunnerScene runner = (RunnerScene) o2;

						if (!reward.isBusy()
								&& CollisionHelper.spriteOverlaps(reward, runner.getX() + 5,
										runner.getY() + 25, runner.getX() + 61,
										runner.getY() + 43) && !reward.isHit()
								&& !runner.isHit() && reward.isAlive()
								&& runner.isAlive() && !runner.isFinished()) {
							// Marking the runner finished before scoring keeps a second coconut
							// from counting it, since !isFinished is part of the test; each bird
							// or bug hit adds one to the big item count.
							runner.setFinished(true);
							reward.setBigItemCount(reward.getBigItemCount()+1);
							reward.playReward();
							runner.startRunner();
							handled = true;
							break;
						}
					}
					if (!handled) {
						for (PooledAnimatedSprite o2 : activity
								.getGameController().getCrow().getSprites()) {
							RunnerScene runner = (RunnerScene) o2;

							if (!reward.isBusy()
									&& CollisionHelper.spriteOverlaps(reward, runner
											.getX() + 9, runner.getY() + 3,
											runner.getX() + 51,
											runner.getY() + 33) && !reward.isHit()
									&& !runner.isHit() && reward.isAlive()
									&& runner.isAlive() && !runner.isFinished()) {
								runner.setFinished(true);
								reward.setBigItemCount(reward.getBigItemCount()+1);
								reward.playReward();
								runner.startRunner();
								handled = true;
								break;
							}
						}
						if (!handled) {
							for (PooledAnimatedSprite o2 : activity
									.getGameController().getLadybug().getSprites()) {
								// Ladybug and grasshopper are cast to RunnerSceneAlt and started
								// with startRunnerAlt; their scoring step matches the macaw and
								// crow passes.
								RunnerSceneAlt runner = (RunnerSceneAlt) o2;

								if (!reward.isBusy()
										&& CollisionHelper.spriteOverlaps(reward,
												runner.getX() + 12,
												runner.getY() + 15,
												runner.getX() + 56,
												runner.getY() + 37)
										&& !reward.isHit() && !runner.isHit()
										&& reward.isAlive() && runner.isAlive() && !runner.isFinished()) {
									runner.setFinished(true);
									reward.setBigItemCount(reward.getBigItemCount()+1);
									reward.playReward();
									runner.startRunnerAlt();
									handled = true;
									break;
								}
							}
							if (!handled) {
								for (PooledAnimatedSprite o2 : activity
										.getGameController().getGrasshopper().getSprites()) {
									RunnerSceneAlt runner = (RunnerSceneAlt) o2;

									if (!reward.isBusy()
											&& CollisionHelper.spriteOverlaps(reward,
													runner.getX() + 5,
													runner.getY() + 9,
													runner.getX() + 61,
													runner.getY() + 31)
											&& !reward.isHit() && !runner.isHit()
											&& reward.isAlive() && runner.isAlive() && !runner.isFinished()) {
										runner.setFinished(true);
										reward.setBigItemCount(reward.getBigItemCount()+1);
										reward.playReward();
										runner.startRunnerAlt();
										handled = true;
										break;
									}
								}
								if (!handled) {
									for (PooledAnimatedSprite o2 : activity
											.getGameController()
											.getTurtle().getSprites()) {
										TurtleHitScene turtle = (TurtleHitScene) o2;

										if (!reward.isBusy()
												&& CollisionHelper.spriteOverlaps(
														reward,
														turtle.getX() + 13,
														turtle.getY() + 15,
														turtle.getX() + 95,
														turtle.getY() + 45)
												&& !reward.isHit()
												&& !turtle.isHit()
												&& reward.isAlive()
												&& turtle.isAlive()) {
											// A turtle hit adds no count; markHit flags the
											// coconut itself, and this test guards on isHit only,
											// with no isFinished check.
											reward.markHit();
											reward.playReward();
											turtle.startTurtleHit();
											handled = true;
											break;
										}
									}
									if (!handled) {
										for (PooledAnimatedSprite o2 : activity
												.getGameController()
												.getAlligator().getSprites()) {
											BugsBirdScene bugsBird = (BugsBirdScene) o2;

											// Alligators are tested against two boxes, 11..64 by
											// 24..41 and 64..160 by 12..46 from getX/getY, and a
											// hit in either counts once; for example, at (300,
											// 100) the second box is 364..460 by 112..146. Each
											// hit adds one to the small item count.
											if (!reward.isBusy()
													&& (CollisionHelper.spriteOverlaps(
															reward, bugsBird
																	.getX() + 11,
															bugsBird.getY() + 24,
															bugsBird.getX() + 64,
															bugsBird.getY() + 41) || CollisionHelper
															.spriteOverlaps(reward, bugsBird
																	.getX() + 64, bugsBird
																	.getY() + 12, bugsBird
																	.getX() + 160, bugsBird
																	.getY() + 46))
													&& !reward.isHit()
													&& !bugsBird.isHit()
													&& reward.isAlive()
													&& bugsBird.isAlive() && !bugsBird.isFinished()) {
												bugsBird.setFinished(true);
												reward.setSmallItemCount(reward.getSmallItemCount()+1);
												reward.playReward();
												bugsBird.startLevel();
												handled = true;
												break;
											}
										}
										if (!handled) {
											for (PooledAnimatedSprite o2 : activity
													.getGameController()
													.getAlligatorBonus()
													.getSprites()) {
												GlowingAlligatorScene allig = (GlowingAlligatorScene) o2;
												// The glowing alligator uses the same two boxes but
												// adds no count; it gives coconuts only while the
												// gorilla is not immune, and as the last pool it
												// leaves handled unset.
												if (!reward.isBusy()
														&& (CollisionHelper.spriteOverlaps(
																reward,
																allig.getX()+11,
																allig.getY()+24,
																allig.getX()+64,
																allig.getY()+41) || CollisionHelper.spriteOverlaps(
																		reward,
																		allig.getX()+64,
																		allig.getY()+12,
																		allig.getX()+160,
																		allig.getY()+46))
														&& !reward.isHit()
														&& !allig.isHit()
														&& reward.isAlive()
														&& allig.isAlive() && !allig.isFinished()) {
													allig.setFinished(true);
													if (!activity
															.getGameController()
															.getGorilla()
															.isImmune()) {
														activity.getGameController()
														.getGorilla()
														.addCoconuts();
													}
													reward.playReward();
													allig.startAlligator();
													break;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent) {
		pSceneTouchEvent.f();
		return super.a(pSceneTouchEvent);
	}
	 
	public final float getElapsedTime() {
		// The total in seconds, including time spent paused.
		return elapsedTime;
	}
	
	public final void resetElapsedTime() {
		// Later updates add to the sum again starting from 0.
		elapsedTime = 0;
	}
	

}
