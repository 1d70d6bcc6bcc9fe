/*
 * Binds one TodayInHistoryData to one card: the day-month label, then up to two entries from its
 * list. Each entry shows its year followed by "年 " and its title. The second block is shown only
 * when a second entry exists.
 */
package com.ralterix.android.tools.widget.today;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;
import com.ralterix.android.tools.network.model.TodayInHistoryBean;
import com.ralterix.android.tools.network.model.TodayInHistoryData;

import java.util.List;

public final class TodayInHistoryAdapter extends BaseQuickAdapter<TodayInHistoryData, BaseViewHolder> {

    @Override
    public final void convert(BaseViewHolder baseViewHolder, TodayInHistoryData todayInHistoryData) {
        BaseViewHolder holder = baseViewHolder;
        TodayInHistoryData item = todayInHistoryData;

        holder.setText(R.id.must_history_today_date_tv, item.getDayMonth());
        // With more than two entries, only indices 0 and 1 are shown. For example, a list of five
        // fills the two blocks from the first two entries and ignores the other three.
        if (item.getList().size() > 1) {
            TodayInHistoryBean bean1 = (TodayInHistoryBean) item.getList().get(1);
            TodayInHistoryBean bean0 = (TodayInHistoryBean) item.getList().get(0);

            holder.setText(R.id.must_history_today_data1_year_tv, bean0.getDate() + "年 ");
            holder.setText(R.id.must_history_today_data1_tv, bean0.getTitle());

            holder.setText(R.id.must_history_today_data2_year_tv, bean1.getDate() + "年 ");
            holder.setText(R.id.must_history_today_data2_tv, bean1.getTitle());

            holder.setVisible(R.id.must_shapeConstraintLayout_any, true);
        } else if (item.getList().size() == 1) {
            TodayInHistoryBean bean0 = (TodayInHistoryBean) item.getList().get(0);
            holder.setText(R.id.must_history_today_data1_year_tv, bean0.getDate() + "年 ");
            holder.setText(R.id.must_history_today_data1_tv, bean0.getTitle());
            // Here the second block's year and title texts are only hidden, not reset. A recycled
            // holder may keep an earlier item's values in that hidden block.
            holder.setVisible(R.id.must_shapeConstraintLayout_any, false);
        } else {
            // With an empty list, the first block's texts are cleared and the second block is hidden.
            holder.setText(R.id.must_history_today_data1_year_tv, "");
            holder.setText(R.id.must_history_today_data1_tv, "");
            holder.setVisible(R.id.must_shapeConstraintLayout_any, false);
        }
    }

    public TodayInHistoryAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }
}
