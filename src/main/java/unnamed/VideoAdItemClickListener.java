/*
 * Click handler for one item in VideoAdAdapter that forwards the click to the adapter's listener
 * with the holder's item view, the bound item and its position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.android.tools.widget.wallpaper.VideoAdAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoAdItemClickListener extends LambdaBase implements Function1 {
    public final VideoAdAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final Object item;
    public final int position;

    public VideoAdItemClickListener(VideoAdAdapter adapter, RecyclerView.ViewHolder holder, Object item, int position) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((View) object, "it");
        // The listener is read at click time, so one set after binding is still used; when it is
        // null the click is ignored. A listener of any type other than ItemClickLambda fails the
        // cast.
        OnVideoItemClickListener listener = this.adapter.listener;
        if (listener != null) {
            View itemView = this.holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            ((ItemClickLambda) listener).onItemClick(itemView, (VideoItemBean) this.item, this.position);
        }
        return UnitValue.INSTANCE;
    }
}
