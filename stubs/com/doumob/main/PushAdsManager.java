// Stand-in for the Doumob push-ad SDK (com.doumob.main.PushAdsManager), an ad service: it shows no ads.
package com.doumob.main;

import android.content.Context;

public class PushAdsManager {

	private static final PushAdsManager instance = new PushAdsManager();

	public static PushAdsManager getInit() {
		return instance;
	}

	public void receivePushMessage(Context context, String appkey) {
	}
}
