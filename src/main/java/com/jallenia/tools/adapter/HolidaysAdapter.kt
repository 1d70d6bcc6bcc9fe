/*
 * Binds holiday years to item_holidays; each year row hosts a nested RecyclerView whose
 * ChildAdapter shows that year's holidays.
 */
package com.jallenia.tools.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csszy.wifi.R
import com.ralterix.android.tools.network.model.HolidaysChildModel
import com.ralterix.android.tools.network.model.HolidaysModel

/** The holiday list: one block per year ("2026年") with a row per holiday. */
class HolidaysAdapter : BaseQuickAdapter<HolidaysModel, BaseViewHolder>(R.layout.item_holidays) {

    override fun convert(holder: BaseViewHolder, item: HolidaysModel) {
        holder.getViewOrNull<TextView>(R.id.must_year_tv)?.text = item.year
        // getViewOrNull lets a layout lack any of these ids; without the list, the row shows only
        // its year.
        val list = holder.getViewOrNull<RecyclerView>(R.id.must_recycle_view) ?: return
        // Row views are recycled, so the layout manager and the child adapter are created once per
        // view and then reused.
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(context)
        val child = list.adapter as? ChildAdapter ?: ChildAdapter().also { list.adapter = it }
        // setList replaces the child rows with this year's list on every bind.
        child.setList(item.list)
    }

    /** The rows of one year: name, holiday days, first weekday, countdown. */
    class ChildAdapter : BaseQuickAdapter<HolidaysChildModel, BaseViewHolder>(R.layout.item_holidays_child) {
        override fun convert(holder: BaseViewHolder, item: HolidaysChildModel) {
            holder.getViewOrNull<TextView>(R.id.must_name_tv)?.text = item.name
            holder.getViewOrNull<TextView>(R.id.must_holiday_tv)?.text = item.holiday
            holder.getViewOrNull<TextView>(R.id.must_week_tv)?.text = item.startDayWeek
            holder.getViewOrNull<TextView>(R.id.must_count_down_tv)?.text = item.countDownDay.value
        }
    }
}
