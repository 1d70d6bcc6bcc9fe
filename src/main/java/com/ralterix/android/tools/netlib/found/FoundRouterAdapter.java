/*
 * Binds FoundRouterSpModel rows to item_found_router. The rank label comes from the row position
 * plus one, followed by the logo, the name, the score text and a star rating from getStart().
 */
package com.ralterix.android.tools.netlib.found;

import android.graphics.Color;
import android.widget.RatingBar;

import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import com.allen.library.helper.ShapeBuilder;

public final class FoundRouterAdapter extends BaseQuickAdapter<FoundRouterSpModel, BaseViewHolder> {
    public FoundRouterAdapter() {
        super(R.layout.item_found_router, null);
    }

    @Override
    public final void convert(final BaseViewHolder holder, final FoundRouterSpModel item) {
        // Position 0 shows "1", so the rank follows list order and not any field of the model.
        holder.setText(R.id.must_tv1, String.valueOf(holder.getLayoutPosition() + 1));
        holder.setImageResource(R.id.must_iv1, item.getImg());
        holder.setText(R.id.must_name_tv, item.getName());
        holder.setText(R.id.must_point_tv, item.getPoint());
        // The first three ranks get a highlighted badge.
        if (holder.getLayoutPosition() <= 2) {
            final ShapeTextView tv = holder.itemView.findViewById(R.id.must_tv1);
            // getShapeBuilder may return null, and then the badge keeps its layout color.
            // Otherwise the fill is set to #1B74FF and applied back to the view with into().
            final ShapeBuilder styl = tv.getShapeBuilder();
            if (styl != null) {
                styl.setShapeSolidColor(Color.parseColor("#1B74FF"));
                styl.into(tv);

            }

        }
        final RatingBar rb = holder.itemView.findViewById(R.id.must_rb);
        // The float from getStart(), 4.0f or 3.5f in the activity's list, is passed straight to
        // the RatingBar.
        rb.setRating(item.getStart());
    }
}
