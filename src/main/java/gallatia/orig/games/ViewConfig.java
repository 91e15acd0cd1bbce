package gallatia.orig.games;

/**
 * View settings.
 */
public class ViewConfig {
    /**
     * Alpha (0 to 255) of GifWebView's close button. 0 leaves only the hit area over the page's own
     * close mark.
     */
    public static int viewCloseButton = 0;
}
