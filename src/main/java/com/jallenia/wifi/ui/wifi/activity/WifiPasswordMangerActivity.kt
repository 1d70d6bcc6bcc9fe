/*
 * Lists saved WiFi passwords in a vertical RecyclerView and routes adding, editing and deleting to
 * handler objects built with this activity. initView sets up the list, its divider and its click
 * handlers, then asks the view model to load the passwords. initDataObserver passes every list
 * that passwordsLiveData emits to WifiPasswordUiHandler, built with argument 0.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityWifiPasswordMangerBinding
import com.jallenia.wifi.view.FixedIntValue
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.jallenia.wifi.view.ColorDividerProvider
import com.csszy.wifi.R

import unnamed.DensityUtils as DensityUtil
import unnamed.DelegatingCallback
import unnamed.WifiPasswordUiHandler

class WifiPasswordMangerActivity : AdBaseActivity<WifiPasswordViewModel, ActivityWifiPasswordMangerBinding>() {
    /**
     * Null until initView creates it, which is why it is reached through safe calls.
     */
    @JvmField var adapter: WifiPasswordManagerAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_password_manger
    }
    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(mDataBinding.titleBar)
        immersionBar.init()

        mDataBinding.apply {
            ivBack.clickDelay {
                finish()
            }

            rcvManager.layoutManager = LinearLayoutManager(
                this@WifiPasswordMangerActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            rcvManager.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this@WifiPasswordMangerActivity)
                    .sizeProvider(FixedIntValue(DensityUtil.dpToPx(10)))
                    .colorProvider(
                        ColorDividerProvider(
                            try {
                                // A fully transparent colour, so each divider is only a 10 dp gap
                                // between rows. The value -1 is the fallback colour int if parsing
                                // throws.
                                Color.parseColor("#00000000")
                            } catch (e: Exception) {
                                -1
                            }
                        )
                    )
                    .build()
            )

            adapter = WifiPasswordManagerAdapter()
            rcvManager.adapter = adapter

            // The add dialog; its save writes the list and reloads it (SpeedTestCallback 6).
            tvManagerAdd.clickDelay(block = WifiPasswordUiHandler(this@WifiPasswordMangerActivity, 2))

            // Runs before initDataObserver attaches the observer. LiveData hands its latest value
            // to a newly active observer, so a result that arrives early is not lost.
            mViewModel.refreshPasswords()

            // Child clicks are reported only for these registered ids, the edit and delete areas
            // of each row.
            adapter?.addChildClickViewIds(
                R.id.ll_wifi_manager_edit,
                R.id.ll_wifi_manager_delete
            )

            // Edit opens the password dialog, delete asks first; both save and reload the list
            // (ClickHandler's password-manager branch).
            adapter?.setOnItemChildClickListener(DelegatingCallback(this@WifiPasswordMangerActivity, 10))
        }
    }

    override fun initDataObserver() {
        // Uses the activity as the lifecycle owner, so updates stop once it is destroyed.
        mViewModel.passwordsLiveData.observe(this) {
            //加载数据
            WifiPasswordUiHandler(this, 0).invoke(it)
        }
    }

    companion object {
        const val initialFlag = 0
    }
}
