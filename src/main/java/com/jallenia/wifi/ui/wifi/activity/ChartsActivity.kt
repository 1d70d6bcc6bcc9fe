/*
 * Shows a ranking screen whose column label and banner image are picked from a "type" string
 * passed in the intent, then asks ChartsViewModel for that type's chart data. initView must run
 * before loadData, because loadData reads the type field that initView sets. Chart state updates
 * come back through the observer that initDataObserver registers on chartStateLive.
 */
package com.jallenia.wifi.ui.wifi.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.wifi.databinding.ActivityChartsBinding
import com.jallenia.wifi.ui.earn.adapter.ChartsShowAdapter
import com.jallenia.wifi.ui.earn.viewmodel.ChartsViewModel
import com.csszy.wifi.R
import unnamed.ChartsLoadingCoroutine
import unnamed.ChartsResultCollector
import unnamed.executeTypeRequest
import unnamed.FunctionObserver
import unnamed.UiActionHandler

class ChartsActivity : AdBaseActivity<ChartsViewModel, ActivityChartsBinding>() {
    lateinit var rankAdapter: ChartsShowAdapter
    var type: String = ""



    override fun initView() {
        // A missing extra becomes the literal text "null" through toString. That matches no branch
        // below, so the label is empty and the banner image is left unchanged.
        type = intent.getStringExtra("type").toString()
        // Types come in pairs that share one column label: "1" and "2", "3" and "4", "5" and "6".
        // Any other value gives an empty label.
        mDataBinding.chartsItemText.setText(when(type){
            "1","2"->"姓名"
            "3","4"->"  市"
            "5","6"->"  省"
            else->""
        })

        when(type){
            "1"->mDataBinding.chartsBgTips.setImageResource(R.drawable.icon_kd)
            "2"->mDataBinding.chartsBgTips.setImageResource(R.drawable.icon_llb)
            "3"->mDataBinding.chartsBgTips.setImageResource(R.drawable.icon_skdb)
            "4"->mDataBinding.chartsBgTips.setImageResource(R.drawable.icon_sllb)
            "5"->mDataBinding.chartsBgTips.setImageResource(R.drawable.icon_skdbs)
            "6"->mDataBinding.chartsBgTips.setImageResource(R.drawable.icon_sllbs)
        }

        rankAdapter = ChartsShowAdapter(R.layout.item_charts_ranking, null).apply {
            rankType = ""
        }

        mDataBinding.recyclerviewCharts.apply {
            layoutManager = LinearLayoutManager(this@ChartsActivity)
        }

        mDataBinding.ivBack.setOnClickListener { finish() }
    }



    override fun initDataObserver() {
        mViewModel.chartStateLive.observe(this, FunctionObserver(UiActionHandler(this, 10), 14))
    }



    override fun getLayoutId(): Int {
        return R.layout.activity_charts
    }

    override fun loadData() {
        startInterstitial()

        // The type is copied into a local so the request lambda uses the value it had when
        // loadData ran, not whatever the field holds later.
        val executeType = type

        mViewModel.apply {
            // chartDataLive is already true when the request starts. The first lambda runs the
            // request for the type, and the second receives the thrown error.
            chartDataLive.value = true
            launch(
                { ChartsResultCollector(this@apply, null).invoke(executeTypeRequest(executeType), null) },
                { e -> ChartsLoadingCoroutine(this@apply, null).invoke(e, null) },
                {}
            )
        }

    }


    companion object {
        const val DEFAULT_TYPE = 0
    }


}
