/*
 * Screen for generating a password. It configures the title bar, shares one RadioClearListener
 * between both radio groups, and sends confirm and copy taps to CreatePasswordClickHandler with
 * the indexes 1 and 2.
 */
package com.jallenia.wifi.ui.other.activity

import android.view.View
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityCreatePasswordBinding
import com.jallenia.wifi.ui.wifi.WifiPasswordViewModel
import com.csszy.wifi.R
import unnamed.BooleanHolder
import unnamed.CreatePasswordClickHandler
import unnamed.RadioClearListener

class CreatePasswordActivity : AdBaseActivity<WifiPasswordViewModel, ActivityCreatePasswordBinding>() {


    override fun getLayoutId(): Int
        = R.layout.activity_create_password

    override fun initDataObserver() {
    }

    @JvmField var passwordLength = 6

    companion object {

        const val defaultFlag = 0
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(mDataBinding.titleBar)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        (findViewById<View>(R.id.tv_title) as TextView).text = "密码生成"
        (findViewById<View>(R.id.iv_back) as View).clickDelay {
            finish()
        }
        // A single BooleanHolder is created per initView and captured by the shared listener.
        // Whatever it stores is therefore common to events from both radio groups.
        val flag = BooleanHolder()
        // 两组单选共用同一个监听
        val listener = RadioClearListener(flag, this@CreatePasswordActivity, 0)
        mDataBinding.rgGroup.setOnCheckedChangeListener(listener)
        mDataBinding.rgGroup2.setOnCheckedChangeListener(listener)
        mDataBinding.tvConfirm.clickDelay {
            CreatePasswordClickHandler(this, 1).invoke(it)
        }

        mDataBinding.tvCopy.clickDelay {
            CreatePasswordClickHandler(this, 2).invoke(it)
        }
    }

}
