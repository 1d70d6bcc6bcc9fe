package unnamed;

/** A runner that can drop the tests a {@link TestFilter} does not pass. */
public interface FilterableRunner {
    /** Keeps only the children the filter lets run; throws when none is left. */
    void filter(TestFilter filter) throws NoTestsLeftException;
}
