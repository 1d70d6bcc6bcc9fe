/*
 * Shows a result dialog that cannot be cancelled: it puts the integer "data" argument into tvCount
 * and the "level" string into tvSafeLevel, then closes through the base class's dismiss on
 * confirm.
 */
package com.jallenia.wifi.dialog

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.DialogPaySafeResultBinding

/**
 *后台安全成功弹窗
 */
class PaySafeResultDialog : BaseDialogFragment<DialogPaySafeResultBinding>() {
    override val primaryAction: () -> Unit = {}
    override fun configureDialog() {
        // Stops back presses and outside touches, leaving the confirm button as the only way to
        // close it.
        setCancelable(false)
    }
    override fun initView() {
        // The count falls back to 0 and the level to an empty string when an argument is missing.
        val dataValue = arguments?.getInt("data", 0) ?: 0
        val level = arguments?.getString("level") ?: ""
        binding!!.tvCount.text = dataValue.toString()
        binding!!.tvSafeLevel.text = level
        binding!!.btnConfirm.clickDelay {
            resultAction()
        }
    }
    private fun resultAction() {
        dismiss()
    }
    override fun inflateBinding(inflater: LayoutInflater): ViewDataBinding {
        return DialogPaySafeResultBinding.inflate(inflater)
    }

}
