package com.alritra.gamecenter.android.thirdSDK.manager;

import com.alritra.gamecenter.android.thirdSDK.SDKExLogin;

import java.util.HashMap;

/**
 * The SDKs with extended login types that ThirdSDKManager created, by the type each was asked for.
 */
public class ExLoginSDKs {

	private static final ExLoginSDKs ins = new ExLoginSDKs();

	private final HashMap<String, SDKExLogin> sdks = new HashMap<String, SDKExLogin>();

	public static ExLoginSDKs get() {
		return ins;
	}

	void regist(String type, SDKExLogin sdk) {
		sdks.put(type, sdk);
	}

	public SDKExLogin getSDK(String type) {
		return sdks.get(type);
	}
}
