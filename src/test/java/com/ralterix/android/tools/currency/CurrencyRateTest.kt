/*
 * Checks the currency converter against a LocalServer. CurrencyActivityViewModel.fetchData is
 * called directly for single pairs, for every picker currency and for an unknown code, and a route
 * override captures the raw request. CurrencyLibActivity is then driven through its rate fetch on
 * opening, amount typing, the picker dialog, and RateCalcLambda under a locale that writes decimal
 * commas. Each activity test polls the main looper until the asynchronous rate text shows up.
 */
package com.ralterix.android.tools.currency

import com.jallenia.base.data.net.ServerConfig
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** R4 currency: the converter's rate comes from the tools server (the local stand-in). */
@RunWith(RobolectricTestRunner::class)
class CurrencyRateTest {
    private lateinit var server: LocalServer

    @Before
    fun start() {
        server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
        unnamed.ToastUtil.setup(org.robolectric.RuntimeEnvironment.getApplication())   // as App.onCreate does
    }

    @After
    fun stop() {
        ServerConfig.reset()
        server.stop()
    }

    @Test
    fun rateOfAPairIsPublished() = runBlocking {
        val vm = CurrencyActivityViewModel()
        // fetchData suspends until the reply is handled, so currencyCount can be read right after
        // it.
        vm.fetchData("USD", "CNY")
        val rate = vm.currencyCount.value!!
        assertEquals("USD", rate.from)
        assertEquals(7.12, rate.exchange.toDouble(), 0.001)
        assertEquals("/tools/rate/query", server.appRequests().last())
    }

    @Test
    fun everyPickerCurrencyHasARate() = runBlocking {
        val vm = CurrencyActivityViewModel()
        // vm.data is the picker's list. Each sName is fetched against CNY, and each reply's from
        // code must match what was asked.
        for (money in vm.data) {
            vm.fetchData(money.sName, "CNY")
            assertEquals(money.sName, vm.currencyCount.value!!.from)
        }
        assertEquals(4.71, vm.currencyCount.value!!.exchange.toDouble(), 0.001)   // AUD, the last
    }

    @Test
    fun toolsRequestGoesAsJsonWithTheCommonParameters() = runBlocking {
        var call: LocalServer.Call? = null
        // The route records the incoming call and replies with a fixed GBP rate, so the body and
        // parameters can be inspected afterwards.
        server.route("/tools/rate/query") { call = it; LocalServer.ok(mapOf("from" to "GBP", "to" to "CNY", "exchange" to "9.05")) }
        CurrencyActivityViewModel().fetchData("GBP", "CNY")
        val json = com.google.gson.JsonParser.parseString(call!!.body).asJsonObject   // the form, as JSON
        assertEquals("1.0.7", json["version"].asString)                              // with the common fields
        assertEquals("android", json["appClient"].asString)
        assertEquals("GBP", call!!.param("fromCode"))                                 // which the server reads
    }

