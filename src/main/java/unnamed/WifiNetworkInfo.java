/*
 * Value holder for a Wi-Fi connection's IP, netmask, signal intensity and link speed. equals,
 * hashCode and toString are all built over these four fields. toString labels the output
 * NetWorkWifiBean.
 */
package unnamed;

public final class WifiNetworkInfo {
    public String netmask;
    public String ip;
    public int intensity;
    public int linkSpeed;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WifiNetworkInfo)) {
            return false;
        }
        WifiNetworkInfo wifiNetworkInfo = (WifiNetworkInfo) other;
        // The two string fields are compared through areEqual, and the two int fields with !=.
        if (!Intrinsics.areEqual(this.ip, wifiNetworkInfo.ip)) {
            return false;
        }
        if (this.intensity != wifiNetworkInfo.intensity) {
            return false;
        }
        if (this.linkSpeed != wifiNetworkInfo.linkSpeed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netmask, wifiNetworkInfo.netmask)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ip and netmask must be non-null here, since hashCode is called on each directly. A null
        // in either throws NullPointerException.
        return this.netmask.hashCode() + CommonUtils.combineHash(this.linkSpeed, CommonUtils.combineHash(this.intensity, this.ip.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ConvertUtils2.appendCharToString(new StringBuilder("NetWorkWifiBean(ip=").append(this.ip).append(", intensity=")
                .append(this.intensity).append(", linkSpeed=").append(this.linkSpeed).append(", netmask="), this.netmask, ')');
    }
}
