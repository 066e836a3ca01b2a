package com.alritra.gamecenter.android.thirdSDK;

import android.app.Application;

/**
 * Stand-in for the ApkPlug plugin framework's SDK (type "apkplug"), which can't be had here: it
 * logs its calls, and onPluginCreate answers true, as when the framework has started.
 */
public class APKPlugSDK extends StandInSDK implements SDKPlugin {

	@Override
	public boolean onPluginCreate(Application application) {
		log("onPluginCreate");
		return true;
	}
}
