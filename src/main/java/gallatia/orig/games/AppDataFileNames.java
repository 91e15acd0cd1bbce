/*
 * Declares three lists of file names, for databases, plain files and shared preferences, for an
 * implementer to supply.
 */
package gallatia.orig.games;

import java.util.List;

public interface AppDataFileNames {

    List<String> databaseFileNames();

    List<String> fileFileNames();

    List<String> sharedPreferencesFileNames();

}
