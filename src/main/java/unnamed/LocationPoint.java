package unnamed;

/**
 * One Wi-Fi scan entry of a location request: the access point (bssid), its signal (rssi), when it
 * was seen (timestamp) and how old that is (age, filled in by PayloadEncoder), the heading, and the
 * weight FieldComparator orders points by (highest first).
 */
public class LocationPoint {
    public String bssid;
    public int rssi;
    public long timestamp;
    public short age;
    public int heading;
    public int weight;
}
