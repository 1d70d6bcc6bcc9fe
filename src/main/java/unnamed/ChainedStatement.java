/*
 * Test statement wrapper that runs a list of reflected methods, each with no arguments, on one
 * target object either after or before the wrapped statement. With kind 0, the wrapped statement
 * runs first and then every method. Throwables from both are gathered in order into one list that
 * is passed to FailureUtil.assertEmpty. With any other kind, the methods run first and the first
 * exception propagates at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChainedStatement extends TestStatement {
    public final int kind;
    public final TestStatement next;
    public final List<ReflectiveMethod> methods;
    public final Object target;

    public ChainedStatement(TestStatement next, List<ReflectiveMethod> methods, Object target, int kind) {
        this.kind = kind;
        this.next = next;
        this.methods = methods;
        this.target = target;
    }

    /**
     * Both kinds call the method with an empty argument array on the stored target, so every
     * listed method has to take no parameters.
     */
    public final void runAction(final ReflectiveMethod m) throws IllegalAccessException {
        final Object target = this.target;
        switch (this.kind) {
            default:
                m.invokeOn(new Object[0], target);
                break;
            case 0:
                m.invokeOn(new Object[0], target);
        }
    }

    @Override
    public final void evaluate() throws IllegalAccessException {
        switch (this.kind) {
            case 0: {
                // Run the wrapped statement first, then every method, collecting all failures.
                ArrayList<Throwable> failures = new ArrayList<>();
                try {
                    this.next.evaluate();
                } catch (Throwable e) {
                    // When the wrapped statement throws, its throwable is recorded first and the
                    // finally block still runs every method. Each method failure is appended after
                    // it, so the wrapped failure is always at index 0.
                    try {
                        failures.add(e);
                    } finally {
                        for (ReflectiveMethod m : this.methods) {
                            try {
                                this.runAction(m);
                            } catch (Throwable e1) {
                                failures.add(e1);
                            }
                        }
                    }
                    FailureUtil.assertEmpty(failures);
                    return;
                }
                for (ReflectiveMethod m : this.methods) {
                    try {
                        this.runAction(m);
                    } catch (Throwable e) {
                        failures.add(e);
                    }
                }
                FailureUtil.assertEmpty(failures);
                return;
            }
            default:
                // Run every method first, then the wrapped statement.
                for (ReflectiveMethod m : this.methods) {
                    // Nothing is caught here, so the first method that throws ends the loop and
                    // the wrapped statement never runs.
                    this.runAction(m);
                }
                this.next.evaluate();
                return;
        }
    }
}
