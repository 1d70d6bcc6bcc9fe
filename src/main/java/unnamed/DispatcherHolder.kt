package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * The dispatchers the project's coroutines run on, under the names its callers use: the real
 * kotlinx.coroutines ones (Main is Android's main looper through kotlinx-coroutines-android).
 */
object DispatcherHolder {
    /** The main (UI) thread. */
    @JvmField val main: MainCoroutineDispatcher = Dispatchers.Main
    @JvmField val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main

    /** The shared pool for CPU work (Dispatchers.Default). */
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default
    @JvmField val scope: CoroutineDispatcher = Dispatchers.Default
    @JvmField val scopes: CoroutineDispatcher = Dispatchers.Default

    /** The pool for blocking work: files, network (Dispatchers.IO). */
    @JvmField val IO: CoroutineDispatcher = Dispatchers.IO
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
    @JvmField val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO
    @JvmField val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
}
