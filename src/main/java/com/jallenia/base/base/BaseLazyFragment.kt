package com.jallenia.base.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus

/**
 * Base of the app's fragments: binds [getLayoutId], creates [mViewModel], calls initVar,
 * initView and initDataObserver when the view is made, and [lazyLoadData] once, on the first
 * resume (when the page is first shown).
 */
abstract class BaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment(),
    CoroutineScope by MainScope() {
    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM
    lateinit var mActivity: AppCompatActivity
    val mHandler: Handler = Handler(Looper.getMainLooper()) { myHandleMessage(it) }
    private var loaded = false

    abstract fun getLayoutId(): Int

    open fun initVar() {}
    open fun initView() {}
    open fun initDataObserver() {}
    open fun lazyLoadData() {}
    open fun loadData() {}
    open fun regEvent(): Boolean = false

    /** Records a tile's click as an analytics event ([event] on [page]). */
    fun clickEvent(page: String, event: String) {
        com.umeng.analytics.MobclickAgent.onEvent(mActivity, page, event)
    }

    /** Opens the screen [T] from this activity. */
    inline fun <reified T : android.app.Activity> android.app.Activity.startActivity() {
        startActivity(android.content.Intent(this, T::class.java))
    }

    /** Opens the screen [T] from this fragment. */
    inline fun <reified T : android.app.Activity> startActivity() {
        startActivity(android.content.Intent(requireContext(), T::class.java))
    }
    open fun myHandleMessage(msg: Message): Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this)[BaseActivity.viewModelClass(javaClass) as Class<VM>]
        if (regEvent()) {
            BaseActivity.registerEvents(this)
        }
        initVar()
        initView()
        initDataObserver()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mHandler.removeCallbacksAndMessages(null)
        if (regEvent()) {
            EventBus.getDefault().unregister(this)
        }
        loaded = false
    }

    /** Work launched in the fragment's own scope (`launch { }`) stops with it. */
    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
