package com.alritra.gamecenter.android.thirdSDK;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/**
 * Base of every channel SDK: the lifecycle calls that ThirdSDKManager passes on, as hooks that a
 * channel SDK overrides.
 */
public abstract class SDK {

	public void onAttachBaseContext(Context context, Application application) {
	}

	public void onApplicationCreate(Application application) {
	}

	public void onActivityCreate(Activity activity) {
	}

	public void onConfigurationChanged(Configuration newConfig) {
	}
}
