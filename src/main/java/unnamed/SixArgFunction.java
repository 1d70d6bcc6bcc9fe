/*
 * Function type taking six untyped arguments and returning an untyped result.
 */
package unnamed;

public interface SixArgFunction extends Marker13 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
