/*
 * A highlighter over a combined data source. Construction asks the provider for its bar data but
 * keeps nothing from it.
 */
package unnamed;

import java.util.List;

public final class CombinedChartRenderer2 extends BarHighlighter
  {
    public CombinedChartRenderer2(CombinedDataSource combinedDataSource, BarChartView barDataProvider)
    {
      super(combinedDataSource);
      barDataProvider.getBarData();
    }

    @Override
    public final List getHighlightsForX(float xValue)
    {
      // The inherited buffer is emptied before the lookup.
      this.highlightBuffer.clear();
      ((CombinedDataSource) chart).getCombinedData();
      throw null;
    }
  }
