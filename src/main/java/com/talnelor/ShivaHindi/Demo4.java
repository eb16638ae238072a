/*
 * Shows a gallery of three drawable images plus a banner ad, with the static pos field as the
 * shared index that the listeners, makeView and the inner ImageAdapter read. Touches on the
 * gallery run through a GestureDetector. When the detector reports a touch handled, or the gallery
 * view itself is item-clicked, the selection is reset to pos and the shared adapter imad is
 * swapped in.
 */
package com.talnelor.ShivaHindi;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Demo4 extends Activity implements ViewSwitcher.ViewFactory, View.OnClickListener ,View.OnFocusChangeListener{
	Gallery gallery;
	private ImageButton rightarr, leftarr;
	Animation animation, animationl;
	private GestureDetector gestureDetector;
	/**
	 * Distances are in pixels of MotionEvent coordinates, and the velocity limit is in pixels per
	 * second.
	 */
	private static final int SWIPE_MIN_DISTANCE = 120;
    private static final int SWIPE_MAX_OFF_PATH = 250;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;
   	ImageView iView;
   	static int picval;
   	/**
   	 * pos indexes pics directly in getView, so there it must stay within 0 to 2.
   	 */
   	static int pos;
   	/**
   	 * When set, the next getView shows pics[pos] and clears the flag, so it affects one view only.
   	 */
   	static Boolean click =false;
   	String key;
   	Integer[] pics = { 	R.drawable.aarti1,
   						R.drawable.aarti2,
   						R.drawable.aarti3
   						};
   	
   	Boolean rclick=false;
   	ImageAdapter imad;
   	View.OnTouchListener gestureListener; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.demo1);
		// Reset here because the static value would otherwise survive from an earlier instance.
		pos=0;
		imad = new ImageAdapter(this);
		animation = AnimationUtils.loadAnimation(this, R.anim.slide_left);
		animationl = AnimationUtils.loadAnimation(this, R.anim.slide_right);
		gallery = (Gallery) findViewById(R.id.Gallery1);
		gallery.setAdapter(new ImageAdapter(this));
		gallery.setOnFocusChangeListener(this);
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,
			int position, long id) {
				if (v == findViewById(R.id.Gallery1)){
					gallery.setSelection(pos);
					gallery.setAdapter(imad);
				}
			}
			});
		
		gestureDetector = new GestureDetector( new MyGestureDetector());
		// Returning false for other touches leaves the Gallery to scroll on its own.
		gestureListener = new View.OnTouchListener() {
	    
			public boolean onTouch(View v, MotionEvent event) {
	        if (v == findViewById(R.id.Gallery1)){
	            if (gestureDetector.onTouchEvent(event)) {
	            	gallery.setSelection(Demo4.pos);
	        		gallery.setAdapter(imad);
	                return true;
	            }
	        }
	        return false;
	    }};
	    gallery.setOnTouchListener(gestureListener);
		
		MobileAds.initialize(getApplicationContext(), "@string/banner_ad_unit_id");
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView mAdView = (AdView) findViewById(R.id.adViewD1);
		mAdView.loadAd(adRequest);
	}
	public static void setPic(int xyz){
		picval = xyz;
	}
	public static int getPic(){
		return picval;
	}

	@Override
	public View makeView() {
		// Clamps pos to at most 6. For example, pos 9 becomes 6 and hides leftarr, pos 0 or less
		// hides rightarr, and pos 1 to 5 hides neither.
		if(Demo4.pos>=6){
			Demo4.pos = 6;
		}
		if(Demo4.pos<=0){
			rightarr.setVisibility(View.INVISIBLE);
			}
		
		if(Demo4.pos>=6){
			leftarr.setVisibility(View.INVISIBLE);
			}
		ImageView iView = new ImageView(this);
		iView.setScaleType(ImageView.ScaleType.FIT_XY);
		iView.setLayoutParams(new FrameLayout.LayoutParams(
		FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));

		// Color.alpha(100) takes the top byte of 0x64, which is 0, so the background is color 0,
		// fully transparent.
		iView.setBackgroundColor(Color.alpha(100));
		return iView;

	}

	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {
				// Flings that drift more than 250 px vertically are dropped. For example, x going
				// from 400 to 250 at -900 px/s moves 150 px left and matches the right-to-left
				// branch. Both branches do nothing, errors are swallowed, and false is always
				// returned.
				if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH){
					return false;}
				if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					// Right-to-left swipe: no action.
				} else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					// Left-to-right swipe: no action.
				}
			} catch (Exception e) {
				// nothing
			}
			return false;
		}
	}
	
	/**
	 * Sets both slides to 200 ms with fill enabled but no fill-after, so neither keeps its end
	 * state.
	 */
	public void onClick(View v) {
			animation.getInterpolator();
			animation.setDuration(200);
			animation.setRepeatMode(0);
			animation.setFillAfter(false);
			animation.setFillEnabled(true);
	    
			animationl.getInterpolator();
			animationl.setDuration(200);
			animationl.setRepeatMode(0);
			animationl.setFillAfter(false);
			animationl.setFillEnabled(true);
	}
	/**
	 * getCount is pics.length, which is 3, and both the item and the id are the position.
	 */
	public class ImageAdapter extends BaseAdapter {
		int mGalleryItemBackground;
		int imgpos;
		private Context ctx;
		

		public ImageAdapter(Context c) {
			ctx = c;
			
			}

		public int getCount() {
		return pics.length;
		}

		public Object getItem(int position) {
		return position;
		}

		public long getItemId(int position) {
		return position;
		}

		public View getView(int position, View convertView,
		ViewGroup parent) {
		// Builds a fresh view on every call, ignoring convertView, and the activity's iView field
		// keeps the latest one.
		iView = new ImageView(ctx);
		if(click){
			click=false;
			iView.setImageResource(pics[Demo4.pos]);
		}
		else{iView.setImageResource(pics[position]);
		}
		
		iView.setScaleType(ImageView.ScaleType.FIT_XY);
		iView.setLayoutParams(new Gallery.LayoutParams(
		Gallery.LayoutParams.FILL_PARENT, Gallery.LayoutParams.FILL_PARENT));
		iView.setBackgroundColor(Color.alpha(100));
		return iView;
		}
		}
	public void onFocusChange(View v, boolean hasFocus) {
		
		// rclick only ever turns true, and losing focus leaves it set.
		if (v == findViewById(R.id.Gallery1) && hasFocus){
			rclick= hasFocus;
			}
		
		
	}
	public void onItemSelected(AdapterView<?> arg0, View v, int arg2,
			long arg3) {
		if (v == findViewById(R.id.Gallery1) && rclick){
			gallery.setSelection(pos);
			gallery.setAdapter(imad);
			}
	}
}
