/*
 * Wires the chart screen's tiles to click listeners and loads a feed ad on lazy load. initView
 * gives two tiles a ChartsClickListener with cases 0 and 1. Eight tiles get a TypeClickListener
 * that carries either a ChartsTipsActivity Intent or a ChartsActivity Intent. Five must-know views
 * call toChartsMustKnow with indices 0 to 4.
 */
package com.jallenia.wifi.ui.wifi

import android.content.Intent
import android.view.View

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentChartsBinding
import com.jallenia.wifi.ui.wifi.activity.ChartsActivity
import com.jallenia.wifi.ui.wifi.activity.ChartsTipsActivity
import com.csszy.wifi.R
import unnamed.ChartsClickListener
import unnamed.TypeClickListener

class ChartsFragment : BaseLazyFragment<BaseViewModel<*>, FragmentChartsBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_charts

    override fun initView() {
        mDataBinding.textLayout1.setOnClickListener(ChartsClickListener(this, 0))
        mDataBinding.chartLayout2.setOnClickListener(ChartsClickListener(this, 1))
        // This one Intent object is shared by all three ChartsTipsActivity listeners below, and
        // the numbers 1, 2 and 3 tell those entries apart.
        val intent = Intent(requireActivity(), ChartsTipsActivity::class.java)
        mDataBinding.textLayout2.setOnClickListener(TypeClickListener(intent, this, 1))
        mDataBinding.chartLayout3.setOnClickListener(TypeClickListener(intent, this, 2))
        mDataBinding.chartLayout4.setOnClickListener(TypeClickListener(intent, this, 3))
        // Likewise one Intent for every ChartsActivity entry. The entries differ only by the case
        // they pass.
        val intentCharts = Intent(requireActivity(), ChartsActivity::class.java)
        mDataBinding.anxietyLayout1.setOnClickListener(TypeClickListener(intentCharts, this, 4))
        mDataBinding.anxietyLayout2.setOnClickListener(TypeClickListener(intentCharts, this, 5))
        mDataBinding.anxietyLayout3.setOnClickListener(TypeClickListener(intentCharts, this, 6))
        mDataBinding.anxietyLayout4.setOnClickListener(TypeClickListener(intentCharts, this, 7))
        mDataBinding.flowProtectLayout.setOnClickListener(TypeClickListener(intentCharts, this, 8))
        // chartLayout1 passes 0, while the other ChartsActivity entries above pass 4 to 8.
        mDataBinding.chartLayout1.setOnClickListener(TypeClickListener(intentCharts, this, 0))

        // These views are found on the fragment's root view, not through mDataBinding. Because of
        // the safe calls, no handler is attached when view is null or an id is not in the layout.
        view?.findViewById<View>(R.id.must_sense1_any)?.clickDelay {
            //必知内容
            requireActivity().toChartsMustKnow(0)
        }
        view?.findViewById<View>(R.id.must_sense2_any)?.clickDelay {
            //必知内容
            requireActivity().toChartsMustKnow(1)
        }
        view?.findViewById<View>(R.id.must_sense3_any)?.clickDelay {
            //必知内容
            requireActivity().toChartsMustKnow(2)
        }
        view?.findViewById<View>(R.id.must_sense4_any)?.clickDelay {
            //必知内容
            requireActivity().toChartsMustKnow(3)
        }
        view?.findViewById<View>(R.id.must_sense_more_any)?.clickDelay {
            //必知内容
            requireActivity().toChartsMustKnow(4)
        }
    }

    override fun initDataObserver() {

    }

    companion object{
        const val INITIAL_INDEX = 0
    }
    /**
     * The cast throws ClassCastException unless the host activity is an AdBaseActivity. The ad
     * goes into frameAd under a fixed tag string.
     */
    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*, *>).loadRefreshFeedAdLimit(
            mDataBinding.frameAd,
            "MyFragment_onResume")
    }
}
