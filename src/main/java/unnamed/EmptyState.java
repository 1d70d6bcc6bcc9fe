/*
 * A SessionHolder with a fixed active flag and no sentinel. toString prints "Empty{Active}" when
 * active and "Empty{New}" otherwise.
 */
package unnamed;

public final class EmptyState implements SessionHolder {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final ActiveJobSentinel getSentinel() {
        // This state never carries a sentinel, so callers must handle the null.
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Empty{");
        return sb.append(this.active ? "Active" : "New").append('}').toString();
    }
}
