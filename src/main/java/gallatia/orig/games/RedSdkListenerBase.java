package gallatia.orig.games;

/**
 * Level update and ad click callbacks to the game. Every method is a no-op, so subclasses override
 * what they need.
 */
public abstract class RedSdkListenerBase {
    public void levelUpdateEncrypt(String pszFromFilePath, String pszToFilePath, String type, String tmpName,
            String projectPath) {
    }

    public void flappySecFinished(int sec) {
    }

    public void levelUpdateFinished() {
    }

    public void adClicked(String position) {
    }
}
