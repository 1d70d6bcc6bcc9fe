/*
 * Binds each FoundCitySpModel to an item_found_city_sp row, putting str1, str2 and str3 into three
 * text views. The rank in str1 decides whether the first view shows plain text or a medal
 * background for ranks "1" to "3".
 */
package com.ralterix.android.tools.netlib.found;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

public final class FoundCitySpAdapter extends BaseQuickAdapter<FoundCitySpModel, BaseViewHolder> {
    public FoundCitySpAdapter() {
        super(R.layout.item_found_city_sp, null);
    }

    @Override
    public final void convert(final BaseViewHolder holder, final FoundCitySpModel item) {
        holder.setText(R.id.must_tv1, (CharSequence)item.getStr1());
        holder.setText(R.id.must_tv2, (CharSequence)item.getStr2());
        holder.setText(R.id.must_tv3, item.getStr3());
        final String str1 = item.getStr1();
        final TextView rankView = holder.getView(R.id.must_tv1);
        // On the first bind of a view, its own text colors and background are stored as tags keyed
        // by the must_tv1 and must_tv2 ids, so the originals survive later medal styling.
        if (rankView.getTag(R.id.must_tv1) == null) {
            rankView.setTag(R.id.must_tv1, rankView.getTextColors());
            rankView.setTag(R.id.must_tv2, rankView.getBackground());
        }
        switch (str1) {
            // Any rank other than "1" to "3" restores the stored originals. This undoes a medal
            // that a recycled view may still carry from an earlier top-three row.
            default: {
                rankView.setTextColor((ColorStateList) rankView.getTag(R.id.must_tv1));
                rankView.setBackground((Drawable) rankView.getTag(R.id.must_tv2));
                break;
            }
            case "1": {
                // #00000000 has zero alpha, so the rank digit becomes invisible and only the medal
                // drawable shows. Ranks 2 and 3 follow the same rule with their own drawables.
                holder.setTextColor(R.id.must_tv1, Color.parseColor("#00000000"));
                holder.setBackgroundResource(R.id.must_tv1, R.drawable.ic_found_1th);
                break;
            }
            case "2": {
                holder.setTextColor(R.id.must_tv1, Color.parseColor("#00000000"));
                holder.setBackgroundResource(R.id.must_tv1, R.drawable.ic_found_2th);
                break;
            }
            case "3": {
                holder.setTextColor(R.id.must_tv1, Color.parseColor("#00000000"));
                holder.setBackgroundResource(R.id.must_tv1, R.drawable.ic_found_3th);
                break;
            }
        }
    }
}
