/*
 * Builds a statement at construction by folding the given operators over a base statement;
 * evaluate then runs only the resulting wrapped statement.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

final public class TestStatementChain extends TestStatement {
    public final TestStatement base;

    public TestStatementChain(TestStatement base, List list, TestDescription description) {
        super();
        // Each operator wraps the previous result, so the last one in the list ends up outermost.
        // An empty list leaves base as given.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            FlowOperator next = (FlowOperator) iterator.next();
            base = next.apply(base, description);
        }
        this.base = base;
    }

    @Override
    public final void evaluate() throws IllegalAccessException {
        this.base.evaluate();
    }
}
