/*
 * Builds the award prompt on AdManager.activity, shows it and stores it in AdManager.dialog.
 */
package gallatia.orig.games;

import android.app.AlertDialog;

class AwardDialogTask implements Runnable {
    private final boolean isHas;

    AwardDialogTask(boolean isHas) {
        this.isHas = isHas;
    }

    @Override
    public void run() {
        String message;
        // Both messages hold the prefix, the award count and the unit. When isHas is false,
        // cbNoHasSuffix is appended.
        if (this.isHas) {
            message = LocalStrings.cbHasPrefix + " " + AdManager.getAdAwardNum() + " " + AdManager.getAdAwardUnit();
        } else {
            message = LocalStrings.cbHasPrefix + " " + AdManager.getAdAwardNum() + " " + AdManager.getAdAwardUnit() + LocalStrings.cbNoHasSuffix;
        }
        // If a dialog is still showing, it is left as it is and this message is dropped, so
        // repeated calls never stack prompts.
        if (AdManager.dialog == null || !AdManager.dialog.isShowing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(AdManager.activity);
            builder.setMessage(message);
            builder.setTitle(LocalStrings.prompt);
            builder.setPositiveButton(LocalStrings.confirm, new AwardDialogClickListener(this, this.isHas));
            AdManager.dialog = builder.create();
            AdManager.dialog.show();
        }
    }
}
