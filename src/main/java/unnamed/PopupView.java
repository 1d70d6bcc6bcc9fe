package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A popup's content view; SwitchTask case 20 refreshes it (lays it out and draws it again). */
public class PopupView extends FrameLayout {
    public PopupView(Context context) {
        super(context);
    }

    public void refresh() {
        requestLayout();
        invalidate();
    }
}
