/*
 * Runs a repeated ping against one host and shows each result live on a dial, a number and a
 * horizontal chart. togglePing starts a NetworkPingLoop on the IO dispatcher when isPinging is
 * false, and stops it when it is true. Stopping cancels the loop job, reduces the collected delays
 * to a HistoryPingBean that is stored in the background, and resets the screen. The host comes
 * from the input box: its editor action stores the host, closes the box with toggleInputBox and
 * then calls togglePing. On the first resume, onResume either starts pinging or loads a reward ad,
 * depending on pingMode.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.BarUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.adapter.PingAdapter
import com.jallenia.wifi.databinding.ActivityPingBinding
import com.csszy.wifi.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.PingClickListener2
import unnamed.PingClickListener3
import unnamed.HistoryPingBean
import unnamed.NetworkPingLoop
import unnamed.PingLogCountInsertJob
import unnamed.PingResult
import unnamed.SwitchLambda

class PingActivity : AdBaseActivity<BaseViewModel<*>, ActivityPingBinding>() {
    
    /**
     * Adapter over pingResults. It is notified after the list is cleared on stop so the chart
     * empties.
     */
    @JvmField var pingAdapter: PingAdapter? = null
    /**
     * Decides which branch togglePing takes. It is true from a start until the following stop.
     */
    @JvmField var isPinging = false
    /**
     * Coroutine running the ping loop. It is cancelled on stop and in onDestroy.
     */
    private var pingJob: Job? = null
    /**
     * Computed on first read. onResume casts it to Number and starts pinging only when its value
     * is 0.
     */
    private val pingMode by lazy(SwitchLambda(this, 19))
    /**
     * The same list instance is handed to PingAdapter, so the chart shows exactly these results.
     * togglePing reads it to build the summary and clears it on stop.
     */
    @JvmField val pingResults = ArrayList<PingResult>()

    /**
     * Empty until a host is submitted in the input box; togglePing turns an empty value into the
     * default host.
     */
    @JvmField var hostInput: String = ""
    
    /**
     * Makes the automatic start or reward ad in onResume happen only on the first resume.
     */
    private var hasResumed = false
    
    companion object {
        const val defaultStateCode = 0
    }

    override fun loadData() {
        super.loadData()
      
    }

    override fun getLayoutId(): Int = R.layout.activity_ping

    override fun initDataObserver() {

    }

    /**
     * Opens the host box when it is hidden: it makes the box visible, focusable and focused, and
     * shows the keyboard. Otherwise it clears the text, makes the field unfocusable, hides the box
     * and closes the keyboard. Because closing clears the text, callers must read the host before
     * calling it, as the editor action does.
     */
    fun toggleInputBox() {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE)
        if (mDataBinding.pingUrlLayout.visibility == View.GONE) {
            mDataBinding.pingUrlLayout.visibility = View.VISIBLE
            mDataBinding.pingUrlInput.isFocusableInTouchMode = true
            mDataBinding.pingUrlInput.isFocusable = true
            mDataBinding.pingUrlInput.requestFocus()
            if (inputMethodManager is InputMethodManager) { // 打开软键盘
                inputMethodManager.showSoftInput(mDataBinding.pingUrlInput, 0)
            }
        } else {
            mDataBinding.pingUrlInput.editableText.clear()
            mDataBinding.pingUrlInput.isFocusableInTouchMode = false
            mDataBinding.pingUrlInput.isFocusable = false
            mDataBinding.pingUrlInput.requestFocus()
            mDataBinding.pingUrlLayout.visibility = View.GONE
            if (inputMethodManager is InputMethodManager) { // 关闭软键盘
                inputMethodManager.hideSoftInputFromWindow(
                    mDataBinding.pingUrlInput.windowToken, 0
                )
            }
            mDataBinding.pingUrlInput.text.toString()
        }
    }

    /**
     * Only this method makes pingChart visible, and the stop branch leaves it alone. After a stop
     * the chart stays on screen, emptied through the adapter.
     */
    private fun updatePingUi(isPinging: Boolean) {

        if (isPinging) {
            // 开始ping，显示ping数据，按钮文字设置为“停止”
            mDataBinding.pingInfoLayout.visibility = View.VISIBLE
            mDataBinding.pingStateText.visibility = View.VISIBLE
            mDataBinding.pingUrlText.visibility = View.VISIBLE
            mDataBinding.startPingButton.text = "停止"
            mDataBinding.pingChart.visibility = View.VISIBLE
            mDataBinding.pingIconLayout.visibility = View.VISIBLE
            mDataBinding.startPingButton.setBackgroundResource(R.drawable.shape_ping_but)
        } else {
            //停止ping，更新ui，按钮文字设置为“Ping测试”,隐藏ping数据
            mDataBinding.pingInfoLayout.visibility = View.INVISIBLE
            mDataBinding.pingStateText.visibility = View.INVISIBLE
            mDataBinding.pingUrlText.visibility = View.INVISIBLE
            mDataBinding.pingIconLayout.visibility = View.INVISIBLE
            mDataBinding.startPingButton.text = "Ping测试"
            mDataBinding.startPingButton.setBackgroundResource(R.drawable.shape_ping_but)
        }

    }

    override fun initView() {
        mDataBinding.titleBodyText.text = getString(R.string.ping_1)
        val tv = TypedValue()
        // The title height is the theme's action bar size plus the status bar. For example, 56dp
        // at density 3 gives 168px, and a 72px status bar makes 240px. If the theme lacks the
        // attribute, the action bar part is 0.
        val actionBarHeight = if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        } else {
            0
        }
        val newHeight = actionBarHeight + BarUtil.getStatusBarHeight()

        val layoutParams = mDataBinding.titleLayout.layoutParams
        layoutParams.height = newHeight
        mDataBinding.titleLayout.layoutParams = layoutParams

        mDataBinding.titleBackButton.setOnClickListener(PingClickListener2(this, 0))
        // Start/stop toggles pinging and closes an open host input.
        mDataBinding.startPingButton.clickDelay(action = PingClickListener3(this, 0))

        // This button may be absent from the layout, so it is null-checked. When present, it
        // toggles pinging and puts the focus on the host input.
        val vIdHistoryList = mDataBinding.root.findViewById<TextView>(R.id.but_finish_ping)
        if (vIdHistoryList != null) {
            vIdHistoryList.clickDelay(action = PingClickListener3(this, 1))
        } 

        mDataBinding.titleHistoryButton.clickDelay(action = PingClickListener3(this, 2))

        mDataBinding.pingUrlLayout.setOnClickListener(PingClickListener2(this, 1))

        // The edit button stops a running ping before it opens the input.
        mDataBinding.titleEditButton.setOnClickListener(PingClickListener2(this, 2))

        // Both the IME Go action and a hardware Enter key submit the host. Any other action only
        // hides the keyboard, and returning true consumes every action.
        mDataBinding.pingUrlInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO || (event?.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // update text
                val host = mDataBinding.pingUrlInput.text.toString()
                hostInput = host // kept for the start/stop button and the summary, as PingEditorActionHandler keeps it
                mDataBinding.pingUrlText.text = host
                toggleInputBox()
                // start ping
                togglePing(host)
            }
            // 隐藏软键盘
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE)
            if (inputMethodManager is InputMethodManager) {
                inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0) // 隐藏
            }
            true
        }
        // The chart scrolls sideways, one item per result.
        mDataBinding.pingChart.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        pingAdapter = PingAdapter(R.layout.item_ping, pingResults)
        mDataBinding.pingChart.adapter = pingAdapter
        // Syncs the views with the initial stopped state before any ping runs.
        updatePingUi(isPinging)
        mDataBinding.startPingButton.setBackgroundResource(R.drawable.shape_ping_but)
    }

    /**
     * The same call starts or stops, chosen by isPinging. On stop, the host saved in the record is
     * the one passed to this call, not necessarily the one that was pinged.
     */
    fun togglePing(host: String) {
        // An empty host falls back to the default host (the setting "ping.host").
        val hostName = if (TextUtils.isEmpty(host)) System.getProperty("ping.host", "www.baidu.com") else host

        if (!isPinging) {
            mDataBinding.pingUrlText.text = hostName
            // Each result fills the counters, loss and state, moves the dial and number to its
            // delay and is appended to the chart data.
            val onResult = PingClickListener3(this, 3)
            val pingCallback: (PingResult) -> Unit = { result -> onResult.invoke(result) }
            // The loop runs in a new IO scope that is not tied to the activity, so only pingJob
            // can stop it.
            pingJob = CoroutineScope(Dispatchers.IO).launch {
                NetworkPingLoop(hostName, pingCallback).run()
            }
            updatePingUi(true)
            isPinging = true

        } else {
            // A history record is written only if at least one result arrived.
            if (pingResults.isNotEmpty()) {
                // Starts high so the first delay replaces it.
                var minDelay = 100000000L
                var maxDelay: Long = 0L
                var sumDelay: Long = 0L

                for (x in pingResults) {
                    maxDelay = Math.max(maxDelay, x.delay)
                    minDelay = Math.min(minDelay, x.delay)
                    sumDelay += x.delay
                }

                // Negatives are clamped to 0 and sumDelay becomes the integer mean. For example,
                // delays 20, 35 and 51 give min 20, max 51 and average 106/3 = 35.
                minDelay = Math.max(minDelay , 0L)
                maxDelay = Math.max(maxDelay , 0L)
                sumDelay = Math.max(sumDelay / pingResults.size, 0L)
                // Receive and send counts and the loss rate are taken from the last result only.
                val lastResult = pingResults[pingResults.size - 1]

                val historyPingBean = HistoryPingBean().apply {
                    date = System.currentTimeMillis()
                    rxCount = lastResult.rxCount
                    txCount = lastResult.txCount
                    lossRate = lastResult.lossRate
                    this.host = hostName
                    maxNetDelay = maxDelay
                    minNetDelay = minDelay
                    averNetDelay = sumDelay
                }

               // The insert runs in its own scope and is not cancelled by pingJob or onDestroy.
               CoroutineScope(Dispatchers.IO).launch {
                   PingLogCountInsertJob(historyPingBean) { }.run()
               }
            }

            // The dial, the number and the data are reset before the job is cancelled and the
            // views switch to the stopped state.
            mDataBinding.pingDashboard.setAngle(0f)
            mDataBinding.numText.text = "0.00"
            pingResults.clear()
            pingJob?.cancel()
            updatePingUi(false)
            pingAdapter?.notifyDataSetChanged()
            isPinging = false
        }
    }

    /**
     * Closing the screen while pinging only cancels the loop; no history record is saved on this
     * path.
     */
    override fun onDestroy() {
        super.onDestroy()
        pingJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        if (!hasResumed) {
            hasResumed = true

            // Passing hostInput means the default host is used unless a host was already
            // submitted.
            if ((pingMode as Number).toInt() == 0) {
                togglePing(hostInput)
            } else {
                loadRewardAd()
            }
        }
    }
}
