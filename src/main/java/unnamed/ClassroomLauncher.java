package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ralterix.android.tools.calendar.TrafficClassroomActivity;

/**
 * ClassroomLauncher:
 * TrafficClassroomActivity's companion, which opens that screen on a tab with the grade and class
 * the caller passes.
 */
public final class ClassroomLauncher {

    public static void open(Context context, int tab, int grade, int classId) {
        Intent intent = new Intent(context, TrafficClassroomActivity.class)
                .putExtra(TrafficClassroomActivity.EXTRA_TAB, tab)
                .putExtra(TrafficClassroomActivity.EXTRA_GRADE, grade)
                .putExtra(TrafficClassroomActivity.EXTRA_CLASS_ID, classId);
        context.startActivity(intent);
    }
}
