package com.alritra.gamecenter.android.thirdSDK;

/** Stand-in for 360's channel SDK (types "360" and "360dj"), which can't be had here: it logs its calls. */
public class QihooSDK extends StandInSDK {
}
