package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a test class whose tests are all skipped ({@link IgnoredClassRunnerBuilder} gives it a
 * {@link IgnoredClassRunner}).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Ignore {
    /** Why the class is skipped. */
    String value() default "";
}
