/*
 * Checks each text button on Home against the Details screen it opens: the heading text, the body
 * text taken from HTML, the body's single style span, and a loaded ad. It also covers how Details
 * behaves with an unknown "key" extra, with no extra at all, and when its back button is pressed.
 * Every Details instance is built by the open helper from an intent, so it sees the same extras a
 * real launch would pass.
 */
package com.talnelor.ShivaHindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
	/**
	 * Each row holds a Home button id, the string expected as the heading, and the string holding
	 * the HTML body, read as text[0], text[1] and text[2].
	 */
	static final int[][] TEXTS = {
			{ R.id.btnSahasranaam, R.string.sahasranaam, R.string.sahasranaamBody },
			{ R.id.btnLingashtakam, R.string.lingashtakam, R.string.lingashtakamBody },
			{ R.id.btnNatrajStuti, R.string.shivaNatrajStuti, R.string.shivaNatrajStutiBody },
			{ R.id.btnMahimnaStotra, R.string.shivaMahimnaStotra, R.string.shivaMahimnaStotraBody },
			{ R.id.btnBrahmaShivStotra, R.string.shivaBrahmaStotram, R.string.shivaBrahmaStotramBody },
			{ R.id.btnPanchaksharStotra, R.string.shivaPanchaksharStotra, R.string.shivaPanchaksharStotraBody },
			{ R.id.btnPashupatyashtakam, R.string.shivaPashupatyashtakam, R.string.shivaPashupatyashtakamBody },
			{ R.id.btnShivashtakam, R.string.shivaAshtakam, R.string.shivaAshtakamBody },
			{ R.id.btnShivManasPuja, R.string.shivaManasPuja, R.string.shivaManasPujaBody },
			{ R.id.btnTandavStotra, R.string.shivaTandav, R.string.shivaTandavBody },
			{ R.id.btnVedsarShivstava, R.string.shivaVedsarShivstava, R.string.shivaVedsarShivstavaBody } };

	@Test
	public void eachTextButtonOpensItsHeadingAndBody() {
		// One Home instance serves every row. Each click records one started intent, and
		// getNextStartedActivity consumes it, so each pass reads the intent from its own click.
		Home home = Robolectric.buildActivity(Home.class).setup().get();
		for (int[] text : TEXTS) {
			home.findViewById(text[0]).performClick();
			Details details = open(shadowOf(home).getNextStartedActivity());
			assertEquals(home.getString(text[1]), ((TextView) details.findViewById(R.id.heading)).getText().toString());
			Spanned body = (Spanned) ((TextView) details.findViewById(R.id.material)).getText();
			// Bodies are compared as plain text after Html.fromHtml, so markup in the resource
			// does not affect this check.
			assertEquals(Html.fromHtml(home.getString(text[2])).toString(), body.toString());
			assertTrue(body.toString().startsWith(home.getString(text[1])));
			// The whole body must carry exactly one StyleSpan; a second span anywhere in the text
			// fails here.
			assertEquals(1, body.getSpans(0, body.length(), StyleSpan.class).length);
			// The background is non-null only after AdView.loadAd has set its grey colour, so this
			// shows the screen requested an ad.
			assertNotNull(details.findViewById(R.id.adViewD2).getBackground());
		}
	}

	@Test
	public void unknownKeyKeepsLayoutTextAndNoKeyLeavesEmptyScreen() {
		// "ganesh" matches none of the rows above, so the layout is shown but heading and material
		// keep their empty layout text.
		Details unknown = open(new Intent(RuntimeEnvironment.getApplication(), Details.class).putExtra("key", "ganesh"));
		assertEquals("", ((TextView) unknown.findViewById(R.id.heading)).getText().toString());
		assertEquals("", ((TextView) unknown.findViewById(R.id.material)).getText().toString());
		assertNotNull(unknown.findViewById(R.id.adViewD2).getBackground());

		Details none = open(new Intent(RuntimeEnvironment.getApplication(), Details.class));
		// With no "key" extra, no view with the heading id exists in the window at all.
		assertNull(none.findViewById(R.id.heading));
	}

	@Test
	public void backButtonReturnsOkAndCloses() {
		// Any key from the table would do; the back button only needs a laid-out screen.
		Details details = open(new Intent(RuntimeEnvironment.getApplication(), Details.class).putExtra("key", "tandavstotra"));
		details.findViewById(R.id.btnback).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
		assertTrue(details.isFinishing());
	}

	private static Details open(Intent intent) {
		return Robolectric.buildActivity(Details.class, intent).setup().get();
	}
}
