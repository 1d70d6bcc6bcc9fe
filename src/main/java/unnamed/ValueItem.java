package unnamed;

/** One value of a {@link ValueContainer}; it may be empty. */
public interface ValueItem {
    boolean isEmptyValue();
}
