package unnamed;

import android.view.View;

/** A tap on a wallpaper cell of VideoAdAdapter: the cell's view, its item and the item's position. */
public interface OnVideoItemClickListener {
    void onItemClick(View view, VideoItemBean item, int position);
}
