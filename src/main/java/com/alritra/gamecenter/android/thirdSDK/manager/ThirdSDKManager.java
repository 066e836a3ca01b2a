/*
 * Builds a registry of third-party SDK objects from a comma-separated resource list of type keys
 * and forwards application and activity lifecycle calls to each of them. Each type key is looked
 * up in a fixed table to get a simple class name. That class is created by reflection inside this
 * package and cached by class name, so several keys can share one instance. Instances are also
 * registered with plugin, push, login and extended-login registries, and the login checks below
 * query those registries. Instances must be attached, by onAttachBaseContext or by init falling
 * back to it, before onActCreate has anything to iterate. Display labels exist only after
 * onActCreate.
 */
package com.alritra.gamecenter.android.thirdSDK.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.alritra.gamecenter.android.thirdSDK.SDK;
import com.alritra.gamecenter.android.thirdSDK.SDKExLogin;
import com.alritra.gamecenter.android.thirdSDK.SDKLogin;
import com.alritra.gamecenter.android.thirdSDK.SDKPlugin;
import com.alritra.gamecenter.android.thirdSDK.SDKPush;
import com.alritra.gamesdk.login.model.data.LoginConfig;
import com.alritra.gamesdk.util.ResourceUtil;
import com.alritra.gamesdk.util.SDKLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ThirdSDKManager {

	/**
	 * Set by init and onPluginCreate and cleared by onDestory; getString(String) and, through it,
	 * the tyAccount label depend on it.
	 */
	@SuppressLint("StaticFieldLeak")
    private static Application app = null;

	/**
	 * Maps type key to class simple name, filled once in the constructor; several keys share a
	 * class, e.g. "360" and "360dj" both give QihooSDK.
	 */
	private HashMap<String, String> mapSDK = null;
	/**
	 * Type key to display label; empty until onActCreate runs initSdkLabel, and putLoginLabel can
	 * add or overwrite entries.
	 */
	private HashMap<String, String> sdkLabelMap = null;
	/**
	 * Class name to instance, so a class mapped from several keys is created only once.
	 */
	private HashMap<String,SDK> sdkObjectMap = null;
	/**
	 * Each distinct instance once, in creation order; every lifecycle fan-out iterates this list.
	 */
	private List<SDK> sdks = null;
	/**
	 * Every type passed to createSdk, including unknown keys, failed creations and repeats.
	 */
	private List<String> sdkNames = null;

	private ThirdSDKManager() {
		mapSDK = new HashMap<String, String>();
		sdkLabelMap = new HashMap<String, String>();
		sdkObjectMap = new HashMap<String, SDK>();
		sdks = new ArrayList<SDK>();
		sdkNames = new ArrayList<String>();

		initSDKMap();

	}

	/**
	 * Holder class initialised on the first getIns call; JVM class initialisation makes the
	 * constructor run once.
	 */
	private static final class CREATOR{
		@SuppressLint("StaticFieldLeak")
        private static final ThirdSDKManager ins = new ThirdSDKManager();
	}

	public static ThirdSDKManager getIns() {

		return CREATOR.ins;
	}

	/**
	 * Reads "alritra_all_sdk", splits on commas and keeps the text before the first underscore,
	 * e.g. "mi_2,360dj" gives "mi" and "360dj". No trimming is done, so " mi" does not match the
	 * "mi" key. A cached instance is attached again for every key that maps to it: "360,360dj"
	 * calls QihooSDK.onAttachBaseContext twice.
	 */
	public void onAttachBaseContext(Context context, Application application){
		String sdk = this.getString(context, "alritra_all_sdk");
		if(!TextUtils.isEmpty(sdk)){
			String[] types = sdk.split(",");
			if(types.length > 0){
				for (String temp : types) {
					if(temp.contains("_")){
						temp = temp.split("_")[0];
					}
					attachSdk(context,application,temp);
				}
			}
		}

	}

	/**
	 * Unlike onActCreate, exceptions from an SDK are not caught here, so one failure stops the
	 * remaining SDKs.
	 */
	public void onConfigurationChanged(Configuration newConfig){
		if(sdks != null && sdks.size() > 0){
			for(SDK sdk : sdks){
				sdk.onConfigurationChanged(newConfig);
			}
		}else{
			SDKLog.i("perform onConfigurationChanged: failed cause no sdk initialized yet");
		}
	}

	/**
	 * Calls onAttachBaseContext whenever createSdk returns an instance, including one already
	 * cached.
	 */
	public void attachSdk(Context context, Application application, String type) {
		SDK sdk = createSdk(type);
		if(sdk != null){
			sdk.onAttachBaseContext(context,application);
		}
	}

	/**
	 * The type is recorded before the lookup, so validateSdkName accepts it even if creation then
	 * fails.
	 */
	private SDK createSdk(String type){
		sdkNames.add(type);
		String name = mapSDK.get(type);
		if (TextUtils.isEmpty(name)) {
			SDKLog.e("can not find sdk by type =>" + type);
			return null;
		}
		SDK sdk = sdkObjectMap.get(name);
		// Only a cache miss reaches reflection; the class needs a no-argument constructor usable
		// by newInstance. A failure is logged and not cached, so the next call with the same type
		// tries again.
		if(sdk == null){
			final String pkg = "com.alritra.gamecenter.android.thirdSDK.";
			try {
				sdk = (SDK) Class.forName(pkg + name).newInstance();
			} catch (Exception e) {
				SDKLog.e(e.toString());
			}
			if (null == sdk) {
				SDKLog.e("can not find sdk =>" + name);
				return null;
			}
			sdks.add(sdk);
			sdkObjectMap.put(name, sdk);
			// Plugin and push registration happens once per instance, at creation.
			if(sdk instanceof SDKPlugin) PluginSDKs.get().regist((SDKPlugin) sdk);
			if(sdk instanceof SDKPush) PushSDKWrapper.get().regist((SDKPush) sdk);
			SDKLog.i("create sdk ==>type:[" + type + "]\tname:["+ name +"]");
		}
		// Login registries are keyed by type and updated on every call, so "360" and "360dj" both
		// resolve to the same QihooSDK instance.
		if(sdk instanceof SDKLogin) LoginSDKs.get().regist(type, (SDKLogin) sdk);
		if(sdk instanceof SDKExLogin) ExLoginSDKs.get().regist(type, (SDKExLogin) sdk);
		return sdk;

	}

	/**
	 * If SDKs were already attached from attachBaseContext, the resource is not read again. Each
	 * instance then gets onApplicationCreate, and the push wrapper is initialised last.
	 */
	public void init(Application application) {

		ThirdSDKManager.app = application;

		if(sdks == null || sdks.size() == 0){
			onAttachBaseContext(application.getApplicationContext(), application);
		}

		for(SDK sdk : sdks){
			sdk.onApplicationCreate(application);
		}

		PushSDKWrapper.get().init();

	}

	/**
	 * 插件初始化SDK类型使用
	 * @param application
	 * @return 任一插件SDK的onPluginCreate返回true时为true
	 */
    public boolean onPluginCreate(Application application){
        // Stored first so that getString(String) works for the SDKs below.
        ThirdSDKManager.app = application;

        // Unlike init, this only creates instances and registers them; their onAttachBaseContext
        // is not called.
        if(sdks == null || sdks.size() == 0){
			String sdk = this.getString(application, "alritra_all_sdk");
			if(!TextUtils.isEmpty(sdk)){
				String[] types = sdk.split(",");
				if(types.length > 0){
					for (String temp : types) {
						if(temp.contains("_")){
							temp = temp.split("_")[0];
						}
						createSdk(temp);
					}
				}
			}
		}

		List<SDKPlugin> list = PluginSDKs.get().getAll();
        if(list != null){
        	// Stops at the first plugin returning true, so later plugins skip onPluginCreate.
        	for(SDKPlugin plug :list){
        		if(plug.onPluginCreate(application)){
                	return true;
				}
			}
		}
        return false;
    }

	/**
	 * Labels are rebuilt on every call, overwriting putLoginLabel entries with the same keys. The
	 * labels are filled before the early return, so they exist even for a null activity.
	 */
	public void onActCreate(Activity activity) {

		initSdkLabel();

		if(activity == null || sdks.size() <= 0)
			return;
		for(SDK sdk : sdks){
			SDKLog.i("sdk:["+ sdk.getClass().getSimpleName() +"] init on ActivityCreate");
			// Each SDK is wrapped separately so one exception does not stop the rest from
			// receiving the activity.
			try{
				sdk.onActivityCreate(activity);
			}catch(Exception e){
				SDKLog.e(e.toString());
			}
		}
	}

	/**
	 * Creates and calls onApplicationCreate for a single type without calling onAttachBaseContext
	 * on it.
	 */
	@Deprecated
	public void initSDKByClientType(Application application, String clientType) {

		SDK sdk = createSdk(clientType);
		if(sdk != null){
			sdk.onApplicationCreate(application);
		}


	}

	/**
	 * Returns "" when ResourceUtil throws, so callers only test for emptiness.
	 */
	public static String getString(Context c, String id) {
		String s = "";
		try {
			s = ResourceUtil.getString(c, id);
		} catch (Exception e) {

		}
		return s;
	}

	/**
	 * Before init or after onDestory, app is null; the resulting exception is caught and "" is
	 * returned.
	 */
	public static String getString(String id){
		String s = "";
		try {
			s = ResourceUtil.getString(app.getApplicationContext(), id);
		} catch (Exception e) {

		}
		return s;
	}

	/**
	 * Returns the live list, so callers see later additions and may modify it.
	 */
	public List<String> getSdkNames(){
		return sdkNames;
	}

	public void putLoginLabel(String name,String label){
		 sdkLabelMap.put(name, label);
	}

	/**
	 * Null for unknown keys and for every key before onActCreate.
	 */
	public String getSDKLabel(String name){
		return sdkLabelMap.containsKey(name)?sdkLabelMap.get(name):null;
	}

	/**
	 * Exact, case-sensitive match against requested types, including types whose SDK could not be
	 * created.
	 */
	public boolean validateSdkName(String name){
		boolean valid = false;
		if(TextUtils.isEmpty(name)){
			return false;
		}
		int len = sdkNames.size();
		if(len > 0){
			for(String sdkname : sdkNames){
				if(sdkname.equals(name)){
					valid = true;
					break;
				}
			}
		}
		return valid;
	}

	/**
	 * True only if createSdk registered a login SDK under exactly this type key.
	 */
	public boolean validateLoginType(String name){
		boolean valid = false;
		if(TextUtils.isEmpty(name)){
			return false;
		}
		SDKLogin login = LoginSDKs.get().getSDK(name);
		if(login != null){
			valid = true;
		}
		return valid;
	}

	/**
	 * Needs both a requested type and a non-empty sub-login list from that SDK.
	 */
	public boolean exLoginTypeSupported(String name){

		if(validateSdkName(name)){
			ArrayList<LoginConfig.SdkInfo> types = getSubLoginTypes(name);
			if(types != null && types.size() >0){
				return true;
			}
		}
		return false;
	}

	/**
	 * The type must itself be a registered login type and must also equal the label of one of
	 * sdkName's sub-login entries.
	 */
	public boolean validateSubLoginType(String sdkName,String type){

		if(validateSdkName(sdkName) && validateLoginType(type)){
			List<LoginConfig.SdkInfo> subLogins = getSubLoginTypes(sdkName);
			if(subLogins != null && subLogins.size() > 0){
				int len = subLogins.size();
				for(int index=0;index < len;index ++){
					if(subLogins.get(index).label.equals(type)){
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Returns null when no extended-login SDK is registered under sdkName, otherwise whatever that
	 * SDK reports.
	 */
	public ArrayList<LoginConfig.SdkInfo> getSubLoginTypes(String sdkName){
		ArrayList<LoginConfig.SdkInfo> subs = null;
		SDKExLogin sdk = ExLoginSDKs.get().getSDK(sdkName);
		if(sdk != null){
			subs =  sdk.getExLoginType();
		}else{
			SDKLog.i("sdk : " + sdkName + " is not a SDKExLogin or has not regist yet");
		}
		return subs;
	}

	/**
	 * Keys are case-sensitive, e.g. "getui" gives GeTuiSDK while "GETUI" gives GetuiPushSDK.
	 * Values are simple names resolved against the package prefix in createSdk.
	 */
	private void initSDKMap() {

		mapSDK.put("wannew", "WdjSDK");// 豌豆荚
		mapSDK.put("lenovo", "LenovoSDK");// 联想
		mapSDK.put("360", "QihooSDK");// 360
		mapSDK.put("360dj", "QihooSDK");// 360
		mapSDK.put("jd", "JdSDK");
		mapSDK.put("momo", "MomoSDK");
		mapSDK.put("EFT", "EFTSDK");
		mapSDK.put("weakChinaMobile", "WeakChinaMobileSDK");// 移动
		mapSDK.put("YDJD", "YDJDSDK");// 移动基地
		mapSDK.put("YDJDDanji", "YDJDDanjiSDK");// 移动基地单机
		mapSDK.put("YDJDMain", "YDJDMainSDK");// 移动
		mapSDK.put("mi", "XiaomiSDK");
		mapSDK.put("midanji", "XiaomiDanJiSDK");
		mapSDK.put("kugou", "KugouSDK");
		mapSDK.put("nearme", "OppoSDK");
		mapSDK.put("woStore", "WoStoreSDK");// 沃商店
		mapSDK.put("huawei", "HuaWeiSDK");
		mapSDK.put("aigame", "EGameSDK");// 电信
		mapSDK.put("duoku", "DuoKuSDK");
		mapSDK.put("huabeidianhua", "HuaBeiDianHuaSDK");
		mapSDK.put("youku", "YouKuSDK");
		mapSDK.put("qtld", "QTLDSDK");
		mapSDK.put("doumeng", "DouMengSDK");// 斗盟
		mapSDK.put("facebook", "FaceBookSDK");// FaceBook
		mapSDK.put("vivo", "VivoSDK");
		mapSDK.put("pps", "PPSSDK");
		mapSDK.put("zhangyue", "ZhangYueSDK");
		mapSDK.put("uc", "UCSDK");// UC
		mapSDK.put("9xiu", "JiuXiuSDK");// 9xiu
		mapSDK.put("lenovodj", "LenovoDanjiSDK");// 联想（单机）
		mapSDK.put("yisdkpay", "YiPaySDK");
		mapSDK.put("yisdkpay4", "YiPaySDK");
		mapSDK.put("muzhiwan", "MuZhiWanSDK");
		mapSDK.put("mzwonline", "MuZhiWanSDK");
		mapSDK.put("jinri", "JinRiSDK");
		mapSDK.put("yyduowan", "YYduowanSDK");
		mapSDK.put("meizu", "MeizuSDK");
		mapSDK.put("jinritoutiao", "JinRiTouTiaoSDK");
		mapSDK.put("maopao", "MaoPaoSDK");
		mapSDK.put("gefusdk", "GeFuSDK");
		mapSDK.put("getui", "GeTuiSDK");
		mapSDK.put("jinli", "JinLiSDK");
		mapSDK.put("jinlionline", "JinLiSDK");
		mapSDK.put("ppzhushou", "PPHelperSDK");
		mapSDK.put("alipay", "AliPayEasySDK");
		mapSDK.put("tyGuest", "TyGuestSDK");
		mapSDK.put("tyAccount", "TyAccountSDK");
		mapSDK.put("tyOneKey", "TyOneKeySDK");
		mapSDK.put("ucdanji", "UCDJSDK");// UC单机
		mapSDK.put("migu", "MiguSDK");// 咪咕
		mapSDK.put("anzhi", "AnzhiSDK");// 安智
		mapSDK.put("Midas", "MidasSDK");
		mapSDK.put("iappay", "IappaySDK");
		mapSDK.put("SMSPay", "SMSPaySDK");
		mapSDK.put("tyCard", "TyCardSDK");
		mapSDK.put("gameService", "GameService");
		mapSDK.put("weixin", "WeiXinSDK");
		mapSDK.put("weixinPay", "WeiXinPaySDK");
		mapSDK.put("baidupush", "BaiduPushSDK");
		mapSDK.put("GETUI", "GetuiPushSDK");
		mapSDK.put("tyFloatWin", "TYFloatWinSDK");
		mapSDK.put("unionpay", "UnionPaySDK"); // 银联
		mapSDK.put("mumayi", "MumayiSDK");
		mapSDK.put("pyw", "PywSDK");
		mapSDK.put("4399", "M4399SDK");
		mapSDK.put("sogou", "SogouSDK");
		mapSDK.put("alipayweb", "AliPayWebSDK");
		mapSDK.put("coolpad", "CoolpadSDK");
		mapSDK.put("mipush", "MiPushSDK");
		mapSDK.put("xgpush", "XgPushSDK");
		mapSDK.put("weixinWap", "WeixinWapSDK");// 微信
		mapSDK.put("weixinPap", "WeiXinPaySDK");// 微信
		mapSDK.put("tyGuestPro", "TyGuestProSDK");// Guest
		mapSDK.put("googleplay", "GooglePlaySDK");// GooglePlay
		mapSDK.put("htc", "HTCSDK");
		mapSDK.put("changba", "ChangbaSDK");
		mapSDK.put("alipayFree", "AliPayFreeSDK");
		mapSDK.put("papa", "PapaSDK");// 啪啪游戏
		mapSDK.put("letv", "LeshitvSDK");// 乐视
		mapSDK.put("nubia", "NubiaSDK");// 努比亚
		mapSDK.put("bdgame", "BDGameSdk");// 百度游戏
		mapSDK.put("zhuoyi", "ZhuoyiSDK");// 卓异酷比
		mapSDK.put("yiwan", "YiWanSDK");// 益玩
		mapSDK.put("lizi", "LiziSDK");// 口袋栗子
		mapSDK.put("ysdk", "YsdkqqSDK");// 应用宝 手Q
		mapSDK.put("ysdkwx", "YsdkwxSDK");// 应用宝 微信
		mapSDK.put("jusdk", "JubaopenSDK");//聚宝盆
		mapSDK.put("kuaiwan", "KuaiwanSDK");//快玩
		mapSDK.put("sanxing","SanxingSDK"); // 三星
		mapSDK.put("hejiaoyu", "HejiaoyuSDK");// 和教育
		mapSDK.put("apkplug", "APKPlugSDK");// ApkPlug
		mapSDK.put("baiduloc", "BaiduLocSDK");
		mapSDK.put("wandoujiadanji", "WdjdanjiSDK");
		mapSDK.put("kuyumore", "KuyuMoreSDK");
		mapSDK.put("woyouxintong", "WoyouxintongSDK");//沃游信通
		mapSDK.put("yunos","YunosSDK");

	}

	/**
	 * Keys do not fully mirror mapSDK: "miguqipai" has a label but no class, while types such as
	 * "SMSPay" or "tyCard" have a class but getSDKLabel returns null for them.
	 */
	private void initSdkLabel() {
		sdkLabelMap.put("wannew", "豌豆荚");
		sdkLabelMap.put("lenovo", "联想");
		sdkLabelMap.put("360", "360");
		sdkLabelMap.put("360dj", "360dj");
		sdkLabelMap.put("jd", "京东");
		sdkLabelMap.put("momo", "陌陌");
		sdkLabelMap.put("EFT", "易付通");
		sdkLabelMap.put("weakChinaMobile", "移动");
		sdkLabelMap.put("YDJD", "移动基地");
		sdkLabelMap.put("YDJDDanji", "移动单机");
		sdkLabelMap.put("YDJDMain", "移动");
		sdkLabelMap.put("mi", "小米");
		sdkLabelMap.put("midanji", "小米");
		sdkLabelMap.put("kugou", "酷狗");
		sdkLabelMap.put("nearme", "OPPO");
		sdkLabelMap.put("woStore", "沃商店");
		sdkLabelMap.put("huawei", "华为");
		sdkLabelMap.put("aigame", "电信爱游戏");
		sdkLabelMap.put("duoku", "多酷");
		sdkLabelMap.put("huabeidianhua", "华北电话");
		sdkLabelMap.put("youku", "优酷");
		sdkLabelMap.put("qtld", "奇天乐地");
		sdkLabelMap.put("doumeng", "斗盟");
		sdkLabelMap.put("facebook", "FaceBook登录");
		sdkLabelMap.put("vivo", "VIVO");
		sdkLabelMap.put("pps", "PPS");
		sdkLabelMap.put("zhangyue", "掌阅");
		sdkLabelMap.put("uc", "UC");
		sdkLabelMap.put("9xiu", "9秀");
		sdkLabelMap.put("lenovodj", "联想");
		sdkLabelMap.put("yisdkpay", "优易付");
		sdkLabelMap.put("yisdkpay4", "优易付");
		sdkLabelMap.put("muzhiwan", "拇指玩");
		sdkLabelMap.put("mzwonline", "拇指玩");
		sdkLabelMap.put("jinri", "金日");
		sdkLabelMap.put("yyduowan", "YY");
		sdkLabelMap.put("meizu", "魅族");
		sdkLabelMap.put("jinritoutiao", "今日头条");
		sdkLabelMap.put("maopao", "冒泡");
		sdkLabelMap.put("gefusdk", "个付");
		sdkLabelMap.put("getui", "个推");
		sdkLabelMap.put("jinli", "金立");
		sdkLabelMap.put("jinlionline", "金立");
		sdkLabelMap.put("ppzhushou", "PP助手");
		sdkLabelMap.put("alipay", "支付宝");
		sdkLabelMap.put("tyGuest", "试玩");
		// Computed on each rebuild from the app id resource, so it depends on app already being
		// set.
		sdkLabelMap.put("tyAccount", getTyAccountLabel());
		sdkLabelMap.put("tyOneKey", "手机一键登录");
		sdkLabelMap.put("ucdanji", "UC");
		sdkLabelMap.put("migu", "咪咕");
		sdkLabelMap.put("anzhi", "安智");
		sdkLabelMap.put("Midas", "米大师");
		sdkLabelMap.put("iappay", "爱贝");
		sdkLabelMap.put("gameService", "客服");
		sdkLabelMap.put("weixin", "微信登录");
		sdkLabelMap.put("weixinPay", "微信登录");
		sdkLabelMap.put("GETUI", "个推");
		sdkLabelMap.put("tyFloatWin", "悬浮窗");
		sdkLabelMap.put("unionpay", "银联");
		sdkLabelMap.put("mumayi", "木蚂蚁");
		sdkLabelMap.put("pyw", "朋友玩");
		sdkLabelMap.put("4399", "4399");
		sdkLabelMap.put("sogou", "搜狗");
		sdkLabelMap.put("alipayweb", "支付宝");
		sdkLabelMap.put("coolpad", "酷派");
		sdkLabelMap.put("mipush", "小米");
		sdkLabelMap.put("xgpush", "信鸽");
		sdkLabelMap.put("weixinWap", "微信");
		sdkLabelMap.put("googleplay", "Google登录");
		sdkLabelMap.put("htc", "HTC");
		sdkLabelMap.put("changba", "唱吧");
		sdkLabelMap.put("alipayFree", "支付宝");
		sdkLabelMap.put("papa", "啪啪游戏");
		sdkLabelMap.put("letv", "乐视");
		sdkLabelMap.put("nubia", "努比亚");
		sdkLabelMap.put("bdgame", "百度游戏");
		sdkLabelMap.put("zhuoyi", "卓异酷比");
		sdkLabelMap.put("yiwan", "益玩");
		sdkLabelMap.put("lizi", "口袋栗子");
		sdkLabelMap.put("ysdk", "应用宝 QQ");
		sdkLabelMap.put("ysdkwx", "应用宝 微信");
		sdkLabelMap.put("jusdk", "聚宝盆");
		sdkLabelMap.put("kuaiwan", "快玩");
		sdkLabelMap.put("sanxing", "三星");
		sdkLabelMap.put("hejiaoyu", "和教育");
		sdkLabelMap.put("miguqipai","咪咕棋牌");
		sdkLabelMap.put("wandoujiadanji","豌豆荚单机");
		sdkLabelMap.put("woyouxintong","沃游信通");
		sdkLabelMap.put("kuyumore","酷宇登录");
	}

	/**
	 * An app id above 9999 gives the phone-login label and any other number gives the
	 * account-login label, e.g. "10000" and "9999". An empty value, including the "" returned when
	 * app is null, also gives the account-login label. A non-numeric value makes Integer.parseInt
	 * throw NumberFormatException, which is not caught here.
	 */
	private String getTyAccountLabel() {

		String appid = this.getString("alritra_appId");
		if (!TextUtils.isEmpty(appid)) {
			if (Integer.parseInt(appid) > 9999) {
				return "手机登录";
			} else {
				return "账号登录";
			}
		}
		return "账号登录";
	}

	/**
	 * Only clears the Application reference; instances, lists and registries stay, and
	 * getString(String) returns "" until init or onPluginCreate runs again.
	 */
	public void onDestory(){
        app = null;
    }
}
