/*
 * Shows a network speed test screen. initView spins four images, styles the title bar, binds a
 * four-column grid to dataList and launches a SpeedTestTask for the SpeedTestType passed in the
 * intent. The tips icon opens a dialog built from whatever the tv_size and tv_time labels show at
 * that moment, with a rating chosen from the tv_size number. The isPlay extra, read in initView,
 * decides in onResume whether a reward ad is loaded, and this happens only on the first resume.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.app.AlertDialog
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityTestSpeedWifiBinding
import com.jallenia.wifi.ui.wifi.adapter.TestSpeedAdapter
import com.csszy.wifi.R

import unnamed.AnimHelper
import unnamed.CoroutineLauncher2
import unnamed.DispatcherHolder
import unnamed.SpeedTestTask
import unnamed.SpeedTestItem
import unnamed.SpeedTestType

class TestSpeedActivity : AdBaseActivity<BaseViewModel<*>, ActivityTestSpeedWifiBinding>() {

    /**
     * Copied from the isPlay extra in initView; any non-zero value lets onResume load the reward
     * ad.
     */
    private var playFlag = 1
    val dataList = ArrayList<SpeedTestItem>()
    lateinit var mAdapter: TestSpeedAdapter
    lateinit var type: SpeedTestType

    override fun getLayoutId(): Int {
        return R.layout.activity_test_speed_wifi
    }

    override fun initDataObserver() {
    }


    override fun initView() {

        // 启动旋转动画
        AnimHelper.startRotate(mDataBinding.root.findViewById<ImageView>(R.id.iv_rotate_1), 800)
        AnimHelper.startRotate(mDataBinding.root.findViewById<ImageView>(R.id.iv_rotate_2), 800)
        AnimHelper.startRotate(mDataBinding.root.findViewById<ImageView>(R.id.iv_rotate_3), 800)
        AnimHelper.startRotate(mDataBinding.root.findViewById<ImageView>(R.id.iv_rotate_4), 800)

        // One specific application id gets dark title text, a black back icon and a transparent
        // bar, and the tips icon below follows the same split.
        if (packageName == "com.bjsk.intelligent") {
            mDataBinding.top.findViewById<TextView>(R.id.tv_title)
                .setTextColor(Color.parseColor("#333333"))
            mDataBinding.top.findViewById<ImageView>(R.id.iv_back)
                .setImageResource(R.drawable.icon_back_black)
            mDataBinding.top.setBackgroundColor(Color.TRANSPARENT)
        }
        mDataBinding.top.findViewById<TextView>(R.id.tv_title)
            .setText(intent.getStringExtra("title"))



        val ivRight = mDataBinding.top.findViewById<ImageView>(R.id.iv_right)
        ivRight.visibility = View.VISIBLE
        if (packageName != "com.bjsk.intelligent") {
            ivRight.setImageResource(R.drawable.ic_tips)
        } else {
            ivRight.setImageResource(R.drawable.ic_tips_black)
        }

        // 设置点击事件
        ivRight.clickDelay(500L) {
            val sizeText = mDataBinding.root.findViewById<TextView>(R.id.tv_size).text?.toString() ?: "N/A"
            // The rating parses tv_size as a plain number, and text that does not parse, such as a
            // value with a unit suffix, becomes 0 and gets the weakest message. For example, 6.5
            // is above 4 and at most 8, so the second message is chosen.
            val speedValue = mDataBinding.root.findViewById<TextView>(R.id.tv_size).text?.toString()?.toFloatOrNull() ?: 0f
            val speedText = mDataBinding.root.findViewById<TextView>(R.id.tv_time).text?.toString() ?: "N/A"

            // 根据不同的速度范围，选择不同文案
            val comment = when {
                // 情况一 (测速 <= 4)
                speedValue <= 4f -> "网络环境\nTA太弱了"

                // 情况二 (测速 <= 8)
                speedValue <= 8f -> "网络环境\n还可以"

                // 情况三 (测速 <= 51)
                speedValue <= 51f -> "网络环境\n有点猛"

                // 情况四 (测速 > 51)
                else -> "网络环境\n很给力"
            }

            // 1. 创建 AlertDialog.Builder
            val builder = AlertDialog.Builder(this@TestSpeedActivity)

            // 2. 设置对话框标题 (专注于网速结果)
            builder.setTitle("网速")

            // 3. 设置消息内容
            val message = "测速结果 \n网速：${sizeText}\nping：${speedText}\n测速得分： ${comment}\n\n"
            // The dialog shows tv_size as the speed and tv_time as the ping, with N/A when a
            // label's text is null.
            builder.setMessage(message)

            // 4. 显示对话框
            val dialog = builder.create()
            dialog.show()

        }

        mDataBinding.top.findViewById<ImageView>(R.id.iv_back)
            .let { backView ->
                backView.setOnClickListener { finish() }
            }

        mAdapter = TestSpeedAdapter(R.layout.item_test_speed_wifi, dataList)
        mDataBinding.rcvTestSpeed.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.cl_content)
        mAdapter.setOnItemClickListener(
            OnItemClickListener { adapter, view, pos ->
            })
        mDataBinding.rcvTestSpeed.layoutManager = GridLayoutManager(this, 4)
        // Defaults to 1, so the reward ad loads unless the caller passes 0.
        playFlag = intent.getIntExtra("isPlay", 1)
        // The type extra is required: if it is missing or is not a SpeedTestType, this cast
        // throws. The task receives this activity and the type, and it runs on
        // DispatcherHolder.dispatcher.
        type = intent.getSerializableExtra("type") as SpeedTestType
        CoroutineLauncher2.launch(
            this,
            DispatcherHolder.dispatcher,
            0,
            SpeedTestTask(this, type, null),
            2
        )
    }

    override fun loadData() {
        super.loadData()
    }


    private var resumedOnce = false
    override fun onResume() {
        super.onResume()
        // The resumedOnce flag limits the reward ad to the first onResume, so later resumes do not
        // load another.
        if (!resumedOnce) {
            resumedOnce = true
            if (playFlag != 0) {
                loadRewardAd()
            }
        }
    }
}
