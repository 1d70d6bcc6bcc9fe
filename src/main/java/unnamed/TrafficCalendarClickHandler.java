/*
 * A one-argument click handler that opens the classroom screen from the traffic calendar fragment.
 * When a View is clicked it takes the fragment's host activity and passes it, together with the
 * grade and class id from the fragment's params, to ClassroomLauncher.open. The generic invoke
 * casts its argument to View and returns Unit. The params are read at click time, so later changes
 * to them reach the launched screen. requireActivity throws IllegalStateException if the fragment
 * is not attached at the time of the click.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ralterix.android.tools.calendar.TrafficCalendarFragment;
import com.ralterix.android.tools.calendar.TrafficClassroomActivity;

public final class TrafficCalendarClickHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final TrafficCalendarFragment fragment;

    public TrafficCalendarClickHandler(TrafficCalendarFragment trafficCalendarFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = trafficCalendarFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((View) obj);
        return UnitValue.INSTANCE;
    }

    // Opens the classroom screen with the tab index given by kind
    public final void invoke(View view) {
        switch (this.kind) {
            // Kind 0 opens the screen at tab index 0.
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                ClassroomLauncher launcher = TrafficClassroomActivity.Companion;
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ClassroomLauncher.open(activity, 0, this.fragment.params.grade, this.fragment.params.classId);
                return;
            }
            // Kind 1 opens the screen at tab index 1.
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                ClassroomLauncher launcher = TrafficClassroomActivity.Companion;
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ClassroomLauncher.open(activity, 1, this.fragment.params.grade, this.fragment.params.classId);
                return;
            }
            // Any other kind, for example 2 or 5, opens the screen at tab index 2.
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                ClassroomLauncher launcher = TrafficClassroomActivity.Companion;
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ClassroomLauncher.open(activity, 2, this.fragment.params.grade, this.fragment.params.classId);
                return;
            }
        }
    }
}
