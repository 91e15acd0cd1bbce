/*
 * Positive-button handler for the award dialog. It always dismisses the dialog. Only when isHas is
 * true does it tell mAdmobListener the current ad position and show the Chartboost interstitial at
 * the "Leaderboard" location.
 */
package gallatia.orig.games;

import android.content.DialogInterface;

import com.chartboost.sdk.Chartboost;

class AwardDialogClickListener implements DialogInterface.OnClickListener {
    final AwardDialogTask owner;
    private final boolean isHas;

    AwardDialogClickListener(AwardDialogTask awardDialogTask, boolean isHas) {
        this.owner = awardDialogTask;
        this.isHas = isHas;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (this.isHas) {
            if (AdManager.mAdmobListener != null) {
                AdManager.mAdmobListener.clickChartboostButton(AdManager.getAdPosition());
            }
            Chartboost.showInterstitial("Leaderboard");
        }
    }
}
