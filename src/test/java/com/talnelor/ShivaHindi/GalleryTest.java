/*
 * Checks that each picture button on Home starts its gallery activity, and that Demo4 works when
 * started by a direct intent. Every gallery must show the expected number of drawables named
 * prefix1 through prefixN. It must also have a touch listener and a loaded ad.
 */
package com.talnelor.ShivaHindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Gallery;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
	@Test
	public void pictureButtonsOpenTheirGalleries() {
		Home home = Robolectric.buildActivity(Home.class).setup().get();
		// The columns are: Home button id, the activity the click must start, the drawable name
		// prefix, and the picture count. For example, "chalisa" with 12 means chalisa1 through
		// chalisa12.
		Object[][] galleries = {
				{ R.id.btnfirstbutton, Demo1.class, "chalisa", 12 },
				{ R.id.btnsecondbutton, Demo2.class, "aarti", 4 },
				{ R.id.btnthirdbutton, Demo3.class, "stuti", 2 } };
		for (Object[] gallery : galleries) {
			home.findViewById((Integer) gallery[0]).performClick();
			Intent opened = shadowOf(home).getNextStartedActivity();
			// The started intent's component must name the expected class, so it is an explicit
			// intent.
			assertEquals(((Class<?>) gallery[1]).getName(), opened.getComponent().getClassName());
			Activity screen = Robolectric.buildActivity(((Class<?>) gallery[1]).asSubclass(Activity.class), opened)
					.setup().get();
			assertShowsPictures(screen, (String) gallery[2], (Integer) gallery[3]);
		}
	}

	@Test
	public void demo4OpensByIntentWithThreeAartiPictures() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Demo4.class);
		assertShowsPictures(Robolectric.buildActivity(Demo4.class, intent).setup().get(), "aarti", 3);
	}

	private static void assertShowsPictures(Activity screen, String name, int count) {
		Gallery gallery = screen.findViewById(R.id.Gallery1);
		assertEquals(count, gallery.getCount());
		assertNotNull(shadowOf(gallery).getOnTouchListener());
		assertEquals(picture(screen, name, 1), shownPicture(gallery));
		// After setSelection, idling the main looper runs the pending layout, so getSelectedView
		// returns the last item rather than the first.
		gallery.setSelection(count - 1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(picture(screen, name, count), shownPicture(gallery));
		assertNotNull(screen.findViewById(R.id.adViewD1).getBackground());
	}

	/**
	 * Builds a name such as "aarti" plus 4 into "aarti4" and looks it up. getIdentifier returns 0
	 * when no such drawable exists.
	 */
	private static int picture(Activity screen, String name, int number) {
		return screen.getResources().getIdentifier(name + number, "drawable", screen.getPackageName());
	}

	/**
	 * Pictures are compared by the resource id their drawable was loaded from, not by pixels.
	 */
	private static int shownPicture(Gallery gallery) {
		return shadowOf(((ImageView) gallery.getSelectedView()).getDrawable()).getCreatedFromResId();
	}
}
