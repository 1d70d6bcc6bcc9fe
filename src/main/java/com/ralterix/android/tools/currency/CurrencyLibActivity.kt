/*
 * Builds a two-sided currency screen in which each side has a card, an icon, labels and an input
 * field, all sharing one rate TextView. Each card gets a CurrencyConvertClickListener and each
 * input gets a CurrencyFocusListener. Both kinds take a side index (0 for the left side, 1 for the
 * right), that side's own input first and the opposite input second, and the activity itself. The
 * rate, currency codes and direction are public @JvmField fields, so any of those helpers can read
 * or change them. loadData starts the view model's fetch, and initDataObserver builds the adapter
 * over vm.data and routes every currencyCount emission into a RateCalcLambda.
 */
package com.ralterix.android.tools.currency

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.viewModelScope

import com.csszy.wifi.R
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.android.tools.base.BaseLibActivity

import kotlinx.coroutines.launch

import unnamed.CurrencyConvertClickListener
import unnamed.CurrencyFocusListener
import unnamed.CurrencyTextWatcher
import unnamed.FunctionObserver
import unnamed.RateCalcLambda

class CurrencyLibActivity : BaseLibActivity<CurrencyActivityViewModel>() {
    /**
     * Starting rate that goes with the CNY to USD defaults below; it is mutable and public because
     * the helpers only get the activity to work with.
     */
    @JvmField
    var exchangeRate: Double = 0.1425
    @JvmField
    var fromCurrency: String = "CNY"
    @JvmField
    var toCurrency: String = "USD"
    /**
     * Direction flag, starting as true; like the fields around it, any helper that holds the
     * activity can flip it.
     */
    @JvmField
    var isForward: Boolean = true
    /**
     * The watchers are built with the same 0/1 side indexes that the card and focus listeners
     * below use.
     */
    @JvmField
    val textWatcherOne = CurrencyTextWatcher(this, 0)
    @JvmField
    val textWatcherTwo = CurrencyTextWatcher(this, 1)

    override fun getViewModelClass(): Class<*> = CurrencyActivityViewModel::class.java

    /**
     * Stays null until initDataObserver creates the adapter.
     */
    @JvmField
    var mAdapter: CurrencyAdapter? = null

    companion object {
        /**
         * Index of the left side; the right side passes a literal 1.
         */
        const val DEFAULT_INDEX = 0
    }

    // 隐藏软键盘
    fun hideKeyboard(view: EditText) {
        // Looks up the InputMethodManager from the view's context and asks it to hide the keyboard
        // for that view's window with no flags. Any exception, including a failed cast, is printed
        // and swallowed, so callers never see a failure.
        try {
            val inputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(statusBarStyle)
        }.init()
        findViewById<View>(R.id.must_back_any).setOnClickListener {
            finish()
        }
        val cardViewLeft = findViewById<View>(R.id.must_cr_cl_one_any)
        val cardViewRight = findViewById<View>(R.id.must_cr_cl_two_any)
        val leftTextView = findViewById<TextView>(R.id.must_cr_left_tv)
        val rightTextView = findViewById<TextView>(R.id.cr_right_tv)
        val iconIv = findViewById<ImageView>(R.id.must_cr_one_iv)
        val rightIconIv = findViewById<ImageView>(R.id.must_cr_iv_two_iv)
        val leftTv = findViewById<TextView>(R.id.cr_tv_one)
        val rightTv = findViewById<TextView>(R.id.cr_tv_two)
        val inputEditTextOne = findViewById<EditText>(R.id.must_cr_one_et)
        val show = findViewById<TextView>(R.id.must_cr_rate_tv)
        val inputEditTextTwo = findViewById<EditText>(R.id.must_cr_two_et)
        cardViewLeft.setOnClickListener(
            CurrencyConvertClickListener(
                DEFAULT_INDEX,
                inputEditTextOne,
                inputEditTextTwo,
                iconIv,
                leftTextView,
                leftTv,
                show,
                this
            )
        )
        // The right card gets the same arguments as the left in mirrored order: index 1, its own
        // input first and the left input second.
        cardViewRight.setOnClickListener(
            CurrencyConvertClickListener(
                1,
                inputEditTextTwo,
                inputEditTextOne,
                rightIconIv,
                rightTextView,
                rightTv,
                show,
                this
            )
        )
        // Focus listeners follow the same pairing: the focused field, then the activity, the
        // opposite field and the side index.
        inputEditTextOne.onFocusChangeListener = CurrencyFocusListener(
            inputEditTextOne,
            this,
            inputEditTextTwo,
            0
        )
        inputEditTextTwo.onFocusChangeListener = CurrencyFocusListener(
            inputEditTextTwo,
            this,
            inputEditTextOne,
            1
        )
    }

    override fun loadData() {
        val model = vm
        // Runs in viewModelScope, so the fetch is cancelled when the view model is cleared, not
        // when the activity finishes.
        model.viewModelScope.launch {
            model.fetchData()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_currency

    override fun initDataObserver() {
        // The views are looked up again by id rather than kept from initView, so the content view
        // must already be set.
        val inputEditTextOne = findViewById<EditText>(R.id.must_cr_one_et)
        val show = findViewById<TextView>(R.id.must_cr_rate_tv)
        val inputEditTextTwo = findViewById<EditText>(R.id.must_cr_two_et)
        mAdapter = CurrencyAdapter(R.layout.item_data_currency, vm.data)
        // Tied to this activity's lifecycle; note that the rate view and the two inputs go in with
        // the second input before the first.
        vm.currencyCount.observe(
            this,
            FunctionObserver(RateCalcLambda(this, show, inputEditTextTwo, inputEditTextOne, 0), 23)
        )
    }

}
