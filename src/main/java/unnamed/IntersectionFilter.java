/*
 * Combines two test filters: the description joins both with " and ", and a test runs only when
 * both filters accept it.
 */
package unnamed;

/** Passes a test only when both filters pass it. */
public final class IntersectionFilter extends TestFilter {
    public final TestFilter first;
    public final TestFilter second;

    public IntersectionFilter(TestFilter first, TestFilter second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String describe() {
        return first.describe() + " and " + second.describe();
    }

    @Override
    public boolean shouldRun(TestDescription testDescription) {
        // Short-circuits, so second is never asked once first rejects.
        return first.shouldRun(testDescription) && second.shouldRun(testDescription);
    }
}
