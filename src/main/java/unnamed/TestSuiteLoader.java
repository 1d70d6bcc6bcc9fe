/*
 * Loads a test suite from a class by reflection, calling its public static suite method and
 * casting the result.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class TestSuiteLoader extends TestCaseBase2 {
    public TestSuiteLoader(CountableTestCase countableTestCase) {
        super(countableTestCase);
    }

    /**
     * A missing or non-static suite method, an exception thrown inside suite, or a result of the
     * wrong type all propagate unchecked. The inner exception is unwrapped, so callers see it
     * rather than InvocationTargetException.
     */
    public static CountableTestCase createSuite(Class cls) {
        try {
            try {
                Method method = cls.getMethod("suite");
                if (!Modifier.isStatic(method.getModifiers())) {
                    throw new Exception(cls.getName() + ".suite() must be static");
                }
                return (CountableTestCase) method.invoke(null);
            } catch (InvocationTargetException e) {
                // Unwrapping inside the inner try lets the outer catch rethrow the real cause.
                throw e.getCause();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
