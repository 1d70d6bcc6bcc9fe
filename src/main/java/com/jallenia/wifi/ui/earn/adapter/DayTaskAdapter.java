/*
 * Binds daily-task rows. The row first loads the task's icon URL; types 1 to 5 then load a local
 * drawable into the same view instead. The title, description and reward are set next, with the
 * reward passed through WifiToolHelper.discountByPoints. After that the type decides whether the
 * row shows at all and whether its title carries a progress count. Finally, completion decides
 * whether the action button or the completed label is shown, and type 2 always keeps the button.
 */
package com.jallenia.wifi.ui.earn.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.base.data.bean.TaskCenterData;
import com.jallenia.base.util.ViewUtil;
import com.csszy.wifi.R;

import unnamed.WifiToolHelper;

public final class DayTaskAdapter extends BaseQuickAdapter<TaskCenterData.PointDailyTask, BaseViewHolder> {
    /**
     * Starts with a null data list; rows arrive once data is set on the adapter.
     */
    protected DayTaskAdapter() {
        super(R.layout.item_day_task, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, TaskCenterData.PointDailyTask pointDailyTask) {
        // For types 1 to 5 the Glide load that follows targets the same ImageView and replaces
        // this request, so the URL icon only shows for other types.
        Glide.with(getContext()).load(pointDailyTask.getIcon()).into((ImageView) holder.getView(R.id.iv_task_icon));
        int type = pointDailyTask.getType();
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type == 5) {
                            Glide.with(getContext()).load(Integer.valueOf(R.drawable.icon_task_calendar)).into((ImageView) holder.getView(R.id.iv_task_icon));
                        }
                    } else {
                        Glide.with(getContext()).load(Integer.valueOf(R.drawable.icon_task_wifi)).into((ImageView) holder.getView(R.id.iv_task_icon));
                    }
                } else {
                    Glide.with(getContext()).load(Integer.valueOf(R.drawable.icon_task_redpack)).into((ImageView) holder.getView(R.id.iv_task_icon));
                }
            } else {
                Glide.with(getContext()).load(Integer.valueOf(R.drawable.icon_task_lottery)).into((ImageView) holder.getView(R.id.iv_task_icon));
            }
        } else {
            Glide.with(getContext()).load(Integer.valueOf(R.drawable.icon_task_video)).into((ImageView) holder.getView(R.id.iv_task_icon));
        }
        // Example: 30 points shows "+" followed by whatever discountByPoints returns for 30.
        holder.setText(R.id.tv_task_title, pointDailyTask.getTitle()).setText(R.id.tv_task_des, pointDailyTask.getDesc()).setText(R.id.tv_task_gold_num, "+" + WifiToolHelper.discountByPoints(pointDailyTask.getPoint()));
        int type2 = pointDailyTask.getType();
        // 0 is View.VISIBLE and 8 is View.GONE; every branch sets visibility, so recycled holders
        // never keep a hidden state by mistake.
        if (type2 == 1) {
            holder.itemView.setVisibility(0);
            // Example: title "Watch", 2 completed out of 5, shows "Watch 2/5"; types 3 and 4 get
            // the same suffix below.
            holder.setText(R.id.tv_task_title, pointDailyTask.getTitle() + " " + pointDailyTask.getCompleteNumber() + "/" + pointDailyTask.getTotal());
        } else if (type2 != 2) {
            if (type2 != 3 && type2 != 4) {
                holder.itemView.setVisibility(8);
            } else {
                holder.itemView.setVisibility(0);
                holder.setText(R.id.tv_task_title, pointDailyTask.getTitle() + " " + pointDailyTask.getCompleteNumber() + "/" + pointDailyTask.getTotal());
            }
        } else {
            holder.itemView.setVisibility(0);
        }
        LinearLayout tvTaskButton = (LinearLayout) holder.getView(R.id.tv_task_button);
        TextView textView = (TextView) holder.getView(R.id.tv_completed);
        // The divider is made visible on every bind, because the branch below may hide it and
        // holders are reused.
        holder.getView(R.id.line).setVisibility(0);
        // Finished means completeNumber is at least total, so a total of 0 always counts as
        // finished.
        if (pointDailyTask.getCompleteNumber() >= pointDailyTask.getTotal()) {
            ViewUtil viewUtil = ViewUtil.INSTANCE;
            viewUtil.hide(tvTaskButton);
            viewUtil.show(textView);
        } else {
            // Only an unfinished type 4 task hides its divider.
            if (pointDailyTask.getType() == 4) {
                holder.getView(R.id.line).setVisibility(8);
            }
            ViewUtil viewUtil2 = ViewUtil.INSTANCE;
            viewUtil2.show(tvTaskButton);
            viewUtil2.hide(textView);
        }
        // Runs last, so a type 2 task shows its button even when the count says it is finished.
        if (pointDailyTask.getType() == 2) {
            ViewUtil viewUtil3 = ViewUtil.INSTANCE;
            viewUtil3.show(tvTaskButton);
            viewUtil3.hide(textView);
        }
    }
}
