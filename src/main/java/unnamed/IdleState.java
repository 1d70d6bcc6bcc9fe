/*
 * Stateless singleton marker whose instances all compare equal, share one constant hash and print
 * as "Idle", so IDLE can be matched with equals or by type.
 */
package unnamed;

public final class IdleState implements State {
    public static final IdleState IDLE = new IdleState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -378329326;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
