/*
 * Runnable that, when run, calls sendLossNotification on the holder's ad with 0, its stored slot
 * and null.
 */
package unnamed;

public final class LossNotificationTask2 implements Runnable {
    public final ListenerHolder owner;
    public final int slot;
    public final int kind;

    public LossNotificationTask2(ListenerHolder holder, int s, int k) {
        this.kind = k;
        this.owner = holder;
        this.slot = s;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so kind does not change the outcome.
        switch (kind) {
            case 0:
				this.owner.ad.sendLossNotification(0, this.slot, null);
				return;
			default:
				this.owner.ad.sendLossNotification(0, this.slot, null);
				return;
        }
    }
}
