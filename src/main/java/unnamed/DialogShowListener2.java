/*
 * Show listener whose behaviour depends on kind. For kinds 0 and 1, first is a dialog fragment and
 * second its content view. Both are checked for null, and a fragment member is touched through
 * getClass, which throws if it is null. A DispatchTask for the fragment is then posted to the
 * view's queue, so it runs after the dialog is shown rather than inside onShow. For any other
 * kind, first and second are two show listeners, each given the same dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.jallenia.wifi.dialog.BaseDialogFragment;
import com.github.gzuliyujiang.dialog.BaseDialog;

public final class DialogShowListener2 implements DialogInterface.OnShowListener {

    // 0 and 1 = dialog fragments posting to their views,
    // other values = two chained show listeners
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogShowListener2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                BaseDialogFragment baseDialogFragment = (BaseDialogFragment) obj2;
                View view = (View) obj;
                int i2 = BaseDialogFragment.DEFAULT_FLAGS;
                Checks.checkNotNullParameter(baseDialogFragment, "this$0");
                Checks.checkNotNullParameter(view, "$view");
                // getClass on the primary action throws a NullPointerException if it is null,
                // before anything is posted.
                baseDialogFragment.getPrimaryAction().getClass();
                view.post(new DispatchTask(baseDialogFragment, 7));
                return;
            case 1:
                com.jallenia.wifi.ui.other.fragment.BaseDialogFragment baseDialogFragment2 = (com.jallenia.wifi.ui.other.fragment.BaseDialogFragment) obj2;
                View view2 = (View) obj;
                int i3 = com.jallenia.wifi.ui.other.fragment.BaseDialogFragment.noFlags;
                Checks.checkNotNullParameter(baseDialogFragment2, "this$0");
                Checks.checkNotNullParameter(view2, "$view");
                // Same null check as kind 0, applied to initialState.
                baseDialogFragment2.initialState.getClass();
                view2.post(new DispatchTask(baseDialogFragment2, 9));
                return;
            default:
                DialogInterface.OnShowListener onShowListener = (DialogInterface.OnShowListener) obj2;
                DialogInterface.OnShowListener onShowListener2 = (DialogInterface.OnShowListener) obj;
                // The first listener always runs before the second, and an exception from it stops
                // the second.
                onShowListener.onShow(dialogInterface);
                onShowListener2.onShow(dialogInterface);
                return;
        }
    }
}
