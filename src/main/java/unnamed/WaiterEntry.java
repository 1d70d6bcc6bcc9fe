/*
 * Holds one ItemSelectionListener in a final field, and toString prints it as WaiterEB(listener).
 */
package unnamed;

public final class WaiterEntry {
    public final ItemSelectionListener waiter;

    public WaiterEntry(ItemSelectionListener itemSelectionListener) {
        this.waiter = itemSelectionListener;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
