/*
 * Scatter chart renderer tied to a ScatterDataSource; of its drawing hooks only drawHighlighted
 * paints, one line per highlight across the plot, while drawData, initBuffers and drawExtras paint
 * nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class ScatterChartRenderer extends AbstractPathView {
   public final ScatterDataSource scatterDataProvider;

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
      // Nothing is drawn when the provider is outside the visible range.
      if (this.isWithinVisibleRange(scatterDataProvider)) {
         scatterDataProvider.getScatterData();
         throw null;
      }
   }

   /**
    * A vertical line through each highlighted value.
    */
   @Override
   public final void drawHighlighted(Canvas c, Highlight[] indices) {
      this.scatterDataProvider.getScatterData();
      // Lines span from the top to the bottom of the animator's plotBounds and use borderPaint, so
      // they share that paint's colour and width.
      RectF r = this.animator.plotBounds;
      for (Highlight h : indices) {
         c.drawLine(h.xPx, r.top, h.xPx, r.bottom, this.borderPaint);
      }
   }

   /**
    * A scatter chart has no extras to draw.
    */
   @Override
   public final void drawExtras(Canvas c) {
      this.scatterDataProvider.getScatterData();
   }

   @Override
   public final void initBuffers() {
   }
}
