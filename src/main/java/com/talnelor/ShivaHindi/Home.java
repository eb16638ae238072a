/*
 * Builds the main menu. loadMenu inflates the home layout and binds three image buttons to Demo1,
 * Demo2 and Demo3. It binds eleven text buttons to Details, each sending its own "key" string in
 * the extras, and restyles their labels in bold with the mangal.ttf asset font. The click
 * listeners are instance fields created at construction, so they already exist when onCreate calls
 * loadMenu. Every launch uses startActivityForResult with request code 0, so results from these
 * screens, such as RESULT_OK from Details, all arrive with the same code. After the menu is built,
 * onCreate loads a banner ad.
 */
package com.talnelor.ShivaHindi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Home extends Activity {
	/** Called when the activity is first created. */
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// Must come before the ad lookup, because findViewById(R.id.adView) searches the layout
		// that loadMenu sets, and before that call there is none.
		loadMenu();
		// The ads SDK is initialized before the request is built and loaded into the adView
		// banner.
		MobileAds.initialize(getApplicationContext(), "@string/banner_ad_unit_id");
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.loadAd(adRequest);
		
	}
	
	/**
	 * Starts Demo1 from the clicked button's context. Request code 0 is shared by every launch in
	 * this class, so results cannot be told apart by code.
	 */
	View.OnClickListener myFirstButtonOnClickListener
	   = new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i1 = new Intent(v.getContext(), Demo1.class);
				startActivityForResult(i1, 0);
				
				
			}
			};
			/**
			 * Same pattern as the first listener, targeting Demo2.
			 */
			View.OnClickListener mySecondButtonOnClickListener
	   = new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i2 = new Intent(v.getContext(), Demo2.class);
				startActivityForResult(i2, 0);
				
				
			}
			};
			/**
			 * Same pattern again, targeting Demo3.
			 */
			View.OnClickListener myThirdButtonOnClickListener
	   = new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i3 = new Intent(v.getContext(), Demo3.class);
				startActivityForResult(i3, 0);
				
				
			}
			};
	
	/**
	 * Each text listener puts one fixed key into a new Bundle under "key" and starts Details with
	 * it. Apart from case and surrounding spaces, the string must equal a name Details compares,
	 * or no text is shown. This key is the only one for which Details also unlocks the screen
	 * orientation.
	 */
	View.OnClickListener btnSahasranaamOnClickListener
   = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
			
			String key  = "sahasranaam";
			Bundle bundle = new Bundle();
			bundle.putString("key", key);
			Intent intent = new Intent(v.getContext(), Details.class);
			intent.putExtras(bundle);
			startActivityForResult(intent, 0);
			}
		};
			/**
			 * Sends "lingashtakam", which Details maps to the lingashtakam heading and body
			 * resources.
			 */
			View.OnClickListener btnLingashtakamOnClickListener
	   = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
	   		String key  = "lingashtakam";
			Bundle bundle = new Bundle();
			bundle.putString("key", key);
			Intent intent = new Intent(v.getContext(), Details.class);
			intent.putExtras(bundle);
			startActivityForResult(intent, 0);
			}
		};
			/**
			 * Sends "natrajstuti", which Details maps to the shivaNatrajStuti heading and body
			 * resources.
			 */
			View.OnClickListener btnNatrajStutiOnClickListener
	   = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
				String key  = "natrajstuti";
			Bundle bundle = new Bundle();
			bundle.putString("key", key);
			Intent intent = new Intent(v.getContext(), Details.class);
			intent.putExtras(bundle);
			startActivityForResult(intent, 0);
		}
	   	};
			/**
			 * Sends "mahimnastotra", which Details maps to the shivaMahimnaStotra heading and body
			 * resources.
			 */
			View.OnClickListener btnMahimnaStotraOnClickListener
	   = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
				String key  = "mahimnastotra";
			Bundle bundle = new Bundle();
			bundle.putString("key", key);
			Intent intent = new Intent(v.getContext(), Details.class);
			intent.putExtras(bundle);
			startActivityForResult(intent, 0);
		}
	   	};
			/**
			 * Sends "brahmakratshivstotram", which Details maps to the shivaBrahmaStotram heading
			 * and body resources.
			 */
			View.OnClickListener btnBrahmaShivStotraOnClickListener
	   = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
				String key  = "brahmakratshivstotram";
			Bundle bundle = new Bundle();
			bundle.putString("key", key);
			Intent intent = new Intent(v.getContext(), Details.class);
			intent.putExtras(bundle);
			startActivityForResult(intent, 0);
		}
	   	};
			/**
			 * Sends "panchaksharstotra", which Details maps to the shivaPanchaksharStotra heading
			 * and body resources.
			 */
			View.OnClickListener btnPanchaksharStotraOnClickListener
	   = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
				String key  = "panchaksharstotra";
			Bundle bundle = new Bundle();
			bundle.putString("key", key);
			Intent intent = new Intent(v.getContext(), Details.class);
			intent.putExtras(bundle);
			startActivityForResult(intent, 0);
		}
	   	};
			/**
			 * Sends "pashupatyashtakam", which Details maps to the shivaPashupatyashtakam heading
			 * and body resources.
			 */
			View.OnClickListener btnPashupatyashtakamOnClickListener
	   = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
				String key  = "pashupatyashtakam";
			Bundle bundle = new Bundle();
			bundle.putString("key", key);
			Intent intent = new Intent(v.getContext(), Details.class);
			intent.putExtras(bundle);
			startActivityForResult(intent, 0);
		}
	   	};
			/**
			 * Sends "shivashtakam", which Details maps to the shivaAshtakam heading and body
			 * resources.
			 */
			View.OnClickListener btnShivashtakamOnClickListener
	   = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
				String key  = "shivashtakam";
			Bundle bundle = new Bundle();
			bundle.putString("key", key);
			Intent intent = new Intent(v.getContext(), Details.class);
			intent.putExtras(bundle);
			startActivityForResult(intent, 0);
		}
	   	};
			/**
			 * Sends "shivmanaspuja", which Details maps to the shivaManasPuja heading and body
			 * resources.
			 */
			View.OnClickListener btnShivManasPujaOnClickListener
	   = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
				String key  = "shivmanaspuja";
			Bundle bundle = new Bundle();
			bundle.putString("key", key);
			Intent intent = new Intent(v.getContext(), Details.class);
			intent.putExtras(bundle);
			startActivityForResult(intent, 0);
		}
	   	};
			/**
			 * Sends "tandavstotra", which Details maps to the shivaTandav heading and body
			 * resources.
			 */
			View.OnClickListener btnTandavStotraOnClickListener
	   = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
				String key  = "tandavstotra";
			Bundle bundle = new Bundle();
			bundle.putString("key", key);
			Intent intent = new Intent(v.getContext(), Details.class);
			intent.putExtras(bundle);
			startActivityForResult(intent, 0);
		}
	   	};
			/**
			 * Sends "vedsarshivstava", which Details maps to the shivaVedsarShivstava heading and
			 * body resources, the last of the eleven keys.
			 */
			View.OnClickListener btnVedsarShivstavaOnClickListener
	   = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
				String key  = "vedsarshivstava";
			Bundle bundle = new Bundle();
			bundle.putString("key", key);
			Intent intent = new Intent(v.getContext(), Details.class);
			intent.putExtras(bundle);
			startActivityForResult(intent, 0);
		}
	   	};
			
			
	private void loadMenu(){
	// The layout is set first because every lookup below searches it. An id missing from the
	// layout gives null, and the setOnClickListener call on it then throws.
	setContentView(R.layout.home);
	ImageButton btnfirstbutton = (ImageButton)findViewById(R.id.btnfirstbutton);
	ImageButton btnsecondbutton = (ImageButton)findViewById(R.id.btnsecondbutton);
	ImageButton btnthirdbutton = (ImageButton)findViewById(R.id.btnthirdbutton);
	Button btnSahasranaam = (Button)findViewById(R.id.btnSahasranaam);
	Button btnLingashtakam = (Button)findViewById(R.id.btnLingashtakam);
	Button btnNatrajStuti = (Button)findViewById(R.id.btnNatrajStuti);
	Button btnMahimnaStotra = (Button)findViewById(R.id.btnMahimnaStotra);
	Button btnBrahmaShivStotra = (Button)findViewById(R.id.btnBrahmaShivStotra);
	Button btnPanchaksharStotra = (Button)findViewById(R.id.btnPanchaksharStotra);
	Button btnPashupatyashtakam = (Button)findViewById(R.id.btnPashupatyashtakam);
	Button btnShivashtakam = (Button)findViewById(R.id.btnShivashtakam);
	Button btnShivManasPuja = (Button)findViewById(R.id.btnShivManasPuja);
	Button btnTandavStotra = (Button)findViewById(R.id.btnTandavStotra);
	Button btnVedsarShivstava = (Button)findViewById(R.id.btnVedsarShivstava);
	// Pairs each button with the listener for the same text; the eleven text listeners differ only
	// in the key they send.
	btnfirstbutton.setOnClickListener(myFirstButtonOnClickListener);
	btnsecondbutton.setOnClickListener(mySecondButtonOnClickListener);
	btnthirdbutton.setOnClickListener(myThirdButtonOnClickListener);
	btnSahasranaam.setOnClickListener(btnSahasranaamOnClickListener);
	btnLingashtakam.setOnClickListener(btnLingashtakamOnClickListener);
	btnNatrajStuti.setOnClickListener(btnNatrajStutiOnClickListener);
	btnMahimnaStotra.setOnClickListener(btnMahimnaStotraOnClickListener);
	btnBrahmaShivStotra.setOnClickListener(btnBrahmaShivStotraOnClickListener);
	btnPanchaksharStotra.setOnClickListener(btnPanchaksharStotraOnClickListener);
	btnPashupatyashtakam.setOnClickListener(btnPashupatyashtakamOnClickListener);
	btnShivashtakam.setOnClickListener(btnShivashtakamOnClickListener);
	btnShivManasPuja.setOnClickListener(btnShivManasPujaOnClickListener);
	btnTandavStotra.setOnClickListener(btnTandavStotraOnClickListener);
	btnVedsarShivstava.setOnClickListener(btnVedsarShivstavaOnClickListener);
	// The font is loaded once from assets and shared by all eleven text buttons.
	Typeface font = Typeface.createFromAsset(this.getAssets(), "mangal.ttf");  
	// A single StyleSpan instance is set on every label builder below.
	StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
	SpannableStringBuilder sBuilder1 = new SpannableStringBuilder(getResources().getString(R.string.sahasranaamButton));
	// The span runs from 0 to the full string length, so the whole label is bold; a 12-character
	// label is covered from 0 to 12. INCLUSIVE_INCLUSIVE would also stretch it over text inserted
	// at either end.
	sBuilder1.setSpan(boldSpan, 0, getResources().getString(R.string.sahasranaamButton).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
	// The typeface and the styled text are set per button. The same steps repeat for the ten
	// labels below, changing only the string resource and the button.
	btnSahasranaam.setTypeface(font);
	btnSahasranaam.setText(sBuilder1);
	SpannableStringBuilder sBuilder2 = new SpannableStringBuilder(getResources().getString(R.string.lingashtakamButton));
	sBuilder2.setSpan(boldSpan, 0, getResources().getString(R.string.lingashtakamButton).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
	btnLingashtakam.setTypeface(font);
	btnLingashtakam.setText(sBuilder2);
	SpannableStringBuilder sBuilder3 = new SpannableStringBuilder(getResources().getString(R.string.shivaNatrajStutiButton));
	sBuilder3.setSpan(boldSpan, 0, getResources().getString(R.string.shivaNatrajStutiButton).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
	btnNatrajStuti.setTypeface(font);
	btnNatrajStuti.setText(sBuilder3);
	SpannableStringBuilder sBuilder4 = new SpannableStringBuilder(getResources().getString(R.string.shivaMahimnaStotraButton));
	sBuilder4.setSpan(boldSpan, 0, getResources().getString(R.string.shivaMahimnaStotraButton).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
	btnMahimnaStotra.setTypeface(font);
	btnMahimnaStotra.setText(sBuilder4);
	SpannableStringBuilder sBuilder5 = new SpannableStringBuilder(getResources().getString(R.string.shivaBrahmaButton));
	sBuilder5.setSpan(boldSpan, 0, getResources().getString(R.string.shivaBrahmaButton).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
	btnBrahmaShivStotra.setTypeface(font);
	btnBrahmaShivStotra.setText(sBuilder5);
	SpannableStringBuilder sBuilder6 = new SpannableStringBuilder(getResources().getString(R.string.shivaPanchaksharStotraButton));
	sBuilder6.setSpan(boldSpan, 0, getResources().getString(R.string.shivaPanchaksharStotraButton).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
	btnPanchaksharStotra.setTypeface(font);
	btnPanchaksharStotra.setText(sBuilder6);
	SpannableStringBuilder sBuilder7 = new SpannableStringBuilder(getResources().getString(R.string.shivaPashupatyashtakamButton));
	sBuilder7.setSpan(boldSpan, 0, getResources().getString(R.string.shivaPashupatyashtakamButton).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
	btnPashupatyashtakam.setTypeface(font);
	btnPashupatyashtakam.setText(sBuilder7);
	SpannableStringBuilder sBuilder8 = new SpannableStringBuilder(getResources().getString(R.string.shivaAshtakamButton));
	sBuilder8.setSpan(boldSpan, 0, getResources().getString(R.string.shivaAshtakamButton).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
	btnShivashtakam.setTypeface(font);
	btnShivashtakam.setText(sBuilder8);
	SpannableStringBuilder sBuilder9 = new SpannableStringBuilder(getResources().getString(R.string.shivaManasPujaButton));
	sBuilder9.setSpan(boldSpan, 0, getResources().getString(R.string.shivaManasPujaButton).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
	btnShivManasPuja.setTypeface(font);
	btnShivManasPuja.setText(sBuilder9);
	SpannableStringBuilder sBuilder10 = new SpannableStringBuilder(getResources().getString(R.string.shivaTandavButton));
	sBuilder10.setSpan(boldSpan, 0, getResources().getString(R.string.shivaTandavButton).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
	btnTandavStotra.setTypeface(font);
	btnTandavStotra.setText(sBuilder10);
	SpannableStringBuilder sBuilder11 = new SpannableStringBuilder(getResources().getString(R.string.shivaVedsarShivstavaButton));
	sBuilder11.setSpan(boldSpan, 0, getResources().getString(R.string.shivaVedsarShivstavaButton).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
	btnVedsarShivstava.setTypeface(font);
	// This is the last label. After loadMenu returns, onCreate finds the ad view in this same
	// layout.
	btnVedsarShivstava.setText(sBuilder11);
	}
}
