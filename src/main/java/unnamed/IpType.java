package unnamed;

/** What the IP screen looks up: an IP address's city, or a mobile number's region and carrier. */
public enum IpType {
    IP,
    PHONE
}
