package unnamed

import com.ralterix.android.tools.calendar.FestivalAndSolarTermViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * 在 IO 线程加载节日与节气数据，并写入 ViewModel 的 LiveData
 */
suspend fun CoroutineScope.FestivalLiveData(festivalAndSolarTermData: FestivalAndSolarTermViewModel) {
    // Loading runs on IO; after await, the LiveData is set back in the calling coroutine's
    // context.
    val innerFlow = async(Dispatchers.IO, block = FestivalAndSolarTermData(festivalAndSolarTermData, null))
    val festivalLiveData = festivalAndSolarTermData.festivalLiveData
    festivalLiveData.value = LiveDataValues.of(innerFlow.await())
}

/** The form its Java callers launch through CoroutineLauncher (last argument: an unused continuation). */
class FestivalLiveDataSuspendLambda(private val viewModel: com.ralterix.android.tools.calendar.FestivalAndSolarTermViewModel, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        scope.FestivalLiveData(viewModel)
        return Unit
    }
}
