/*
 * Value holder for a Wi-Fi link's ip, signal intensity, link speed and netmask, with equality,
 * hashing and a text form over all four fields.
 */
package unnamed;

public final class NetworkWifiBean {
    public String ip;
    public int intensity;
    public int linkSpeed;
    public String netmask;


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkWifiBean)) {
            return false;
        } else {
            NetworkWifiBean bean = (NetworkWifiBean) other;
            // Strings are compared through CommonUtils.areEqual and ints directly; the first
            // differing field ends the check.
            if (!CommonUtils.areEqual(this.ip, bean.ip)) {
                return false;
            } else if (this.intensity != bean.intensity) {
                return false;
            } else if (this.linkSpeed != bean.linkSpeed) {
                return false;
            } else {
                return CommonUtils.areEqual(this.netmask, bean.netmask);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null ip or netmask counts as 0. The ip hash is scaled by 31, intensity and linkSpeed
        // are folded in by HashUtils.combine, and the netmask hash is added last, so beans that
        // are equal hash alike.
        int hash = (this.ip == null ? 0 : this.ip.hashCode()) * 31;
        int withIntensity = HashUtils.combine(this.intensity, hash, 31);
        int withLinkSpeed = HashUtils.combine(this.linkSpeed, withIntensity, 31);
        return (this.netmask == null ? 0 : this.netmask.hashCode()) + withLinkSpeed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NetWorkWifiBean(ip=");
        builder.append(this.ip);
        builder.append(", intensity=");
        builder.append(this.intensity);
        builder.append(", linkSpeed=");
        builder.append(this.linkSpeed);
        builder.append(", netmask=");
        builder.append(this.netmask);
        builder.append(')');
        return builder.toString();
    }
}
