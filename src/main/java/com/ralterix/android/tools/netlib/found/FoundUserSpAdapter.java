/*
 * Binds one ranking row by putting rank, speed, city and carrier into four text views, and ranks 1
 * to 3 swap the rank number for a medal image. Rows are recycled, so the rank view's original text
 * colour and background are saved on the view at first bind. Every other rank restores them.
 */
package com.ralterix.android.tools.netlib.found;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

public final class FoundUserSpAdapter extends BaseQuickAdapter<FoundUserSpModel, BaseViewHolder> {

    public FoundUserSpAdapter() {
        super(R.layout.item_found_user_sp, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, FoundUserSpModel item) {
        holder.setText(R.id.must_tv1, item.getStr1());
        holder.setText(R.id.must_tv2, item.getStr2());
        holder.setText(R.id.must_tv3, item.getStr3());
        holder.setText(R.id.must_tv4, item.getStr4());
        TextView rankView = holder.getView(R.id.must_tv1);
        // The tags, keyed by the two view ids, store the original look only once, before any medal
        // change. A reused row that once showed a medal then gets its plain style back for rank 4
        // or below.
        if (rankView.getTag(R.id.must_tv1) == null) {
            rankView.setTag(R.id.must_tv1, rankView.getTextColors());
            rankView.setTag(R.id.must_tv2, rankView.getBackground());
        }
        // The top three ranks hide the number and show a medal background instead
        switch (item.getStr1()) {
            case "1":
                // A fully transparent text colour hides the digit, so only the medal image shows.
                holder.setTextColor(R.id.must_tv1, Color.parseColor("#00000000"));
                holder.setBackgroundResource(R.id.must_tv1, R.drawable.ic_found_1th);
                break;
            case "2":
                holder.setTextColor(R.id.must_tv1, Color.parseColor("#00000000"));
                holder.setBackgroundResource(R.id.must_tv1, R.drawable.ic_found_2th);
                break;
            case "3":
                holder.setTextColor(R.id.must_tv1, Color.parseColor("#00000000"));
                holder.setBackgroundResource(R.id.must_tv1, R.drawable.ic_found_3th);
                break;
            default:
                rankView.setTextColor((ColorStateList) rankView.getTag(R.id.must_tv1));
                rankView.setBackground((Drawable) rankView.getTag(R.id.must_tv2));
                break;
        }
    }
}
