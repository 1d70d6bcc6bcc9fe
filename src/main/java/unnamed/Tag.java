/*
 * Declares an annotation kept at runtime, so reflection can read it, with one optional string
 * element.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface Tag {
    public String value() default "";
}
