// Stand-in for the AMap location SDK's com.amap.api.location.DPoint (vendor AAR, not in the registry):
// a latitude/longitude pair. Only the members the app calls.
package com.amap.api.location;

public class DPoint {
    private final double latitude;
    private final double longitude;

    public DPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

}
