package unnamed;

import java.util.List;

/** Something holding a list of values ({@link PlayerBase} in its value role, kind 1). */
public interface ValueContainer {
    /** True when there are no values, or the one value is itself empty. */
    boolean isEffectivelyEmpty();

    List getValues();
}
