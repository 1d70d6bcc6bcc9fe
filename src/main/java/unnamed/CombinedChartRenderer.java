/*
 * Drives a combined chart by holding a list of sub-renderers and forwarding each drawing pass to
 * them in list order, so renderers added later paint over earlier ones on the same canvas.
 * createSubRenderers fills that list from the chart's draw order, and the drawing passes only
 * iterate whatever it holds. The chart is reached through a weak reference: when it has been
 * collected, the list is left empty or highlight drawing is skipped. Highlights are filtered into
 * a shared buffer for each sub-renderer before being handed on.
 */
package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class CombinedChartRenderer extends ChartRenderer {
    /**
     * Sub-renderers in the order built by createSubRenderers; every forwarding method reads this
     * list.
     */
    public ArrayList renderers;
    public WeakReference chartRef;
    /**
     * Scratch list reused across sub-renderers in drawHighlighted; it is cleared before each is
     * filled, so its contents only hold for one iteration.
     */
    public ArrayList highlightBuffer;

    @Override
    public final void drawData(Canvas canvas) {
        for (ChartRenderer l : (ArrayList<ChartRenderer>) renderers) {
            l.drawData(canvas);
        }
    }

    @Override
    public final void drawValues(Canvas canvas) {
        for (ChartRenderer l : (ArrayList<ChartRenderer>) renderers) {
            l.drawValues(canvas);
        }
    }

    @Override
    public final void drawHighlighted(Canvas canvas, Highlight[] highlights) {
        Chart chart = (Chart) chartRef.get();
        if (chart == null) {
            return;
        }
        for (ChartRenderer l : (ArrayList<ChartRenderer>) renderers) {
            ChartData c;
            if (l instanceof BarChartRenderer2) {
                ((BarChartRenderer2) l).chartData.getBarData();
                c = null;
            } else if (l instanceof LineChartRenderer) {
                c = ((LineChartRenderer) l).lineDataProvider.getLineData();
            } else {
                if (l instanceof CandleStickChartRenderer) {
                    ((CandleStickChartRenderer) l).candleDataProvider.getCandleData();
                } else if (l instanceof ScatterChartRenderer) {
                    ((ScatterChartRenderer) l).scatterDataProvider.getScatterData();
                } else if (l instanceof BubbleChartRenderer) {
                    ((BubbleChartRenderer) l).chart2.getBubbleData();
                }
                c = null;
            }
            if (c != null) {
                ComposeUtils.throwIfNotNull(chart.getData());
                throw null;
            }
            // Only highlights whose dataIndex is -1 are passed on; with highlights of indexes 0,
            // -1 and 2, the sub-renderer receives just the second one.
            ArrayList highlightBuffer = this.highlightBuffer;
            highlightBuffer.clear();
            for (Highlight highlight : highlights) {
                int dataSetIndex = highlight.dataIndex;
                if (dataSetIndex == -1 || dataSetIndex == -1) {
                    highlightBuffer.add(highlight);
                }
            }
            l.drawHighlighted(canvas, (Highlight[]) highlightBuffer.toArray(new Highlight[highlightBuffer.size()]));
        }
    }

    @Override
    public final void drawExtras(Canvas canvas) {
        for (ChartRenderer l : (ArrayList<ChartRenderer>) renderers) {
            l.drawExtras(canvas);
        }
    }

    public final void createSubRenderers() {
        ArrayList list = renderers;
        // Clearing first means repeated calls replace the renderers rather than append to them; a
        // collected chart leaves the list empty, so every draw pass does nothing.
        list.clear();
        CombinedChart combinedChart = (CombinedChart) chartRef.get();
        if (combinedChart == null) {
            return;
        }
        ChartType[] drawOrder = combinedChart.getDrawOrder();
        // Only the ordinal 2 case with non-null line data adds a renderer, built with the
        // inherited animator and holder; the other ordinals just call their data getters.
        for (ChartType type : drawOrder) {
            int ordinal = type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                combinedChart.getScatterData();
                            }
                        } else {
                            combinedChart.getCandleData();
                        }
                    } else if (combinedChart.getLineData() != null) {
                        Animator2 chartAnimator = (Animator2) animator;
                        EmptyHolder holder = (EmptyHolder) chart;
                        list.add(new LineChartRenderer(combinedChart, holder, chartAnimator));
                    }
                } else {
                    combinedChart.getBubbleData();
                }
            } else {
                combinedChart.getBarData();
            }
        }
    }

    @Override
    public final void initBuffers() {
        for (ChartRenderer l : (ArrayList<ChartRenderer>) renderers) {
            l.initBuffers();
        }
    }

    public CombinedChartRenderer(EmptyHolder holder, Animator2 animator) {
        super(holder, animator);
    }
}
