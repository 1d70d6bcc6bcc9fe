/*
 * Binds each MoneyModel to a currency row, showing its icon, name and code, and passes each row
 * tap, with adapter, view and position, on to itemClickListener.
 */
package com.ralterix.android.tools.currency

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csszy.wifi.R
import com.ralterix.android.tools.network.model.MoneyModel
import unnamed.CurrencyItemClickListener

/** Rows of the currency picker; a tap goes to [itemClickListener]. */
class CurrencyAdapter(layoutResId: Int, data: MutableList<MoneyModel>) :
    BaseQuickAdapter<MoneyModel, BaseViewHolder>(layoutResId, data) {

    @JvmField
    var itemClickListener: CurrencyItemClickListener? = null

    init {
        // The listener is read at tap time, so it can be set after construction; while it is null,
        // taps do nothing.
        setOnItemClickListener { adapter, view, position -> itemClickListener?.onItemClick(adapter, view, position) }
    }

    override fun convert(holder: BaseViewHolder, item: MoneyModel) {
        holder.getViewOrNull<ImageView>(R.id.must_item_currency_iv)?.setImageResource(item.icon)
        holder.getViewOrNull<TextView>(R.id.must_item_currency_name_tv)?.text = item.name
        holder.getViewOrNull<TextView>(R.id.must_item_currency_code_tv)?.text = item.sName
    }
}
