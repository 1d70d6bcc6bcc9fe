/*
 * Message centre screen. It shows the empty-state views up front and observes messagesLiveData
 * through MessageListCallback. On loadData, it runs fetchMessagesList inside execute through the
 * view model and hands the result to MessagesContinuation.
 */
package com.jallenia.wifi.ui.other.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.wifi.databinding.ActivityMessagesBinding
import com.jallenia.wifi.ui.other.viewmodel.MessagesViewModel
import com.csszy.wifi.R
import unnamed.ActivityCloseClickListener
import unnamed.FunctionObserver
import unnamed.MessageListCallback
import unnamed.MessagesContinuation
import unnamed.fetchMessagesList
import com.jallenia.base.data.net.execute

class MessagesActivity : AdBaseActivity<MessagesViewModel, ActivityMessagesBinding>() {

    override fun getLayoutId() = R.layout.activity_messages

    companion object {
        const val defaultValue = 0
    }

    override fun initDataObserver() {
        mViewModel.messagesLiveData.observe(this, FunctionObserver(MessageListCallback(this), 7))
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBarMarginTop(R.id.title_bar)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        findViewById<TextView>(R.id.tv_title).text = "消息中心"
        // Both empty-state views are made visible before any data has been requested.
        mDataBinding.ivEmpty.visibility = View.VISIBLE
        mDataBinding.tvEmpty.visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_back)
            .setOnClickListener(
                ActivityCloseClickListener(
                    this@MessagesActivity,
                    7
                )
            )
    }

    /**
     * The first lambda performs the request wrapped in execute. The second passes its result r to
     * MessagesContinuation, built with this view model, with null as the second invoke argument.
     */
    public override fun loadData() {
        //请求数据
        mViewModel.launch({ execute { fetchMessagesList() } }, { r -> MessagesContinuation(mViewModel, null).invoke(r, null) })
    }

}
