package com.alritra.gamecenter.android.thirdSDK;

/**
 * Implemented by a push channel SDK; PushSDKWrapper starts it once every SDK has seen
 * onApplicationCreate.
 */
public interface SDKPush {

	void startPush();
}
