/*
 * Holds toast settings (duration, gravity with its offsets, and margins) for subclasses to apply,
 * along with the view that will be shown. setView finds the TextView inside that view through
 * ToastBase2.findTextView, and setText writes through it. setText does nothing until a view has
 * been set and a TextView found in it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public abstract class ToastBase implements ToastBase2 {
    public float horizontalMargin;
    public float verticalMargin;
    public View view;
    public TextView textView;
    public int duration;
    public int gravity;
    public int xOffset;
    public int yOffset;
    
    @Override
    public final void setDuration(int duration) {
        this.duration = duration;
    }
    
    @Override
    public final void setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }
    
    @Override
    public final void setMargin(float horizontalMargin, float verticalMargin) {
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }
    
    @Override
    public final void setText(CharSequence charSequence) {
        TextView textView = this.textView;
        if (textView == null) {
            return;
        }
        textView.setText(charSequence);
    }
    
    @Override
    public final void setView(View view) {
        // Clearing the view also clears textView, so later setText calls do nothing.
        this.view = view;
        if (view == null) {
            this.textView = null;
        } else {
            this.textView = ToastBase2.findTextView(view);
        }
    }
}
