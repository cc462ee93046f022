// Stand-in for Umeng's analytics SDK (com.umeng.analytics.MobclickAgent), whose server can't be
// had here: the online parameters are the ones kept on the device, and visits are not reported.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

	/** Where the online parameters are kept on the device, one string a parameter. */
	private static final String CONFIG_FILE = "umeng_online_config";

	/** Would fetch the online parameters; with no server to ask, the ones kept on the device stand. */
	public static void updateOnlineConfig(Context context) {
	}

	/** The online parameter kept under key, or "" when it is unset. */
	public static String getConfigParams(Context context, String key) {
		return context.getSharedPreferences(CONFIG_FILE, Context.MODE_PRIVATE).getString(key, "");
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}
