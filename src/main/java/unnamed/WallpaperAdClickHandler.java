/*
 * Click callback for one wallpaper ad list row. It forwards the row's view, its item as a
 * VideoItemBean, and that bean's own position to the adapter's item click listener.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.android.tools.widget.wallpaper.WallpaperAdAdapter;
import kotlin.Unit;

public final class WallpaperAdClickHandler extends Lambda implements Function1 {
    public final WallpaperAdAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    public WallpaperAdClickHandler(WallpaperAdAdapter adapter, RecyclerView.ViewHolder holder, Object item) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object invoke(Object object) {
        View view = (View) object;
        // Throws when the clicked view is null.
        Intrinsics.checkNotNullParameter(view, "it");
        WallpaperItemClickListener listener = adapter.onItemClickListener;
        // With no listener set on the adapter, the click is ignored and Unit is still returned.
        if (listener != null) {
            View itemView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // The stored item must be a VideoItemBean, or this cast throws.
            VideoItemBean item = (VideoItemBean) this.item;
            ((WallpaperItemClickListener) listener).onItemClick(itemView, item, item.position);
        }

        return Unit.INSTANCE;
    }
}
