package unnamed;

import android.graphics.Canvas;

/**
 * The renderer of candle data (MPAndroidChart's CandleStickChartRenderer), as CombinedChartRenderer
 * tells its sub-renderers apart. Nothing creates one: the combined chart only reads its candle
 * data, and CandleData's entries carry no open/close values, so each pass only reads the data.
 */
public final class CandleStickChartRenderer extends DelegatingBase {
    public final CandleDataSource candleDataProvider;

    public CandleStickChartRenderer(CandleDataSource candleDataProvider, EmptyHolder holder, Animator2 animator) {
        super(holder, animator);
        this.candleDataProvider = candleDataProvider;
    }

    @Override
    public void drawData(Canvas canvas) {
        candleDataProvider.getCandleData();
    }

    @Override
    public void drawValues(Canvas canvas) {
        candleDataProvider.getCandleData();
    }

    @Override
    public void drawHighlighted(Canvas canvas, Highlight[] highlights) {
        candleDataProvider.getCandleData();
    }

    @Override
    public void drawExtras(Canvas canvas) {
    }

    @Override
    public void initBuffers() {
    }
}
