/*
 * Opens EmergencyCallSOS from an explicit intent and checks that it adds no views to the content
 * frame. It then rotates the device to landscape. Robolectric recreates an activity on a
 * configuration change unless the activity handles that change itself, so assertSame passes only
 * when the same instance survives the rotation.
 */
package com.talnelor.ShivaHindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EmergencyCallSOSTest {
	@Test
	public void opensEmptyByIntentAndKeepsThroughRotation() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmergencyCallSOS.class);
		ActivityController<EmergencyCallSOS> controller =
				Robolectric.buildActivity(EmergencyCallSOS.class, intent).setup();
		EmergencyCallSOS screen = controller.get();
		ViewGroup content = screen.findViewById(android.R.id.content);
		// Zero children under android.R.id.content means no content view was set.
		assertEquals(0, content.getChildCount());

		Configuration rotated = new Configuration(screen.getResources().getConfiguration());
		rotated.orientation = Configuration.ORIENTATION_LANDSCAPE;
		controller.configurationChange(rotated);
		assertSame(screen, controller.get());
		assertEquals(Configuration.ORIENTATION_LANDSCAPE, screen.getResources().getConfiguration().orientation);
	}
}
