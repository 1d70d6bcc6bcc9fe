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

class ChartsFragment : BaseLazyFragment<BaseViewModel<*>, FragmentChartsBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_charts

    override fun initView() {
        mDataBinding.textLayout1.setOnClickListener{
            requireActivity().toCharts(0,ChartsDDrawPath.DRAW_PAINT)
        }
        mDataBinding.chartLayout2.setOnClickListener{
            requireActivity().toCharts(1,ChartsDDrawPath.DRAW_TOOL)
        }
        // One Intent instance is shared by the three tips entries below rather than built per
        // click.
        val intent = Intent(requireActivity(), ChartsTipsActivity::class.java)
        mDataBinding.textLayout2.setOnClickListener{
            mDataBinding.textLayout2.toChartsTips(
                intent, 1, ChartsDDrawPath.DRAW_TOOL)
        }
        mDataBinding.chartLayout3.setOnClickListener{
            mDataBinding.chartLayout3.toChartsTips(
                intent, 2, ChartsDDrawPath.DRAW_WARNING_LINE)
        }
        mDataBinding.chartLayout4.setOnClickListener{
            mDataBinding.chartLayout4.toChartsTips(
                intent, 3, ChartsDDrawPath.DRAW_HISTORY)
        }
        // Likewise one Intent for every ChartsActivity entry. The entries differ only by the index
        // and ChartsDDrawPath they pass.
        val intentCharts = Intent(requireActivity(), ChartsActivity::class.java)
        mDataBinding.anxietyLayout1.setOnClickListener{
            mDataBinding.anxietyLayout1.toCharts(intentCharts, 4, ChartsDDrawPath.DRAW_ANXL_4)
        }
        mDataBinding.anxietyLayout2.setOnClickListener{
            mDataBinding.anxietyLayout2.toCharts(intentCharts, 5, ChartsDDrawPath.DRAW_ANXL_5)
        }
        mDataBinding.anxietyLayout3.setOnClickListener{
            mDataBinding.anxietyLayout3.toCharts(intentCharts, 6, ChartsDDrawPath.DRAW_ANXL_6)
        }
        mDataBinding.anxietyLayout4.setOnClickListener{
            mDataBinding.anxietyLayout4.toCharts(intentCharts, 7, ChartsDDrawPath.DRAW_ANXL_7)
        }
        mDataBinding.flowProtectLayout.setOnClickListener{
            mDataBinding.flowProtectLayout.toCharts(intentCharts, 8, ChartsDDrawPath.DRAW_FLOW)
        }
        mDataBinding.chartLayout1.setOnClickListener{
            mDataBinding.chartLayout1.toCharts(intentCharts, 0, ChartsDDrawPath.DRAW_PAINT)
        }

        // view is nullable here. If it is null, or an id is missing from the layout, that entry
        // gets no click handler.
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
     * The cast throws if the host Activity is not an AdBaseActivity, so this fragment only works
     * in such hosts.
     */
    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*, *>).loadRefreshFeedAdLimit(
            mDataBinding.frameAd,
            "MyFragment_onResume")
    }
}
