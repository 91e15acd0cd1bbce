/*
 * Abstract receiver of self-promotion ad events, each keyed by ad position: shown, closed, closed
 * after a click, or failed.
 */
package gallatia.orig.games;

/**
 * Self-promotion ad events, by position.
 */
public abstract class PopularizeCallbacks {
    public abstract void popularizeCloseForClick(String position);

    public abstract void popularizeClose(String position);

    public abstract void popularizeShow(String position);

    public abstract void popularizeFail(String position, boolean isFillAd);
}
