/*
 * Handles the result of a holiday fetch for the calendar view model. On success, each
 * YearHolidayBean is copied into a SwitchAfterHoliday with its start and end days converted to
 * times. The list is then wrapped in a YearByHoliday stamped with the current year, cached as JSON
 * under "holiday", and published to vacationData. holidayData is set to TRUE on both success and
 * failure. invoke creates a fresh instance that carries the result and runs its body immediately.
 */
package unnamed;

import com.google.gson.Gson;
import com.ralterix.android.tools.calendar.CalendarFragmentViewModel;
import com.ralterix.android.tools.network.ToolsResult;
import com.ralterix.android.tools.network.model.SwitchAfterHoliday;
import com.ralterix.android.tools.network.model.YearByHoliday;
import com.ralterix.android.tools.network.model.YearHolidayBean;
import com.ralterix.android.tools.network.model.YearHolidayResult;

import java.util.ArrayList;
import java.util.Calendar;

public final class HolidayFetchContinuation extends SuspendLambdaBase implements BinaryFunction {
    public Object result;
    public final CalendarFragmentViewModel $viewModel;

    public HolidayFetchContinuation(CalendarFragmentViewModel model, Continuation j) {
        super(2, j);
        this.$viewModel = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation j) {
        // The copy keeps the same view model, so every invocation publishes to the same LiveData
        // fields.
        HolidayFetchContinuation holidayFetchContinuation = new HolidayFetchContinuation(this.$viewModel, j);
        holidayFetchContinuation.result = obj;
        return holidayFetchContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HolidayFetchContinuation holidayFetchContinuation = (HolidayFetchContinuation) create((ToolsResult) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        holidayFetchContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown before the fetch result is read.
        ResultKt.throwOnFailure(obj);
        ToolsResult result = (ToolsResult) this.result;
        if (result instanceof ToolsResult.Success) {
            ArrayList<SwitchAfterHoliday> arrayList = new ArrayList<>();
            for (YearHolidayBean yearHolidayBean : ((YearHolidayResult) ((ToolsResult.Success) result).getData()).getList()) {
                SwitchAfterHoliday switchAfterHoliday = new SwitchAfterHoliday();
                switchAfterHoliday.setName(yearHolidayBean.getName());
                int parserMode = DateParser.mode;
                // Start and end day strings are converted to times by DateParser; the raw
                // start-day string is also kept, in setStartDay below.
                switchAfterHoliday.setStartTime(DateParser.parse(yearHolidayBean.getStartDay()).getTime());
                switchAfterHoliday.setEndTime(DateParser.parse(yearHolidayBean.getEndDay()).getTime());
                switchAfterHoliday.setHoliday(yearHolidayBean.getHoliday());
                switchAfterHoliday.setTip(yearHolidayBean.getTip());
                switchAfterHoliday.setDayCount(yearHolidayBean.getDayCount());
                switchAfterHoliday.setStartDayWeek(yearHolidayBean.getStartDayWeek());
                switchAfterHoliday.setStartDay(yearHolidayBean.getStartDay());
                arrayList.add(switchAfterHoliday);
            }
            YearByHoliday yearByHoliday = new YearByHoliday();
            // Field 1 is Calendar.YEAR, so the cached year is the device's current year, not a
            // value from the response.
            yearByHoliday.setYear(Calendar.getInstance().get(1));
            yearByHoliday.setList(arrayList);
            // The whole wrapper, including the year, is serialised, so the cached entry records
            // which year it covers.
            String json = new Gson().toJson(yearByHoliday);
            CacheStore cacheStore = CacheStore.INSTANCE;
            // cache this year's holidays as JSON
            CacheStore.put("holiday", json);
            // The list is published before the flag, so anything reacting to holidayData can
            // already read the new vacation data.
            this.$viewModel.vacationData.setValue(arrayList);
            this.$viewModel.holidayData.setValue(Boolean.TRUE);
        } else {
            // On failure the cache and vacationData are left unchanged; only the flag is set.
            this.$viewModel.holidayData.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
