/*
 * Single-argument click lambda that rejects a null view and then asks its TrashActivity to show
 * its result screen.
 */
package unnamed;

import android.view.View;

import com.jallenia.wifi.ui.wifi.activity.TrashActivity;
import kotlin.Unit;

public final class TrashClickHandler extends LambdaBase implements Function1 {
    public final TrashActivity activity;

    public TrashClickHandler(TrashActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Bridge from the untyped Function1 call: a non-View argument throws ClassCastException,
        // and the result is always Unit.
        invoke((View) obj);
        return unit;
    }

    public final void invoke(View view) {
        // A null view throws here, before the activity is touched.
        Intrinsics.checkNotNullParameter(view, "it");
        int state = TrashActivity.defaultState;
        activity.showResult();
    }
}
