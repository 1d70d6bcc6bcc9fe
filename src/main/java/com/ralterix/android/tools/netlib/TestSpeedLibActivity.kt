/*
 * Shows a speed-test list for one FeatureType that comes from the launching intent. initView sets
 * up the status bar and header, builds a TestSpeedAdapter over the local data list using an item
 * layout that the intent can override, and then starts a coroutine on the main thread that hands
 * this activity and the type to LoadSpeedTestCoroutine. Other screens start it through the shared
 * testSpeedLauncher.
 */
package com.ralterix.android.tools.netlib

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.csszy.wifi.R
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.android.tools.base.BaseLibActivity
import com.ralterix.android.tools.base.BaseViewModel
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityActionHandler
import unnamed.DelegatingCallback
import unnamed.FeatureType
import unnamed.TestSpeedModel
import unnamed.LoadSpeedTestCoroutine
import unnamed.TestSpeedLauncher
import unnamed.setThrottleClickListener

class TestSpeedLibActivity : BaseLibActivity<BaseViewModel<*>>() {

    companion object {
        @JvmField
        val testSpeedLauncher = TestSpeedLauncher()
    }

    val data = ArrayList<TestSpeedModel>()
    lateinit var mAdapter: TestSpeedAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_test_speed
    }

    override fun getViewModelClass(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        val topAnyView = findViewById<View>(R.id.must_top_any)
        val immersionBar = ImmersionBar.with(this)
        topAnyView?.let {
            immersionBar.titleBarMarginTop(it)
        }
        immersionBar.statusBarDarkFont(statusBarColor)
        immersionBar.init()
        val backAnyView = findViewById<View>(R.id.must_back_any)
        val titleTv = findViewById<TextView>(R.id.must_title_tv)
        val rightAnyView = findViewById<View>(R.id.must_right_any)
        val recyclerView = findViewById<RecyclerView>(R.id.must_recycler_view)
        // The "type" extra is required: if it is missing, the cast fails and initView throws.
        val type = intent.getSerializableExtra("type") as FeatureType
        val title = intent.getStringExtra("title") ?: ""
        backAnyView?.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // An empty or missing "title" extra falls back to the type's own title.
        titleTv?.text = title.ifEmpty {
            type.title
        }
        // Taps on the right-hand view are throttled to one per 500 ms.
        rightAnyView?.setThrottleClickListener(500L, ActivityActionHandler(this, 4))

        mAdapter = TestSpeedAdapter(
            intent.getIntExtra("adapterItemLayoutResID", R.layout.item_test_speed),
            data
        )
        recyclerView?.adapter = mAdapter
        recyclerView?.layoutManager = LinearLayoutManager(recyclerView.context)
        // Only taps on must_content_any inside an item reach the child-click listener.
        mAdapter.addChildClickViewIds(R.id.must_content_any)
        // The safe cast yields null if the callback is not an OnItemChildClickListener, and in
        // that case no child-click listener is set.
        mAdapter.setOnItemChildClickListener(DelegatingCallback(this, 28) as? com.chad.library.adapter.base.listener.OnItemChildClickListener)
        // Started only after the adapter and layout manager are attached, so the load runs with
        // the list fully wired.
        launch(Dispatchers.Main) {
            LoadSpeedTestCoroutine.loadData(this@TestSpeedLibActivity, type)
        }
    }

    override fun initDataObserver() {
    }
}
