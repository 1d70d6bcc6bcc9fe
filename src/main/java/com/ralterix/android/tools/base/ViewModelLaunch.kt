@file:JvmName("ViewModelLaunch")

package com.ralterix.android.tools.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BinaryFunction
import unnamed.CoroutineLauncher2

/**
 * Runs [request] (a suspend lambda of the project or of Kotlin giving a ToolsResult) in the view
 * model's scope, then hands its result to [handler] (a two-argument suspend lambda: result,
 * continuation). Called as BaseViewModel.launch / launchRequest.
 */
fun launchRequestIn(vm: ViewModel, request: Any, handler: Any): Job = vm.viewModelScope.launch {
    val result = CoroutineLauncher2.runBlock(request, this)
    deliver(handler, result)
}

@Suppress("UNCHECKED_CAST")
suspend fun deliver(handler: Any, result: Any?): Any? = when (handler) {
    is BinaryFunction<*, *, *> -> CoroutineLauncher2.awaitProject { cont ->
        (handler as BinaryFunction<Any?, Any?, Any?>).invoke(result, cont)
    }
    is kotlin.jvm.functions.Function2<*, *, *> -> (handler as suspend (Any?) -> Any?).invoke(result)
    else -> throw IllegalArgumentException("not a result handler: $handler")
}
