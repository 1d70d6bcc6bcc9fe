/*
 * Five-argument callback that writes five numbers into five TextViews, each followed by a Chinese
 * unit suffix. invoke unboxes its arguments as Numbers and hands them to updateDurationTexts. kind
 * is stored and switched on, yet every branch writes the same texts, so its value does not change
 * the output.
 */
package unnamed;

import android.widget.TextView;

public final class DurationTextUpdater extends LambdaBase implements QuintFunction {
    public final int kind;
    public final TextView firstDayView;
    public final TextView secondDayView;
    public final TextView weekView;
    public final TextView monthView;
    public final TextView hourView;

    public DurationTextUpdater(TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, int i) {
        super(5);
        this.kind = i;
        this.firstDayView = textView;
        this.secondDayView = textView2;
        this.weekView = textView3;
        this.monthView = textView4;
        this.hourView = textView5;
    }

    /**
     * Texts go to the views in constructor order: the first two values get the day suffix, the
     * third week, the fourth month and the fifth hour, so (3, 7, 2, 1, 5) shows "3天", "7天", "2周",
     * "1月" and "5小时".
     */
    public final void updateDurationTexts(int i, int i2, int i3, int i4, int i5) {
        int i6 = this.kind;
        TextView textView = this.hourView;
        TextView textView2 = this.monthView;
        TextView textView3 = this.weekView;
        TextView textView4 = this.secondDayView;
        TextView textView5 = this.firstDayView;
        switch (i6) {
            case 0:
                textView5.setText(i + "天");
                textView4.setText(i2 + "天");
                textView3.setText(i3 + "周");
                textView2.setText(i4 + "月");
                textView.setText(i5 + "小时");
                return;
            case 1:
                textView5.setText(i + "天");
                textView4.setText(i2 + "天");
                textView3.setText(i3 + "周");
                textView2.setText(i4 + "月");
                textView.setText(i5 + "小时");
                return;
            default:
                textView5.setText(i + "天");
                textView4.setText(i2 + "天");
                textView3.setText(i3 + "周");
                textView2.setText(i4 + "月");
                textView.setText(i5 + "小时");
                return;
        }
    }

    /**
     * Each argument is narrowed with Number.intValue, so a Long or Double is truncated (2.9
     * becomes 2), a null argument throws NullPointerException and a non-Number throws
     * ClassCastException. A call that completes always returns Unit.
     */
    @Override // unnamed.QuintFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                updateDurationTexts(((Number) obj).intValue(), ((Number) obj2).intValue(), ((Number) obj3).intValue(), ((Number) obj4).intValue(), ((Number) obj5).intValue());
                return unitValue;
            case 1:
                updateDurationTexts(((Number) obj).intValue(), ((Number) obj2).intValue(), ((Number) obj3).intValue(), ((Number) obj4).intValue(), ((Number) obj5).intValue());
                return unitValue;
            default:
                updateDurationTexts(((Number) obj).intValue(), ((Number) obj2).intValue(), ((Number) obj3).intValue(), ((Number) obj4).intValue(), ((Number) obj5).intValue());
                return unitValue;
        }
    }
}
