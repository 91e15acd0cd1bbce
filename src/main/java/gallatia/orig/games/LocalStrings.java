/*
 * Holds the UI texts and the language number as static fields with English defaults. init switches
 * every text to Chinese and the number to 1 when the activity's locale language is Chinese;
 * otherwise the English texts and 0 stay. Run init before reading any field.
 */
package gallatia.orig.games;

import android.app.Activity;

import java.util.Locale;

/**
 * UI texts, in the device language chosen by init.
 */
public class LocalStrings {
    public static String prompt = "Prompt";
    public static String confirm = "OK";
    public static String promptContent = "Ads keep this game free. Would you like to close them for today?";
    public static String helpUs = "Help us";
    public static String closeAd = "Close ads";
    public static String cbHasPrefix = "Tap the ad to get";
    public static String cbNoHasSuffix = ". No offer is available now, please try again later.";
    /**
     * Takes the number of days.
     */
    public static String fbReward = "Install the app to play without ads for %d days";
    private static int mLanguageId = 0;

    public static void init(Activity activity) {
        // Only the language part of the locale is compared, so Chinese in any region (zh_CN,
        // zh_TW) gets the Chinese texts.
        if (activity.getResources().getConfiguration().locale.getLanguage().equals(Locale.CHINESE.getLanguage())) {
            mLanguageId = 1;
            prompt = "提示";
            confirm = "确定";
            promptContent = "广告让游戏保持免费。今天要关闭广告吗？";
            helpUs = "支持我们";
            closeAd = "关闭广告";
            cbHasPrefix = "点击广告获得";
            cbNoHasSuffix = "。暂时没有可用的广告，请稍后再试。";
            fbReward = "安装应用后%d天内无广告";
        }
    }

    /**
     * The language number sent to the server as "lan": 0 English, 1 Chinese.
     */
    public static int getLanguageId() {
        return mLanguageId;
    }
}
