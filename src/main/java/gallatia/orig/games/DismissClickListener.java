/*
 * Positive-button handler for the dialog built by ShowMessageDialogRunnable; a press closes the
 * dialog, the only way to close it since that dialog is not cancelable.
 */
package gallatia.orig.games;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
		
		final ShowMessageDialogRunnable owner;

		DismissClickListener(ShowMessageDialogRunnable owner) {
			this.owner = owner;
		}
		
		@Override
		public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
		}
	}
