/*
 * A single click-handler class whose index, fixed at construction, picks one of seven actions on a
 * ClassFragment. The generic invoke(Object) casts its argument to View and forwards it to
 * invoke(View), then returns UnitValue.INSTANCE so the class fits Function1. Indices 0 to 3 and 5
 * open network news under a topic key. Index 4 starts InternetSpeedKnowledgeActivity, and any
 * other index opens the "issueVelocity" topic.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralterix.android.tools.netlib.ClassFragment;
import com.ralterix.android.tools.netlib.InternetSpeedKnowledgeActivity;

public final class ClassFragmentClickHandler extends LambdaBase implements Function1 {
    public final int index;
    public final ClassFragment fragment;

    public ClassFragmentClickHandler(ClassFragment classFragment, int i) {
        // Passes 1 to LambdaBase, matching the one-argument invoke.
        super(1);
        this.index = i;
        this.fragment = classFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        // Every branch does the same cast and forward, and invoke(View) switches on index again,
        // so a non-View argument throws ClassCastException here before any action runs.
        switch (i) {
            case 0:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 1:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 2:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 3:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 4:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 5:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            default:
                invoke((View) obj);
                return UnitValue.INSTANCE;
        }
    }

    public final void invoke(View view) {
        int i = this.index;
        ClassFragment classFragment = this.fragment;
        // The index chooses the topic key. For example, a handler built with 2 calls
        // openNetworkNews(fragment, "issueRoute"), while 7 or -1 falls to the default and opens
        // "issueVelocity".
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                ClassFragment.openNetworkNews(classFragment, "issueSurf");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                ClassFragment.openNetworkNews(classFragment, "issueWIFI");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                ClassFragment.openNetworkNews(classFragment, "issueRoute");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                ClassFragment.openNetworkNews(classFragment, "issueSpeed");
                break;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                // Unlike the other cases, this one navigates directly and builds the Intent from
                // requireContext(), which throws IllegalStateException if the fragment is not
                // attached to a context.
                classFragment.startActivity(new Intent(classFragment.requireContext(), InternetSpeedKnowledgeActivity.class));
                break;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                ClassFragment.openNetworkNews(classFragment, "issueBroad");
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ClassFragment.openNetworkNews(classFragment, "issueVelocity");
                break;
        }
    }
}
