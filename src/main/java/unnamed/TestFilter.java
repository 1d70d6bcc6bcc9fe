/*
 * Abstract test filter: subclasses give a description and decide for each TestDescription whether
 * that test runs. apply hands the filter to children that are FilterableRunner and leaves others
 * untouched. intersect wraps two filters together, returning this when the other filter is this
 * same one or ALL.
 */
package unnamed;

/** Decides which tests run; filters can be combined with {@link #intersect}. */
public abstract class TestFilter {
    public static final TestFilter ALL = new AllTestsFilter();

    public abstract String describe();

    public abstract boolean shouldRun(TestDescription testDescription);

    public static TestFilter matchMethodDescription(TestDescription testDescription) {
        return new MethodMatcher(testDescription);
    }

    public void apply(Object child) throws NoTestsLeftException {
        if (!(child instanceof FilterableRunner)) {
            return;
        }
        FilterableRunner test = (FilterableRunner) child;
        test.filter(this);
    }

    public TestFilter intersect(final TestFilter second) {
        TestFilter testFilter;
        if (second == this || second == ALL) {
            return this;
        }
        testFilter = new IntersectionFilter(this, second);
        return testFilter;
    }
}
