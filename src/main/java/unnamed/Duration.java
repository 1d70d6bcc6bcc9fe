/*
 * Declares an abstract, comparable type whose subclasses supply a total unit count, per-unit
 * parts, zero and sign checks, long addition, subtraction and comparison, and a DefaultDescriptors
 * type.
 */
package unnamed;

public abstract class Duration implements Comparable {

    public abstract long getTotalUnits();

    public abstract long getPart(int unit, long ovfValue);

    public abstract boolean isZero();

    public abstract boolean isNegative();

    public abstract long plus(long value, long other);

    public abstract long minus(long value, long other);

    public abstract int compareValues(long value, long thatValue);

    public abstract DefaultDescriptors getType();
}
