/*
 * Background polling loop: every 15 seconds it reads the waiting set, whose entries join a package
 * and an ad id with '#', and for the first entry whose package Util.checkAPP accepts, it calls
 * InternalAdShower.awardDialog.
 */
package gallatia.orig.games;

import java.util.Iterator;
import java.util.Set;

class InstallWaitRunnable implements Runnable {
		
		@Override
		public void run() {
			while (true) {
				try {
					Thread.sleep(15000);
				} catch (InterruptedException e) {
					// An interruption is printed and the loop goes on, so interrupting the thread
					// does not stop it.
					e.printStackTrace();
				}

				Set<String> waitSet = AppSetStore.getAppSet(AppSetStore.key_waitAppSet);
				for (Iterator<String> it = waitSet.iterator(); it.hasNext();) {
					String key = it.next();
					String[] arr = key.split("#");
					String pack = arr[0];
					String adId = arr[1];
					
					if (pack == null || adId == null) {
						return;
					}
					
					if (Util.checkAPP(pack)) {
						SettingsLogHelper.log_v(InternalAdShower.TAG, String.format("已经安装:%s id:%s", pack, adId));
						InternalAdShower.awardDialog(pack, adId);
						// At most one award per pass; other installed entries wait for the next
						// pass.
						break;
					}
				}
			}
		}
	}
