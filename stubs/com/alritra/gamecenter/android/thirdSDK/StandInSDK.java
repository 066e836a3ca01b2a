package com.alritra.gamecenter.android.thirdSDK;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.alritra.gamesdk.util.SDKLog;

/**
 * Stand-in base for the channel SDKs in stubs/: the real ones wrap outside billing, sign-in, push
 * and plugin services that can't be had here. It logs each lifecycle call it gets, so that a run
 * shows which SDK got which call in which order.
 */
public abstract class StandInSDK extends SDK {

	protected void log(String call) {
		SDKLog.i(getClass().getSimpleName() + " " + call);
	}

	@Override
	public void onAttachBaseContext(Context context, Application application) {
		log("onAttachBaseContext");
	}

	@Override
	public void onApplicationCreate(Application application) {
		log("onApplicationCreate");
	}

	@Override
	public void onActivityCreate(Activity activity) {
		log("onActivityCreate " + activity.getLocalClassName());
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		log("onConfigurationChanged");
	}
}
