package com.jallenia.wifi.ui.wifi.activity

import android.content.Intent
import android.graphics.Color

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.bean.WifiPasswordManagerBean
import com.jallenia.wifi.databinding.ActivityWifiPasswordMangerBinding
import com.jallenia.wifi.view.FixedIntValue
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.jallenia.wifi.view.ColorDividerProvider
import com.csszy.wifi.R

import unnamed.DensityUtils as DensityUtil
import unnamed.SharedInstances

class WifiPasswordMangerActivity : AdBaseActivity<WifiPasswordViewModel, ActivityWifiPasswordMangerBinding>() {
    @JvmField var adapter: WifiPasswordManagerAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_password_manger
    }
    override fun initView() {
        val immersionBar = SharedInstances.instance.with(this)
        immersionBar.wq7Q64fic(mDataBinding.titleBar)
        immersionBar.ggIj()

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
                                // The transparent color makes each 10 dp divider a blank gap. The
                                // -1 fallback is opaque white and is used only if parsing throws.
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

            tvManagerAdd.clickDelay {
                startActivity(Intent(this@WifiPasswordMangerActivity, WifiPasswordEditActivity::class.java))
            }

            mViewModel.refreshPasswords()

            // Only views registered here trigger the child click listener below.
            adapter?.addChildClickViewIds(
                R.id.ll_wifi_manager_edit,
                R.id.ll_wifi_manager_delete
            )

            adapter?.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.ll_wifi_manager_edit -> {
                        val wifiName = adapter?.getItem(position)
                        val intent = Intent(this@WifiPasswordMangerActivity, WifiPasswordEditActivity::class.java)
                        // Editing passes the tapped item as "preBean", while the add button opens
                        // the same editor with no extras.
                        intent.putExtras(bundleOf("preBean" to wifiName))
                        startActivity(intent)
                    }
                    R.id.ll_wifi_manager_delete -> {
                        // The adapter position is passed as the index, which matches only while
                        // the adapter shows the list last emitted by the view model.
                        mViewModel.deletePassword(position)
                    }
                }
            }
        }
    }

    override fun initDataObserver() {
        // Each emission replaces the adapter's whole list. The observer stops with this activity's
        // lifecycle.
        mViewModel.passwordsLiveData.observe(this) {
            //加载数据
            adapter?.setList(it as List<WifiPasswordManagerBean>)
        }
    }

    companion object {
        const val initialFlag = 0
    }
}
