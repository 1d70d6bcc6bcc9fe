/*
 * Touch listener that dismisses a picker view as soon as a press begins on the view it is attached
 * to.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.view.BasePickerView;

public final class PickerTouchDismissListener implements View.OnTouchListener {
    public final BasePickerView pickerView;

    public PickerTouchDismissListener(BasePickerView pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Dismiss the picker on touch down (ACTION_DOWN)
        if (motionEvent.getAction() == 0) {
            this.pickerView.dismiss();
        }
        // Returning false leaves the event unconsumed, so the view still handles the touch itself.
        return false;
    }
}
