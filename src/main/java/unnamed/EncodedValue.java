package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets reflection read the annotation. Encoding defaults to "binary".
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {
    String encoding() default "binary";

    String value() default "";

    /** From the second copy of this annotation (EncodedValue.2). */
    boolean encoded() default false;
}
