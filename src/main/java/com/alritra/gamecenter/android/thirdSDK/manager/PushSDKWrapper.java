package com.alritra.gamecenter.android.thirdSDK.manager;

import com.alritra.gamecenter.android.thirdSDK.SDKPush;

import java.util.ArrayList;
import java.util.List;

/**
 * The push SDKs that ThirdSDKManager created; init starts each, in creation order.
 */
public class PushSDKWrapper {

	private static final PushSDKWrapper ins = new PushSDKWrapper();

	private final List<SDKPush> sdks = new ArrayList<SDKPush>();

	public static PushSDKWrapper get() {
		return ins;
	}

	void regist(SDKPush sdk) {
		sdks.add(sdk);
	}

	public void init() {
		for (SDKPush sdk : sdks) {
			sdk.startPush();
		}
	}
}
