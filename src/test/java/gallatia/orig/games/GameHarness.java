package gallatia.orig.games;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import server.GameServer;

/**
 * The host as a player's device has it: the server stand-in up, online parameters from a file, and
 * the game as the running task.
 */
class GameHarness {
    static String params(String... lines) throws Exception {
        File file = File.createTempFile("umeng", ".properties");
        Files.write(file.toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
        return file.getPath();
    }

    /**
     * Launches the game; what an earlier launch in this JVM left behind is cleared first.
     */
    static ActivityController<GameActivity> launch(String umengConfig) throws InterruptedException {
        // what an earlier launch left running ends and runs out on the main looper, its log dropped
        waitFor(() -> !earlierWorkRunning());
        ShadowLog.clear();
        GameServer.start("stubs/server-data");
        GameServer.requests.clear();
        AdManager.isInitAd = false;
        InternalAdShower.mAppDataList = null;
        InternalAdShower.mAppData = null;
        InternalAdShower.mCacheView = null;
        InternalAdShower.isShow = false;
        InternalAdShower.adLoaded = false;
        System.setProperty("umeng.config", umengConfig);
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), GameActivity.class);
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
        return Robolectric.buildActivity(GameActivity.class).setup();
    }

    /**
     * Whether one-shot work that an earlier launch in this JVM started is still running; the
     * watchers that loop for good are not counted.
     */
    private static boolean earlierWorkRunning() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            String stack = Arrays.toString(thread.getValue());
            if ((thread.getKey().getName().startsWith("pool-") || stack.contains("gallatia.orig.games."))
                    && thread.getKey() != Thread.currentThread() && !stack.contains("WaitAppChecker")
                    && !stack.contains("InstallWaitRunnable")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the main looper, its clock in step with real time, until the condition holds; fails
     * after 30 s.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> log(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    static boolean requested(String part) {
        synchronized (GameServer.requests) {
            for (String request : GameServer.requests) {
                if (request.contains(part)) {
                    return true;
                }
            }
        }
        return false;
    }
}
