/*
 * Binds leaderboard rows. The absolute adapter position picks the rank badge: the first three rows
 * get medal drawables, and every later row shows its 1-based rank as text. rankType picks one of
 * two layouts. When it is "1" or "2", the row shows the avatar, nickname and city. Any other
 * value, null included, shows only the second city field.
 */
package com.jallenia.wifi.ui.earn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.base.data.bean.ChartsShowData;
import com.csszy.wifi.R;

import java.util.List;

public final class ChartsShowAdapter extends BaseQuickAdapter<ChartsShowData, BaseViewHolder> {
    /**
     * Must be set before rows are bound; a later change only affects rows bound after it.
     */
    public String rankType;

    public ChartsShowAdapter(int i, List list) {
        super(i, list);
    }

    @Override
    public final void convert(BaseViewHolder holder, ChartsShowData item) {
        // Example: position 4 falls to the text branch and shows "5"; positions 0, 1 and 2 hide
        // the text and show icon_ranking1, 2 and 3.
        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
        if (absoluteAdapterPosition != 0) {
            if (absoluteAdapterPosition != 1) {
                if (absoluteAdapterPosition != 2) {
                    holder.setGone(R.id.ranking_start_txt, false);
                    holder.setGone(R.id.ranking_start_img, true);
                    holder.setText(R.id.ranking_start_txt, String.valueOf(absoluteAdapterPosition + 1));
                } else {
                    holder.setGone(R.id.ranking_start_txt, true);
                    holder.setGone(R.id.ranking_start_img, false);
                    holder.setBackgroundResource(R.id.ranking_start_img, R.drawable.icon_ranking3);
                }
            } else {
                holder.setGone(R.id.ranking_start_txt, true);
                holder.setGone(R.id.ranking_start_img, false);
                holder.setBackgroundResource(R.id.ranking_start_img, R.drawable.icon_ranking2);
            }
        } else {
            holder.setGone(R.id.ranking_start_txt, true);
            holder.setGone(R.id.ranking_start_img, false);
            holder.setBackgroundResource(R.id.ranking_start_img, R.drawable.icon_ranking1);
        }
        // The flow value from the item is shown with "mb/s" appended, for example 12 gives
        // "12mb/s".
        holder.setText(R.id.item_flow, item.getFlow() + "mb/s");
        if ("1".equals(this.rankType) || "2".equals(this.rankType)) {
            holder.setGone(R.id.tips_ll, false);
            holder.setGone(R.id.item_rl_city2, true);
            // A placeholder drawable fills the avatar view until the image loads.
            Glide.with(getContext()).load(item.getAvatar()).placeholder(R.drawable.default_headimg).into((ImageView) holder.getView(R.id.item_charts_ranking_head));
            holder.setText(R.id.ranking_nickname, item.getNickname());
            holder.setText(R.id.ranking_city, item.getCity());
            return;
        }
        // Each branch sets both tips_ll and item_rl_city2, so a recycled holder never keeps the
        // other layout's visibility.
        holder.setGone(R.id.tips_ll, true);
        holder.setGone(R.id.item_rl_city2, false);
        holder.setText(R.id.ranking_city2, item.getCity());
    }
}
