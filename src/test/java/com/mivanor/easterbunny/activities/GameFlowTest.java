/*
 * End-to-end tests of APSTMainGameActivity under Robolectric, driven by GameHarness taps at camera
 * points and by idle for game time. shows searches the scene graph for an exact text, which is how
 * the menu, score and game-over screens are checked. throwAt and endRound each build a fresh
 * activity, start play and return only after the coconut or the round has finished, so no test
 * shares an activity. Stored values such as high_score and gorilla_lives go through
 * getSettingsManager. The current scene is compared with assertSame against activity.z().c().
 */
package com.mivanor.easterbunny.activities;

import static com.mivanor.easterbunny.GameHarness.idle;
import static com.mivanor.easterbunny.GameHarness.play;
import static com.mivanor.easterbunny.GameHarness.start;
import static com.mivanor.easterbunny.GameHarness.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.altetra.sprite.PooledAnimatedSprite;
import com.mivanor.angrytemplegorillapaid.R;
import com.mivanor.easterbunny.hud.GameHud;
import com.mivanor.easterbunny.scene.GameScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The game's jobs through the real activities: launch, menu, play, round end, pause. */
@RunWith(RobolectricTestRunner.class)
public class GameFlowTest {

	/** Whether a text under the entity reads text. */
	static boolean shows(org.andengine.entity.a_2 entity, String text) {
		// Searches depth first, matching only an org.andengine.entity.d.a_2 whose getText equals
		// text exactly, so "Score : 4" never matches "Score : 40". Children are searched whatever
		// their a_() returns.
		if (entity instanceof org.andengine.entity.d.a_2 && text.equals(((org.andengine.entity.d.a_2) entity).getText())) {
			return true;
		}
		for (int i = 0; i < entity.getChildCount(); i++) {
			if (shows(entity.c(i), text)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void launchShowsTheSplashThenTheMenuWithItsAdAndMusic() throws Exception {
		ActivityController<APSTSplashScreenActivity> splash = Robolectric.buildActivity(APSTSplashScreenActivity.class).setup();
		// 2.2 seconds of looper time is enough for the splash to start the main activity and
		// finish itself.
		idle(2.2);
		Intent next = shadowOf(splash.get()).getNextStartedActivity();
		assertEquals(APSTMainGameActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.get().isFinishing());
		APSTMainGameActivity activity = Robolectric.buildActivity(APSTMainGameActivity.class, next).setup().get();
		View overlay = activity.findViewById(R.id.splash_layout);
		assertEquals(View.VISIBLE, overlay.getVisibility());
		// Sleeping real time alongside each idle(0.1) gives work off the main looper up to 8
		// seconds to complete before the overlay must be gone.
		for (int i = 0; i < 80 && overlay.getVisibility() != View.GONE; i++) {
			Thread.sleep(100);
			idle(0.1);
		}
		assertEquals(View.GONE, overlay.getVisibility());
		// assertSame requires the very menu scene instance, not an equal one.
		assertSame(activity.getMenuScene(), activity.z().c());
		assertTrue(shows(activity.getMenuScene(), "Sample Studio"));
		assertTrue(shows(activity.getMenuScene(), "Checkout our website"));
		assertTrue(activity.E().isPlaying("mfx/mainmenu.mp3"));
	}

	@Test
	public void mainMenuButtons() {
		APSTMainGameActivity activity = start();
		ShadowActivity shadow = shadowOf(activity);
		// Main-menu buttons, by camera point: (150,350) leaderboard, (400,350) rate, (600,50)
		// website, (150,430) effects toggle, (300,440) help.
		tap(activity, 150, 350);
		idle(0.1);
		assertEquals(APSTLeaderboardActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		tap(activity, 400, 350);
		Intent rate = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// The rate intent carries a market: URI, so only its scheme is checked.
		assertEquals("market", rate.getData().getScheme());
		tap(activity, 600, 50);
		assertEquals("http://www.studio.example/game.html", shadow.getNextStartedActivity().getDataString());
		tap(activity, 150, 430);
		assertFalse(activity.getMusicManager().isEffectsEnabled());
		tap(activity, 300, 440);
		Intent help = shadow.getNextStartedActivity();
		assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
		// The help activity is built from the intent the menu sent, and its back button must then
		// finish it.
		HelpActivity helpActivity = Robolectric.buildActivity(HelpActivity.class, help).setup().get();
		// The page goes in whole, not as a data URL that its first '#' would cut short.
		assertTrue(shadowOf((WebView) helpActivity.findViewById(R.id.web_view_help)).getLastLoadDataWithBaseURL().data
				.endsWith("Lizard gets you!</h4></body></html>"));
		helpActivity.findViewById(R.id.btn_back).performClick();
		assertTrue(helpActivity.isFinishing());
		// Play must switch to the game scene and swap the music from mainmenu.mp3 to
		// play_sound.mp3.
		play(activity);
		assertSame(activity.getGameScene(), activity.z().c());
		assertFalse(activity.isPaused());
		assertTrue(activity.E().isPlaying("mfx/play_sound.mp3"));
		assertFalse(activity.E().isPlaying("mfx/mainmenu.mp3"));
	}

	@Test
	public void jumpLetsTheLizardPassUnderWhileItsBiteCostsALife() {
		APSTMainGameActivity activity = start();
		play(activity);
		GameHud gorilla = activity.getGameController().getGorilla();
		// Tapping (60, 430) starts a jump; 0.15 s later isBlocked must be true.
		tap(activity, 60, 430);
		idle(0.15);
		assertTrue(gorilla.isBlocked());
		PooledAnimatedSprite lizard = activity.getGameController().getPorcupine().obtain();
		// The lizard's modifier takes x values 200 px either side of the gorilla and y 185 at both
		// ends, over 0.3 s. After one second lives must still be 3 and the jump must be over.
		lizard.registerEntityModifier(new org.andengine.entity.a.j(0.3f, gorilla.getX() + 200, gorilla.getX() - 200, 185, 185, null, null));
		idle(1);
		assertEquals(3, gorilla.getLives());
		assertFalse(gorilla.isBlocked());
		lizard = activity.getGameController().getPorcupine().obtain();
		// With no jump under way, a lizard placed on the gorilla's x at y 185 must cost a life
		// within 0.05 s. It must also grant immunity, switch to a tile from 18 to 21, and vibrate
		// for 200 ms.
		lizard.setPosition(gorilla.getX(), 185);
		idle(0.05);
		assertEquals(2, gorilla.getLives());
		assertTrue(gorilla.isImmune());
		assertTrue(gorilla.getTileIndex() >= 18 && gorilla.getTileIndex() <= 21);
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		assertEquals(200, shadowOf(vibrator).getMilliseconds());
		// Jump and throw taps made during immunity must not keep it going. After 1.7 s the tile is
		// back to 0, and the next contact takes lives from 2 to 1.
		tap(activity, 60, 430);
		tap(activity, 740, 430);
		idle(1.7);
		assertFalse(gorilla.isImmune());
		assertEquals(0, gorilla.getTileIndex());
		lizard = activity.getGameController().getPorcupine().obtain();
		lizard.setPosition(gorilla.getX(), 185);
		idle(0.05);
		assertEquals(1, gorilla.getLives());
	}

	/** Throws a coconut onto targets put in its path; gives the score and the coconuts left after it ends. */
	private static int[] throwAt(String... targets) {
		APSTMainGameActivity activity = start();
		play(activity);
		GameScene game = activity.getGameController();
		// middle is the gorilla's horizontal centre, its x plus half its frame width. Macaws go 33
		// px left of it at y 260 and alligators 100 px left at y 410, so the coconut's path
		// crosses them.
		float middle = game.getGorilla().getX() + game.getGorilla().getFrameWidth() / 2f;
		for (String target : targets) {
			if (target.equals("macaw")) {
				game.getMacaw().obtain().setPosition(middle - 33, 260);
			} else if (target.equals("alligator")) {
				game.getAlligator().obtain().setPosition(middle - 100, 410);
			} else {
				// Any other name, such as "glowing", places an alligator from getAlligatorBonus.
				game.getAlligatorBonus().obtain().setPosition(middle - 100, 410);
			}
		}
		// (740, 430) throws. The coconut is sprite 0 of its pool, and its a_() must be true at
		// once.
		tap(activity, 740, 430);
		PooledAnimatedSprite coconut = game.getCoconut().getSprites().get(0);
		assertTrue(coconut.a_());
		// The combo sprite is found only by position, as child 0 of the game scene's child 6, so
		// reordering the scene's children breaks this lookup.
		PooledAnimatedSprite combo = (PooledAnimatedSprite) activity.getGameScene().c(6).c(0);
		boolean comboShown = false;
		// Polls in 0.05 s steps, for at most 4 s, until the coconut is back in its pool, OR-ing in
		// whether the combo's a_() was ever true. The combo must show exactly when more than one
		// target was placed.
		for (int i = 0; i < 80 && !coconut.isAvailable(); i++) {
			idle(0.05);
			comboShown |= combo.a_();
		}
		assertTrue(coconut.isAvailable());
		assertEquals(targets.length > 1, comboShown);
		// The score text must show the final score exactly.
		assertTrue(shows(activity.getGameScene(), "Score : " + activity.getScore()));
		return new int[] { activity.getScore(), game.getGorilla().getCoconuts() };
	}

	@Test
	public void coconutHitsScoreAndEveryCoconutThatEndsCostsOne() {
		// Throwing at nothing scores 0 and leaves 19 coconuts, so the round started with 20 and
		// the coconut that ended cost one. A macaw plus an alligator score 70 together. A hit on
		// the bonus alligator leaves 30 coconuts instead of 19.
		int[] missed = throwAt();
		assertEquals(0, missed[0]);
		assertEquals(19, missed[1]);
		assertEquals(70, throwAt("macaw", "alligator")[0]);
		assertEquals(30, throwAt("glowing")[1]);
	}

	/** Plays a round to its end by the given way, with a score of 40. */
	private static APSTMainGameActivity endRound(boolean outOfLives) {
		APSTMainGameActivity activity = start();
		play(activity);
		// A score of 40 is added first so the game-over texts have a known value to show.
		activity.addScore(40);
		GameHud gorilla = activity.getGameController().getGorilla();
		// A round ends either by calling loseLife until getLives reaches 0 or by setting coconuts
		// to 0.
		if (outOfLives) {
			while (gorilla.getLives() > 0) {
				gorilla.loseLife();
			}
		} else {
			gorilla.setCoconuts(0);
		}
		// After 2.2 s the game is paused and the game-over sprite is shown. Alongside it goes the
		// coconuts sprite for an empty supply or the lives sprite for no lives, never both.
		// Another 2.2 s gives the end-of-round dialog time to appear.
		idle(2.2);
		assertTrue(activity.isPaused());
		assertTrue(activity.getGameController().getGameOverSprite().a_());
		assertEquals(!outOfLives, activity.getGameController().getCoconutsSprite().a_());
		assertEquals(outOfLives, activity.getGameController().getLivesSprite().a_());
		idle(2.2);
		return activity;
	}

	@Test
	public void outOfCoconutsThenMaybeLaterShowsTheGameOverScreen() {
		APSTMainGameActivity activity = endRound(false);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The negative button must lead to the game-over scene. 40 shows as both this score and
		// the high score, because nothing higher was stored.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle(0.1);
		assertSame(activity.getGameOverScene(), activity.z().c());
		assertTrue(shows(activity.getGameOverScene(), "Your Score: 40"));
		assertTrue(shows(activity.getGameOverScene(), "High Score: 40"));
	}

	@Test
	public void outOfLivesThenRateUsOpensTheMarketAndStoresTheExtraLife() {
		APSTMainGameActivity activity = endRound(true);
		// The positive button must open a market: URI and store gorilla_lives as 4, one more than
		// the 3 lives a round starts with in the jump test.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0.1);
		assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());
		assertEquals(4, activity.getSettingsManager().getInt("gorilla_lives"));
	}

	@Test
	public void onceRatedTheRoundEndsOnTheGameOverScreenKeepingTheHighScore() {
		APSTMainGameActivity activity = start();
		// Storing gorilla_lives 4 before play makes the round start with 4 lives. A stored high
		// score of 100 must survive a round that scores 40.
		activity.getSettingsManager().putInt("gorilla_lives", 4);
		activity.getSettingsManager().putInt("high_score", 100);
		play(activity);
		assertEquals(4, activity.getGameController().getGorilla().getLives());
		activity.addScore(40);
		activity.getGameController().getGorilla().setCoconuts(0);
		// 4.5 s covers both 2.2 s waits of endRound; no dialog may have appeared in that time.
		idle(4.5);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertSame(activity.getGameOverScene(), activity.z().c());
		assertEquals(100, activity.getSettingsManager().getInt("high_score"));
		assertTrue(shows(activity.getGameOverScene(), "Your Score: 40"));
	}

	@Test
	public void backKeyPausesAndThePauseScreenButtonsWork() {
		APSTMainGameActivity activity = start();
		play(activity);
		activity.addScore(30);
		// One ACTION_DOWN event is reused for every back press. Each press pauses the game and
		// shows the game-over scene as the pause screen.
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertSame(activity.getGameOverScene(), activity.z().c());
		assertTrue(activity.isPaused());
		// Pause-screen buttons: (200,160) resumes and keeps the score. (600,200) toggles music and
		// (500,200) effects, while two taps at (500,300) leave D() and E() muted. (200,250)
		// restarts with score 0, and (200,330) returns to the menu with the activity still paused.
		tap(activity, 200, 160);
		assertSame(activity.getGameScene(), activity.z().c());
		assertFalse(activity.isPaused());
		assertEquals(30, activity.getScore());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		tap(activity, 600, 200);
		assertFalse(activity.getMusicManager().isMusicEnabled());
		tap(activity, 500, 200);
		assertFalse(activity.getMusicManager().isEffectsEnabled());
		tap(activity, 500, 300);
		tap(activity, 500, 300);
		assertTrue(activity.D().isMuted());
		assertTrue(activity.E().isMuted());
		tap(activity, 200, 250);
		assertSame(activity.getGameScene(), activity.z().c());
		assertEquals(0, activity.getScore());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		tap(activity, 200, 330);
		assertSame(activity.getMenuScene(), activity.z().c());
		assertTrue(activity.isPaused());
	}
}
