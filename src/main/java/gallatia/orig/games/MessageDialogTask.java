/*
 * Shows a one-button prompt with the given message on AdManager.activity. Unlike AwardDialogTask,
 * it keeps no reference and does not check for a dialog already showing, so each run opens a new
 * dialog.
 */
package gallatia.orig.games;

import android.app.AlertDialog;

class MessageDialogTask implements Runnable {
    private final String message;

    MessageDialogTask(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(AdManager.activity);
        builder.setMessage(this.message);
        builder.setTitle(LocalStrings.prompt);
        builder.setPositiveButton(LocalStrings.confirm, new MessageDialogDismissListener(this));
        builder.create().show();
    }
}
