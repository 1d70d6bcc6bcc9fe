/*
 * Binds each message record to one row of a message list: an icon and a type label chosen from the
 * message type, the content cut to a short preview, the creation date as year/month/day, and a
 * bottom spacer shown only on the last row. Tapping the row's detail area hands the adapter,
 * label, formatted date and record to a click listener.
 */
package com.jallenia.wifi.ui.other.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.base.data.bean.MessageBean;
import com.jallenia.base.util.TimeUtil;
import com.csszy.wifi.R;

import java.util.List;

import unnamed.KotlinUtils;
import unnamed.MessageDetailClickListener;

public final class MessageItemAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {
    public int itemCount;

    @Override
    public final void convert(BaseViewHolder holder, MessageBean item) {
        MessageBean item2 = (MessageBean) item;
        KotlinUtils.checkNotNullParameter(holder, "holder");
        KotlinUtils.checkNotNullParameter(item2, "item");
        String messageContentStr = item2.getMsgType() == 1 ? "系统消息" : "我的消息";
        holder.setImageResource(R.id.iv_message_icon, item2.getMsgType() == 1 ? R.drawable.icon_system_message : R.drawable.icon_my_message);
        String formatDate = TimeUtil.Companion.millis2String(item2.getCreateTime(), "yyyy/MM/dd");
        holder.setText(R.id.tv_message_type, messageContentStr);
        // Content of 40 characters or more shows its first 40 characters plus "..." (a
        // 50-character text shows as 43 characters). Content of exactly 40 characters also gets
        // the ellipsis.
        if (item2.getContent().length() >= 40) {
            String substring = item2.getContent().substring(0, 40);
            KotlinUtils.checkNotNullExpressionValue(substring, "substring(...)");
            substring = substring + "...";
            holder.setText(R.id.tv_message, substring);
        } else {
            holder.setText(R.id.tv_message, item2.getContent());
        }
        holder.setText(R.id.tv_date, formatDate);
        // The spacer appears only where the row position equals itemCount - 1, so the caller must
        // keep itemCount equal to the list size or no row, or the wrong row, shows it.
        holder.setVisible(R.id.bottom_margin, holder.getBindingAdapterPosition() == this.itemCount - 1);
        ((LinearLayout) holder.getView(R.id.ll_detail)).setOnClickListener(new MessageDetailClickListener(this, messageContentStr, formatDate, item2, 0));
    }

    /**
     * Passes the row layout id and initial list straight to the base adapter.
     */
    public MessageItemAdapter(int i, List list) {
        super(i, list);
    }
}
