// Stand-in for the Kuguo push-ad SDK (com.kuguo.ad.KuguoAdsManager), an ad service: it shows no ads.
package com.kuguo.ad;

import android.content.Context;

public class KuguoAdsManager {

	private static final KuguoAdsManager instance = new KuguoAdsManager();

	public static KuguoAdsManager getInstance() {
		return instance;
	}

	public void receivePushMessage(Context context, boolean enabled) {
	}
}
