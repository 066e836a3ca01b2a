package com.alritra.gamecenter.android.thirdSDK;

/** Stand-in for YSDK's WeChat login SDK (type "ysdkwx"), which can't be had here: a login that logs its calls. */
public class YsdkwxSDK extends StandInSDK implements SDKLogin {
}
