package unnamed;

/** One tile of the scenario speed test (TestSpeedAdapter): icon, measure name, measured value. */
public final class SpeedTestItem {
    public final int iconRes;
    public final String name;
    public String speed;
    /** The host a tap on the tile pings (ClickHandler, kind 9); null until a caller sets it. */
    public String domain;

    public SpeedTestItem(int iconRes, String name, String speed) {
        this.iconRes = iconRes;
        this.name = name;
        this.speed = speed;
    }

    @Override
    public String toString() {
        return "SpeedTestItem(" + name + "=" + speed + ")";
    }
}
