package com.ralterix.android.tools.loan

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csszy.wifi.R
import unnamed.MultiFunction

/**
 * Rows of the repayment schedule: period, monthly payment, principal, interest, remaining. With
 * [needZebra] the rows alternate between [zebraColor1] and [zebraColor2].
 */
class LoanAdapter(
    layoutResId: Int,
    data: MutableList<LoanModel>,
    private val needZebra: Boolean = true,
    private val zebraColor1: Int = Color.WHITE,
    private val zebraColor2: Int? = null,
) : BaseQuickAdapter<LoanModel, BaseViewHolder>(layoutResId, data) {
    /** The second row colour when none is given (MultiFunction 4: color_loan_item_bg). */
    private val defaultZebraColor2: Int by lazy { MultiFunction(this, 4).invoke() as Int }


    override fun convert(holder: BaseViewHolder, item: LoanModel) {
        holder.getViewOrNull<TextView>(R.id.must_loan_item_1_tv)?.text = item.str1
        holder.getViewOrNull<TextView>(R.id.must_loan_item_2_tv)?.text = item.str2
        holder.getViewOrNull<TextView>(R.id.must_loan_item_3_tv)?.text = item.str3
        holder.getViewOrNull<TextView>(R.id.must_loan_item_4_tv)?.text = item.str4
        holder.getViewOrNull<TextView>(R.id.must_loan_item_5_tv)?.text = item.str5
        if (needZebra) {
            val position = holder.layoutPosition - headerLayoutCount
            val second = zebraColor2 ?: defaultZebraColor2
            holder.itemView.setBackgroundColor(if (position % 2 == 0) zebraColor1 else second)
        }
    }
}
