/*
 * Supplies the database, file and shared-preferences name lists by returning MainBridge's static
 * list fields themselves. Because the caller gets those same lists, it sees any entries added to
 * them before it reads, such as the one GameActivity.onCreate adds.
 */
package gallatia.orig.games;

import java.util.List;

class FileNameProvider implements AppDataFileNames {

    final GameActivity gameActivity;

    FileNameProvider(GameActivity _activity) {
        this.gameActivity = _activity;
    }

    @Override
    public List<String> databaseFileNames() {
        return MainBridge.databaseFiles;
    }

    @Override
    public List<String> fileFileNames() {
        return MainBridge.fileFiles;
    }

    @Override
    public List<String> sharedPreferencesFileNames() {
        return MainBridge.preferencesFiles;
    }
}
