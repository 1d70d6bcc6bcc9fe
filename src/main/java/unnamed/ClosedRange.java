package unnamed;

/**
 * A range of comparable values with both ends included (Kotlin's ClosedRange).
 */
public interface ClosedRange {
    Comparable getStart();

    Comparable getEndInclusive();

    @SuppressWarnings("unchecked")
    default boolean contains(Comparable value) {
        return value.compareTo(getStart()) >= 0 && value.compareTo(getEndInclusive()) <= 0;
    }
}
