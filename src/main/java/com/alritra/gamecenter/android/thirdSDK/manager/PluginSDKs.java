/*
 * Holds the SDKPlugin objects given to the package-private regist in one shared instance, in the
 * order added; getAll returns that live list itself, not a copy.
 */
package com.alritra.gamecenter.android.thirdSDK.manager;

import com.alritra.gamecenter.android.thirdSDK.SDKPlugin;

import java.util.ArrayList;
import java.util.List;

/**
 * The plugin SDKs that ThirdSDKManager created, in creation order.
 */
public class PluginSDKs {

	private static final PluginSDKs ins = new PluginSDKs();

	private final List<SDKPlugin> sdks = new ArrayList<SDKPlugin>();

	public static PluginSDKs get() {
		return ins;
	}

	void regist(SDKPlugin sdk) {
		sdks.add(sdk);
	}

	public List<SDKPlugin> getAll() {
		return sdks;
	}
}
