/*
 * Shared function object that checks its argument is a non-null AdViewHandle, does nothing else,
 * and returns the Unit singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpConsumer extends LambdaBase implements Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any other argument type throws ClassCastException, and null fails the check below.
        AdViewHandle adViewHandle = (AdViewHandle) obj;
        Intrinsics.checkNotNullParameter(adViewHandle, "it");
        return UnitValue.INSTANCE;
    }

    public NoOpConsumer(int i) {
        super(i);
    }
}
