import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;

import com.alritra.gamecenter.android.thirdSDK.manager.ThirdSDKManager;
import com.alritra.gamesdk.util.SDKLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The library's example, run by `mvn test -Dtest=Example`: Robolectric starts the app, whose
 * GameApplication attaches and inits the channel SDKs; then an activity is created and the
 * configuration changes, and the example prints the log and what the manager reports.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() {
		System.out.println("-- log while the app started --");
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(SDKLog.TAG)) {
			System.out.println(item.msg);
		}
		ShadowLog.stream = System.out;
		ThirdSDKManager manager = ThirdSDKManager.getIns();
		Application app = RuntimeEnvironment.getApplication();

		System.out.println("-- activity create --");
		Activity activity = Robolectric.buildActivity(Activity.class).create().get();
		manager.onActCreate(activity);

		System.out.println("-- configuration change --");
		Configuration config = new Configuration(app.getResources().getConfiguration());
		config.orientation = Configuration.ORIENTATION_LANDSCAPE;
		app.onConfigurationChanged(config);

		System.out.println("-- what the manager reports --");
		System.out.println("getSdkNames() = " + manager.getSdkNames());
		System.out.println("getSDKLabel(\"mi\") = " + manager.getSDKLabel("mi"));
		System.out.println("getSDKLabel(\"tyAccount\") = " + manager.getSDKLabel("tyAccount"));
		System.out.println("validateLoginType(\"ysdk\") = " + manager.validateLoginType("ysdk"));
		System.out.println("validateSubLoginType(\"ysdk\", \"ysdkwx\") = "
				+ manager.validateSubLoginType("ysdk", "ysdkwx"));
		System.out.println("onPluginCreate(app) = " + manager.onPluginCreate(app));
	}
}
