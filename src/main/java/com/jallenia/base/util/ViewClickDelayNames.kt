@file:JvmName("ViewClickDelayNames")

package com.jallenia.base.util

import android.view.View

/*
 * clickDelay under the parameter names its first-commit callers also use (`action =`; `block =` is in ViewClickDelay.kt),
 * for the project's click objects (unnamed.Function1 and friends); the same rule as
 * [clickDelay] in ViewClickDelay.kt. A trailing lambda still picks the (View) -> Unit form.
 */

@JvmName("clickDelayAction")
fun View.clickDelay(delayMillis: Long = 2000, action: unnamed.Function1) =
    clickDelay(delayMillis) { view -> action.invoke(view) }
