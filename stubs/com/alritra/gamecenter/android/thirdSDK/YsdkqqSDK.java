package com.alritra.gamecenter.android.thirdSDK;

import com.alritra.gamesdk.login.model.data.LoginConfig;

import java.util.ArrayList;

/**
 * Stand-in for YSDK's QQ login SDK (type "ysdk"), which can't be had here: a login that logs its
 * calls and offers the extended login types "ysdk" and "ysdkwx".
 */
public class YsdkqqSDK extends StandInSDK implements SDKLogin, SDKExLogin {

	@Override
	public ArrayList<LoginConfig.SdkInfo> getExLoginType() {
		ArrayList<LoginConfig.SdkInfo> types = new ArrayList<LoginConfig.SdkInfo>();
		for (String label : new String[] {"ysdk", "ysdkwx"}) {
			LoginConfig.SdkInfo info = new LoginConfig.SdkInfo();
			info.label = label;
			types.add(info);
		}
		return types;
	}
}
