/*
 * Looks up one view of a CommonCloseDialog on each invoke call. kind picks the close icon (0), the
 * UI container (1) or the title text.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.widget.CommonCloseDialog;

public final class DialogViewLookup extends LambdaBase implements ResultSupplier {
    // Selects which view of the dialog invoke looks up.
    public final int kind;

    public final CommonCloseDialog dialog;

    public DialogViewLookup(CommonCloseDialog commonCloseDialog, int i) {
        super(0);
        this.kind = i;
        this.dialog = commonCloseDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.dialog.findViewById(R.id.iv_close);
            case 1:
                return (ViewGroup) this.dialog.findViewById(R.id.ll_ui_container);
            // Every kind other than 0 and 1 returns the title TextView. The lookup runs again on
            // each call, so nothing is cached.
            default:
                return (TextView) this.dialog.findViewById(R.id.tv_ui_title);
        }
    }
}
