/*
 * Chart renderer base that builds a ChartWindowState at construction and points its slices field
 * back at this renderer.
 */
package unnamed;

public abstract class DelegatingBase extends ChartRenderer {
    public final ChartWindowState delegate2;

    public DelegatingBase(EmptyHolder emptyHolder, Animator2 animator2) {
        super(emptyHolder, animator2);
        ChartWindowState chartWindowState = new ChartWindowState(0);
        // Back-reference so the state object can reach this renderer.
        chartWindowState.slices = this;
        this.delegate2 = chartWindowState;
    }
}
