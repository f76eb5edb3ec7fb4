/*
 * Runs when RunnerScene's first stage finishes: plays frames 0 to 1 of SpeedTables.longDelays,
 * where RunnerAltEndListener uses StageTables.waitTimes, and adds the second stage it was given.
 */
package com.mivanor.easterbunny.hud;

import com.mivanor.easterbunny.config.SpeedTables;

import org.andengine.b.h.f;
import org.andengine.entity.a.g;
import org.andengine.entity.a.m;

final class RunnerSceneEndListener implements g {

	final RunnerScene scene;
	private final m nextStage;
	
	RunnerSceneEndListener(RunnerScene scene, m nextStage){
		this.scene=scene;
		this.nextStage=nextStage;
	}
	@Override
	public void a(Object modifier) {
		
	}

	@Override
	public void a(f modifier, Object item) {
		scene.animate(SpeedTables.longDelays, 0, 1);
		scene.addModifier(nextStage);
		
		
	}

}
