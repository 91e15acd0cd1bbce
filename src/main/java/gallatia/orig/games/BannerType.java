package gallatia.orig.games;

/**
 * Ad platforms that can be chosen, as in AdConfig.bannerType.
 */
public enum BannerType
{
    am,
    fb,
    inmobi
}
