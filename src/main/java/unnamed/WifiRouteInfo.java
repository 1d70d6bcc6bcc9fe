/*
 * Holds a router's IP, MAC, SSID and a facility flag as an immutable value. The two-argument
 * constructor fills in a default SSID and false for the flag. equals compares all four fields, and
 * hashCode and toString also draw on all four.
 */
package unnamed;

public final class WifiRouteInfo{
    public final String ipAddress;
    public final String mac;
    public final boolean isFacility;
    public final String ssid;

	    public WifiRouteInfo(String ip, String mac) {
	        // Defaults: ssid "router.ctc", isFacility false.
	        this(ip, mac, "router.ctc", false);
	    }

	    public WifiRouteInfo(String ip, String mac, String ssid, boolean isFacility) {
	        // ip and ssid must be non-null; mac is not checked and may be null.
	        Intrinsics.checkNotNullParameter(ip, "ip");
	        Intrinsics.checkNotNullParameter(ssid, "ssid");
	        this.ipAddress = ip;
	        this.mac = mac;
	        this.isFacility = isFacility;
	        this.ssid = ssid;
	    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiRouteInfo)) {
            return false;
        }
			WifiRouteInfo bean = (WifiRouteInfo) obj;
        
			// areEqual handles nulls, which matters for mac.
			if (!Intrinsics.areEqual(this.ipAddress, bean.ipAddress)) {
            return false;
        }
			if (!Intrinsics.areEqual(this.mac, bean.mac)) {
            return false;
        }
			if (this.isFacility != bean.isFacility) {
            return false;
        }
			if (!Intrinsics.areEqual(this.ssid, bean.ssid)) {
            return false;
        }
        return true;
    }
	
		public java.lang.String toString() {
		    // The printed label reads NetWorkWifiRouteBean rather than the class name.
		    StringBuilder sb = new StringBuilder("NetWorkWifiRouteBean(ip=");
		    sb.append(this.ipAddress);
		    sb.append(", mac=");
		    sb.append(this.mac);
		    sb.append(", isFacility=");
		    sb.append(this.isFacility);
		    sb.append(", ssid=");
		    return sb.append(this.ssid).append(")").toString();
		}
	
	    public int hashCode() {
        // Starts from ipAddress.hashCode() * 31, folds in mac and then isFacility through mixHash,
        // and finally adds ssid's hash. Both direct hashCode calls are on fields the constructor
        // checked for null.
        return this.ssid.hashCode() + StringUtil.mixHash(this.isFacility, StringUtil.mixHash(this.mac, this.ipAddress.hashCode() * 31, 31), 31);
    }
}
