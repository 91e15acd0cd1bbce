package gallatia.orig.games;

/**
 * Self-promotion ad events, by position.
 */
public abstract class PopularizeListener2 {
    public abstract void popularizeCloseForClick(String bannerId);

    public abstract void popularizeClose(String bannerId);

    public abstract void popularizeShow(String bannerId);

    public abstract void popularizeFail(String bannerId, boolean isFillAd);
}
