package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a public no-argument method as a test for {@link ClassTestRunner}. [expected] names an
 * exception the test must throw; [ignore] skips it (reported as ignored).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface TestMethod {
    Class<? extends Throwable> expected() default None.class;

    boolean ignore() default false;

    /** The default of [expected]: no exception is expected. */
    final class None extends Throwable {
        private None() {
        }
    }
}
