/*
 * Runs when RunnerSceneAlt's first stage finishes: plays frames 0 to 1 of StageTables.waitTimes
 * and adds the second stage, whose own listener then adds the third.
 */
package com.mivanor.easterbunny.hud;

import com.mivanor.easterbunny.config.StageTables;

import org.andengine.b.h.f;
import org.andengine.entity.a.g;
import org.andengine.entity.a.m;

final class RunnerAltEndListener implements g {

	final RunnerSceneAlt scene;
	private final m nextStage;
	
	RunnerAltEndListener(RunnerSceneAlt scene, m nextStage){
		this.scene=scene;
		this.nextStage=nextStage;
	}
	@Override
	public void a(Object modifier) {
		
	}

	@Override
	public void a(f modifier, Object item) {
		scene.animate(StageTables.waitTimes, 0, 1);
		scene.addModifier(nextStage);
		
		
	}

}
