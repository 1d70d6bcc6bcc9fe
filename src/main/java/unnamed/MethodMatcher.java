/*
 * Test filter that selects a single test description. A leaf runs only if it equals the stored
 * description, and a parent runs if any descendant would, found by recursing depth-first and
 * stopping at the first match.
 */
package unnamed;

import java.util.ArrayList;

public final class MethodMatcher extends TestFilter {
    public final TestDescription method;

    public MethodMatcher(TestDescription testDescription) {
        this.method = testDescription;
    }

    @Override
    public final String describe() {
        // The description reads "Method " followed by the target's display name.
        return ConvertUtils2.concatTwo("Method ", this.method.displayName);
    }

    @Override
    public final boolean shouldRun(TestDescription testDescription) {
        if (testDescription.isLeaf()) {
            return this.method.equals(testDescription);
        }
        for (TestDescription child : (ArrayList<TestDescription>) testDescription.getChildren()) {
            if (shouldRun(child)) {
                return true;
            }
        }
        return false;
    }

}
