/*
 * Click listener bound to one CommonTextView and an index; onClick picks a branch by that index,
 * yet each branch, including the default for any value outside 0 to 2, only calls getClass on the
 * stored view and returns.
 */
package unnamed;

import android.view.View;

import com.allen.library.CommonTextView;

public final class CommonTextViewClickListener implements View.OnClickListener {
    public final int index;
    public final CommonTextView view;

    public CommonTextViewClickListener(CommonTextView commonTextView, int n) {
        index = n;
        view = commonTextView;
    }

    @Override
    public final void onClick(View view) {
        CommonTextView target = this.view;
        switch (index) {
            case 0: {
                target.getClass();
                return;
            }
            case 1: {
                target.getClass();
                return;
            }
            case 2: {
                target.getClass();
                return;
            }
            default: {
                target.getClass();
                return;
            }
        }
    }
}
