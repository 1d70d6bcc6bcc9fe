/*
 * Click listener that inverts the selected state of the view it was built with. The clicked view
 * passed to onClick is ignored. Every mode value runs the same toggle.
 */
package unnamed;

import android.view.View;

import com.ralterix.android.tools.widget.generation.PasswordGenerationActivity;

public final class ToggleSelectedClickListener implements View.OnClickListener {
    public final int mode;
    public final View target;

    public ToggleSelectedClickListener(View target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        View targetView = this.target;
        // Modes 0, 1, 2 and any other value behave identically, so mode never changes the outcome
        // of a click.
        switch (mode) {
            case 0:
                int flags = PasswordGenerationActivity.flags;
                // Reads the current state and sets the opposite, so two clicks return the view to
                // where it started.
                targetView.setSelected(!targetView.isSelected());
                return;
            case 1:
                int flags2 = PasswordGenerationActivity.flags;
                targetView.setSelected(!targetView.isSelected());
                return;
            case 2:
                int flags3 = PasswordGenerationActivity.flags;
                targetView.setSelected(!targetView.isSelected());
                return;
            default:
                int flags4 = PasswordGenerationActivity.flags;
                targetView.setSelected(!targetView.isSelected());
                return;
        }
    }
}
