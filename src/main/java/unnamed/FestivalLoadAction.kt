/*
 * Fetches upcoming festivals from the API and turns each entry into an `UpcomingFestivals` holding
 * month, day and countdown strings. The resulting list is handed to the fragment's festival list
 * on the main thread. `FestivalLoadAction` wraps the load as a suspend lambda for launching.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import com.ralterix.android.tools.calendar.FestivalFragment
import com.ralterix.android.tools.network.apiLib
import com.ralterix.android.tools.network.model.LatelyFestivalResult
import com.ralterix.android.tools.network.model.UpcomingFestivals
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 请求近期节日，转换后切换到主线程刷新节日列表。
 */
internal suspend fun loadFestivals(fragment: FestivalFragment) {
    val params = hashMapOf<String, String>()
    // Cancellation is rethrown so the coroutine still stops. Any other failure ends the load
    // silently and leaves the list as it was.
    val response = try {
        apiLib.latelyFestival(params)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (_: Throwable) {
        return
    }

    // Any code other than 200 also returns without touching the list.
    if (response.code != 200) return

    // A null list still posts an empty list to the fragment.
    val recentlyFestivals = arrayListOf<UpcomingFestivals>()
    (response.data as LatelyFestivalResult).list?.forEach {
        val festival = UpcomingFestivals()
        val mCalendar = Calendar.getInstance()
        // A missing `longTime` falls back to the epoch. `Calendar.MONTH` counts from 0, so January
        // reads as "1".
        mCalendar.time = Date(it.longTime ?: 0)
        val festivalName = it.name.orEmpty()
        val date = it.date.orEmpty()
        festival.festival = festivalName
        festival.month = (mCalendar.get(Calendar.MONTH) + 1).toString()
        festival.dayOfMonth = mCalendar[Calendar.DATE].toString()
        festival.differDay = it.countDownDay.toString()
        festival.data = date
        recentlyFestivals.add(festival)
    }

    withContext(Dispatchers.Main) {
        setupFestivalList(fragment, recentlyFestivals)
    }
}

/** The form its Java callers launch through CoroutineLauncher (last argument: an unused continuation). */
class FestivalLoadAction(private val fragment: com.ralterix.android.tools.calendar.FestivalFragment, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loadFestivals(fragment)
        return Unit
    }
}

/** Shows [items] in the festival list of [fragment] (FestivalListSetup's work, on the caller's thread). */
fun setupFestivalList(fragment: com.ralterix.android.tools.calendar.FestivalFragment, items: List<*>) {
    // Runs the setup step directly with `UnitValue.INSTANCE`, without suspending.
    FestivalListSetup(fragment, items, null).invokeSuspend(UnitValue.INSTANCE)
}
