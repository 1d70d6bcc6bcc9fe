package com.jallenia.wifi.ui.wifi.activity


/**
 * The guard page's yes/no dialog ([message], cancel closes it, confirm closes it and runs
 * [onConfirm]), shown at once; as the page calls it `AppHelper.showConfirmDialog(...)`.
 */
fun unnamed.AppHelper.showConfirmDialog(activity: android.app.Activity, message: String, onConfirm: () -> Unit): com.jallenia.base.view.CustomDialog {
    val dialog = com.jallenia.base.view.CustomDialog(activity)
    val view = android.view.LayoutInflater.from(activity).inflate(com.csszy.wifi.R.layout.dialog_wifi_guard_confirm, null)
    view.findViewById<android.widget.TextView>(com.csszy.wifi.R.id.tv_name).text = message
    view.findViewById<android.view.View>(com.csszy.wifi.R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
    view.findViewById<android.view.View>(com.csszy.wifi.R.id.tv_confirm).setOnClickListener {
        dialog.dismiss()
        onConfirm()
    }
    dialog.setContentView(view)
    if (!activity.isFinishing) dialog.show()
    return dialog
}
