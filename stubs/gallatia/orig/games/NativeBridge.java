// Stand-in for the game's native (JNI) side: each call only logs its name and arguments.
package gallatia.orig.games;

import android.util.Log;

public class NativeBridge {
    private static final String TAG = "NativeBridge";

    public static void downloadFinished(int num) {
        Log.v(TAG, "downloadFinished " + num);
    }

    public static void onEvent_bonusGem(int num, int type) {
        Log.v(TAG, "onEvent_bonusGem " + num + " " + type);
    }

    public static boolean onBackKeyPressed() {
        Log.v(TAG, "onBackKeyPressed");
        return true;
    }

    public static void nativeShowAdPrompt() {
        Log.v(TAG, "nativeShowAdPrompt");
    }

    public static void nativeAdPromptCount(int count) {
        Log.v(TAG, "nativeAdPromptCount " + count);
    }

    public static void nativeMaxAdPromptNum(int num) {
        Log.v(TAG, "nativeMaxAdPromptNum " + num);
    }

    public static void nativeOnLoginSuccess() {
        Log.v(TAG, "nativeOnLoginSuccess");
    }

    public static void nativeOnUserIconChange() {
        Log.v(TAG, "nativeOnUserIconChange");
    }

    public static void nativeOnShareSuccess() {
        Log.v(TAG, "nativeOnShareSuccess");
    }

    public static void nativeOnUserFriendNumCallback(int friendNum, int gameFriendNum) {
        Log.v(TAG, "nativeOnUserFriendNumCallback " + friendNum + " " + gameFriendNum);
    }

    public static void nativeDoJoinFile(String fromPath, String toPath, String type, String tmpName,
            String projectPath) {
        Log.v(TAG, "nativeDoJoinFile " + fromPath + " " + toPath + " " + type + " " + tmpName + " "
                + projectPath);
    }

    public static void nativeSetFlappyCountdownSce(int sec) {
        Log.v(TAG, "nativeSetFlappyCountdownSce " + sec);
    }

    public static void nativeClearBuffer() {
        Log.v(TAG, "nativeClearBuffer");
    }
}
