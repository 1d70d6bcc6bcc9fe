package unnamed;

public final class LossNotifier implements Runnable {
    public final int type;
    public final NativeExpressAdFunction owner;
    public final int index;

    public LossNotifier(NativeExpressAdFunction owner, int index, int type) {
        this.type = type;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        // Every type value ends in the same call with 0 and index, so type does not change the
        // outcome.
        switch (type) {
            case 0: {
                owner.adData.sendLossNotification(0, index, null);
                return;
            }
        }
        owner.adData.sendLossNotification(0, index, null);
    }
}
