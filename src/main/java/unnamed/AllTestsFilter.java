/*
 * Test filter that lets every test run: shouldRun always answers true, apply does nothing, and
 * intersecting it with another filter yields that other filter.
 */
package unnamed;

public final class AllTestsFilter extends TestFilter {
    @Override
    public final void apply(final Object o) {
    }

    @Override
    public final String describe() {
        return "all tests";
    }

    @Override
    public final TestFilter intersect(final TestFilter testFilter) {
        return testFilter;
    }

    @Override
    public final boolean shouldRun(final TestDescription testDescription) {
        return true;
    }
}
