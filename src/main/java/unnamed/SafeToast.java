/*
 * Extends SafeToast2 so that show() patches this toast once, through reflection on the platform
 * Toast fields, before delegating to the normal show.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * Before the first show, replaces the handler of the toast's internal TN object with a SafeHandler wrapper.
 */
public final class SafeToast extends SafeToast2 {

    public boolean hooked2;

    public SafeToast(Context context) {
        super(context);
    }

    @Override
    public final void show() {
        // The flag is set before the attempt, so a failed lookup is not retried on later shows.
        if (!hooked2) {
            hooked2 = true;
            try {
                Field mTNField = Toast.class.getDeclaredField("mTN");
                mTNField.setAccessible(true);
                Object mTN = mTNField.get(this);
                Field mHandlerField = mTNField.getType().getDeclaredField("mHandler");
                mHandlerField.setAccessible(true);
                Handler mHandler = (Handler) mHandlerField.get(mTN);
                // Skips wrapping when the handler is already a SafeHandler, so it is never wrapped
                // twice.
                if (!(mHandler instanceof SafeHandler)) {
                    mHandlerField.set(mTN, new SafeHandler(mHandler));
                }
            } catch (IllegalAccessException | NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        super.show();
    }

}
