/*
 * Checks ThirdSDKManager mainly through the lines its SDKs write under SDKLog.TAG, read back from
 * ShadowLog. How many times a line occurs shows how often an SDK got a call, and where it sits
 * shows the order. Other tests query the manager's name, label and login-type checks directly.
 */
package com.alritra.gamecenter.android.thirdSDK.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;

import com.alritra.gamesdk.util.SDKLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Robolectric starts GameApplication before each test, which attaches and inits the SDKs that
 * alritra_all_sdk names; the manager is a singleton, so its SDKs live on from test to test.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdSDKManagerTest {

	/**
	 * Simple class names of the SDKs expected to exist once the app has started; each of their log
	 * lines is this name, a space, then the call, such as "XiaomiSDK onApplicationCreate".
	 */
	private static final String[] STAND_INS = {
			"XiaomiSDK", "QihooSDK", "YsdkqqSDK", "YsdkwxSDK", "APKPlugSDK", "GetuiPushSDK"};

	private final ThirdSDKManager manager = ThirdSDKManager.getIns();
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Returns the messages under SDKLog.TAG, in the order they were logged.
	 */
	private static List<String> log() {
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(SDKLog.TAG)) {
			lines.add(item.msg);
		}
		return lines;
	}

	/**
	 * Fails unless each listed SDK has exactly one "<name> <call>" line. It doesn't suit
	 * onAttachBaseContext, which QihooSDK gets twice.
	 */
	private static void assertEachStandInGotOnce(String call) {
		List<String> log = log();
		for (String sdk : STAND_INS) {
			assertEquals(sdk + " " + call, 1, Collections.frequency(log, sdk + " " + call));
		}
	}

	/**
	 * alritra_all_sdk holds "mi_2", "360" and "360dj". The "_2" suffix is expected to be dropped,
	 * so "mi" is a known name and "mi_2" isn't. The QihooSDK shared by "360" and "360dj" is
	 * expected to be attached once per alias, which gives two lines.
	 */
	@Test
	public void attachDropsThePartAfterUnderscoreAndReachesAnAliasedInstanceOncePerAlias() {
		List<String> log = log();
		assertEquals(1, Collections.frequency(log, "XiaomiSDK onAttachBaseContext"));
		assertEquals(2, Collections.frequency(log, "QihooSDK onAttachBaseContext"));
		assertTrue(manager.validateSdkName("mi"));
		assertFalse(manager.validateSdkName("mi_2"));
	}

	/**
	 * Each onApplicationCreate line must come before "GetuiPushSDK startPush". A missing push line
	 * gives indexOf -1, which fails the comparison.
	 */
	@Test
	public void applicationCreateReachesEachSdkOnceThenStartsPush() {
		assertEachStandInGotOnce("onApplicationCreate");
		List<String> log = log();
		int push = log.indexOf("GetuiPushSDK startPush");
		for (String sdk : STAND_INS) {
			assertTrue(sdk, push > log.indexOf(sdk + " onApplicationCreate"));
		}
	}

	@Test
	public void activityCreateReachesEachSdkOnce() {
		manager.onActCreate(Robolectric.buildActivity(Activity.class).create().get());
		assertEachStandInGotOnce("onActivityCreate android.app.Activity");
	}

	@Test
	public void anSdkWhoseActivityCreateThrowsIsLoggedAndTheNextStillRun() {
		// This activity's getLocalClassName throws, so every onActivityCreate in STAND_INS throws.
		// The manager is expected to log each exception's text, once per SDK, and still reach
		// GetuiPushSDK.
		manager.onActCreate(new Activity() {
			@Override
			public String getLocalClassName() {
				throw new IllegalStateException("no name");
			}
		});
		List<String> log = log();
		assertEquals(STAND_INS.length, Collections.frequency(log, "java.lang.IllegalStateException: no name"));
		assertTrue(log.contains("sdk:[GetuiPushSDK] init on ActivityCreate"));
	}

	@Test
	public void configurationChangeReachesEachSdkOnce() {
		// Copies the current configuration so that only the orientation changes. Sending it
		// through the Application also checks that the app passes it on to the manager.
		Configuration config = new Configuration(app.getResources().getConfiguration());
		config.orientation = Configuration.ORIENTATION_LANDSCAPE;
		app.onConfigurationChanged(config);
		assertEachStandInGotOnce("onConfigurationChanged");
	}

	@Test
	public void pluginCreateAnswersThroughThePluginSdk() {
		assertTrue(manager.onPluginCreate(app));
		assertTrue(log().contains("APKPlugSDK onPluginCreate"));
	}

	@Test
	public void initSDKByClientTypeCreatesTheSdkOfThatType() {
		// QihooSDK already logged onApplicationCreate at app start, so a second line shows that
		// "360dj" was created again.
		manager.initSDKByClientType(app, "360dj");
		assertEquals(2, Collections.frequency(log(), "QihooSDK onApplicationCreate"));
	}

	@Test
	public void unknownTypesAreLoggedAndStillCountAsRequested() {
		// "nosuch" matches no type, and "wannew" is logged by its class name WdjSDK. Both still
		// count as requested, and the name check is case-sensitive.
		manager.attachSdk(app, app, "nosuch");
		manager.attachSdk(app, app, "wannew");
		List<String> log = log();
		assertTrue(log.contains("can not find sdk by type =>nosuch"));
		assertTrue(log.contains("can not find sdk =>WdjSDK"));
		assertTrue(manager.validateSdkName("nosuch"));
		assertTrue(manager.getSdkNames().contains("apkplug"));
		assertFalse(manager.validateSdkName("NOSUCH"));
		assertFalse(manager.validateSdkName(""));
	}

	@Test
	public void getStringFindsAStringByNameOrGivesEmpty() {
		// The one-argument form reads through the application the manager holds. An unknown name
		// gives "" here rather than the NotFoundException that ResourceUtil throws.
		assertEquals("mi_2,360,360dj,ysdk,ysdkwx,apkplug,GETUI", ThirdSDKManager.getString(app, "alritra_all_sdk"));
		assertEquals("10086", ThirdSDKManager.getString("alritra_appId"));
		assertEquals("", ThirdSDKManager.getString(app, "nosuch"));
		assertEquals("", ThirdSDKManager.getString("nosuch"));
	}

	@Test
	public void onDestoryDropsTheApplication() {
		// After onDestory the one-argument getString finds nothing, so the held application is
		// gone.
		manager.onDestory();
		assertEquals("", ThirdSDKManager.getString("alritra_appId"));
	}

	@Test
	public void labelsAreFilledOnActivityCreateAndTyAccountFollowsTheAppId() {
		// onActCreate(null) is expected to overwrite the label put here with one from resources.
		// The tyAccount label differs depending on whether alritra_appId resolves, before and
		// after onDestory.
		manager.putLoginLabel("mi", "Xiaomi");
		assertEquals("Xiaomi", manager.getSDKLabel("mi"));
		manager.onActCreate(null);
		assertEquals("小米", manager.getSDKLabel("mi"));
		assertEquals("手机登录", manager.getSDKLabel("tyAccount"));
		manager.onDestory();
		manager.onActCreate(null);
		assertEquals("账号登录", manager.getSDKLabel("tyAccount"));
		assertNull(manager.getSDKLabel("nosuch"));
	}

	@Test
	public void aLoginTypeIsValidOnceItsLoginSdkIsCreated() {
		// YsdkqqSDK and YsdkwxSDK implement SDKLogin, and XiaomiSDK ("mi") doesn't.
		assertTrue(manager.validateLoginType("ysdk"));
		assertTrue(manager.validateLoginType("ysdkwx"));
		assertFalse(manager.validateLoginType("mi"));
		assertFalse(manager.validateLoginType(""));
	}

	@Test
	public void extendedLoginTypesComeFromTheSdkThatOffersThem() {
		// YsdkqqSDK offers "ysdk" and "ysdkwx", so index 1 is "ysdkwx". YsdkwxSDK isn't an
		// SDKExLogin, so it has no list.
		assertTrue(manager.exLoginTypeSupported("ysdk"));
		assertEquals("ysdkwx", manager.getSubLoginTypes("ysdk").get(1).label);
		assertTrue(manager.validateSubLoginType("ysdk", "ysdkwx"));
		assertFalse(manager.exLoginTypeSupported("ysdkwx"));
		assertNull(manager.getSubLoginTypes("ysdkwx"));
	}

	@Test
	public void aSubLoginTypeIsRefusedUnlessBothTypesCheckOut() {
		// Each case fails one check: "mi" isn't among ysdk's types, "ysdkwx" offers none, and "qq"
		// was never requested.
		assertFalse(manager.validateSubLoginType("ysdk", "mi"));
		assertFalse(manager.validateSubLoginType("ysdkwx", "ysdk"));
		assertFalse(manager.validateSubLoginType("qq", "ysdk"));
	}
}
