/*
 * Mutable holder for one ChartWindowState, null until set.
 */
package unnamed;

public final class StateHolder2 {

    public ChartWindowState state;
}
