/*
 * Runs one test step chosen by kind, with next and target holding that step's operands: a nested
 * statement, a method, an expected exception class, a rule or a runner. evaluate casts both
 * operands to the types its kind needs, so a mismatched pair fails with ClassCastException only
 * when evaluated. The outer catch passes every throwable on through rethrowUnchecked without
 * wrapping it, checked ones included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrameworkStatement extends TestStatement {

    public final int kind;
    public final Object next;
    public final Object target;

    public FrameworkStatement(int kind, Object next, Object target) {
        this.kind = kind;
        this.next = next;
        this.target = target;
    }

    /**
     * Stores the same fields as the first constructor; only the parameter order differs.
     */
    public FrameworkStatement(Object target, Object next, int kind) {
        this.kind = kind;
        this.target = target;
        this.next = next;
    }

    /**
     * 按 kind 执行对应的语句逻辑：
     * 0=期望异常, 1=无参调用, 2=before/after 包装, 3=methodBlock, 4=_access$100, 其他=执行后清除中断标记。
     */
    @Override
    public final void evaluate() throws IllegalAccessException {
        try {
            switch (this.kind) {
                case 0: {
                    final TestStatement statement = (TestStatement) this.next;
                    final Class expected = (Class) this.target;

                    try {
                        statement.evaluate();
                    } catch (Throwable e) {
                        // isAssignableFrom accepts subclasses. For example, with expected
                        // IOException, a thrown FileNotFoundException counts as a pass and the
                        // method returns normally.
                        if (!expected.isAssignableFrom(e.getClass())) {
                            String msg = "Unexpected exception, expected<" + expected.getName() + "> but was<" + e
                                    .getClass().getName() + ">";
                            throw new Exception(msg, e);
                        }
                        return;
                    }

                    // This is reached only when the statement finished without throwing. The
                    // AssertionError then goes through the outer catch unchanged.
                    throw new AssertionError(
                            "Expected exception: " + expected.getName());
                }

                case 1:
                    ((FrameworkMethod) this.next).invoke(new Object[0], this.target);
                    return;

                case 2: {
                    final FlowOperator rule = (FlowOperator) this.target;
                    final TestStatement statement = (TestStatement) this.next;
                    // before() sits outside the try, so if it throws, neither the statement nor
                    // after() runs.
                    rule.before();

                    List<Throwable> errors = new ArrayList<Throwable>();
                    try {
                        statement.evaluate();
                    } catch (Throwable e) {
                        errors.add(e);
                    } finally {
                        try {
                            rule.after();
                        } catch (Throwable e) {
                            errors.add(e);
                        }
                    }
                    // Throws when the list is non-empty, so a failing after() is still reported
                    // when the statement also failed.
                    MultipleFailureException.assertEmpty(errors);
                    return;
                }

                case 3:
                    ((ClassTestRunner) this.target).methodBlock((FrameworkMethod) this.next).evaluate();
                    return;

                case 4:
                    ((ClassTestRunner) this.target).runChildren((EventDispatcher) this.next);
                    return;

                default:
                    try {
                        ((TestStatement) this.next).evaluate();
                    } finally {
                        // Clears the current thread's interrupt flag even when the statement
                        // throws, so an interrupt raised during the step is not left on the
                        // thread.
                        Thread.interrupted();
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased at runtime,
        // so the original throwable is thrown unchanged without a throws clause. The method never
        // returns, and the throw at the call site only satisfies flow analysis.
        throw (T) thrown;
    }
}
