/*
 * Holds process-wide ad settings as mutable static fields: network ids and keys, the banner
 * platform, launch-count targets, the special interstitial settings, and the preference file and
 * key names. Every id and key starts as an empty string, the interstitial map starts with no
 * entries, and the launch targets start at zero. Nothing in this class fills them in.
 */
package gallatia.orig.games;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告相关配置
 */
public class AdConfig
{
    public static boolean mIsTestMode = false; //是否测试模式
    public static String id_adMobId = ""; //admob banner广告id
    public static String id_InterstitialId = ""; //admob插页广告id
    /**
     * Starts with no entries, so a lookup returns null until that type is put in.
     */
    public static Map<String, String> interstitialIdMap = new HashMap<String, String>(); //插页广告类型对应id的map
    public static String id_facebookId = "";//Facebook Banner广告id
    public static String id_facebookKey = "";//Facebook信息key
    public static String id_chartBoostAppId = "";//ChartBoost广告id
    public static String id_chartBoostAppSignature = "";//ChartBoost广告签名
    public static String id_adColonyAppId = ""; //adcolony的appid
    public static String id_adColonyZoneId = ""; //adcolony的广告zoneid
    public static String id_inmobiId = "";//InMobi广告id
    public static String id_tapjoyId = "";//tapjoy广告id
    public static String id_tapjoyKey = "";//tapjoy信息key
    public static String DEV_HASH = "";

    public static boolean isInterstitial_startGame = false; //开始游戏是否插页

    public static BannerType bannerType = BannerType.am; //banner广告平台类型

    public static int targetLaunchNum_recommend = 0; //应用推荐提示的目标启动次数
    public static int targetLaunchNum_evaluate = 0; //评分提示的目标启动次数
    public static int targetLaunchNum_ad = 0; //广告提示的目标启动次数
    public static int specialInterstitialRate = 1; //特殊插页几率
    public static int specialInterstitialType = 1; //特殊插页类型
    public static String settingName = "Cocos2dxPrefsFiles"; //Preferences文件名称
    public static String key_launchNum = "launchNum"; //启动次数key
    public static String key_isEvaluate = "isEvaluate"; //是否评分key
    public static int intervalTime_chartbootInfo = 3600; //ChartBoost广告信息更新间隔时间

}
