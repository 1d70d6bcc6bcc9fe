/*
 * Annotation kept at run time so it can be read by reflection, carrying a SortOrder that defaults
 * to DEFAULT.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OptionAnnotation {
    SortOrder value() default SortOrder.DEFAULT;
}
