/*
 * Contract for a function object that reports how many parameters it takes.
 */
package unnamed;

public interface FunctionWithArity extends Marker13 {
    int getArity();
}