    @Test
    fun unknownCurrencyShowsNetworkErrorAndKeepsNoRate() = runBlocking {
        val vm = CurrencyActivityViewModel()
        // XXX is a code the server does not know, so the call fails. No rate is stored, and a
        // network-error toast is shown.
        vm.fetchData("USD", "XXX")
        assertNull(vm.rateLiveData.value)
        assertEquals("网络错误，请重试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun converterScreenConvertsTypedAmountAtTheFetchedRate() {
        val page = org.robolectric.Robolectric.buildActivity(CurrencyLibActivity::class.java).setup().get()
        val rateView = page.findViewById<android.widget.TextView>(com.csszy.wifi.R.id.must_cr_rate_tv)
        // The screen fetches its rate on opening. The loop waits up to 10 s for the rate text to
        // appear.
        val end = System.currentTimeMillis() + 10_000
        while (rateView.text.isEmpty() && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // CNY -> USD: the server knows 1 USD = 7.12 CNY
        assertEquals(1 / 7.12, page.exchangeRate, 0.001)
        // The rate view shows the double exactly as toString writes it.
        assertEquals(page.exchangeRate.toString(), rateView.text.toString())
        val one = page.findViewById<android.widget.EditText>(com.csszy.wifi.R.id.must_cr_one_et)
        val two = page.findViewById<android.widget.EditText>(com.csszy.wifi.R.id.must_cr_two_et)
        one.onFocusChangeListener.onFocusChange(one, true)   // the field gains focus
        one.setText("100")
        // 100 × (1 / 7.12) ≈ 14.04, formatted with two decimals into the second field.
        assertEquals(String.format("%.2f", 100 * page.exchangeRate), two.text.toString())
        one.setText("")
        // Clearing one field clears the other instead of leaving a stale amount.
        assertEquals("", two.text.toString())
    }

    @Test
    fun aLonePointStartsAnAmountAndLeavesTheOtherFieldEmpty() {
        val page = org.robolectric.Robolectric.buildActivity(CurrencyLibActivity::class.java).setup().get()
        val one = page.findViewById<android.widget.EditText>(com.csszy.wifi.R.id.must_cr_one_et)
        one.onFocusChangeListener.onFocusChange(one, true)
        // A lone "." is allowed as the start of an amount but is not a number yet, so nothing is
        // computed.
        one.setText(".")
        assertEquals("", page.findViewById<android.widget.EditText>(com.csszy.wifi.R.id.must_cr_two_et).text.toString())
    }

    @Test
    fun pickingASourceCurrencyFetchesThatPairsRate() {
        val page = org.robolectric.Robolectric.buildActivity(CurrencyLibActivity::class.java).setup().get()
        val rateView = page.findViewById<android.widget.TextView>(com.csszy.wifi.R.id.must_cr_rate_tv)
        // The first rate must arrive before the picker is used; otherwise that later arrival could
        // pass for the rate after the change.
        await { rateView.text.isNotEmpty() }
        val label = page.findViewById<android.widget.TextView>(com.csszy.wifi.R.id.must_cr_left_tv)
        assertEquals("1 人民币 约等于", label.text.toString())
        // the left card opens the picker; 欧元 (EUR) is its third row
        page.findViewById<android.view.View>(com.csszy.wifi.R.id.must_cr_cl_one_any).performClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(com.csszy.wifi.R.id.must_dm_rv)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val spec = android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY)
        list.measure(spec, spec)
        // The dialog's list only creates view holders after measure and layout, so position 2 can
        // be found only after these calls.
        list.layout(0, 0, 1000, 1000)
        val before = rateView.text.toString()
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The wait ends when the rate text has changed and parses as a number. A change alone
        // could be a transient non-numeric text.
        await { rateView.text.toString() != before && rateView.text.toString().toDoubleOrNull() != null }
        // EUR -> USD: 7.78 / 7.12
        assertEquals("EUR", page.fromCurrency)
        assertEquals("1 欧元 约等于", label.text.toString())
        assertEquals("欧元", page.findViewById<android.widget.TextView>(com.csszy.wifi.R.id.cr_tv_one).text.toString())
        // Both rates are against CNY, so EUR → USD is 7.78 / 7.12 ≈ 1.0927.
        assertEquals(7.78 / 7.12, rateView.text.toString().toDouble(), 0.001)
        assertEquals("/tools/rate/query", server.appRequests().last())
    }

    @Test
    fun aRateUpdateInACommaLocaleLeavesAmountsTheNextUpdateReads() {
        val locale = java.util.Locale.getDefault()
        // GERMANY writes decimals with a comma. A locale-formatted amount would then be text that
        // a later parse of the field cannot read.
        java.util.Locale.setDefault(java.util.Locale.GERMANY)
        try {
            val page = org.robolectric.Robolectric.buildActivity(CurrencyLibActivity::class.java).setup().get()
            val one = page.findViewById<android.widget.EditText>(com.csszy.wifi.R.id.must_cr_one_et)
            val two = page.findViewById<android.widget.EditText>(com.csszy.wifi.R.id.must_cr_two_et)
            // The update is built by hand against this screen, so the direction flag can be
            // flipped between two calls with the same rate.
            val update = unnamed.RateCalcLambda(page, page.findViewById(com.csszy.wifi.R.id.must_cr_rate_tv), two, one, 0)
            one.setText("3")
            two.setText("1")
            page.isForward = false
            update.invoke(com.ralterix.android.tools.network.model.RateBean(exchange = "0.5"))
            page.isForward = true
            update.invoke(com.ralterix.android.tools.network.model.RateBean(exchange = "0.5"))
            // After a backward then a forward update at rate 0.5, field one must still read 3.00
            // with a dot, so the second update could parse what the first wrote.
            assertEquals("3.00", one.text.toString())
        } finally {
            // The default locale is global to the JVM and is restored so later tests format
            // numbers as before.
            java.util.Locale.setDefault(locale)
        }
    }

    /**
     * Unlike idleUntil in the calendar tests, this returns nothing on timeout; the caller's next
     * assertion is what fails.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
