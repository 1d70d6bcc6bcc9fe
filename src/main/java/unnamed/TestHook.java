package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a public no-argument method that {@link ClassTestRunner} runs around each test: before it,
 * or after it when [after] is true (after-hooks run even when the test failed).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface TestHook {
    boolean after() default false;
}
