/*
 * Mutable lunar calendar date that renders as the year, an optional leap marker, the month name
 * and the day.
 */
package unnamed;

public final class LunarDate {
    public int day;
    public int month;
    public double time;
    public int year;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.year);
        sb.append("年");
        // A negative month means a leap month: -4 prints the marker, then the name at index 4.
        sb.append(this.month >= 0 ? "" : "闰");
        sb.append(LunarNames.MONTH_NAMES[Math.abs(this.month)]);
        sb.append("月(");
        return StringBuilderUtils.appendAndBuild(sb, this.day, "天)");
    }
}
