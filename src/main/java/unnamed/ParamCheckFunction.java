/*
 * A three-argument function with two shared instances, index 0 and 1, that null-checks its first
 * argument as an EventSource and returns Unit. Both indices take the same path. The second and
 * third arguments are only cast to Number and read, so a non-number throws and their values are
 * discarded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParamCheckFunction extends LambdaBase implements ErrorHandler {
    public static final ParamCheckFunction FIRST = new ParamCheckFunction(0);
    public static final ParamCheckFunction SECOND = new ParamCheckFunction(1);
    public final int index;

    public ParamCheckFunction(int i) {
        // The arity 3 given to the base class matches the three parameters of invoke.
        super(3);
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        EventSource source = (EventSource) p0;
        ((Number) p1).intValue();
        ((Number) p2).intValue();
        int i = this.index;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(source, "<anonymous parameter 0>");
                break;
            default:
                Intrinsics.checkNotNullParameter(source, "<anonymous parameter 0>");
                break;
        }
        return unit;
    }
}
