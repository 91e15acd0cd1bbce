/*
 * Abstract base whose seven ad hooks all have empty bodies, so a subclass overrides only the
 * events it needs and ignores the rest.
 */
package gallatia.orig.games;

public abstract class AdCallbacks {
	public void playVideo() {
	}

	public void endVideo() {
	}

	public void clickChartboostButton(String position) {
	}

	public void downloadFinished(int num) {
	}

	public void onBannerAdClose() {
	}

	public void onInterstitialAdClose() {
	}

	public void onAdColonyAdAvailabilityChange(boolean available) {
	}
}
