/*
 * A SessionHolder whose isActive always answers false, while getSentinel still returns the
 * ActiveJobSentinel given at construction.
 */
package unnamed;

public final class InactiveSessionHolder implements SessionHolder {
    public final ActiveJobSentinel delegate;

    public InactiveSessionHolder(ActiveJobSentinel delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final ActiveJobSentinel getSentinel() {
        return this.delegate;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
