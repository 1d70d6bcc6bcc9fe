/*
 * Shows a result dialog that cannot be cancelled: it puts the integer from the "data" argument
 * into tvCount and closes when its confirm button calls the base class's dismiss, which allows
 * state loss.
 */
package com.jallenia.wifi.dialog

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.DialogScanningInternetResultBinding

/**
 * 网络扫描成功弹窗
 */
class ScanningInternetResultDialog : BaseDialogFragment<DialogScanningInternetResultBinding>() {
    override val primaryAction: () -> Unit = {}
    override fun configureDialog() {
        // Stops back presses and outside touches from dismissing it.
        setCancelable(false)
    }
    override fun initView() {
        // A null bundle or a missing "data" key both give 0, so tvCount shows "0".
        val dataValue = arguments?.getInt("data", 0) ?: 0
        binding!!.tvCount.text = dataValue.toString()
        binding!!.btnConfirm.clickDelay {
            resultAction()
        }
    }
    private fun resultAction() {
        dismiss()
    }
    override fun inflateBinding(inflater: LayoutInflater): ViewDataBinding {
        return DialogScanningInternetResultBinding.inflate(inflater)
    }
}
