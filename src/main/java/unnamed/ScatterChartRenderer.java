package unnamed;

import android.graphics.Canvas;

public final class ScatterChartRenderer extends AbstractPathView {
   public final ScatterDataSource scatterDataProvider;

   /**
    * Keeps the data source; the tracker and animator go to the base class.
    */
   public ScatterChartRenderer(ScatterDataSource scatterDataProvider, EmptyHolder momentumTracker, Animator2 animator) {
      super(momentumTracker, animator);
      this.scatterDataProvider = scatterDataProvider;
   }

   @Override
   public final void drawData(Canvas c) {
   }

   @Override
   public final void drawValues(Canvas c) {
      ScatterDataSource scatterDataProvider = this.scatterDataProvider;
      // Values are only handled when the provider passes the visible-range check.
      if (this.isWithinVisibleRange(scatterDataProvider)) {
         scatterDataProvider.getScatterData();
         throw null;
      }
   }

   @Override
   public final void drawHighlighted(Canvas c, Highlight[] indices) {
      this.scatterDataProvider.getScatterData();
      if (indices.length > 0) {
         int index = indices[0].dataIndex;
         throw null;
      }
   }

   @Override
   public final void drawExtras(Canvas c) {
      this.scatterDataProvider.getScatterData();
      throw null;
   }

   @Override
   public final void initBuffers() {
   }
}
