package com.alritra.gamecenter.android.thirdSDK;

import com.alritra.gamesdk.login.model.data.LoginConfig;

import java.util.ArrayList;

/**
 * Implemented by a channel SDK whose login offers further login types.
 */
public interface SDKExLogin {

	/** The further login types; each entry's label is a login type. */
	ArrayList<LoginConfig.SdkInfo> getExLoginType();
}
