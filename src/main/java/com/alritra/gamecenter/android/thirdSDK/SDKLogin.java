package com.alritra.gamecenter.android.thirdSDK;

/**
 * Implemented by a channel SDK that offers a login; ThirdSDKManager registers it in LoginSDKs.
 */
public interface SDKLogin {
}
