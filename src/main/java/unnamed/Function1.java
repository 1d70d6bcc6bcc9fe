package unnamed;

/**
 * A function of one argument; also a Kotlin (Any?) -> Any?.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, Marker13 {
    @Override
    Object invoke(Object value);
}
