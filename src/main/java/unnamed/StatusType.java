package unnamed;

/** Which status a permission or state check is about. */
public enum StatusType {
    PHONE_STATUS, NETWORK_STATUS, LOCATION_STATUS
}
