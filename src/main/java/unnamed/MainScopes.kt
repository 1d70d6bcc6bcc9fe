@file:JvmName("MainScopes")

package unnamed

import kotlinx.coroutines.CoroutineScope

/** The app-wide main-thread scope (CoroutineLauncher2's), under the name Kotlin files use. */
val mainScope: CoroutineScope
    get() = CoroutineLauncher2.mainScope
