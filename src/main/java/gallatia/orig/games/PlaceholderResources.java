/*
 * Final resource holder with no members, like EmptyResources.
 */
package gallatia.orig.games;

public final class PlaceholderResources
{
}
