/*
 * Relays three SDK events to native code: a file-join request with its five string arguments
 * passed through unchanged, an int for nativeSetFlappyCountdownSce, and a level-update finish that
 * calls nativeClearBuffer.
 */
package gallatia.orig.games;

class RedSdkListener extends RedSdkListenerBase {
    final GameActivity gameActivity;

    RedSdkListener(GameActivity _activity) {
        gameActivity = _activity;
    }

    @Override
    public void levelUpdateEncrypt(String pszFromFilePath, String pszToFilePath, String type, String tmpName,
            String projectPath) {
        NativeBridge.nativeDoJoinFile(pszFromFilePath, pszToFilePath, type, tmpName, projectPath);
    }

    @Override
    public void flappySecFinished(int sec) {
        NativeBridge.nativeSetFlappyCountdownSce(sec);
    }

    @Override
    public void levelUpdateFinished() {
        NativeBridge.nativeClearBuffer();
    }
}
