/*
 * Shows a horizontally scrolling gallery of twelve full-screen page images above a banner ad.
 * onCreate inflates the layout and binds a Gallery to an ImageAdapter over pics. It hooks
 * item-click, focus and touch listeners, each of which re-selects the static pos and re-attaches
 * the shared imad adapter. Touches on the gallery pass through a GestureDetector whose fling
 * callback checks swipe direction. pos and click are static, so the adapter, the listeners and
 * makeView see one position shared by every instance.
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

public class Demo1 extends Activity implements ViewSwitcher.ViewFactory, View.OnClickListener, View.OnFocusChangeListener {


	/**
	 * Current page index, static and so shared by every Demo1 instance; onCreate resets it to 0
	 * and makeView caps it at 6.
	 */
	static int pos;
    /**
     * One-shot flag read by ImageAdapter.getView: while true, the next view built shows pics[pos]
     * instead of its own position, and getView clears it at once.
     */
    static Boolean click=false;
    private ImageButton leftarr;
    private ImageButton rightarr;
	Animation animation , animationl ;
    /**
     * Set to true by onFocusChange when the gallery gains focus; no line here sets it back to
     * false, and onItemSelected acts only while it is true.
     */
    Boolean rclick =false;
 
	 Gallery gallery;
	  ImageView iView;
	 ImageAdapter imad;
	String key;
         /**
          * Drawable ids in display order; the length (12) is the count ImageAdapter reports, so
          * adding or removing an entry changes the gallery size directly.
          */
         Integer[] pics = {
  			 R.drawable.chalisa1,
  			 R.drawable.chalisa2,
  			 R.drawable.chalisa3,
  			 R.drawable.chalisa4,
  			 R.drawable.chalisa5,
  			 R.drawable.chalisa6,
  			 R.drawable.chalisa7,
  			 R.drawable.chalisa8,
  			 R.drawable.chalisa9,
  			 R.drawable.chalisa10,
			 R.drawable.chalisa11,
  			 R.drawable.chalisa12
  		 };
	/**
	 * Fling limits in pixels (velocity in pixels per second): a swipe needs more than 120 px
	 * horizontal travel, no more than 250 px vertical drift and more than 200 px/s horizontal
	 * speed.
	 */
	private static final int SWIPE_MIN_DISTANCE = 120;
	private static final int SWIPE_MAX_OFF_PATH = 250;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	private GestureDetector gestureDetector;
	View.OnTouchListener gestureListener;
	
	@Override
	  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    		this.setContentView(R.layout.demo1); 

    		// Reset on every creation because pos is static and may still hold a value left by an
    		// earlier instance.
    		pos=0;
    	    imad = new ImageAdapter(this);
    	    animation = AnimationUtils.loadAnimation(this, R.anim.slide_left) ;
    	    animationl = AnimationUtils.loadAnimation(this, R.anim.slide_right) ;
    	
    	    gallery = (Gallery) findViewById(R.id.Gallery1);
    	    // The gallery starts with its own adapter instance; the listeners below swap in imad,
    	    // which reads the same pics and static state.
    	    gallery.setAdapter(new ImageAdapter  (this));
    		gallery.setOnFocusChangeListener(this);
    		gallery.setOnItemClickListener(new Gallery.OnItemClickListener(){
    			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
    				if (v == Demo1.this.findViewById(R.id.Gallery1)) {
					  gallery.setSelection(pos);
					  gallery.setAdapter(imad);
    			}
    		}
    		});
