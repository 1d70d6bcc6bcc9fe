package unnamed;

/** The day numbers of a month as wheel items (first day .. last day). */
public final class NumberRangeAdapter extends NumericWheelAdapter {
    public NumberRangeAdapter(int minValue, int maxValue, int step) {
        super(minValue, maxValue, step);
    }
}
