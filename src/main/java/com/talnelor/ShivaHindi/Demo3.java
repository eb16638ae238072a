/*
 * Shows a two-image gallery plus a banner ad in the demo1 layout. onCreate attaches an
 * ImageAdapter over pics to the Gallery and registers click, touch and focus handlers. Each
 * handler re-selects the static pos and re-attaches imad when it fires for the gallery. Touches go
 * through a GestureDetector that tests fling direction. pos and click are static, so every
 * instance shares one page position and one pending-click flag.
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

public class Demo3 extends Activity implements ViewSwitcher.ViewFactory, View.OnClickListener, View.OnFocusChangeListener {


	/**
	 * Shared page index across instances; zeroed in onCreate and capped at 6 in makeView.
	 */
	static int pos;
    /**
     * Pending flag for getView: while true, the next item built shows pics[pos] and the flag is
     * cleared, so only one view is affected.
     */
    static Boolean click=false;
    private ImageButton leftarr;
    private ImageButton rightarr;
	Animation animation , animationl ;
    /**
     * Set to true when the gallery gets focus, never back to false here; onItemSelected checks it.
     */
    Boolean rclick =false;
 
	 Gallery gallery;
	  ImageView iView;
	 ImageAdapter imad;
	String key;
         /**
          * Two drawables, so getCount reports 2 and valid positions are 0 and 1.
          */
         Integer[] pics = {
        		 R.drawable.stuti1,
   			     R.drawable.stuti2

  		 };
	/**
	 * Swipe limits: more than 120 px horizontal distance, no more than 250 px vertical drift, and
	 * more than 200 px/s horizontal velocity.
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

    		// Static pos would otherwise carry over from a prior Demo3, so it is cleared here.
    		pos=0;
    	    imad = new ImageAdapter(this);
    	    animation = AnimationUtils.loadAnimation(this, R.anim.slide_left) ;
    	    animationl = AnimationUtils.loadAnimation(this, R.anim.slide_right) ;
    	
    	    gallery = (Gallery) findViewById(R.id.Gallery1);
    	    // This adapter is replaced by imad once any listener below fires; both read the same
    	    // pics and static flags.
    	    gallery.setAdapter(new ImageAdapter  (this));
    		gallery.setOnFocusChangeListener(this);
    		gallery.setOnItemClickListener(new Gallery.OnItemClickListener(){
    			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
    				if (v == Demo3.this.findViewById(R.id.Gallery1)) {
					  gallery.setSelection(pos);
					  gallery.setAdapter(imad);
    			}
    		}
    		});
gestureDetector = new GestureDetector(new MyGestureDetector());
gestureListener = new View.OnTouchListener() {
	public boolean onTouch(View v, MotionEvent event) {
		// Only gallery touches are checked; a handled gesture sends the gallery back to pos and
		// returns true to consume it, anything else returns false so the Gallery scrolls normally.
		if (v == Demo3.this.findViewById(R.id.Gallery1)) {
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
		// Ad view lookup relies on the demo1 layout already being set as content.
		AdView mAdView = (AdView) findViewById(R.id.adViewD1);
		AdRequest adRequestM = new AdRequest.Builder().build();
		mAdView.loadAd(adRequestM);		 
		// end ads
   	    
    }
	     static int picval; 	     
	     public static void setPic(int picval) {
	    	          Demo3.picval = picval;
	    	     }
	     
	     public static int getPic() {
				return picval;
			}
  
	@Override
	public View makeView() {
	// pos is held to 6 at most, e.g. 7 becomes 6; pos 0 hides the right arrow and pos 6 the left
	// arrow.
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
	 	 // Color.alpha(100) evaluates to 0, so the background is fully transparent.
	 	 iView.setBackgroundColor(Color.alpha(100));
	     return iView;
	       
	}
	 /**
	  * Gives both slide animations 200 ms with fill-after off; the clicked view itself is not
	  * used.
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

	 public void onFocusChange(View v, boolean hasFocus){
	if (v == Demo3.this.findViewById(R.id.Gallery1)){
        if(hasFocus){
     	this.rclick = hasFocus;
		 }
		}
		 }
	 /**
	  * Re-selects pos and re-attaches imad only for the gallery and only once rclick has been set.
	  */
	 public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
				long arg3) {
			if (arg1 == Demo3.this.findViewById(R.id.Gallery1)) {
				if(this.rclick){
				gallery.setSelection(pos);
        		gallery.setAdapter(imad);		    
        	     }
			}
		}
	 /**
	  * A vertical move over 250 px ends the check early; otherwise leftward and rightward swipes
	  * are told apart. Every exit, including a swallowed exception, returns false. Example: x 300
	  * to 150 at -220 px/s gives 150 > 120 and 220 > 200.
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
			 * One item per pics entry, with the position used as both item and id.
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
    	  * Always allocates a new ImageView, ignoring convertView, and overwrites the activity's
    	  * iView field. Example: click true, pos 0, position 1 shows pics[0] and clears click, so
    	  * the next call for 1 shows pics[1].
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
