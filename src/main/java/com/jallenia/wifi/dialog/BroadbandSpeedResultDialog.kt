/*
 * Shows a result dialog that cannot be cancelled: it puts the integer from the "data" argument
 * into tvPercent and closes only through its confirm button, which calls the base class's dismiss.
 */
package com.jallenia.wifi.dialog

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.DialogBroadbandSpeedResultBinding

/**
 * 宽带网速成功弹窗
 */
class BroadbandSpeedResultDialog : BaseDialogFragment<DialogBroadbandSpeedResultBinding>() {
    override val primaryAction: () -> Unit = {}
    override fun configureDialog() {
        // Stops back presses and outside touches from closing it, so the confirm button is the
        // only way to close it.
        setCancelable(false)
    }
    override fun initView() {
        // A missing bundle and a missing key both give 0, so the text shows "0".
        val dataValue = arguments?.getInt("data", 0) ?: 0
        binding!!.tvPercent.text = dataValue.toString()
        binding!!.btnConfirm.clickDelay {
            resultAction()
        }
    }
    private fun resultAction() {
        dismiss()
    }
    override fun inflateBinding(inflater: LayoutInflater): ViewDataBinding {
        return DialogBroadbandSpeedResultBinding.inflate(inflater)
    }
}
