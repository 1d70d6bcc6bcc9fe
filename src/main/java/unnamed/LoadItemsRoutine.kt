/*
 * Fetches the wallpaper classes with an empty parameter map and hands the outcome to one of two
 * continuations on the main dispatcher. LoadItemsRoutine wraps loadItems as a suspend lambda
 * taking a scope and returning Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import com.ralterix.android.tools.widget.wallpaper.WallpaperFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun loadItems(fragment: WallpaperFragment): Unit = coroutineScope {
    // runCatching keeps a failed fetch from escaping, so exactly one of the two branches below
    // runs.
    val result = runCatching {
        SharedDataHolder.getInstance().getWallpaperClasses(HashMap())
    }

    if (result.isSuccess) {
        val response = result.getOrThrow()
        // The continuation gets a null completion and is driven directly through invokeSuspend.
        withContext(Dispatchers.Main) { FetchWallpaperContinuation(response, fragment, null).invokeSuspend(UnitValue.INSTANCE) }
    }

    if (result.exceptionOrNull() != null) {
        withContext(Dispatchers.Main) { WallpaperLoadContinuation(fragment, null).invokeSuspend(UnitValue.INSTANCE) }
    }
}

/** The form its Java callers launch through CoroutineLauncher (last argument: an unused continuation). */
class LoadItemsRoutine(private val fragment: com.ralterix.android.tools.widget.wallpaper.WallpaperFragment, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope argument is ignored; loadItems opens its own scope.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loadItems(fragment)
        return Unit
    }
}
