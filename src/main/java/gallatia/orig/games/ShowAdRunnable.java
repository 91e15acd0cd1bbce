/*
 * Opens GifWebActivity with the stored direction and page URL, sends the show report and adds one
 * to the current ad's stored view count. A failure in those steps is printed and skips the steps
 * after it, but the close listener, if one is set, is still told that the ad was shown at this
 * position.
 */
package gallatia.orig.games;

import android.content.Intent;
import android.util.Log;

class ShowAdRunnable implements Runnable {
		
		private final String position;

		ShowAdRunnable(String position) {
			this.position = position;
		}
		
		@Override
		public void run() {
			try {

				Log.v("alex", "gifWebActivity");

				Intent i = new Intent(InternalAdShower.mActivity, GifWebActivity.class);
				i.putExtra("direction", InternalAdShower.direction);
				i.putExtra("urlHtml", InternalAdShower.getUrlHtml());

				InternalAdShower.mActivity.startActivity(i);
				InternalAdShower.request_show();
				//要进行 扫描计数
				String key = InternalAdShower.getAdScaneCntKey(InternalAdShower.mCurAdId);
				int scaneCnt = Util.getIntForKey(key);
				// Example: a stored count of 2 becomes 3 under the key built from the ad id.
				Util.putIntForKey(key, scaneCnt + 1);

				SettingsLogHelper.log_v(InternalAdShower.TAG, String.format("show pack: %s",
						InternalAdShower.mShowPackName));
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (InternalAdShower.mPopularizeCloseListener != null) {
				InternalAdShower.mPopularizeCloseListener.popularizeShow(position);
			}
		}
	}
