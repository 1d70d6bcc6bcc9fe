/*
 * Shows a result dialog that takes no arguments and cannot be cancelled; the confirm button calls
 * dismiss, and the base class's onDismiss then hides the keyboard and runs dismissAction.
 */
package com.jallenia.wifi.dialog

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.DialogSignalEnhanceResultBinding

/**
 * 信号增强成功弹窗
 */
class SignalEnhanceResultDialog : BaseDialogFragment<DialogSignalEnhanceResultBinding>() {
    override val primaryAction: () -> Unit = {}
    override fun configureDialog() {
        // Stops back presses and outside touches from closing the dialog.
        setCancelable(false)
    }
    override fun initView() {
        // Safe to use !! here because initView runs from onViewCreated, after onCreateView has set
        // binding.
        binding!!.btnConfirm.clickDelay {
            resultAction()
        }
    }
    private fun resultAction() {
        dismiss()
    }
    override fun inflateBinding(inflater: LayoutInflater): ViewDataBinding {
        return DialogSignalEnhanceResultBinding.inflate(inflater)
    }
}
