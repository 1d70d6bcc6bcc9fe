/*
 * Shows the result of a game or video scene test from the percent and type intent extras, with a
 * back button and a tips panel that the info icon toggles. It refreshes a feed ad on each resume.
 */
package com.jallenia.wifi.ui.wifi.network

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivitySpeedResultBinding
import com.csszy.wifi.R
import com.gyf.immersionbar.ImmersionBar

class SpeedResultActivity : AdBaseActivity<BaseViewModel<*>, ActivitySpeedResultBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_game_video_result
    var resultReady = false


    private var percentText = "0%"


    private var resultType = DEFAULT_CODE.toString()

    override fun initView() {
        // The string templates turn a missing extra into the text "null" rather than null.
        percentText = "${intent.getStringExtra("percent")}"
        resultType = "${intent.getStringExtra("type")}"
        ImmersionBar.with(this).titleBar(findViewById<View>(R.id.must_titleBar_any))
            .statusBarDarkFont(true)
            .init()

        val mustTextTv = findViewById<TextView>(R.id.must_text_tv)
        val mustResultTv = findViewById<TextView>(R.id.must_result_tv)
        val mustTipsRl = findViewById<View>(R.id.must_tips_rl)
        val mustTipsTv = findViewById<TextView>(R.id.must_tips_tv)
        // Only type "0" selects the game texts, and any other value, including "null", selects the
        // video texts.
        if(resultType.equals("0")){
            mustTextTv.setText("游戏场景测试完毕")
            mustResultTv.setText("游戏丢包率评估："+percentText)
            mustTipsTv.setText("模拟普通用户数据，测试游戏场景下的丢包率")
        }else{
            mustTextTv.setText("视频场景测试完毕")
            mustResultTv.setText("视频丢包率评估："+percentText)
            mustTipsTv.setText("模拟普通用户数据，测试视频场景下的丢包率")
        }


        findViewById<ImageView>(R.id.must_back_iv).setOnClickListener(unnamed.FinishOnClickListener2(this, 0))
        findViewById<ImageView>(R.id.must_tips_iv).setOnClickListener {
            // Toggles the panel: GONE becomes VISIBLE, while VISIBLE or INVISIBLE becomes GONE,
            // since isGone is false for both.
            mustTipsRl.isVisible = mustTipsRl.isGone
        }

    }

    override fun initDataObserver() {

    }

    override fun loadData() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the ad refreshes whenever the screen returns to the front.
        loadRefreshFeedAdLimit(findViewById(R.id.ad_view), "MyFragment_onResume")
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
