/*
 * Main game activity. Loading the class loads the native cocos2dcpp library, and onCreate then
 * configures MainBridge and registers the listeners that relay ad, promotion, SDK, ad-prompt and
 * Facebook events to native code. Start, resume, pause, stop and destroy each log under the
 * "finish" tag, call the superclass, then call the matching MainBridge hook. Activity results and
 * the back key go to MainBridge first and reach other handlers only when MainBridge leaves them
 * unhandled.
 */
package gallatia.orig.games;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import java.util.ArrayList;

public class GameActivity extends GameBaseActivity {
    /**
     * The constructor overwrites this with each new instance, so it refers to whichever
     * GameActivity was created last.
     */
    private static Activity mActivity = null;
    private static ArrayList<Long> friendsArray = null;
    private static int currentLeaderboardID = -1;

    static {
        // This runs once when the class initializes, before any constructor or onCreate, so the
        // native library is loaded before any instance code runs.
        System.loadLibrary("cocos2dcpp");
    }

    public GameActivity() {
        mActivity = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainBridge.setLogMode(false);
        MainBridge.init(this, false);
        MainBridge.setUserIconSize(100, 100);
        MainBridge.setStatisticsLevelForTestUrlMode();
        MainBridge.setAdmobListener(new GameAdListener(this));
        MainBridge.setSkuPriceArray(new double[] {
                0.99, 2.99, 4.99, 9.99, 29.99
        });
        MainBridge.setPopularizeListener(new PopularizeListener(this));
        MainBridge.setRedSdkListener(new RedSdkListener(this));
        MainBridge.setAdPromptListener(new AdPromptListener(this));
        MainBridge.setFacebookListener(new FacebookListener(this));

        // The name is added before the SD-card loader is built, so readDataFromSDCard finds it in
        // the list that FileNameProvider returns.
        MainBridge.preferencesFiles.add("Cocos2dxPrefsFile");

        // init sd file
        SdCardDataLoader dsu = new SdCardDataLoader(this, new FileNameProvider(this));
        dsu.readDataFromSDCard();

        // Keeps the screen on while this window is shown; because the mask equals the flag, only
        // this one flag changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // MainBridge returns true when it has consumed the result, so only unhandled results reach
        // the superclass.
        if (!MainBridge.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        SettingsLogHelper.log_v("finish", "onResume");
        super.onResume();
        MainBridge.onResume();
    }

    @Override
    protected void onPause() {
        SettingsLogHelper.log_v("finish", "onPause");
        super.onPause();
        MainBridge.onPause();
    }

    @Override
    protected void onDestroy() {
        SettingsLogHelper.log_v("finish", "onDestroy");
        super.onDestroy();
        MainBridge.onDestroy();
        // Ends the whole process after the superclass and MainBridge have cleaned up, so static
        // fields such as mActivity do not carry over into a later launch.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    protected void onStart() {
        SettingsLogHelper.log_v("finish", "onStart");
        super.onStart();
        MainBridge.onStart();
    }

    @Override
    protected void onStop() {
        SettingsLogHelper.log_v("finish", "onStop");
        super.onStop();
        MainBridge.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        MainBridge.onWindowFocusChanged(hasFocus);
    }

    @Override
    public GameView onCreateView() {
        // MainBridge receives the activity before the superclass builds the GameView.
        MainBridge.onCreateView(this);
        return super.onCreateView();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back goes to MainBridge first. Native code gets the key only if MainBridge returns
        // false, and the ad for position "7" is requested only when native code then returns true.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!MainBridge.onBackPressed()) {
                if (NativeBridge.onBackKeyPressed()) {
                    MainBridge.showAdReturnIsButtonValid("7");
                }
            }
        }
        // Returns true for every key, so the superclass onKeyUp is never called.
        return true;
    }
}
