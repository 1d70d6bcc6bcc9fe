/*
 * Chart view contract that also supplies its bubble data as a task.
 */
package unnamed;

public interface BubbleDataProvider extends VisibleRangeChartView {
    BaseTask getBubbleData();
}
