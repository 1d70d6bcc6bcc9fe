package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A toast the app can show: system toast, window toast or dialog-style toast (Toaster's IToast). */
public interface ToastBase2 {
    void show();

    void cancel();

    void setText(CharSequence text);

    void setDuration(int duration);

    void setGravity(int gravity, int xOffset, int yOffset);

    void setMargin(float horizontalMargin, float verticalMargin);

    void setView(View view);

    /** The text view of a toast layout: the view itself, the one with id android:id/message, or the first one inside. */
    static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        View message = view.findViewById(android.R.id.message);
        if (message instanceof TextView) {
            return (TextView) message;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                TextView found = child instanceof TextView || child instanceof ViewGroup ? findTextView(child) : null;
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        throw new IllegalArgumentException("The toast layout must contain a TextView");
    }
}
