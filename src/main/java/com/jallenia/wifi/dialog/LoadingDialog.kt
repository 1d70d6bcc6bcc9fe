package com.jallenia.wifi.dialog

import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.databinding.ViewDataBinding
import com.jallenia.wifi.databinding.DialogLoadingBinding

/**
 * The loading dialog (dialog_loading): its image turns while it shows; the caller clears the
 * animation (SwitchLambda 4) when the work is done.
 */
class LoadingDialog : BaseDialogFragment<DialogLoadingBinding>() {
    override fun initView() {
        val turn = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        turn.duration = 1000L
        turn.repeatCount = Animation.INFINITE
        turn.interpolator = LinearInterpolator()
        binding!!.ivRot.startAnimation(turn)
    }

    override fun configureDialog() {
        isCancelable = false
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewDataBinding = DialogLoadingBinding.inflate(inflater)
}
