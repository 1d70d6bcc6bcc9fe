/*
 * Runs a suspend block on the IO dispatcher and passes its value or any Throwable it throws to the
 * matching callback, which runs back in the caller's context.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * trycatch
 */
private suspend fun <T> tryCatchCoroutine(
  block: suspend () -> T,
  onSuccess: suspend (T) -> Unit,
  onFailure: suspend (Throwable) -> Unit
) {
  kotlin.runCatching {
    withContext(Dispatchers.IO){
      block.invoke()
    }
  }.onSuccess { result ->
    onSuccess(result)
  }.onFailure { exception ->
    onFailure(exception)
  }
}
