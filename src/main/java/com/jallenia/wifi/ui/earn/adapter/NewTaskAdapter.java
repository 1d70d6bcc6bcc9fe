/*
 * Binds newbie binding tasks. Type 1 gets the phone-binding icon and texts, type 2 gets the second
 * binding icon and texts, and any other type is hidden. The completion value is checked afterwards
 * and can override that visibility. Every bind also sets a fresh click listener on the task
 * button.
 */
package com.jallenia.wifi.ui.earn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.base.data.bean.TaskCenterData;
import com.csszy.wifi.R;

import unnamed.ClickDispatcher;
import unnamed.WifiToolHelper;

public final class NewTaskAdapter extends BaseQuickAdapter<TaskCenterData.NewbieTask, BaseViewHolder> {
    protected NewTaskAdapter() {
        super(R.layout.item_new_task, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, TaskCenterData.NewbieTask newbieTask) {
        // Same reward text as the daily tasks: "+" followed by the discountByPoints result.
        holder.setText(R.id.tv_task_gold_num, "+" + WifiToolHelper.discountByPoints(newbieTask.getPoint()));
        int type = newbieTask.getType();
        if (type == 1) {
            ((ImageView) holder.getView(R.id.iv_task_icon)).setImageResource(R.drawable.icon_bind_mobile);
            holder.setText(R.id.tv_task_title, "绑定手机号");
            holder.setText(R.id.tv_task_des, "安全保障，赚得更安心");
        } else if (type != 2) {
            holder.itemView.setVisibility(8);
        } else {
            ((ImageView) holder.getView(R.id.iv_task_icon)).setImageResource(R.drawable.icon_bind_wechat);
            holder.setText(R.id.tv_task_title, "绑定微信号");
            holder.setText(R.id.tv_task_des, "绑定微信，福利领不停");
        }
        int complete = newbieTask.isComplete();
        // This check runs after the type check: -1 hides the row, 0 or 1 show it even if its type
        // hid it, and any other value keeps the earlier setting.
        if (complete == -1) {
            holder.itemView.setVisibility(8);
        } else if (complete == 0) {
            holder.itemView.setVisibility(0);
        } else if (complete == 1) {
            holder.itemView.setVisibility(0);
        }
        // Set on each bind, so a reused holder's button always refers to the task it currently
        // shows.
        holder.getView(R.id.tv_task_button).setOnClickListener(new ClickDispatcher(4, this, newbieTask));
    }
}
