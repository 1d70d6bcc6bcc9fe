package unnamed;

/**
 * One ping sample: the delay in ms (100 when no reply came), the replies received (rxCount) and
 * requests sent (txCount) so far, and the loss in percent. NetworkPingLoop makes one per probe
 * (PingReporter builds one from its holders); PingClickListener3 shows it on the ping screen
 * (PingActivity) and PingAdapter on its chart.
 */
public final class PingResult {
    public long delay;
    public int rxCount;
    public int txCount;
    public float lossRate;

    public PingResult() {
    }

    public PingResult(long delay, int rxCount, int txCount, float lossRate) {
        this.delay = delay;
        this.rxCount = rxCount;
        this.txCount = txCount;
        this.lossRate = lossRate;
    }

    @Override
    public String toString() {
        return "PingResult(delay=" + delay + ", rx=" + rxCount + ", tx=" + txCount + ", loss=" + lossRate + ")";
    }
}
