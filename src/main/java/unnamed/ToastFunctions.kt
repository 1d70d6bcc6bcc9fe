@file:JvmName("ToastFunctions")

package unnamed

/** The top-level toast the project's Kotlin glue calls (`showToast("...")`); see [ToastUtil]. */
fun showToast(message: CharSequence?) = ToastUtil.showToast(message)
