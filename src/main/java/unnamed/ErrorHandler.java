package unnamed;

/** A three-argument function of the project (Kotlin's Function3): invoke(p0, p1, p2). */
public interface ErrorHandler extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object p0, Object p1, Object p2);
}
