/*
 * Confirm-button handler for the dialog built by MessageDialogTask; it only dismisses the dialog
 * it was clicked in.
 */
package gallatia.orig.games;

import android.content.DialogInterface;

class MessageDialogDismissListener implements DialogInterface.OnClickListener {
    final MessageDialogTask owner;

    MessageDialogDismissListener(MessageDialogTask messageDialogTask) {
        this.owner = messageDialogTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
