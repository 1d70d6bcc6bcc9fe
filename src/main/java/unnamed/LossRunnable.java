package unnamed;

/**
 * Sends a native-express ad's bidding-loss notice (reason code from AdapterMapper) off the caller's
 * thread; LossNotifierC queues it in async mode (kind 1 from call, 0 from applyFunction).
 */
public final class LossRunnable implements Runnable {
    public final LossNotifierC ad;
    public final int code;
    public final int kind;

    public LossRunnable(LossNotifierC ad, int code, int kind) {
        this.ad = ad;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        ad.expressView.sendLossNotification(0, code, null);
    }
}
