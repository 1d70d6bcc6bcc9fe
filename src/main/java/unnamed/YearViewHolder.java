/*
 * RecyclerView view holder for a row view, with a yearView field that the constructor leaves null
 * for callers to assign.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.YearView;

public final class YearViewHolder extends RecyclerView.ViewHolder {
    public YearView yearView;

    public YearViewHolder(View view) {
        super(view);
    }
}
