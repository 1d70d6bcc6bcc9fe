package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Member-less marker kept at runtime, so reflection can detect it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker5 {
}
