package com.ralterix.android.tools.calendar

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.ralterix.android.tools.base.BaseViewModel
import com.ralterix.android.tools.network.ToolsResult
import com.ralterix.android.tools.network.model.HolidaysModel
import com.ralterix.android.tools.network.model.PublicVacationModel
import com.ralterix.android.tools.network.model.SolarTermModel
import com.ralterix.android.tools.network.model.SwitchAfterHoliday
import com.ralterix.android.tools.network.model.YearByHoliday
import com.ralterix.android.tools.network.model.YearHolidayResult
import unnamed.CacheStore
import unnamed.DateParser
import unnamed.requestYear
import java.util.Calendar

/**
 * Data of the festival and solar-term pages: the year's holidays ([festivalData], for
 * HolidaysFragment), its festivals ([publicVacations]) and its 24 solar terms ([solarTerms]).
 */
class FestivalAndSolarTermViewModel : BaseViewModel<Any>() {

    @JvmField
    val festivalData = MutableLiveData<List<HolidaysModel>>()

    @JvmField
    val publicVacations = MutableLiveData<List<PublicVacationModel>>()

    @JvmField
    val solarTerms = MutableLiveData<List<SolarTermModel>>()

    /** The loaders' names for [festivalData] and [publicVacations]. */
    val festivalLiveData: MutableLiveData<List<HolidaysModel>> get() = festivalData
    val liveData: MutableLiveData<List<PublicVacationModel>> get() = publicVacations

    /**
     * This year's holidays: the list CalendarFragment cached under "holiday" when it is of this
     * year, else fetched from the tools server (and cached); an empty list when neither works.
     */
    suspend fun getYearByHoliday(): YearByHoliday {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val cached = CacheStore.get("holiday", "") as? String
        if (!cached.isNullOrEmpty()) {
            val parsed = runCatching { Gson().fromJson(cached, YearByHoliday::class.java) }.getOrNull()
            if (parsed != null && parsed.year == year) return parsed
        }
        val result = requestYear()
        val out = YearByHoliday()
        out.year = year
        if (result is ToolsResult.Success<*> && result.data is YearHolidayResult) {
            out.list = (result.data as YearHolidayResult).list.map { bean ->
                SwitchAfterHoliday().apply {
                    name = bean.name
                    startTime = DateParser.parse(bean.startDay).time
                    endTime = DateParser.parse(bean.endDay).time
                    holiday = bean.holiday
                    tip = bean.tip
                    dayCount = bean.dayCount
                    startDayWeek = bean.startDayWeek
                    startDay = bean.startDay
                }
            }
            CacheStore.put("holiday", Gson().toJson(out))
        }
        return out
    }
}
