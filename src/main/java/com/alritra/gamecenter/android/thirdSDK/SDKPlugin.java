package com.alritra.gamecenter.android.thirdSDK;

import android.app.Application;

/**
 * Implemented by a channel SDK that a plugin host starts through ThirdSDKManager.onPluginCreate.
 */
public interface SDKPlugin {

	/** @return true when the plugin started */
	boolean onPluginCreate(Application application);
}
