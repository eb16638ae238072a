/*
 * Each activity is resolved by loading the class named in its intent's component and building it
 * with Robolectric. This lets the test follow whatever the launcher and splash choose. Labels are
 * found by a depth-first walk of the window's view tree. NATIVE graphics mode makes draw produce
 * real pixels for the PNG.
 */
package com.talnelor.ShivaHindi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric: the launcher activity, then the screen it opens.
 * Prints that screen's name and button labels and draws it to target/home.png.
 * Run it with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity splash = open(launch);
		// There is no timeout here, so the test waits as long as the splash takes to finish.
		while (!splash.isFinishing()) {
			Thread.sleep(100);
		}
		Activity screen = open(shadowOf(splash).getNextStartedActivity());
		System.out.println("Reached " + screen.getClass().getSimpleName());
		// The decor view is drawn so the whole window, not only the content frame, ends up in the
		// image.
		View root = screen.getWindow().getDecorView();
		printLabels(root);
		// The bitmap takes the laid-out size of the decor view. createBitmap throws if either size
		// is zero.
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		// The path is relative to the working directory, so target must already exist there. PNG
		// is lossless, so the quality of 100 has no effect.
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Drawn to target/home.png");
	}

	private static Activity open(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Only Button texts are printed; other views are skipped unless they are groups, whose
	 * children are visited in order.
	 */
	private static void printLabels(View view) {
		if (view instanceof Button) {
			System.out.println("  button: " + ((Button) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printLabels(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
