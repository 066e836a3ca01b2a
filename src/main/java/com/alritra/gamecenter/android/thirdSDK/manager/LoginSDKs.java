package com.alritra.gamecenter.android.thirdSDK.manager;

import com.alritra.gamecenter.android.thirdSDK.SDKLogin;

import java.util.HashMap;

/**
 * The login SDKs that ThirdSDKManager created, by the type each was asked for.
 */
public class LoginSDKs {

	private static final LoginSDKs ins = new LoginSDKs();

	private final HashMap<String, SDKLogin> sdks = new HashMap<String, SDKLogin>();

	public static LoginSDKs get() {
		return ins;
	}

	void regist(String type, SDKLogin sdk) {
		sdks.put(type, sdk);
	}

	public SDKLogin getSDK(String type) {
		return sdks.get(type);
	}
}
