/*
 * Shows a data-binding dialog whose content and behavior come from subclasses. The subclass
 * inflates its layout in inflateBinding, and the result is kept in binding for as long as the view
 * exists. onViewCreated calls initView, then configureDialog, sets the enter animation and
 * registers onShow. onStart then sizes the window, sets its gravity, dims what is behind it and
 * makes its background clear. On dismiss, the soft keyboard is hidden if it is showing, and then
 * dismissAction runs.
 */
package com.jallenia.wifi.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.csszy.wifi.R

/**
 * 说明：弹窗基础类
 *
 */
abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; subclasses use it with !! inside
     * initView, which runs within that window.
     */
    var binding: T? = null

    /**
     * 关闭时允许状态丢失
     */
    final override fun dismiss() {
        // Every dismiss call, including the subclasses' confirm buttons, goes through
        // dismissAllowingStateLoss, so dismissing after the state is saved does not throw.
        dismissAllowingStateLoss()
    }

    @Suppress("UNCHECKED_CAST")
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflateBinding(inflater).run {
            // This cast is unchecked because of erasure, so a subclass that returns a binding
            // other than T fails only where a T member is used.
            binding = this as T
            root
        }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view tree be freed while the fragment lives on; any !! use
        // after this throws.
        this.binding = null
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 获取输入法服务
        requireActivity().run {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).let {
                // The keyboard is hidden only when an input method is active, and nothing happens
                // if the activity's window has no token.
                if (it.isActive) {
                    (window.decorView.windowToken?.let { token ->
                        // 关闭输入法，确保隐藏状态
                        it.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
                    })
                }
            }
        }
        // Runs after the keyboard is handled; the default is a no-op.
        dismissAction()
    }

    /**
     * dialog开关
     */
    final override fun show(manager: FragmentManager, tag: String?) {
        // Sets DialogFragment's private mDismissed to false and mShownByMe to true by reflection,
        // because super.show is bypassed; if either field is missing, the stack trace is printed
        // and the dialog is still added.
        try {
            this@BaseDialogFragment.let { fragment ->
                DialogFragment::class.java.getDeclaredField("mDismissed").run {
                    isAccessible = true
                    set(fragment, false)
                }
                DialogFragment::class.java.getDeclaredField("mShownByMe").run {
                    isAccessible = true
                    set(fragment, true)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Committing while allowing state loss lets show be called even after the host has saved
        // its state.
        manager.beginTransaction().run {
            add(this@BaseDialogFragment, tag)
            commitAllowingStateLoss()
        }
    }

    final override fun onStart() {
        super.onStart()
        // Nothing is applied when dialog is null; the width comes from getWidth (full width by
        // default) and the height always wraps the content.
        dialog?.window?.run {
            val attributes = attributes
            getScreenSize(context)
            attributes.width = getWidth()
            getScreenSize(context)
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Assigning the edited attributes back is what applies them to the window.
            this.attributes = attributes
            // With a dim of 0.5 the content behind is darkened by half; the transparent background
            // lets the layout draw its own shape.
            setDimAmount(dimAmount)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(gravity)
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        configureDialog()
        // initView runs before configureDialog, and onShow gets the root view only once the dialog
        // is actually shown.
        dialog?.window?.setWindowAnimations(enterAnimationId)
        dialog?.setOnShowListener {
            onShow(view)
        }
    }

    /**
     * 初始化View
     */
    abstract fun initView()

    /**
     * 初始化dialog
     */
    abstract fun configureDialog()

    abstract fun inflateBinding(inflater: LayoutInflater): ViewDataBinding

    open fun onShow(view: View) {}

    /**
     * Read in onStart and may return either a pixel size or a LayoutParams constant.
     */
    open fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    open val gravity: Int = Gravity.CENTER

    open val enterAnimationId: Int = R.style.DialogEnterDefault

    open val exitAnimationId: Int = R.style.DialogExitDefault

    //背景透明度
    private val dimAmount: Float = 0.5f

    open val primaryAction: () -> Unit = {}

    /**
     * 弹窗关闭后执行的回调
     */
    open val dismissAction: () -> Unit = {}

    companion object {
        const val DEFAULT_FLAGS: Int = 0
        // 获取屏幕的高宽
        fun getScreenSize(context: Context): IntArray {
            // Returns [widthPixels, heightPixels] of the default display; for example, a 1080×2340
            // screen gives [1080, 2340].
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val size = IntArray(2)
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            // 将屏幕的宽高存入数组
            size[0] = outMetrics.widthPixels
            val screenHeight = outMetrics.heightPixels
            size[1] = screenHeight
            return size
        }
    }
}
