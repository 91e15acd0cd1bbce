/*
 * UI-thread task that RequestAppRunnable posts once it has chosen app data; it starts caching of
 * the current app.
 */
package gallatia.orig.games;

class CacheAppRunnable implements Runnable {
		
		final RequestAppRunnable owner;

		CacheAppRunnable(RequestAppRunnable owner) {
			this.owner = owner;
		}
		
		@Override
		public void run() {
			InternalAdShower.cacheCurApp();
		}
	}
