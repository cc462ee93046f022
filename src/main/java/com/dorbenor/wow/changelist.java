package com.dorbenor.wow;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.umeng.analytics.MobclickAgent;

/**
 * Lists what changed in the 5.0 patch, one text a change, on a scrolling page.
 */
public class changelist extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, which locks the window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.changelist);
	}

	@Override
	public void onResume() {
	    super.onResume();
	    MobclickAgent.onResume(this);
	}


	@Override
	public void onPause() {
	    super.onPause();
	    MobclickAgent.onPause(this);
	}
}
