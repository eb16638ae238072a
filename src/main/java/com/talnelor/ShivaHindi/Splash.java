package com.talnelor.ShivaHindi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Splash extends Activity {
	Thread th;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		
		th = new Thread() {

			int wait = 0;

			@Override

			public void run() {

				try {

					super.run();

					// Thirty sleeps of 100 ms each, about 3 seconds in total.
					while (wait < 3000) {
						sleep(100);

						wait = wait + 100;

					}

				} catch (Exception e) {

					System.out.println("EXc=" + e);

				} finally {
					// Home is opened and the splash closed only while this splash is still shown;
					// once it is left or destroyed (onDestroy interrupts the sleep) nothing opens.
					if (!Splash.this.isFinishing() && !Splash.this.isDestroyed()) {
					Splash.this.startActivity(new Intent(Splash.this,
							Home.class));

					Splash.this.finish();
					}
				}
			}
		};

		th.start();
		
		
	}

	@Override
	protected void onDestroy() {
		th.interrupt();
		super.onDestroy();
	}
	
};
