/*
 * Shows a screen with two image buttons, each opening a web link read from the Umeng online
 * configuration, or a notice dialog when that link is blank. onCreate reads both links once and
 * keeps them in fields that onClick reads later, so the links only change when the screen is
 * created again. onResume and onPause report each visit to the analytics session.
 */
package com.dorbenor.wow;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.umeng.analytics.MobclickAgent;

public class more extends Activity implements View.OnClickListener {

	private ImageView bizhi;
	private ImageView fuben;
	private String fubenUrl;
	private String bizhiUrl;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, because requesting a window feature after the
		// content is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
				
		setContentView(R.layout.more);

		// Target links come from the Umeng online configuration
		fubenUrl = MobclickAgent.getConfigParams(this, "url1");
		bizhiUrl = MobclickAgent.getConfigParams(this, "url2");

		fuben = (ImageView) this.findViewById(R.id.fuben);
		bizhi = (ImageView) this.findViewById(R.id.bizhi);
		
		fuben.setOnClickListener(this);
		bizhi.setOnClickListener(this);

	}

	@Override 
	public void onClick(View v) {
		Uri uri;
		Intent intent; 
		switch (v.getId()) {

		case R.id.fuben:
			// An empty value or the literal text null both mean the link is not set, so a fixed
			// notice dialog is shown instead of opening a link.
			if(fubenUrl .equals("") || fubenUrl.equals("null")){
				showFubenComingSoon();
			}else{
				uri = Uri.parse(fubenUrl);
				// ACTION_VIEW lets the system choose an app to handle the link, usually a browser.
				intent = new Intent(Intent.ACTION_VIEW,uri);
				startActivity(intent);
			}
			break;

		case R.id.bizhi:
			if(bizhiUrl .equals("")|| bizhiUrl.equals("null")){
				showBizhiComingSoon();
			}else{
				uri = Uri.parse(bizhiUrl);
				intent = new Intent(Intent.ACTION_VIEW,uri);
				startActivity(intent);
			}
			break;

		default:
			break;
		}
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
	
	
	protected void showFubenComingSoon() {   
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);   
	    builder.setMessage("魔兽世界5.0副本掉落查询器 即将推出，敬请期待！");
	    builder.setTitle("敬请期待");   
	    builder.setNeutralButton("确认",null
	      );   
	    builder.create().show();   
	   }
	protected void showBizhiComingSoon() {   
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);   
	    builder.setMessage("魔兽世界熊猫人高清壁纸  即将推出，敬请期待！");
	    builder.setTitle("敬请期待");   
	    builder.setNeutralButton("确认",null
	      );   
	    builder.create().show();   
	   }

}
