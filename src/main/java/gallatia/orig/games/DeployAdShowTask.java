/*
 * Deferred step, posted by AdInitTask, that calls AdManager.showDeployAd after ad setup has
 * returned.
 */
package gallatia.orig.games;

class DeployAdShowTask implements Runnable {
    final AdInitTask owner;

    DeployAdShowTask(AdInitTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AdManager.showDeployAd();
    }
}
