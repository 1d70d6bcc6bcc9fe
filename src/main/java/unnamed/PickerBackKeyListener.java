package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.bigkoo.pickerview.view.BasePickerView;

/**
 * Handles back key presses for a picker view.
 */

public final class PickerBackKeyListener implements View.OnKeyListener {

    public final BasePickerView pickerView;

    public PickerBackKeyListener(BasePickerView pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is handled, so one back press is not handled again on key up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The key is consumed only when isShowing() is true; otherwise it goes on to default
            // handling.
            if (pickerView.isShowing()) {
                pickerView.dismiss();
                return true;
            }
        }
        return false;
    }
}
