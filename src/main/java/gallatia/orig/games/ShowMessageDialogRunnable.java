/*
 * Shows a modal alert with the given text, a localized title and one confirm button; it is built
 * on InternalAdShower.mActivity, so it must run on that activity's UI thread.
 */
package gallatia.orig.games;

import android.app.AlertDialog;

class ShowMessageDialogRunnable implements Runnable {
		
		private final String describe;

		ShowMessageDialogRunnable(String describe) {
			this.describe = describe;
		}
		
		@Override
		public void run() {
			AlertDialog.Builder builder = new AlertDialog.Builder(InternalAdShower.mActivity);
			builder.setMessage(describe);
			builder.setTitle(LocalStrings.prompt);
			builder.setPositiveButton(LocalStrings.confirm, new DismissClickListener(this));
			// With cancel turned off, back presses and outside taps leave the dialog open.
			builder.setCancelable(false);
			builder.create().show();
		}
	}
