package com.jallenia.wifi.dialog

import android.view.View
import com.csszy.wifi.R
import unnamed.DialogClickListener
import unnamed.ResultSupplier

/**
 * The "are you sure?" dialog (the ping history's clear-all): shows the layout it is given; its
 * confirm button (`tv_affirm_confirm`) runs [listener] and closes, its cancel button
 * (`tv_affirm_cancel`) only closes. Written from its callers (PingHistoryActivity,
 * PingHistoryHandler, DialogClickListener).
 */
class AffirmDialog : QQClearDialog {
    constructor() : super()
    constructor(layoutId: Int) : super(layoutId)

    /** What confirming runs; set before show. */
    @JvmField
    var listener: ResultSupplier? = null

    fun setOnBtnClickListener(block: () -> Unit) {
        listener = object : ResultSupplier {
            override fun invoke(): Any {
                block()
                return Unit
            }
        }
    }

    override fun setupViews(view: View) {
        view.findViewById<View>(R.id.tv_affirm_confirm)?.setOnClickListener(DialogClickListener(this, 0))
        view.findViewById<View>(R.id.tv_affirm_cancel)?.setOnClickListener(DialogClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
