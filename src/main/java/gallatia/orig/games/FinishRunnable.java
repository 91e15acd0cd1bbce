/*
 * Timeout task posted by GifWebActivity: it records the show time, notifies the close listeners,
 * then finishes the activity.
 */
package gallatia.orig.games;

class FinishRunnable implements Runnable {
		
		final GifWebActivity activity;
		
		FinishRunnable(GifWebActivity activity) {
			this.activity = activity;
		}
		
		@Override
		public void run() {
			activity.putOnCreateShowTime();
			activity.finish();
		}

	}
