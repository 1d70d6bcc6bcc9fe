/*
 * Singleton marker for a closed state: any ClosedState equals any other, every instance hashes to
 * one fixed constant, and each prints as Closed.
 */
package unnamed;

public final class ClosedState {
    public static final ClosedState INSTANCE = new ClosedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ClosedState;
    }

    @Override
    public final int hashCode() {
        return -1413052477;
    }

    @Override
    public final String toString() {
        return "Closed";
    }
}
