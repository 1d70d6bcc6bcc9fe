package unnamed;

/** The holder TodayHistoryFragment fills with the month and the day (a BitmapHolder). */
public final class SuffixHolder extends BitmapHolder {
}
