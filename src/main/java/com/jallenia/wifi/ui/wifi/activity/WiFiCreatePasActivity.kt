/*
 * Screen for building a WiFi password from character-class options and a length. initView wires
 * the back button, four select rows, the commit button and the copy icon to
 * PasswordCreateClickListener instances, told apart only by the integers 0 to 6. Both radio groups
 * go to one RadioClearListener. The option flags and the length live as public fields on the
 * activity, which these listeners receive.
 */
package com.jallenia.wifi.ui.wifi.activity

import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityWifiCreatePasBinding
import com.jallenia.wifi.ui.wifi.WifiPasswordViewModel
import com.csszy.wifi.R
import unnamed.BooleanHolder
import unnamed.PasswordCreateClickListener
import unnamed.RadioClearListener

class WiFiCreatePasActivity : AdBaseActivity<WifiPasswordViewModel, ActivityWifiCreatePasBinding>() {
    companion object {
        const val defaultMode = 0
    }

    @JvmField var numbersChecked = false
    @JvmField var symbolsChecked = false
    @JvmField var lettersChecked = false
    @JvmField var lowercaseChecked = false
    @JvmField var passwordLength = 6


    override fun initView() {
        ImmersionBar.with(this).apply {
            titleBar(mDataBinding.titleBar)
            statusBarDarkFont(true)
            init()
        }
        mDataBinding.apply {
            ivBack.clickDelay(clickAction = PasswordCreateClickListener(this@WiFiCreatePasActivity, 0) as (android.view.View) -> Unit)
            // One BooleanHolder and one listener instance serve both groups, so whatever state the
            // holder keeps is shared across rgGroup and rgGroup2.
            val checkedHolder = BooleanHolder()
            val radioClearListener = RadioClearListener(checkedHolder, this@WiFiCreatePasActivity, 1)
            rgGroup.setOnCheckedChangeListener(radioClearListener)
            rgGroup2.setOnCheckedChangeListener(radioClearListener)

            // Each row gets its own listener instance, cast so it can be passed where clickDelay
            // expects a (View) -> Unit.
            rlSelect1.clickDelay(clickAction = PasswordCreateClickListener(this@WiFiCreatePasActivity, 1) as (android.view.View) -> Unit)
            rlSelect2.clickDelay(clickAction = PasswordCreateClickListener(this@WiFiCreatePasActivity, 2) as (android.view.View) -> Unit)
            rlSelect3.clickDelay(clickAction = PasswordCreateClickListener(this@WiFiCreatePasActivity, 3) as (android.view.View) -> Unit)
            rlSelect4.clickDelay(clickAction = PasswordCreateClickListener(this@WiFiCreatePasActivity, 4) as (android.view.View) -> Unit)

            llCommit.clickDelay(clickAction = PasswordCreateClickListener(this@WiFiCreatePasActivity, 5) as (android.view.View) -> Unit)
            ivCopy.clickDelay(clickAction = PasswordCreateClickListener(this@WiFiCreatePasActivity, 6) as (android.view.View) -> Unit)
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_create_pas
    }

    override fun initDataObserver() {


    }
}
