/*
 * Builds the About screen. It sets a dark status bar and a title, shows a version line, and shows
 * the logout control according to phone or WeChat binding. It attaches click handlers for back,
 * policy, protocol, two info-list buttons and logout. It also observes settingLiveData through an
 * AboutActivityClickHandler, posts a delayed CloseDialogRunnable on mHandler, and, when the layout
 * contains an ExtraInfoLayout, launches LoadExtraInfoTask with a binder that wraps that view.
 */
package com.jallenia.wifi.ui.other.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.manager.AppInfo
import com.jallenia.base.manager.LoginManager
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.base.util.getAppClient
import com.jallenia.base.util.getChannel
import com.jallenia.base.util.getProjectId
import com.jallenia.wifi.databinding.ActivityAboutBinding
import com.jallenia.wifi.ui.other.viewmodel.SettingViewModel
import com.csszy.wifi.R
import com.ralterix.android.extrainfo.ExtraInfoBinder
import com.ralterix.android.extrainfo.ExtraInfoLayout
import com.ralterix.android.extrainfo.LoadExtraInfoTask
import unnamed.AboutActivityClickHandler
import unnamed.AboutClickListener
import unnamed.AboutLinkClickHandler
import unnamed.CloseDialogRunnable
import unnamed.FunctionObserver
import unnamed.LaunchHelper

class AboutActivity : AdBaseActivity<SettingViewModel, ActivityAboutBinding>() {

    override fun getLayoutId(): Int
        = R.layout.activity_about

    companion object {
        const val defaultValue = 0
    }

    override fun initDataObserver() {
        // The observer is tied to this activity as LifecycleOwner, so it only receives updates
        // while the activity is active and is removed when the activity is destroyed.
        mViewModel.settingLiveData.observe(this, FunctionObserver(AboutActivityClickHandler(this, 0), 5))
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        findViewById<TextView>(R.id.tv_title).text = "关于我们"
        // For example, channel "abc" and version "1.2.0" give "abc v1.2.0 V6". The trailing " V6"
        // is a fixed suffix.
        mDataBinding.versionView.text = getChannel() + " v" + AppInfo.getVersion() + " V6"
        // The condition is true when either binding check passes and false only when both fail.
        ViewUtil.showIf(
            mDataBinding.tvLogout,
            LoginManager.isBindMobile() || LoginManager
                .isBindWeChat()
        )
        findViewById<ImageView>(R.id.iv_back)
            .setOnClickListener(
                AboutClickListener(
                    this@AboutActivity,
                    0
                )
            )
        mDataBinding.policyView
            .setOnClickListener(
                AboutClickListener(
                    this@AboutActivity,
                    1
                )
            )
        mDataBinding.protocolView
            .setOnClickListener(
                AboutClickListener(
                    this@AboutActivity,
                    2
                )
            )
        // The safe call means that if a layout lacks this button, no listener is attached and
        // nothing fails. Both info-list buttons use clickDelay rather than a plain click listener.
        mDataBinding.root.findViewById<View>(R.id.btn_person_info_list)?.clickDelay {
            AboutActivityClickHandler(
                this, 1
            ).invoke(it)
        }
        mDataBinding.root.findViewById<View>(R.id.btn_third_info_list)?.clickDelay {
            AboutActivityClickHandler(
                this, 2
            ).invoke(it)
        }
        mDataBinding.tvLogout
            .setOnClickListener(AboutClickListener(this@AboutActivity, 4))

        // Posts CloseDialogRunnable with argument 1 to run 6500 ms (6.5 seconds) after initView.
        mHandler.postDelayed(CloseDialogRunnable(1), 6500)

        // 关于我们页面获取插件信息
        val extraInfoLayout = mDataBinding.root.findViewById<ExtraInfoLayout>(R.id.extraInfoLayout)
        // The whole block is skipped when the layout has no extraInfoLayout view.
        extraInfoLayout?.let {
            val infoBinder = ExtraInfoBinder(it)
            val projectId = getProjectId()
            val appClient = getAppClient()
            val linkClick = AboutLinkClickHandler(this@AboutActivity)
            // The task is handed lifecycleScope, with the binder, the link click handler, the
            // project id and the client value captured just above.
            LaunchHelper.launch(
                lifecycleScope,
                null,
                0,
                LoadExtraInfoTask(infoBinder, linkClick, projectId, appClient, null),
                3
            )
        }

    }

}
