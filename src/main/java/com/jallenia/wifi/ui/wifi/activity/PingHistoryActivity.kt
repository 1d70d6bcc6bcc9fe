/*
 * Lists saved ping summaries and lets the user delete all of them. initView sizes the title bar
 * the same way as the ping screen and binds historyList to the adapter. It then loads the records
 * through DatabaseCleanupCoroutine on the IO dispatcher, whose callback appends them and refreshes
 * the list. The delete button asks for confirmation through AffirmDialog; on confirm, the
 * in-memory list is emptied first and delete then removes the stored records in the background.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.util.TypedValue
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.BarUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.adapter.PingHistoryAdapter
import com.jallenia.wifi.databinding.ActivityPingHistoryBinding
import com.jallenia.wifi.dialog.AffirmDialog
import com.csszy.wifi.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DatabaseCleanupCoroutine
import unnamed.HistoryPingBean

class PingHistoryActivity: BaseActivity<BaseViewModel<*>, ActivityPingHistoryBinding>() {
    /**
     * The list instance is shared with historyAdapter. The load callback fills it and a confirmed
     * delete empties it.
     */
    @JvmField val historyList = ArrayList<HistoryPingBean>()
    @JvmField var historyAdapter: PingHistoryAdapter? = null
    @JvmField var confirmDialog: AffirmDialog? = null

    companion object{
        const val defaultStateCode = 0
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_ping_history
    }

 
    override fun initView() {
        val tv = TypedValue()
        val actionBarHeight = if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        } else {
            0
        }
        val newHeight = actionBarHeight + BarUtil.getStatusBarHeight()

        val layoutParams = mDataBinding.titleLayout.layoutParams
        layoutParams.height = newHeight
        mDataBinding.titleLayout.layoutParams = layoutParams

        mDataBinding.titleBackButton.setOnClickListener {
            finish()
        }
        mDataBinding.titleBodyText.text = getString(R.string.ping_6)
        confirmDialog = AffirmDialog(R.layout.dialog_affirm_layout)

        // With nothing listed, the tap does nothing and no dialog appears.
        mDataBinding.titleDeleteButton.clickDelay {
            if (historyList.isEmpty()) {
                return@clickDelay
            }

            // Runs only when the dialog's button is pressed. The screen empties at once, before
            // the stored rows are removed.
            confirmDialog?.setOnBtnClickListener {
                historyList.clear()
                historyAdapter?.notifyDataSetChanged()
                delete()
            }
            confirmDialog?.show(supportFragmentManager, null)
        }

        mDataBinding.pingHistoryList.layoutManager = LinearLayoutManager(this)
        historyAdapter = PingHistoryAdapter(R.layout.item_ping_history, historyList)
        mDataBinding.pingHistoryList.adapter = historyAdapter

        // A null or empty result leaves the list unchanged. Otherwise the records are appended
        // after any already present.
        val historyCallback: (List<HistoryPingBean>?) -> Unit = { input ->
            if (!input.isNullOrEmpty()) {
                historyList.addAll(input)
                historyAdapter?.notifyDataSetChanged()
            }
        }

        CoroutineScope(Dispatchers.IO).launch {
            DatabaseCleanupCoroutine(historyCallback).run()
        }
    }

    /**
     * Deletes the stored records in a new IO scope, and nothing reports back when it finishes.
     */
    fun delete() {
        CoroutineScope(Dispatchers.IO).launch {
            HistoryPingBean().deleteHistoryPingList()
        }
    }

    override fun initDataObserver() {

    }
}
