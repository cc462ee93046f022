/*
 * Main menu screen. On creation it asks Umeng to refresh its online configuration and registers
 * two push-message receivers. It then sends each of the three image taps to its own screen.
 */
package com.dorbenor.wow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.doumob.main.PushAdsManager;
import com.kuguo.ad.KuguoAdsManager;
import com.umeng.analytics.MobclickAgent;

public class wow extends Activity implements View.OnClickListener {

	private ImageView image_update;
	private ImageView image_tianfu;
	private ImageView image_more;
	private String appkey = "YOUR_DOUMOB_APP_KEY";
	private KuguoAdsManager kuguoAdsManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		// This starts the fetch of online parameters; the more screen later reads the values it
		// brings through getConfigParams.
		MobclickAgent.updateOnlineConfig(this);
		
		kuguoAdsManager = KuguoAdsManager.getInstance();

		kuguoAdsManager.receivePushMessage(this, true);
		
		PushAdsManager.getInit().receivePushMessage(this, appkey);

		image_update = (ImageView) this.findViewById(R.id.image_update);
		image_tianfu = (ImageView) this.findViewById(R.id.image_tianfu);
		image_more = (ImageView) this.findViewById(R.id.image_more);

		image_update.setOnClickListener(this);
		image_tianfu.setOnClickListener(this);
		image_more.setOnClickListener(this);
		

	}

	
	@Override
	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {

		case R.id.image_update:
			intent = new Intent();
			// Each tap starts its activity by class on top of this menu, so pressing Back returns
			// here.
			intent.setClass(wow.this, changelist.class);
			startActivity(intent);
			break;

		case R.id.image_tianfu:
			intent = new Intent();
			intent.setClass(wow.this, zhiyelist.class);
			startActivity(intent);
			break;

		case R.id.image_more:
			intent = new Intent();
			intent.setClass(wow.this, more.class);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	
	@Override
	public void onResume() {
	    super.onResume();
	    // Paired with the MobclickAgent.onPause call below so the analytics library can time each
	    // visit to this screen.
	    MobclickAgent.onResume(this);
	}


	@Override
	public void onPause() {
	    super.onPause();
	    MobclickAgent.onPause(this);
	}
}
