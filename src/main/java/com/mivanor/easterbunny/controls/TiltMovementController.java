package com.mivanor.easterbunny.controls;

import com.mivanor.easterbunny.hud.GameHud;

import org.andengine.input.sensor.a.a_2;
import org.andengine.input.sensor.a.h;

/**
 * Turns tilt readings passed to a(...) into a velocity on velocityController, which is registered
 * with the scene.
 */
public final class TiltMovementController extends TiltControllerBase  implements h {
	
	private org.andengine.engine.a.a.a_2 velocityController;
	private int screenWidth;
	private GameHud scene;
	
	public TiltMovementController(GameHud scene){
		this.scene=scene;
		
		// Fixed right edge in pixels; moving right is allowed only while the right side plus the
		// reading stays below 800.
		screenWidth=800;
		
		velocityController=new org.andengine.engine.a.a.a_2(this.scene);
		this.scene.registerHandler(velocityController);
		
		
	}

	@Override
	public final void a(a_2 event) {
		
		// Once the game is over, every reading sets the velocity to 0.
		if(!scene.isGameOver()){
			
			// Dead zone: readings within [-0.8, 0.8] fall to the final else, which stops movement.
			if(event.a()>0.8 || event.a()<-0.8){
		
				if(event.a()>0.8){
					if(scene.getX()+scene.getWidth()+event.a()<screenWidth){
						// While blocked, right movement is damped to reading×50, so 1.0 gives 50.
						if(scene.isBlocked()){
							velocityController.b(event.a()*50);
	
						}else{
							// A strong right tilt above 3 uses ×200 (3.5 gives 700); between 0.8
							// and 3 it uses ×100.
							if(event.a()>3){
								// Tile indexes 18 to 21 stop horizontal movement in both
								// directions.
								if(scene.getTileIndex() >=18 && scene.getTileIndex()<=21){
									velocityController.b(0);
									
								}else{
								velocityController.b(event.a()*200);
								scene.runRight(25);
								}
								
							}else{
								if(scene.getTileIndex() >=18 && scene.getTileIndex()<=21){
									velocityController.b(0);
								}else{
									velocityController.b(event.a()*100);
									scene.runRight(50);
								}
							}
						}
				}else {
					// At the right edge movement stops, and the position resets only when tracking
					// tiles, not blocked, and outside indexes 18 to 28.
					velocityController.b(0);
					if (scene.isTrackingTiles() && !scene.isBlocked()){
						if ((scene.getTileIndex() >= 18 && scene.getTileIndex()<=21) || 
								(scene.getTileIndex() >= 22 && scene.getTileIndex()<=28)) {
								
						} else {
						    scene.resetPosition();
						} 
					}
				}
					
				}
				// This is a separate if rather than an else, but no single reading can be both
				// above 0.8 and below -0.8.
				if(event.a()<-0.8 ){
					
					
					// Left edge: x plus the negative reading must stay above 0.
					if(scene.getX()+event.a()>0){
						if(scene.isBlocked()){
							// Blocked left movement uses ×25, half the right-hand factor.
							velocityController.b(event.a()*25);
						}else{
							// The left strong-tilt threshold is -2.5, not -3, so the two sides are
							// asymmetric.
							if(event.a()<-2.5){
								if(scene.getTileIndex() >=18 && scene.getTileIndex()<=21){
									velocityController.b(0);
									
								}else{
								velocityController.b(event.a()*200);
								scene.runLeft(25);
								}
								
							
							} else{
								if(scene.getTileIndex() >=18 && scene.getTileIndex()<=21){
									velocityController.b(0);
								} else {
									velocityController.b(event.a()*100);
									scene.runLeft(50);
								}
							}
						}
				}else{
					velocityController.b(0);
					if (scene.isTrackingTiles() && !scene.isBlocked()){
						if ((scene.getTileIndex() >= 18 && scene.getTileIndex()<=21) ||
								(scene.getTileIndex() >= 22 && scene.getTileIndex() <=28)) {
								
						} else {
						
						    scene.resetPosition();
						    }
					}
				}
				
				}
				
				
			}else{
				// Inside the dead zone, tracking tiles with index 1 to 13 resets the position.
				velocityController.b(0);
				if (scene.isTrackingTiles() && ((scene.getTileIndex() > 0 && scene.getTileIndex()<=6) || (scene.getTileIndex() >= 7 && scene.getTileIndex()<=13))) {
					scene.resetPosition();
				}
				
			}
			
		}else{velocityController.b(0);}

		
	}

}
