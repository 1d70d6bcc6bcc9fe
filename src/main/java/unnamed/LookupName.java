package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime annotation carrying a name and whether it is already encoded.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface LookupName
{

    /**
     * Defaults to false: the value counts as not yet encoded.
     */
    boolean encoded() default false;

    /**
     * Required, with no default.
     */
    String value();

}
