package unnamed

import com.ralterix.android.tools.calendar.FestivalAndSolarTermViewModel
import com.ralterix.android.tools.network.model.HolidaysModel
import com.ralterix.android.tools.network.model.PublicVacationChildModel
import com.ralterix.android.tools.network.model.PublicVacationModel
import com.ralterix.android.tools.network.model.SolarTermModel
import com.ralterix.android.tools.network.model.SwitchAfterHoliday
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The year's holidays of [viewModel] as the holiday list shows them . */
class FestivalAndSolarTermData(private val viewModel: FestivalAndSolarTermViewModel, continuation: Any?) :
    suspend (CoroutineScope) -> HolidaysModel {
    override suspend fun invoke(scope: CoroutineScope): HolidaysModel = holidaysLoadCoroutine(viewModel)
}

/** A single value as the list a LiveData of lists carries. */
object LiveDataValues {
    @JvmStatic
    fun <T> of(value: T): List<T> = listOf(value)
}

/** "MM月dd日" of the holiday's first day, and how many days are left until it (or that it is past). */
fun formatCountDownDay(format: SimpleDateFormat, item: SwitchAfterHoliday): String {
    val today = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    val days = TimeUnit.MILLISECONDS.toDays(item.startTime - today)
    val date = format.format(item.startTime)
    return when {
        days > 0 -> "$date 还有${days}天"
        days == 0L -> "$date 今天"
        item.endTime >= today -> "$date 进行中"
        else -> "$date 已过"
    }
}

/** The Gregorian days of [year] as (month 1-12, day). */
private fun daysOf(year: Int): Sequence<Pair<Int, Int>> = sequence {
    val c = Calendar.getInstance().apply { clear(); set(year, Calendar.JANUARY, 1) }
    while (c.get(Calendar.YEAR) == year) {
        yield(c.get(Calendar.MONTH) + 1 to c.get(Calendar.DAY_OF_MONTH))
        c.add(Calendar.DAY_OF_MONTH, 1)
    }
}

/** The 24 solar terms of this year with their dates ("MM月dd日"); the one last begun is selected. */
fun buildFestivals(): List<SolarTermModel> {
    val now = Calendar.getInstance()
    val year = now.get(Calendar.YEAR)
    val todayKey = (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH)
    val terms = daysOf(year).mapNotNull { (m, d) ->
        val term = LunarYearUtil.solarTerm(year, m, d)
        if (term.isEmpty()) null else Triple(term, m, d)
    }.toList()
    val current = terms.lastOrNull { (_, m, d) -> m * 100 + d <= todayKey }
    return terms.map { t ->
        SolarTermModel(t.first, String.format(Locale.CHINA, "%02d月%02d日", t.second, t.third), t == current)
    }
}

/** The festivals (Gregorian and lunar) from today to the end of the year, with their lunar day and countdown. */
class LoadFestivalsCoroutine {
    fun run(): List<PublicVacationModel> {
        val now = Calendar.getInstance()
        val year = now.get(Calendar.YEAR)
        val today = now.get(Calendar.DAY_OF_YEAR)
        val rows = ArrayList<PublicVacationChildModel>()
        var dayOfYear = 0
        for ((m, d) in daysOf(year)) {
            dayOfYear++
            if (dayOfYear < today) continue
            val names = LunarYearUtil.festivals(year, m, d)
            if (names.isEmpty()) continue
            val left = dayOfYear - today
            rows.add(
                PublicVacationChildModel(
                    "${m}月", "${d}日", names.joinToString(" "), LunarYearUtil.dayText(year, m, d),
                    if (left == 0) "今天" else "${left}天后",
                )
            )
        }
        return listOf(PublicVacationModel("${year}年", rows))
    }
}