gestureDetector = new GestureDetector(new MyGestureDetector());
gestureListener = new View.OnTouchListener() {
	public boolean onTouch(View v, MotionEvent event) {
		// Events go to the detector only for the gallery. true, which consumes the event, is
		// returned only when the detector reports it handled, after which the gallery jumps back
		// to pos. Otherwise false leaves scrolling to the Gallery.
		if (v == Demo1.this.findViewById(R.id.Gallery1)) {
		if (gestureDetector.onTouchEvent(event)) {
			gallery.setSelection(pos);
			gallery.setAdapter(imad);
			return true;
		}
		}

	  return false;
    }
 };
    		gallery.setOnTouchListener(gestureListener);
	    // start ads
		MobileAds.initialize(getApplicationContext(), "@string/banner_ad_unit_id");
		// Needs the demo1 layout inflated above, since adViewD1 is looked up in it.
		AdView mAdView = (AdView) findViewById(R.id.adViewD1);
		AdRequest adRequestM = new AdRequest.Builder().build();
		mAdView.loadAd(adRequestM);		 
		// end ads
    	    
    }
	     static int picval; 	     
	     public static void setPic(int picval) {
	    	          Demo1.picval = picval;
	    	     }
	     
	     public static int getPic() {
				return picval;
			}
  
	@Override
	public View makeView() {
	// Caps pos at 6, so pos 9 becomes 6; then at pos 0 the right arrow is hidden and at 6 the left
	// one.
	if (pos >= 6) {
	 pos = 6;
	}
	if (pos <= 0) {
	rightarr.setVisibility(ImageButton.INVISIBLE);
	}
   if (pos >= 6) {
   leftarr.setVisibility(ImageButton.INVISIBLE);
   }   
		 ImageView iView = new ImageView(this);
		 iView.setScaleType(ImageView.ScaleType.FIT_XY);
	 	 iView.setLayoutParams(new FrameLayout.LayoutParams
	      (FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
	 	 // Color.alpha(100) takes the top byte of 100, which is 0, so the background is colour 0,
	 	 // fully transparent.
	 	 iView.setBackgroundColor(Color.alpha(100));
	     return iView;
	       
	}
	 public void onClick(View v) {
	 	 // Sets both slide animations to 200 ms, with fill enabled but fill-after off, so neither
	 	 // keeps its end transform on the view; the clicked view is not consulted.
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

	 public void onFocusChange(View v, boolean hasFocus){
	if (v == Demo1.this.findViewById(R.id.Gallery1)){
        if(hasFocus){
     	this.rclick = hasFocus;
		 }
		}
		 }
	 /**
	  * Re-selects pos and re-attaches imad only when the reported view is the gallery and a focus
	  * gain has set rclick.
	  */
	 public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
				long arg3) {
			if (arg1 == Demo1.this.findViewById(R.id.Gallery1)) {
				if(this.rclick){
				gallery.setSelection(pos);
        		gallery.setAdapter(imad);		    
        	     }
			}
		}
	 /**
	  * A vertical drift over 250 px rejects the fling; otherwise a leftward or rightward move is
	  * matched. Every path, including a caught exception, returns false. Example: x from 400 to
	  * 250 at -300 px/s gives 150 > 120 and 300 > 200, the right to left branch.
	  */
	 class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) 
			{

				try {
					if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
						return false;
					// right to left swipe
					if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					
						return false;
					}  else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
						
						return false;
					}
				} 
				catch (Exception e) {
					// nothing
				}
				return false;
			  }
			}
	
			/**
			 * Gives one item per pics entry; getItem and getItemId both return the position
			 * itself, so ids run from 0 to pics.length - 1.
			 */
			public class ImageAdapter extends BaseAdapter {
				 int imgpos;
    int mGalleryItemBackground;
			 	public ImageAdapter(Context c) {
			 		ctx = c;
    	 }

    	 private Context ctx;



    	 public int getCount() {
    		 return pics.length;
    		 }

    	 public Object getItem(int position) {
    		 return position;
    		 }

    	 public long getItemId(int position) {
    		 return position;
    		 }

    	
    	 /**
    	  * Builds a new ImageView on every call without reusing convertView and stores it in the
    	  * activity's iView field. Example: with click true and pos 2, a request for position 5
    	  * shows pics[2] and clears click, so the next request for 5 shows pics[5].
    	  */
    	 public View getView(int position, View convertView, ViewGroup parent) {
  	    	 iView = new ImageView(ctx);	    	 
  	        if(click){
  	    	click=false;  	
	  	  	iView.setImageResource(pics[pos]);
	  	            }
   	        else
   	    	iView.setImageResource(pics[position]);
		 	iView.setScaleType(ImageView.ScaleType.FIT_XY);
		 	iView.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.FILL_PARENT,Gallery.LayoutParams.FILL_PARENT));
		 	iView.setBackgroundColor(Color.alpha(100));
  	     return iView;
		  } 
 } 
		}
