/*
 * Runs when RunnerSceneAlt's second stage finishes: calls clearModifiers, plays
 * StageTables.spawnDelays over StageTables.columns, then adds the third stage, whose
 * RunnerAltListener recycles the sprite and updates the egg spawner.
 */
package com.mivanor.easterbunny.hud;

import com.mivanor.easterbunny.config.StageTables;

import org.andengine.b.h.f;
import org.andengine.entity.a.g;
import org.andengine.entity.a.m;

final class RunnerAltFinishListener implements g {

	final RunnerSceneAlt scene;
	private final m nextStage;
	
	RunnerAltFinishListener(RunnerSceneAlt scene,m nextStage){
		this.scene=scene;
		this.nextStage=nextStage;
	}
	@Override
	public void a(Object modifier) {
		
	}

	@Override
	public void a(f modifier, Object item) {
		scene.clearModifiers();
		scene.animate(StageTables.spawnDelays, StageTables.columns);
		scene.addModifier(nextStage);
		
		
	}

}
