/*
 * Checks every text button on Home. Each label must equal its string resource and be bold over its
 * full length with one StyleSpan. Each typeface must have been loaded from mangal.ttf. The
 * screen's ad view must have a background, which it gets once an ad is loaded.
 */
package com.talnelor.ShivaHindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/**
	 * Each row pairs a Home button id with the string its label must equal.
	 */
	static final int[][] TEXT_BUTTONS = {
			{ R.id.btnSahasranaam, R.string.sahasranaamButton },
			{ R.id.btnLingashtakam, R.string.lingashtakamButton },
			{ R.id.btnNatrajStuti, R.string.shivaNatrajStutiButton },
			{ R.id.btnMahimnaStotra, R.string.shivaMahimnaStotraButton },
			{ R.id.btnBrahmaShivStotra, R.string.shivaBrahmaButton },
			{ R.id.btnPanchaksharStotra, R.string.shivaPanchaksharStotraButton },
			{ R.id.btnPashupatyashtakam, R.string.shivaPashupatyashtakamButton },
			{ R.id.btnShivashtakam, R.string.shivaAshtakamButton },
			{ R.id.btnShivManasPuja, R.string.shivaManasPujaButton },
			{ R.id.btnTandavStotra, R.string.shivaTandavButton },
			{ R.id.btnVedsarShivstava, R.string.shivaVedsarShivstavaButton } };

	@Test
	public void textButtonsShowTheirLabelsInBoldMangalBesideAnAd() {
		Home home = Robolectric.buildActivity(Home.class).setup().get();
		for (int[] button : TEXT_BUTTONS) {
			Button view = home.findViewById(button[0]);
			Spanned label = (Spanned) view.getText();
			assertEquals(home.getString(button[1]), label.toString());
			// Only the first StyleSpan is checked. It must be BOLD and span from 0 to the label's
			// length, so a partly bold label fails.
			StyleSpan bold = label.getSpans(0, label.length(), StyleSpan.class)[0];
			assertEquals(Typeface.BOLD, bold.getStyle());
			assertEquals(0, label.getSpanStart(bold));
			assertEquals(label.length(), label.getSpanEnd(bold));
			// The shadow typeface records the font file it was created from, which must be
			// mangal.ttf.
			assertEquals("mangal.ttf", shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
		}
		assertNotNull(home.findViewById(R.id.adView).getBackground());
	}
}
