/*
 * Declares an empty final class with no fields or methods.
 */
package gallatia.orig.games;

public final class ResourceStubs {

}
