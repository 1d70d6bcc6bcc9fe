package unnamed;

import com.ralterix.android.tools.widget.yunshi.YunShiFragment;

/**
 * The constellation dialog's link back to the fortune page: with it, a confirmed choice is saved
 * and shown on that fragment.
 */
public final class DialogCallback2 {
    public final YunShiFragment fragment;

    public DialogCallback2(YunShiFragment fragment) {
        this.fragment = fragment;
    }
}
