@file:JvmName("ViewClickDelayNames")

package com.jallenia.base.util

import android.view.View

/*
 * clickDelay for the project's click objects (unnamed.Function1, LambdaBase subclasses, Kotlin
 * Function1 lambdas that return a value) under the parameter names its callers use,
 * `action =` and `clickAction =` (`block =` is in ViewClickDelay.kt); the same rule as
 * [clickDelay] in ViewClickDelay.kt. A trailing lambda still picks the (View) -> Unit form.
 */

@Suppress("UNCHECKED_CAST")
private fun Function1<*, *>.onView(view: View) {
    (this as Function1<Any?, Any?>).invoke(view)
}

@JvmName("clickDelayAction")
fun View.clickDelay(delayMillis: Long = 2000, action: Function1<*, *>) =
    clickDelay(delayMillis) { view -> action.onView(view) }

@JvmName("clickDelayClickAction")
fun View.clickDelay(clickAction: Function1<*, *>, delayMillis: Long = 2000) =
    clickDelay(delayMillis) { view -> clickAction.onView(view) }
