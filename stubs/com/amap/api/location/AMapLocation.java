// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocation (vendor AAR, not in the
// registry): a located position. The app only holds it; no location is ever made here.
package com.amap.api.location;

public class AMapLocation extends android.location.Location {
    public AMapLocation(String provider) {
        super(provider);
    }
}
