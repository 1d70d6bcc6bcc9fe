package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A simple marker annotation, retained at RUNTIME so reflective lookups can see it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker3 {
}
