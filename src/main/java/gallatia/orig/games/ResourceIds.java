/*
 * Declares no members at all; it is an empty final class.
 */
package gallatia.orig.games;

public final class ResourceIds {
}
