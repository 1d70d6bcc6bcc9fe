/*
 * Runtime-retained annotation, so reflection can read its encoding, which defaults to "binary".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValueWrapper {
    String encoding() default "binary";
}
