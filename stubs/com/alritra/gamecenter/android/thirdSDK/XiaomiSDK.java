package com.alritra.gamecenter.android.thirdSDK;

/** Stand-in for Xiaomi's channel SDK (type "mi"), which can't be had here: it logs its calls. */
public class XiaomiSDK extends StandInSDK {
}
