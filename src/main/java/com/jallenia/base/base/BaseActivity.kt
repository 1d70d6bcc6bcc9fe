package com.jallenia.base.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.jallenia.base.util.LogUtil
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's screens: binds [getLayoutId] as [mDataBinding], creates [mViewModel] of the
 * first type argument, then calls initVar, initView, initDataObserver and loadData in that order.
 * [mHandler] hands its messages to [myHandleMessage]; [regEvent] registers on the EventBus.
 */
abstract class BaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM
    val mHandler: Handler = Handler(Looper.getMainLooper()) { myHandleMessage(it) }

    abstract fun getLayoutId(): Int

    open fun initVar() {}
    open fun initView() {}
    open fun initDataObserver() {}
    open fun loadData() {}
    open fun regEvent(): Boolean = false

    /** A short toast with [message] (the screens' showToast), shown on the main thread. */
    open fun showToast(message: CharSequence?) = runOnUiThread(unnamed.ActivityTaskRunnable(message?.toString(), 1))
    open fun myHandleMessage(msg: Message): Boolean = false

    /** Called once, on the first resume (when the screen is first shown), as in BaseLazyFragment. */
    open fun lazyLoadData() {}
    private var lazyLoaded = false

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded) {
            lazyLoaded = true
            lazyLoadData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mDataBinding.lifecycleOwner = this
        mViewModel = createViewModel()
        if (regEvent()) {
            registerEvents(this)
        }
        initVar()
        initView()
        initDataObserver()
        loadData()
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM = ViewModelProvider(this)[viewModelClass(javaClass) as Class<VM>]

    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
        if (regEvent()) {
            EventBus.getDefault().unregister(this)
        }
    }

    /** The answer to a permission request: [onAlwaysExecute] on every answer, [onAllGrant] when all were granted. */
    interface RequestPermissionCallback {
        fun onAlwaysExecute()
        fun onAllGrant()
    }

    companion object {
        /** A message posted to the main thread (ActivityTaskRunnable): shown as a toast. */
        @JvmStatic
        fun handlePosted(message: String?) = unnamed.ToastUtil.show(message)

        /**
         * A permission result (PermissionResultCallback): [callback] hears every answer, and that all
         * were granted; [isQmUi] and the lists are the request's own.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun handlePermissionResult(
            activity: BaseActivity<*, *>, isQmUi: Boolean, callback: RequestPermissionCallback,
            allGranted: Boolean, granted: ArrayList<*>?, denied: ArrayList<*>?,
        ) {
            callback.onAlwaysExecute()
            if (allGranted) callback.onAllGrant()
        }

        /** The class given as the first type argument of the Base* superclass of [cls]. */
        @JvmStatic
        fun viewModelClass(cls: Class<*>): Class<*> {
            var c: Class<*>? = cls
            while (c != null) {
                val type = c.genericSuperclass
                if (type is ParameterizedType) {
                    val arg = type.actualTypeArguments[0]
                    val raw = if (arg is ParameterizedType) arg.rawType else arg
                    if (raw is Class<*> && BaseViewModel::class.java.isAssignableFrom(raw)) return raw
                }
                c = c.superclass
            }
            return BaseViewModel::class.java
        }

        /** Registers [subscriber] unless it has no @Subscribe method (the app's own bus then serves it). */
        @JvmStatic
        fun registerEvents(subscriber: Any) {
            try {
                EventBus.getDefault().register(subscriber)
            } catch (e: org.greenrobot.eventbus.EventBusException) {
                LogUtil.d("BaseActivity", e.message)
            }
        }
    }
}
