package unnamed;

/** A test on a string (which content types a data source takes, for one). */
public interface StringPredicate {
    boolean isSupported(String value);
}
