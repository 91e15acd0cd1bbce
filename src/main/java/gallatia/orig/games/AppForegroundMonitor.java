/*
 * Tracks when the host activity leaves and returns to the foreground and reports those moves to
 * one stored BackgroundListener, keeping all state in static fields. init must supply the activity
 * and setBackgroundListener the listener before the activity forwards onStop and onResume here.
 * onResume reports a return only when a stop came first and the host activity is again the top
 * activity of the foremost task.
 */
package gallatia.orig.games;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public class AppForegroundMonitor
{
    private static Activity mActivity = null;
    /**
     * Set by onStop and cleared only when enterForeground fires, so that callback fires at most
     * once per stop.
     */
    private static boolean mIsBackground = false;
    private static BackgroundListener mBackgroundListener = null;
    public static void init(Activity context) {
        mActivity = context;
    }
    // onStop 后台操作
    public static void onStop()
    {
        // onStop always reports entering the background.
        mIsBackground = true;
        // The listener is called without a null check, so setBackgroundListener must run before
        // the first onStop.
        mBackgroundListener.enterBackground();
    }
    public static void onResume()
    {
        String className = mActivity.getComponentName().getClassName();
        String curClassName = getCurClassName(mActivity.getApplicationContext());
        // If another activity is on top, the flag stays set and a later matching resume still
        // reports the return.
        if (className.equals(curClassName)) {
            if (mIsBackground) {
                mIsBackground = false;
                mBackgroundListener.enterForeground();
            }
        }
    }
    private static void onUserLeaveHint() {
    }
    public static void setBackgroundListener(BackgroundListener pListener)
    {
        mBackgroundListener = pListener;
    }
    @SuppressWarnings("deprecation")
    private static String getCurClassName(Context context)
    {
        // Asks for at most one running task and reads entry 0, so the list must hold at least one
        // task.
        ActivityManager.RunningTaskInfo rti = ((ActivityManager) context.getSystemService(Activity.ACTIVITY_SERVICE)).getRunningTasks(1).get(0);
        ComponentName component = rti.topActivity;
        return component.getClassName();
    }
    
    private static  boolean isAppOnBackground(){
        boolean isOnBackground = true;
        ActivityManager am = (ActivityManager)mActivity.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = mActivity.getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        if (processInfos != null) {
            for(ActivityManager.RunningAppProcessInfo appProcess :processInfos){
                // The app counts as foreground only when a process named after the package has
                // exactly this importance; a null list or any other level leaves the result true.
                if(appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE_PRE_26){
                    isOnBackground = false;
                    break;
                }
            }
        }

        return isOnBackground;
    }
}
