package unnamed;

/** One tile of the scenario speed test (TestSpeedAdapter): icon, measure name, measured value. */
public final class SpeedTestItem {
    public final int iconRes;
    public final String name;
    public String speed;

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
