/*
 * Tests the loan calculator from the form through to the repayment schedule. LoanFragment checks
 * the typed amount and the options picked in its wheel dialogs, then starts LoanResultLibActivity
 * through an intent. The tests capture that intent from the host's shadow and build the result
 * activity from it. LoanResultLibActivity.schedule and money are also called directly, to compare
 * equal payments with equal principal and to check a zero rate and empty loans. The tests treat
 * each row's str2 as the month's payment, str3 as its principal and str5 as the balance left.
 */
package com.ralterix.android.tools.loan

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.csszy.wifi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** R4 loan: the result screen the loan form opens, and the repayment rules it rests on. */
@RunWith(RobolectricTestRunner::class)
class LoanResultTest {

    @Test
    fun loanFormOpensScheduleWithTotals() {
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // 1 (10,000 yuan) over 1 year at 4.9 %, equal monthly payments
        LoanResultLibActivity.startActivity(host, 1, 1, 4.9f, true)
        // startActivity only records the intent on the host's shadow; the result page is built
        // from that intent by hand.
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(LoanResultLibActivity::class.java, intent).setup().get()
        assertEquals("10000.00", activity.findViewById<TextView>(R.id.must_loan_total_tv).text.toString())
        // Equal monthly payments at 4.9 %/12 per month: 12 payments of about 855.62 add up to
        // about 10,267.4, so about 267.4 of that is interest.
        assertEquals("267.40", activity.findViewById<TextView>(R.id.must_loan_interest_tv).text.toString())
        assertEquals("855.62", activity.findViewById<TextView>(R.id.must_loan_monthly_tv).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.must_recycler_view)
        assertEquals(12, list.adapter!!.itemCount)
        // The last row's remaining balance must come down to exactly zero.
        assertEquals("0.00", activity.rows.last().str5)
        // zebra rows: the second row takes color_loan_item_bg (MultiFunction 4)
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY))
        // Exact measure specs give the list a real size, so its children exist for getChildAt.
        list.layout(0, 0, 1080, 2000)
        assertEquals(activity.getColor(R.color.color_loan_item_bg), (list.getChildAt(1).background as android.graphics.drawable.ColorDrawable).color)
        activity.findViewById<android.view.View>(R.id.must_back_any).performClick()   // ActivityClickHandler2 26
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loanFormStartsTheScheduleOfTheTypedAmount() {
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val form = LoanFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        // ToastUtil is set up with the application before the first tap, since the form reports
        // input errors by toast.
        unnamed.ToastUtil.setup(org.robolectric.RuntimeEnvironment.getApplication())
        form.requireView().findViewById<android.view.View>(R.id.must_start_loan_any).performClick()
        // With the amount field still empty, the form shows this prompt instead of starting a
        // screen.
        assertEquals("请填写贷款金额", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // a decimal amount is prompted too, and nothing starts
        form.requireView().findViewById<android.widget.EditText>(R.id.must_loan_num_et).setText("12.5")
        form.requireView().findViewById<android.view.View>(R.id.must_start_loan_any).performClick()
        // Two toasts in total show that the decimal amount was rejected, and the null intent
        // confirms that nothing was started.
        assertEquals(2, org.robolectric.shadows.ShadowToast.shownToastCount())
        assertEquals(null, shadowOf(host).nextStartedActivity)
        form.requireView().findViewById<android.widget.EditText>(R.id.must_loan_num_et).setText("1")
        form.requireView().findViewById<android.view.View>(R.id.must_start_loan_any).performClick()
        val intent = shadowOf(host).nextStartedActivity
        val result = Robolectric.buildActivity(LoanResultLibActivity::class.java, intent).setup().get()
        // defaults: 5 years at 3.25 %, equal monthly payments
        assertEquals("10000.00", result.findViewById<TextView>(R.id.must_loan_total_tv).text.toString())
        // Five years of monthly rows: 5 × 12 = 60.
        assertEquals(60, result.findViewById<RecyclerView>(R.id.must_recycler_view).adapter!!.itemCount)
    }

    @Test
    fun optionRowsPickThroughTheWheelDialog() {
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val form = LoanFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        // Confirms each option dialog without moving its wheel, so the first entry of each list is
        // chosen, and checks that the dialog closes on confirm.
        fun pickFirst(row: Int) {
            form.requireView().findViewById<android.view.View>(row).performClick()
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            dialog.findViewById<android.view.View>(R.id.must_dialog_confirm_any).performClick()
            assertTrue(!dialog.isShowing)
        }
        pickFirst(R.id.must_tool_loan_time_tv)
        pickFirst(R.id.must_tool_loan_rate_tv)
        pickFirst(R.id.must_tool_loan_type_tv)
        assertEquals("1年", form.requireView().findViewById<TextView>(R.id.must_tool_loan_time_tv).text.toString())
        // The first rate option is 2.85 %, and the first term option is one year.
        assertEquals("年利率(2.85%)", form.requireView().findViewById<TextView>(R.id.must_tool_loan_rate_tv).text.toString())
        form.requireView().findViewById<android.widget.EditText>(R.id.must_loan_num_et).setText("1")
        form.requireView().findViewById<android.view.View>(R.id.must_start_loan_any).performClick()
        val result = Robolectric.buildActivity(LoanResultLibActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // 1 year at 2.85 %, equal monthly payments: 12 rows
        assertEquals(12, result.findViewById<RecyclerView>(R.id.must_recycler_view).adapter!!.itemCount)
        // At 2.85 % over 12 months on 10,000, the interest is 155.05, less than the 267.40 at 4.9
        // %.
        assertEquals("155.05", result.findViewById<TextView>(R.id.must_loan_interest_tv).text.toString())
    }

    @Test
    fun equalPrincipalPaysLessInterestAndFallsMonthly() {
        // Equal principal (false) on 10,000 over 12 months at 4.9 %: each month repays 10,000 / 12
        // = 833.33 of principal.
        val s = LoanResultLibActivity.schedule(false, 10000.0, 12, 4.9)
        // Interest is charged on the falling balance: 0.049 / 12 × 10,000 × (12 + 11 + … + 1) / 12
        // = 0.0040833 × 65,000 ≈ 265.42, below the 267.40 of equal payments.
        assertEquals("265.42", LoanResultLibActivity.money(s.totalInterest))
        val first = s.rows.first().str2.toDouble()
        val last = s.rows.last().str2.toDouble()
        // The first payment (833.33 plus 40.83 interest) exceeds the last (833.33 plus about
        // 3.40), so payments fall month by month.
        assertTrue(first > last)
        assertEquals("833.33", s.rows[0].str3)
    }

    @Test
    fun zeroRateAndEmptyLoan() {
        // At a zero rate each payment is just 12,000 / 12 = 1,000.00, and no interest accrues.
        val s = LoanResultLibActivity.schedule(true, 12000.0, 12, 0.0)
        assertEquals("1000.00", s.rows[0].str2)
        assertEquals(0.0, s.totalInterest, 1e-9)
        // A zero amount or zero months each yield an empty schedule.
        assertTrue(LoanResultLibActivity.schedule(true, 0.0, 12, 4.9).rows.isEmpty())
        assertTrue(LoanResultLibActivity.schedule(true, 1000.0, 0, 4.9).rows.isEmpty())
    }

    @Test
    fun loanCountShowsItsTitleAndHostsTheLoanForm() {
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // Starts the loan-count page through LoanCountLauncher; only the title argument is checked
        // here.
        unnamed.LoanCountLauncher().startActivity(host, "组合贷款", 50, 3.1f, 100, 4.9f, 30, null)
        val count = Robolectric.buildActivity(LoanCountLibActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals("组合贷款", count.findViewById<TextView>(R.id.tv_title).text.toString())
        // the page hosts the loan form, whose start opens the schedule of the typed amount
        assertTrue(count.supportFragmentManager.findFragmentById(R.id.fragment_container) is LoanFragment)
        count.findViewById<android.widget.EditText>(R.id.must_loan_num_et).setText("50")
        count.findViewById<android.view.View>(R.id.must_start_loan_any).performClick()
        // The started component's class name is compared, because the intent is only recorded and
        // not run.
        assertEquals(LoanResultLibActivity::class.java.name, shadowOf(count).nextStartedActivity.component!!.className)
    }
}
