/*
 * Reshapes the view model's holiday list into a HolidaysModel whose title is the year followed by
 * 年, with each entry carrying a countdown formatted through one shared SimpleDateFormat.
 */
package unnamed

import com.ralterix.android.tools.calendar.FestivalAndSolarTermViewModel
import com.ralterix.android.tools.network.model.HolidaysChildModel
import com.ralterix.android.tools.network.model.HolidaysModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 节假日数据
 */
internal suspend fun holidaysLoadCoroutine(model: FestivalAndSolarTermViewModel): HolidaysModel {
    val holidays = model.getYearByHoliday()
    val resultList = arrayListOf<HolidaysChildModel>()
    // Created once and reused for every item, giving text such as 01月05日 in the default locale.
    val monthSimpleDateFormat = SimpleDateFormat("MM月dd日", Locale.getDefault())

    holidays.list.forEach { item ->
        val countDownDay = lazy { formatCountDownDay(monthSimpleDateFormat, item) }
        // Reading value forces the lazy at once, so the countdown is computed inside this loop
        // rather than on first read.
        countDownDay.value
        resultList.add(
            HolidaysChildModel(
                item.holiday,
                item.startDayWeek,
                item.name,
                countDownDay
            )
        )
    }
    return HolidaysModel("${holidays.year}年", resultList)
}
