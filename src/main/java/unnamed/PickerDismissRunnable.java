/*
 * Finishes closing a picker: detaches its root view from the decor view and clears both the
 * showing and the dismissing flags, so later checks of those flags see the picker as closed.
 */
package unnamed;

import com.bigkoo.pickerview.view.BasePickerView;

public final class PickerDismissRunnable implements Runnable {

    public final BasePickerView picker;

    public PickerDismissRunnable(BasePickerView basePickerView) {
        this.picker = basePickerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BasePickerView pickerView = this.picker;
        pickerView.mPickerOptions.decorView.removeView(pickerView.rootView);
        pickerView.isShowing = false;
        pickerView.dismissing = false;
        pickerView.getClass();
    }
}
