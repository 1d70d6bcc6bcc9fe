/*
 * Toast that keeps a reference to the TextView found inside its current custom view. setText then
 * updates both the base Toast and that text view. setView refreshes the reference and clears it
 * when the view is null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class CustomToast extends Toast implements ToastBase2 {
    public TextView textView;

    @Override
    public final void setText(CharSequence text) {
        super.setText(text);
        // The field is null until setView supplies a view, and again after setView(null). In that
        // case only the base Toast text changes.
        TextView tv = this.textView;
        if (tv != null) {
            tv.setText(text);
        }
    }

    @Override
    public final void setView(View view) {
        super.setView(view);
        if (view == null) {
            this.textView = null;
        } else {
            this.textView = ToastBase2.findTextView(view);
        }
    }

    public CustomToast(Context context) {
        super(context);
    }
}
