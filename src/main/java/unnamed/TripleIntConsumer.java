/*
 * Callback taking three int arguments and returning nothing.
 */
package unnamed;

public interface TripleIntConsumer {

    abstract void accept(int first, int second, int third);
}
