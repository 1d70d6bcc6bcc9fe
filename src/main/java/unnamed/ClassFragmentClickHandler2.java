/*
 * Serves several click listeners of a ClassFragmentCopy from one class, with clickId, fixed at
 * construction, picking which action runs. The generic invoke casts its argument to View,
 * delegates to the typed invoke, and returns the unit value.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.jallenia.wifi.ui.wifi.fragment.ClassFragmentCopy;
import com.ralterix.android.tools.netlib.InternetSpeedKnowledgeActivity;

public final class ClassFragmentClickHandler2 extends LambdaBase implements UnaryFunction {
    /**
     * Values 0 to 5 select a named action; any other value falls to the default branch, which
     * opens the issueVelocity course.
     */
    public final int clickId;
    public final ClassFragmentCopy fragment;

    public ClassFragmentClickHandler2(ClassFragmentCopy classFragmentCopy, int i) {
        super(1);
        this.clickId = i;
        this.fragment = classFragmentCopy;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Every branch does the same cast and call, so a non-View argument fails with
        // ClassCastException whatever clickId is.
        switch (this.clickId) {
            case 0:
                invoke((View) obj);
                return unitValue;
            case 1:
                invoke((View) obj);
                return unitValue;
            case 2:
                invoke((View) obj);
                return unitValue;
            case 3:
                invoke((View) obj);
                return unitValue;
            case 4:
                invoke((View) obj);
                return unitValue;
            case 5:
                invoke((View) obj);
                return unitValue;
            default:
                invoke((View) obj);
                return unitValue;
        }
    }

    public final void invoke(View view) {
        ClassFragmentCopy classFragmentCopy = this.fragment;
        switch (this.clickId) {
            case 0:
                // Each branch checks the clicked view for null before acting, so a null view
                // throws and nothing opens.
                Checks.requireParamNotNull(view, "it");
                // Cases other than 4 pass a course key such as issueSurf to the fragment's static
                // openNetworkCourse.
                ClassFragmentCopy.openNetworkCourse(classFragmentCopy, "issueSurf");
                return;
            case 1:
                Checks.requireParamNotNull(view, "it");
                ClassFragmentCopy.openNetworkCourse(classFragmentCopy, "issueWIFI");
                return;
            case 2:
                Checks.requireParamNotNull(view, "it");
                ClassFragmentCopy.openNetworkCourse(classFragmentCopy, "issueRoute");
                return;
            case 3:
                Checks.requireParamNotNull(view, "it");
                ClassFragmentCopy.openNetworkCourse(classFragmentCopy, "issueSpeed");
                return;
            case 4:
                Checks.requireParamNotNull(view, "it");
                // Case 4 starts InternetSpeedKnowledgeActivity directly with the fragment's
                // required context instead of going through openNetworkCourse.
                classFragmentCopy.startActivity(new Intent(classFragmentCopy.requireContext(), InternetSpeedKnowledgeActivity.class));
                return;
            case 5:
                Checks.requireParamNotNull(view, "it");
                ClassFragmentCopy.openNetworkCourse(classFragmentCopy, "issueBroad");
                return;
            default:
                Checks.requireParamNotNull(view, "it");
                // For example, clickId 6 or -1 lands here.
                ClassFragmentCopy.openNetworkCourse(classFragmentCopy, "issueVelocity");
                return;
        }
    }
}
