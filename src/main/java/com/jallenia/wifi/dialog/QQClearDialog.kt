package com.jallenia.wifi.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's centred dialogs: shows the layout given to the constructor (kept in the
 * arguments, so a recreated dialog shows it again) on a transparent window 85% of the screen
 * wide, and hands the inflated view to [setupViews].
 */
open class QQClearDialog() : DialogFragment() {
    constructor(layoutId: Int) : this() {
        arguments = Bundle().apply { putInt(KEY_LAYOUT, layoutId) }
    }

    open fun setupViews(view: View) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = arguments?.getInt(KEY_LAYOUT) ?: 0
        return if (layoutId == 0) null else inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val width = (resources.displayMetrics.widthPixels * 0.85f).toInt()
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private companion object {
        const val KEY_LAYOUT = "qq_clear_dialog_layout"
    }
}
