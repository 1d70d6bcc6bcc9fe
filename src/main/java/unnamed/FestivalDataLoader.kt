/*
 * Builds the festival list off the main thread and stores it in solarTerms, and wraps that load so
 * a caller can suspend until it ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.viewModelScope
import com.ralterix.android.tools.calendar.FestivalAndSolarTermViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

fun FestivalAndSolarTermViewModel.loadFestivalData() = viewModelScope.launch {
    val festivals = async(Dispatchers.IO) { buildFestivals() }
    // await suspends the viewModelScope coroutine, so solarTerms is set back on that scope's
    // dispatcher, after buildFestivals finishes on IO.
    solarTerms.value = festivals.await()
}

/** The form its Java callers launch through CoroutineLauncher (last argument: an unused continuation). */
class FestivalDataLoader(private val viewModel: com.ralterix.android.tools.calendar.FestivalAndSolarTermViewModel, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // join makes invoke return only once the launched load has completed or been cancelled.
        viewModel.loadFestivalData().join()
        return Unit
    }
}
