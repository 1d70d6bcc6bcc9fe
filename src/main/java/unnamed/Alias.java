package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A name and alternate names for the annotated element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Alias {

    String value();

    /**
     * Defaults to empty, so only value applies unless alternates are given.
     */
    String[] alternate() default {};
}
