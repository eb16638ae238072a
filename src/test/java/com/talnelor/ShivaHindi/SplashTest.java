/*
 * Checks that the launcher activity is Splash. Splash must start Home only after roughly three
 * seconds of real time and then finish. If the splash is backed out or recreated, only the
 * instance still on screen may start Home, and only once.
 */
package com.talnelor.ShivaHindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	@Test
	public void launcherSplashOpensHomeAfterAboutThreeSecondsAndCloses() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

		long started = System.currentTimeMillis();
		Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
		// Right after setup nothing has been started yet, so Home is opened after a delay rather
		// than in onCreate.
		assertNull(shadowOf(splash).peekNextStartedActivity());
		// Polls wall-clock time in 50 ms steps until the splash finishes, giving up after 10000 ms
		// so a splash that never finishes fails the test instead of hanging it.
		while (!splash.isFinishing() && System.currentTimeMillis() - started < 10000) {
			Thread.sleep(50);
		}
		// 2900 ms leaves 100 ms of slack below three seconds.
		assertTrue(System.currentTimeMillis() - started >= 2900);
		assertTrue(splash.isFinishing());
		assertEquals(Home.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void splashLeftBeforeItsTimeOpensHomeOnlyFromTheScreenStillShown() throws Exception {
		// This first splash is left by back press and destroyed before its delay ends, so it must
		// start nothing.
		ActivityController<Splash> backedOut = Robolectric.buildActivity(Splash.class).setup();
		backedOut.get().onBackPressed();
		backedOut.pause().stop().destroy();
		// recreate stands for rotation: it replaces the instance, and rotated.get() returns the
		// new one.
		ActivityController<Splash> rotated = Robolectric.buildActivity(Splash.class).setup().recreate();
		long started = System.currentTimeMillis();
		while (!rotated.get().isFinishing() && System.currentTimeMillis() - started < 10000) {
			Thread.sleep(50);
		}
		// The extra 200 ms gives any second pending start time to be recorded before the check.
		Thread.sleep(200);
		assertEquals(Home.class.getName(),
				shadowOf(rotated.get()).getNextStartedActivity().getComponent().getClassName());
		// A second call finding nothing shows the recreated screen started Home exactly once.
		assertNull(shadowOf(rotated.get()).getNextStartedActivity());
	}
}
