/*
 * Returns the shared empty node when obj is null; otherwise builds a lazily generated sequence
 * that starts from obj and uses nextFunction to produce later items.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class NullableFlowBuilder {
    public static IterableSource ofNullable(Object obj, Function1 nextFunction) {
        // Checked before the null test, so a null nextFunction throws even when obj is null.
        Intrinsics.checkNotNullParameter(nextFunction, "nextFunction");
        if (obj == null) {
            return EmptyNode.INSTANCE;
        }
        return new GeneratorSequence(new MultiFunction(obj, 10), nextFunction);
    }
}
