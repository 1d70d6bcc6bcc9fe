/*
 * Mutable location record whose fields all start at zero, plus a flat-earth distance estimate
 * between two points.
 */
package unnamed;

public final class GeoPoint {
    public long altitudeOffset = 0;
    public double latitude = 0.0;
    public double longitude = 0.0;
    public double altitude = 0.0;
    public float accuracy = 0.0f;
    public float speed = 0.0f;
    public float bearing = 0.0f;
    public byte type;
    public long time = 0;

    // Approximate planar distance using an Earth radius adjusted by latitude
    public final double distanceTo(GeoPoint geoPoint) {
        double d = 0.0;
        // A null target yields 0.0 rather than throwing.
        if (geoPoint != null) {
            double d2 = this.longitude;
            double d3 = this.latitude;
            double d4 = geoPoint.longitude;
            double d5 = geoPoint.latitude;
            // East-west leg: the longitude difference in radians, times a radius, times the cosine
            // of this point's latitude. The radius goes linearly from 6356725 at the poles to
            // 6378137 (6356725 + 21412) at the equator.
            double cos = (Math.cos((d3 * 3.1415927410125732d) / 180.0d) * ((((90.0d - d3) * 21412.0d) / 90.0d) + 6356725)) * (0.01745329238474369d * d4 - (d2 * 0.01745329238474369d));
            // North-south leg, using the same radius; one degree of latitude at the equator gives
            // about 0.0174533 × 6378137 ≈ 111319.
            double d6 = ((d5 * 0.01745329238474369d) - (0.01745329238474369d * d3)) * ((((90.0d - d3) * 21412.0d) / 90.0d) + 6356725);
            d = Math.pow((d6 * d6) + (cos * cos), 0.5d);
        }
        return d;
    }
}
