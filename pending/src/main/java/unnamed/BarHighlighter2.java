package unnamed;

import com.github.mikephil.charting.charts.BarLineChartBase;

public class BarHighlighter2 extends GDVrVwK {
    public BarHighlighter2(EZl chart) {
        super(chart);
    }

    @Override
    public float ggIj(float f, float f2, float f3, float f4) {
        // Distance uses only the first coordinates, f minus f3; f2 and f4 are ignored.
        return Math.abs(f - f3);
    }

    @Override
    public final zot q047vVy() {
        ((or) this.Soc).getBarData();
        return null;
    }

    @Override
    public tRmrr Soc(float f, float f2) {
        // Returns null whenever the superclass finds nothing.
        if (super.Soc(f, f2) != null) {
            ((BarLineChartBase) this.Soc).a9R(1).oU6OoAbpx(f, f2);
            ((or) this.Soc).getBarData();
            throw null;
        }
        return null;
    }
}
