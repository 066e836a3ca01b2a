package com.alritra.gamecenter.android;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.alritra.gamecenter.android.thirdSDK.manager.ThirdSDKManager;

/**
 * The app's Application, named in the manifest: it hands its lifecycle to the channel SDKs.
 */
public class GameApplication extends Application {

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		ThirdSDKManager.getIns().onAttachBaseContext(base, this);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		ThirdSDKManager.getIns().init(this);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		ThirdSDKManager.getIns().onConfigurationChanged(newConfig);
	}
}
