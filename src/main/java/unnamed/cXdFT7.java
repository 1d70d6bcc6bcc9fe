package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class (Kotlin's Reflection.getOrCreateKotlinClass), under the name its callers use. */
public final class cXdFT7 {
    private cXdFT7() {
    }

    public static KClass Soc(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
