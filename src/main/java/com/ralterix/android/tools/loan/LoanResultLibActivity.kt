/*
 * Reads the loan terms from the intent, has the companion's schedule compute the monthly rows and
 * totals, keeps them in the fields, and shows the totals and a LoanAdapter list whose row layout
 * and zebra colours also come from extras. startActivity is the entry point: it may cap the term
 * by a month limit and turns zero ids and colours into null before handing everything to
 * LoanResultLauncher. Every amount shown goes through money.
 */
package com.ralterix.android.tools.loan

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.csszy.wifi.R
import com.ralterix.android.tools.base.BaseLibActivity
import com.ralterix.android.tools.base.BaseViewModel
import unnamed.ActivityClickHandler2
import unnamed.LoanResultLauncher
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Repayment schedule of a loan: the amount (in 10,000 yuan) over a number of years at a yearly
 * rate (percent), repaid either as equal monthly payments (等额本息) or equal principal (等额本金).
 * Shows the totals and one row per month.
 */
class LoanResultLibActivity : BaseLibActivity<BaseViewModel<*>>() {

    @JvmField
    var rows: MutableList<LoanModel> = ArrayList()

    @JvmField
    var totalInterest: Double = 0.0

    @JvmField
    var totalPayment: Double = 0.0

    override fun getViewModelClass(): Class<*> = BaseViewModel::class.java

    override fun getLayoutId(): Int = intent.getIntExtra("layoutResID", R.layout.activity_loan_result_lib)

    override fun initView() {
        findViewById<android.view.View>(R.id.must_back_any)?.setOnClickListener(ActivityClickHandler2(this, 26))
        // Missing extras give a zero amount or term, so schedule returns no rows: the totals show
        // 0.00 and the monthly view stays empty.
        val interestType = intent.getBooleanExtra("isInterestType", true)
        val amountWan = intent.getIntExtra("loanNum", 0)
        val years = intent.getIntExtra("loanYear", 0)
        val rate = intent.getFloatExtra("loanRate", 0f)
        // loanNum 50 and loanYear 30 become 500000.0 yuan over 360 months.
        val schedule = schedule(interestType, amountWan * 10000.0, years * 12, rate.toDouble())
        rows = schedule.rows
        totalInterest = schedule.totalInterest
        totalPayment = schedule.totalPayment
        findViewById<TextView>(R.id.must_loan_total_tv)?.text = money(amountWan * 10000.0)
        findViewById<TextView>(R.id.must_loan_interest_tv)?.text = money(totalInterest)
        findViewById<TextView>(R.id.must_loan_payment_tv)?.text = money(totalPayment)
        // Under equal principal the payment falls each month, so this shows only the first month's
        // payment.
        findViewById<TextView>(R.id.must_loan_monthly_tv)?.text = if (rows.isEmpty()) "" else rows[0].str2
        // An absent second zebra colour goes in as null so LoanAdapter uses its own default.
        val adapter = LoanAdapter(
            intent.getIntExtra("adapterItemLayoutResId", R.layout.item_loan_result),
            rows,
            intent.getBooleanExtra("adapterItemNeedZebra", true),
            intent.getIntExtra("adapterItemZebraColor1", Color.WHITE),
            if (intent.hasExtra("adapterItemZebraColor2")) intent.getIntExtra("adapterItemZebraColor2", 0) else null,
        )
        findViewById<RecyclerView>(R.id.must_recycler_view)?.apply {
            layoutManager = LinearLayoutManager(this@LoanResultLibActivity)
            this.adapter = adapter
        }
    }

    override fun initDataObserver() {
    }

    class Schedule(val rows: MutableList<LoanModel>, val totalInterest: Double, val totalPayment: Double)

    companion object {
        /**
         * new BigDecimal(double) keeps the exact binary value, so 2.675, stored just below it,
         * rounds to 2.67.
         */
        @JvmStatic
        fun money(value: Double): String = BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString()

        /**
         * Month-by-month schedule. Equal payments: payment = P·r·(1+r)^n / ((1+r)^n − 1) with the
         * monthly rate r; equal principal: P/n of principal each month plus the interest on what
         * is left. A zero rate repays P/n a month.
         */
        @JvmStatic
        fun schedule(equalPayment: Boolean, principal: Double, months: Int, yearlyRatePercent: Double): Schedule {
            val rows = ArrayList<LoanModel>()
            // A zero or negative term or principal returns an empty schedule before any division
            // by months.
            if (months <= 0 || principal <= 0.0) return Schedule(rows, 0.0, 0.0)
            val r = yearlyRatePercent / 100.0 / 12.0
            var remaining = principal
            var totalInterest = 0.0
            // Computed even for equal principal, where it goes unused. With r = 0 the formula is
            // 0/0, hence P/n. Example: P = 100000, n = 12, r = 0.01 gives about 8884.88 a month,
            // of which 1000 is the first month's interest.
            val fixedPayment = if (r == 0.0) principal / months else principal * r * Math.pow(1 + r, months.toDouble()) / (Math.pow(1 + r, months.toDouble()) - 1)
            for (m in 1..months) {
                val interest = remaining * r
                val principalPart = if (equalPayment) fixedPayment - interest else principal / months
                val payment = if (equalPayment) fixedPayment else principalPart + interest
                remaining -= principalPart
                // Zeroes the floating-point leftover on the last month, or once under half a cent
                // remains, so the last row shows 0.00 rather than a tiny or negative balance.
                if (m == months || remaining < 0.005) remaining = 0.0
                totalInterest += interest
                rows.add(LoanModel("第${m}期", money(payment), money(principalPart), money(interest), money(remaining)))
            }
            return Schedule(rows, totalInterest, principal + totalInterest)
        }

        /**
         * Opens the schedule. [deadline] is the term in years, [amount] the loan in 10,000 yuan,
         * [yearlyRate] the rate in percent, [refundRange] the repayment type (true: 等额本息, equal monthly payments; false: 等额本金).
         */
        @JvmStatic
        fun startActivity(
            context: Context,
            deadline: Int,
            amount: Int,
            yearlyRate: Float,
            refundRange: Boolean,
            customizedActivityLayoutResID: Int? = null,
            refundPeriodLimitMonth: Int = 0,
            customizedAdapterItemLayoutResID: Int? = null,
            needAdapterItemZebraPattern: Boolean? = null,
            colorAdapterItemZebraPattern1: Int? = null,
            colorAdapterItemZebraPattern2: Int? = null,
        ) {
            // A positive limit caps the term at whole years, at least one and never above
            // deadline: deadline 30 with limit 240 gives 20, limit 6 gives 1.
            val years = if (refundPeriodLimitMonth > 0) Math.min(deadline, Math.max(1, refundPeriodLimitMonth / 12)) else deadline
            LoanResultLauncher().startActivity(
                context,
                refundRange,
                amount,
                years,
                yearlyRate,
                customizedActivityLayoutResID?.takeIf { it != 0 },
                true,
                customizedAdapterItemLayoutResID?.takeIf { it != 0 },
                needAdapterItemZebraPattern,
                colorAdapterItemZebraPattern1?.takeIf { it != 0 },
                colorAdapterItemZebraPattern2?.takeIf { it != 0 },
            )
        }
    }
}
