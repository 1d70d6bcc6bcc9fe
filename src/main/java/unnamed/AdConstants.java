package unnamed;

/** Constants of the ad SDK's reports. */
public final class AdConstants {
    /** Start value of a report counter. */
    public static int initValue = 0;

    private AdConstants() {
    }
}
