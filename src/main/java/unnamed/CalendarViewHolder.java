/*
 * View holder that hands its item view to RefreshInternalWrapper and adds nothing.
 */
package unnamed;

import android.view.View;

public final class CalendarViewHolder extends RefreshInternalWrapper implements ActionCallback {
    public CalendarViewHolder(View itemView) {
        super(itemView);
    }
}
