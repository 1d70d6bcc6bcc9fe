/*
 * A Runnable that defers one int-argument call onto a target object, so the call can be posted and
 * run later. Kind 0 reports a font retrieval failure, kind 1 sets a SideSheetBehavior state, and
 * any other kind forwards the value as a selected date.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.necer.calendar.BaseCalendar;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Mind the argument order: the second parameter is the value and the third is the kind. For
     * example, (sheet, 3, 1) calls setState(3).
     */
    public DispatchRunnable3(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ResourcesCompat.FontCallback) obj).onFontRetrievalFailed(i2);
                break;
            case 1:
                ((SideSheetBehavior) obj).setState(i2);
                break;
            default:
                DateSelectHolder dateSelectHolder = (DateSelectHolder) obj;
                // getClass() acts only as a null check here, throwing NullPointerException before
                // the listener is reached.
                dateSelectHolder.getClass();
                dateSelectHolder.listener.onDateSelected(i2);
                break;
        }
    }
}
