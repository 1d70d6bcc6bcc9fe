/*
 * Mutable holder that pairs an AMapLocation with an address string; both are null until assigned.
 */
package unnamed;

import com.amap.api.location.AMapLocation;

public final class LocationInfo2 {
    public AMapLocation location;
    public String address;
}
