/*
 * Maps each tilt reading, event.a(), to a value for velocityController.b and sometimes a run or
 * reset call on the GameHud. The checks go in order: game over, a dead zone of ±0.8, direction,
 * screen edge, blocked, tilt strength, then tile index. When unblocked and clear of the edge, tile
 * indices 18 to 21 get 0 and no run call.
 */
package com.mivanor.easterbunny.controls;

import com.mivanor.easterbunny.hud.GameHud;

import org.andengine.input.sensor.a.a_2;
import org.andengine.input.sensor.a.h;

/**
 * Turns tilt readings passed to a(...) into a velocity on velocityController, which is registered
 * with the gorilla.
 */
public final class TiltMovementController extends TiltControllerBase  implements h {
	
	private org.andengine.engine.a.a.a_2 velocityController;
	private int screenWidth;
	private GameHud gorilla;
	
	public TiltMovementController(GameHud gorilla){
		this.gorilla=gorilla;
		
		// Fixed right bound for the edge check; the left bound is x 0.
		screenWidth=800;
		
		velocityController=new org.andengine.engine.a.a.a_2(this.gorilla);
		this.gorilla.registerHandler(velocityController);
		
		
	}

	@Override
	public final void a(a_2 event) {
		
		if(!gorilla.isGameOver()){
			
			if(event.a()>0.8 || event.a()<-0.8){
		
				if(event.a()>0.8){
					// Adds the raw reading to the right side: x 700, width 60, reading 2 gives 762
					// < 800, so the move goes on.
					if(gorilla.getX()+gorilla.getWidth()+event.a()<screenWidth){
						if(gorilla.isBlocked()){
							velocityController.b(event.a()*50);
	
						}else{
							// Reading 4 passes 800 with runRight(25); reading 2 passes 200 with
							// runRight(50).
							if(event.a()>3){
								if(gorilla.getTileIndex() >=18 && gorilla.getTileIndex()<=21){
									velocityController.b(0);
									
								}else{
								velocityController.b(event.a()*200);
								gorilla.runRight(25);
								}
								
							}else{
								if(gorilla.getTileIndex() >=18 && gorilla.getTileIndex()<=21){
									velocityController.b(0);
								}else{
									velocityController.b(event.a()*100);
									gorilla.runRight(50);
								}
							}
						}
				}else {
					velocityController.b(0);
					if (gorilla.isTrackingTiles() && !gorilla.isBlocked()){
						if ((gorilla.getTileIndex() >= 18 && gorilla.getTileIndex()<=21) || 
								(gorilla.getTileIndex() >= 22 && gorilla.getTileIndex()<=28)) {
								
						} else {
						    gorilla.resetPosition();
						} 
					}
				}
					
				}
				if(event.a()<-0.8 ){
					
					
					if(gorilla.getX()+event.a()>0){
						if(gorilla.isBlocked()){
							// Blocked leftward uses ×25 against ×50 rightward, and the strong
							// threshold here is -2.5 against 3.
							velocityController.b(event.a()*25);
						}else{
							if(event.a()<-2.5){
								if(gorilla.getTileIndex() >=18 && gorilla.getTileIndex()<=21){
									velocityController.b(0);
									
								}else{
								velocityController.b(event.a()*200);
								gorilla.runLeft(25);
								}
								
							
							} else{
								if(gorilla.getTileIndex() >=18 && gorilla.getTileIndex()<=21){
									velocityController.b(0);
								} else {
									velocityController.b(event.a()*100);
									gorilla.runLeft(50);
								}
							}
						}
				}else{
					velocityController.b(0);
					if (gorilla.isTrackingTiles() && !gorilla.isBlocked()){
						if ((gorilla.getTileIndex() >= 18 && gorilla.getTileIndex()<=21) ||
								(gorilla.getTileIndex() >= 22 && gorilla.getTileIndex() <=28)) {
								
						} else {
						
						    gorilla.resetPosition();
						    }
					}
				}
				
				}
				
				
			}else{
				velocityController.b(0);
				// The two ranges join as indices 1 to 13; index 0 is left alone, and blocked is
				// not checked here.
				if (gorilla.isTrackingTiles() && ((gorilla.getTileIndex() > 0 && gorilla.getTileIndex()<=6) || (gorilla.getTileIndex() >= 7 && gorilla.getTileIndex()<=13))) {
					gorilla.resetPosition();
				}
				
			}
			
		}else{velocityController.b(0);}

		
	}

}
