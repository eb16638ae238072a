/*
 * Shows one text chosen by the "key" extra. The trimmed key is matched case-insensitively against
 * eleven names, and the match sets the heading and an HTML-parsed body from string resources. It
 * then loads a banner ad and wires the back button, which returns RESULT_OK and closes. All setup
 * sits in one try block with an empty catch, so a failure leaves the remaining steps undone.
 */
package com.talnelor.ShivaHindi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Details extends Activity {
	private TextView tvheading;
	private TextView tvmaterial;
	private ImageButton btnimage, btnback;
	String key;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			
			// If extras are missing, b.getString throws before setContentView and the screen gets
			// no layout. A missing "key" yields null and fails at the first key.trim(), after the
			// layout is set but before the ad and the back button.
			Bundle b = getIntent().getExtras();
			key = b.getString("key");
			
			setContentView(R.layout.details);
			tvheading = (TextView) findViewById(R.id.heading);
			tvmaterial = (TextView) findViewById(R.id.material);
			btnback = (ImageButton) findViewById(R.id.btnback);
			
			// Only the body view gets this asset font, and the heading keeps the one from the
			// layout.
			Typeface tf = Typeface.createFromAsset(getAssets(), "mangal.ttf");
			tvmaterial.setTypeface(tf);
			
			// Only this key also sets the orientation to unspecified, so the platform chooses it
			// for this screen; other keys leave the requested orientation unchanged.
			if(key.trim().equalsIgnoreCase("sahasranaam")){
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
				tvheading.setText(getResources().getString(R.string.sahasranaam));
				// Html.fromHtml turns tags in the resource into styled spans, so the body strings
				// can carry markup.
				tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.sahasranaamBody)));
			}else
			if(key.trim().equalsIgnoreCase("lingashtakam")){
				tvheading.setText(getResources().getString(R.string.lingashtakam));
				tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.lingashtakamBody)));			
				}else
			if(key.trim().equalsIgnoreCase("natrajstuti")){
				tvheading.setText(getResources().getString(R.string.shivaNatrajStuti));
				tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.shivaNatrajStutiBody)));
			}else
			if(key.trim().equalsIgnoreCase("mahimnastotra")){
				tvheading.setText(getResources().getString(R.string.shivaMahimnaStotra));
				tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.shivaMahimnaStotraBody)));	
				}else
			if(key.trim().equalsIgnoreCase("brahmakratshivstotram")){
				tvheading.setText(getResources().getString(R.string.shivaBrahmaStotram));
				tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.shivaBrahmaStotramBody)));
			}else
			if(key.trim().equalsIgnoreCase("panchaksharstotra")){
				tvheading.setText(getResources().getString(R.string.shivaPanchaksharStotra));
				tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.shivaPanchaksharStotraBody)));
			}else
			if(key.trim().equalsIgnoreCase("pashupatyashtakam")){
				tvheading.setText(getResources().getString(R.string.shivaPashupatyashtakam));
				tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.shivaPashupatyashtakamBody)));
			}else
			if(key.trim().equalsIgnoreCase("shivashtakam")){
				tvheading.setText(getResources().getString(R.string.shivaAshtakam));
				tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.shivaAshtakamBody)));
			}else
			if(key.trim().equalsIgnoreCase("shivmanaspuja")){
				tvheading.setText(getResources().getString(R.string.shivaManasPuja));
				tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.shivaManasPujaBody)));
			}else
			if(key.trim().equalsIgnoreCase("tandavstotra")){
				tvheading.setText(getResources().getString(R.string.shivaTandav));
				tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.shivaTandavBody)));
			}else
			if(key.trim().equalsIgnoreCase("vedsarshivstava")){
				tvheading.setText(getResources().getString(R.string.shivaVedsarShivstava));
				tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.shivaVedsarShivstavaBody)));				
				}
			// A key that matches none of the eleven sets no text, leaving heading and body as the
			// layout defines them, and the ad still loads.
			MobileAds.initialize(getApplicationContext(), "@string/banner_ad_unit_id");

			AdRequest adRequest = new AdRequest.Builder().build();
			AdView mAdView = (AdView) findViewById(R.id.adViewD2);
			mAdView.loadAd(adRequest);
			btnback.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// An empty result Intent with RESULT_OK goes back to the activity that started
					// this one for a result, and finish then closes the screen.
					Intent resultIntent = new Intent();
					setResult(RESULT_OK,resultIntent);
					finish();
					
				}
				
			});
		} catch (final Exception e) {
		}
	};
};
