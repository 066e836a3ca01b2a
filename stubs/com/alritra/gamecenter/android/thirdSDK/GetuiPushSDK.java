package com.alritra.gamecenter.android.thirdSDK;

/**
 * Stand-in for the Getui push service's SDK (type "GETUI"), which can't be had here: it logs its
 * calls, its start among them.
 */
public class GetuiPushSDK extends StandInSDK implements SDKPush {

	@Override
	public void startPush() {
		log("startPush");
	}
}
