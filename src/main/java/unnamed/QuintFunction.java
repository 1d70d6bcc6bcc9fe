/*
 * Function type taking five untyped arguments and returning an untyped result.
 */
package unnamed;

public interface QuintFunction extends FunctionMarker {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
