/*
 * Drives FacebookDialogListener under Robolectric against a real SocialNetworkManager built on a
 * fresh activity. Each test fires one callback, then idles the main looper so that any dialog the
 * listener posts exists before ShadowAlertDialog is read. FacebookClient.status is static and
 * shared by every test, so setUp resets it to 0 first. Otherwise a -1 left behind by the
 * invalid-key test would make otherFaultsDoNothing fail, depending on test order.
 */
package com.altetra.thirdparty.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;

import com.mivanor.easterbunny.social.SocialShareConfig;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FacebookDialogListenerTest {
	private SocialNetworkManager manager;

	@Before
	public void setUp() {
		FacebookClient.status = 0;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		manager = new SocialNetworkManager(activity, SocialShareConfig.getInstance());
	}

	@Test
	public void invalidKeyShowsTheErrorAndMarksTheStatus() {
		new FacebookDialogListener(manager).onFault(new DialogException("invalid_key"));
		shadowOf(Looper.getMainLooper()).idle();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(manager.errorMessage, shadowOf(dialog).getMessage().toString());
		assertEquals(-1, FacebookClient.status);
	}

	@Test
	public void aFailedPostShowsTheErrorNotSuccess() {
		// Swapping manager.helper for a client whose request always throws IOException lets the
		// test see how onComplete reacts when the request fails.
		manager.helper = new FacebookClient("app") {
			@Override
			public String request(String graphPath, Bundle params, String method) throws IOException {
				throw new IOException("network down");
			}
		};
		// An empty Bundle is enough to reach the request call.
		new FacebookDialogListener(manager).onComplete(new Bundle());
		shadowOf(Looper.getMainLooper()).idle();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Error", shadowOf(dialog).getTitle().toString());
		assertEquals(manager.errorMessage, shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void otherFaultsDoNothing() {
		// assertNull relies on Robolectric resetting its shadow dialog record between tests, so
		// only a dialog from this test could appear here.
		new FacebookDialogListener(manager).onFault(new DialogException("network_error"));
		shadowOf(Looper.getMainLooper()).idle();

		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(0, FacebookClient.status);
	}
}
