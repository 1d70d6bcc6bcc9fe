/*
 * Marker annotation, kept at runtime, whose one flag defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded {
    boolean encoded() default false;
}
