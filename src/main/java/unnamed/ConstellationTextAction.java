/*
 * A one-argument callback whose behaviour is fixed by the mode given at construction. Mode 1
 * splits a string target at index into a leading and a trailing styled span on a span builder. Any
 * other mode marks index as the selected position of a constellation dialog adapter and redraws
 * it. The type of target depends on mode, so pairing them wrongly makes a cast throw
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import com.ralterix.android.tools.widget.yunshi.DialogConstellationAdapter;

public final class ConstellationTextAction extends LambdaBase implements Function1 {
    public final int mode;
    public final Object target;
    public final int index;

    public ConstellationTextAction(Object target, int index, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        int mode = this.mode;
        int index = this.index;
        Object target = this.target;
        switch (mode) {
            case 1: {
                SpanBuilder spanBuilder = (SpanBuilder) arg;
                Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");
                String text = (String) target;
                // index must lie between 0 and the string length; for "abcde" with index 2 the
                // leading span gets "ab" and the trailing span gets "cde".
                String prefix = text.substring(0, index);
                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                CommonUtils.applySpan(spanBuilder, prefix, SpanStyles.LEADING);
                String suffix = text.substring(index);
                Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
                CommonUtils.applySpan(spanBuilder, suffix, SpanStyles.TRAILING);
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter((View) arg, "it");
                DialogConstellationAdapter dialogConstellationAdapter = (DialogConstellationAdapter) target;
                // The field is set before notifyDataSetChanged so that the redraw already sees the
                // new selection.
                dialogConstellationAdapter.selectedPosition = index;
                dialogConstellationAdapter.notifyDataSetChanged();
                return unit;
            }
        }
    }
}
