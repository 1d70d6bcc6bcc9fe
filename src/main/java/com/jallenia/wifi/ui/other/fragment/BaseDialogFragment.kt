/*
 * Supplies a base dialog whose content view comes from a subclass's ViewBinding, with initView and
 * then initData run once that view exists. In onStart the window is stretched to full width and
 * content height, dimmed, given a transparent background and placed by gravity. show and dismiss
 * both go through paths that tolerate state loss, so calling them after the host has saved its
 * state does not throw. Closing the dialog also hides the soft keyboard from the host activity's
 * window.
 */
package com.jallenia.wifi.ui.other.fragment

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.csszy.wifi.R
import unnamed.DialogSize

abstract class BaseDialogFragment<T: ViewBinding>: DialogFragment() {


    /**
     * Sets the two private flags that DialogFragment's own show sets before adding itself, since
     * this override never calls super; if reflection fails the stack trace is printed and the
     * transaction still goes ahead.
     */
    final override fun show(manager: FragmentManager, tag: String?) {
        try {
            val dialogFragment: DialogFragment = this
            val  mDismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissed.isAccessible = true
            mDismissed[dialogFragment] = false

            val mShownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMe.isAccessible = true
            mShownByMe[dialogFragment] = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Committing with state loss allowed avoids IllegalStateException after
        // onSaveInstanceState, at the cost that this add may not be restored.
        ft.commitAllowingStateLoss()
    }

    final override fun dismiss() {
        dismissAllowingStateLoss()
    }

    companion object{
        const val noFlags: Int = 0
    }
    /**
     * Dialog位置
     */
    val gravity: Int = Gravity.CENTER
    /**
     * Dialog入场动画
     */
    val enterAnimation: Int = R.style.DialogEnterDefault
    /**
     * Dialog出场动画
     */
    val exitAnimation: Int = R.style.DialogExitDefault
    /**
     * Dialog背景透明度
     */
    val dimAmount: Float = 0.5f
    /**
     * The action the on-show listener reads as the dialog shows (DialogShowListener2 kind 1).
     */
    @JvmField val initialState: () -> Unit = {}
    /**
     * Dialog宽度
     */
    val widthSize: DialogSize = DialogSize.MATCH_PARENT
    /**
     * Dialog高度
     */
    val heightSize: DialogSize = DialogSize.WRAP_CONTENT

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding:ViewBinding

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = createViewBinding()
        return viewBinding.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
    }

    abstract fun createViewBinding(): ViewBinding

    final override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val win = it
            val params = win.attributes

            val context = win.context
            // Width and height are set directly rather than from widthSize and heightSize; the
            // transparent background below leaves the inflated layout to draw whatever background
            // is visible.
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            val context1 = win.context
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            win.attributes = params
            win.setDimAmount(dimAmount)
            win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            win.setGravity(gravity)
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()

        dialog?.window?.setWindowAnimations(enterAnimation)


        // Once the dialog is on screen the root view asks for focus; setting this listener
        // replaces any listener set earlier on the same dialog.
        dialog?.setOnShowListener(DialogInterface.OnShowListener {
            view.requestFocus()
        })

    }


    abstract  fun initView()

    abstract  fun initData()
    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // requireActivity throws IllegalStateException if the fragment is no longer attached; the
        // keyboard is hidden only when the input method is active and the decor view still has a
        // window token.
        requireActivity().let { activity ->
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive && activity.window.decorView.windowToken != null) {
                imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }
}
