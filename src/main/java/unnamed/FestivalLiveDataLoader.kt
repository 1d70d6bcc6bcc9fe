/*
 * Loads festival data on the IO dispatcher and sets it on the view model's LiveData. Invoking the
 * object as a suspend function runs that load and returns Unit.
 */
package unnamed

import com.ralterix.android.tools.calendar.FestivalAndSolarTermViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class FestivalLiveDataLoader(
    private val viewModel: FestivalAndSolarTermViewModel,
    continuation: Any? = null,
) : suspend (CoroutineScope) -> Any? {
    suspend fun load(scope: CoroutineScope) {
        val deferred = scope.async(Dispatchers.IO) { LoadFestivalsCoroutine().run() }
        // await suspends the caller until the IO task finishes, then its result replaces the
        // LiveData value.
        viewModel.liveData.setValue(deferred.await())
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        load(scope)
        return Unit
    }
}
