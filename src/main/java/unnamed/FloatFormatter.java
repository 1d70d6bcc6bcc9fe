/*
 * Chart value formatter base; subclasses turn one float into display text.
 */
package unnamed;

public abstract class FloatFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
    public abstract String format(final float value);
}
