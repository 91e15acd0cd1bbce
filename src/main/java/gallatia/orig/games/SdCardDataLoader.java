package gallatia.orig.games;

import android.app.Activity;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;

/**
 * Moves the game's saved data between the app's own folders and the game's folder on external
 * storage (named after the app), so that another package of the game can take it over.
 */
public class SdCardDataLoader {
    private final Activity activity;
    private final AppDataFileNames fileNames;

    public SdCardDataLoader(Activity activity, AppDataFileNames fileNames) {
        this.activity = activity;
        this.fileNames = fileNames;
    }

    /**
     * Copies in each listed database, file and preferences file found on external storage that the
     * app does not hold yet, so later launches keep their own progress.
     */
    public void readDataFromSDCard() {
        copyAll(false);
    }

    /**
     * Copies each listed file the app holds out to external storage, replacing an older copy.
     */
    public void writeDataToSDCard() {
        copyAll(true);
    }

    private void copyAll(boolean toSdCard) {
        File sdDir = new File(Environment.getExternalStorageDirectory(), activity.getString(StringIds.app_name));
        File prefsDir = new File(activity.getApplicationInfo().dataDir, "shared_prefs");
        for (String name : fileNames.databaseFileNames()) {
            copy(activity.getDatabasePath(name), new File(sdDir, name), toSdCard);
        }
        for (String name : fileNames.fileFileNames()) {
            copy(new File(activity.getFilesDir(), name), new File(sdDir, name), toSdCard);
        }
        for (String name : fileNames.sharedPreferencesFileNames()) {
            copy(new File(prefsDir, name + ".xml"), new File(sdDir, name + ".xml"), toSdCard);
        }
    }

    private static void copy(File appFile, File sdFile, boolean toSdCard) {
        File from = toSdCard ? appFile : sdFile;
        File to = toSdCard ? sdFile : appFile;
        if (!from.exists() || (!toSdCard && to.exists())) {
            return;
        }
        try {
            to.getParentFile().mkdirs();
            Util.copyToFile(new FileInputStream(from), to);
            SettingsLogHelper.log_v("SdCardDataLoader", "copied " + from + " to " + to);
        } catch (Exception e) {
            SettingsLogHelper.log_v("SdCardDataLoader", "copy failed: " + from);
        }
    }
}
