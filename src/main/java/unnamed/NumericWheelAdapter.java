/*
 * Computes the wheel items from the bounds and step rather than storing them.
 */
package unnamed;

import com.contrarywind.adapter.WheelAdapter;

/** The numbers min..max (every step-th) as wheel items. */
public class NumericWheelAdapter implements WheelAdapter {
    public final int minValue;
    public final int maxValue;
    public final int step;

    public NumericWheelAdapter(int minValue, int maxValue, int step) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        // A zero or negative step becomes 1, so the divisions below never divide by zero.
        this.step = step <= 0 ? 1 : step;
    }

    @Override
    public int getItemsCount() {
        // For 0..10 with step 3 this is 4 items: 0, 3, 6, 9.
        return maxValue < minValue ? 0 : (maxValue - minValue) / step + 1;
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return minValue + index * step;
        }
        return 0;
    }

    @Override
    public int indexOf(Object item) {
        try {
            // A value between two steps rounds toward zero, so 7 gives 2 for min 0 and step 3;
            // null or a non-Integer ends in the catch as -1.
            return (((Integer) item) - minValue) / step;
        } catch (Exception e) {
            return -1;
        }
    }
}
