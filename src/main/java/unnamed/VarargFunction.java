/*
 * Redeclares KCallable's call, taking its arguments as an Object varargs array.
 */
package unnamed;

public interface VarargFunction extends kotlin.reflect.KCallable {
    @Override
    Object call(Object... objArr);
}
