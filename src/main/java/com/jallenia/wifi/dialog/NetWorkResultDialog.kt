/*
 * Shows a result dialog that cannot be cancelled: it fills tvWifiName, tvSignal and tvDelay with
 * the "name", "signal" and "delay" string arguments, then closes when the confirm button calls the
 * base class's dismiss.
 */
package com.jallenia.wifi.dialog

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.DialogNetWorkResultBinding

/**
 * wifi网速成功弹窗
 */
class NetWorkResultDialog : BaseDialogFragment<DialogNetWorkResultBinding>() {
    override val primaryAction: () -> Unit = {}
    override fun configureDialog() {
        // Stops back presses and outside touches from closing the dialog before the user confirms.
        setCancelable(false)
    }
    override fun initView() {
        // Any argument that is missing, or a bundle that is null, gives an empty string, so that
        // field is shown blank and nothing fails.
        val wifiName = arguments?.getString("name") ?: ""
        val wifiSignal = arguments?.getString("signal") ?: ""
        val delay = arguments?.getString("delay") ?: ""
        binding!!.tvWifiName.text = wifiName
        // The template adds nothing; the signal string is shown exactly as it was passed.
        binding!!.tvSignal.text = "$wifiSignal"
        binding!!.tvDelay.text = delay
        binding!!.btnConfirm.clickDelay {
            resultAction()
        }
    }
    private fun resultAction() {
        dismiss()
    }
    override fun inflateBinding(inflater: LayoutInflater): ViewDataBinding {
        return DialogNetWorkResultBinding.inflate(inflater)
    }
}
