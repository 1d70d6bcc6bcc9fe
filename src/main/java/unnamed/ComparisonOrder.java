/*
 * Comparator whose rule depends on kind: 0 lets a BinaryFunction held in source produce the result
 * as a Number, and any other kind compares the two objects through an array of UnaryFunction
 * selectors.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonOrder implements Comparator {
    public final int kind;
    public final Object source;

    public ComparisonOrder(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;
        Object obj3 = this.source;
        switch (kind) {
            case 0:
                return ((Number) ((BinaryFunction) obj3).invoke(obj, obj2)).intValue();
            default:
                // The first selector whose values differ decides the order
                UnaryFunction[] selectors = (UnaryFunction[]) obj3;
                Checks.checkParameterNotNull(selectors, "$selectors");
                // Stays 0 when every selector ties or the array is empty, so such objects compare
                // equal.
                int i2 = 0;
                for (UnaryFunction function1 : selectors) {
                    int i3 = Checks.compareValues((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
                    if (i3 != 0) {
                        i2 = i3;
                        break;
                    }
                }
                return i2;
        }
    }
}
