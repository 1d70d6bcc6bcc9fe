/*
 * Touch listener that passes every event to ViewUtil.handleTouch. Its boolean result tells Android
 * whether the event was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.jallenia.base.util.ViewUtil;

public final class ViewTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        return ViewUtil.handleTouch(v, event);
    }
}
