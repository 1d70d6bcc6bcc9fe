/*
 * Generic callback that takes two arguments and returns a result of type R.
 */
package unnamed;

public interface BinaryFunction<T1, T2, R> {
    R invoke(T1 t1, T2 t2);
}
