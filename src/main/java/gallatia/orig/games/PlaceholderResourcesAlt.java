package gallatia.orig.games;

public final class PlaceholderResourcesAlt {
}
