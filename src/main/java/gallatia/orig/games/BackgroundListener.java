/*
 * Callback base with empty defaults, so a subclass overrides only the transitions it needs.
 */
package gallatia.orig.games;

public abstract class BackgroundListener {
    public void enterForeground () { }
    public void enterBackground () { }
}
