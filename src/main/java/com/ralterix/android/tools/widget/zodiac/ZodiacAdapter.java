/*
 * Binds zodiac grid cells from ResultEntry items in one of two modes, fixed at construction, each
 * with its own item layout. In select mode the cell at selectedPosition gets the selected
 * background and the entry's code image, and other cells get the unselected background and the
 * entry's extra image. In plain mode every cell shows the code image, and only the selected cell
 * is fully opaque. selectedPosition starts at -1, so nothing is highlighted until a caller sets it
 * and the items are rebound.
 */
package com.ralterix.android.tools.widget.zodiac;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import java.util.ArrayList;

import unnamed.KtUtils;
import unnamed.ResultEntry;

/**
 * 查看生肖表的适配器
 */
public final class ZodiacAdapter extends BaseQuickAdapter<ResultEntry, BaseViewHolder> {
    public final boolean isSelectMode;
    public int selectedPosition;

    /**
     * @param data ArrayList<ResultEntry>
     */
    public ZodiacAdapter(ArrayList data, boolean selected) {
        super(selected ? R.layout.item_zodiac_select : R.layout.item_zodiac, data);
        KtUtils.checkNotNullParameter(data, "data");
        this.isSelectMode = selected;
        this.selectedPosition = -1;
    }

    @Override
    public final void convert(BaseViewHolder holder, ResultEntry obj) {
        ResultEntry entry = (ResultEntry) obj;
        KtUtils.checkNotNullParameter(holder, "holder");
        KtUtils.checkNotNullParameter(entry, "item");
        final View viewById = holder.getView(R.id.must_layout_zodiac_any);
        final ImageView imageView = (ImageView) holder.getView(R.id.must_zodiac_iv);
        if (this.isSelectMode) {
            if (selectedPosition == holder.getLayoutPosition()) {
                viewById.setBackgroundResource(R.mipmap.ic_zodiac_select);
                imageView.setImageResource(entry.code);
            } else {
                viewById.setBackgroundResource(R.mipmap.ic_zodiac_no_select);
                final Integer extra = entry.extra;
                // A null extra becomes resource id 0, which leaves the ImageView without an image.
                imageView.setImageResource(extra != null ? extra : 0);
            }
        } else {
            imageView.setImageResource(entry.code);
            if (selectedPosition == holder.getLayoutPosition()) {
                viewById.setAlpha(1.0f);
            } else {
                // Cells that are not selected are dimmed to 70% opacity.
                viewById.setAlpha(0.7f);
            }
        }
    }
}
