package gallatia.orig.games;

public final class PlaceholderResources2 {
}
