/*
 * Declares an activity whose onCreate and onConfigurationChanged only call the base class, so it
 * sets no layout and leaves both button fields unassigned.
 */
package com.talnelor.ShivaHindi;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ImageButton;

public class EmergencyCallSOS extends Activity {
	
	ImageButton iButton;
	ImageButton mimgButton_dial;
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {

		super.onConfigurationChanged(newConfig);
		
		}
}
