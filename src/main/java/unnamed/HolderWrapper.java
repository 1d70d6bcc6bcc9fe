/*
 * Immutable wrapper around one SessionHolder reference set at construction.
 */
package unnamed;

public final class HolderWrapper {
    public final SessionHolder sessionHolder;

    public HolderWrapper(SessionHolder sessionHolder) {
        this.sessionHolder = sessionHolder;
    }
}
