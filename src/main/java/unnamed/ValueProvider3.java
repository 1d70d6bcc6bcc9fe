/*
 * A flow collector that also exposes a current value through getValue.
 */
package unnamed;

public interface ValueProvider3 extends FlowCollector2 {
    Object getValue();
}
