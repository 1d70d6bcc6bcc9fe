/*
 * Value object holding netDelay, lossRate, tx and rx, with equality, hash code and text form all
 * based on those four fields.
 */
package unnamed;

public final class NetWorkPingBean {
    public long netDelay;
    public float lossRate = 0.0f;
    public int tx = 0;
    public int rx = 0;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetWorkPingBean)) {
            return false;
        }
        NetWorkPingBean netWorkPingBean = (NetWorkPingBean) obj;
        // Float.compare treats two NaN loss rates as equal and tells 0.0 from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.lossRate, netWorkPingBean.lossRate) == 0 && this.tx == netWorkPingBean.tx && this.rx == netWorkPingBean.rx && this.netDelay == netWorkPingBean.netDelay;
    }

    @Override
    public final int hashCode() {
        // The hash starts from lossRate, folds in tx and then rx through HashUtils.combine, and
        // adds netDelay's hash last, using the same fields as equals.
        int hashCode = Float.hashCode(this.lossRate);
        int txValue = this.tx;
        int rxValue = this.rx;
        return Long.hashCode(this.netDelay) + HashUtils.combine(rxValue, HashUtils.combine(txValue, hashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "NetWorkPingBean(lossRate=" + this.lossRate + ", tx=" + this.tx + ", rx=" + this.rx + ", netDelay=" + this.netDelay + ')';
    }
}
