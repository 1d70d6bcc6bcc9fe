/*
 * Turns Retrofit results into coroutine resumptions, or into an IP text for a view model, and
 * turns wheel selections into updates of a lunar date picker. Every handler casts target to the
 * type its kind expects, so a target and kind that do not match fail with ClassCastException. The
 * wheel handlers share the picker's year, month and day wheels. The year handler replaces the
 * month adapter before it reads the month item and rebuilds the day adapter.
 */
package unnamed

import com.contrarywind.listener.OnItemSelectedListener
import com.jallenia.wifi.ui.netProtection.viewmodel.NetAnalysisActivityViewModel
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Several callbacks in one class, selected by [kind].
 * As a Retrofit callback: 0 resumes with a non-null body, 1 with a nullable body,
 * 2 with the whole response; any other kind reads the client IP for [NetAnalysisActivityViewModel].
 * As a wheel listener: 0 handles the year wheel and 1 the month wheel of a lunar date picker.
 */
@Suppress("UNCHECKED_CAST")
class CallbackAdapter(
  val target: Any,
  val kind: Int,
) : Callback<Any?>, OnItemSelectedListener, ResultCallback {
  override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
    when (kind) {
      0 -> {
        val continuation = target as Continuation<Any?>
        if (response.isSuccessful) {
          val message = response.body()
          if (message == null) {
            // The Invocation tag names the service method so that the error message can point at
            // it.
            val tag = call.request().tag(Invocation::class.java)!!
            val method = tag.method()
            // A successful response with no body fails here instead of resuming with null.
            continuation.resumeWithException(KotlinNullPointerException("Response from ${method.declaringClass.name}.${method.name} was null but response body type was declared as non-null"))
          } else {
            continuation.resume(message)
          }
        } else {
          continuation.resumeWithException(HttpException(response))
        }
      }
      1 -> {
        val continuation = target as Continuation<Any?>
        if (response.isSuccessful) {
          // Here an absent body resumes the caller with null.
          continuation.resume(response.body())
        } else {
          continuation.resumeWithException(HttpException(response))
        }
      }
      // The status is never checked, so HTTP errors reach the caller as a Response.
      2 -> (target as Continuation<Any?>).resume(response)
      else -> {
        val body = response.body() as ResponseBody?
        if (body != null) {
          val text = body.string()
          val model = target as NetAnalysisActivityViewModel
          val json = text.substring(text.indexOf("{"), text.indexOf("}") + 1)
          model.text = JSONObject(json).get("cip") as String
        }
      }
    }
  }

  /**
   * As the callback of an in-house call (SuspendServiceMethod), resuming the project's
   * continuation: 2 with the whole response, 0 and 1 with the body of a successful one.
   */
  override fun onSuccess(call: HttpCall<*>?, response: HttpResponseHolder) {
    // This is the project's own Continuation type, not Kotlin's.
    val continuation = target as unnamed.Continuation<Any?>
    when {
      kind == 2 -> continuation.resumeWith(response)
      // A successful holder whose body is null resumes with null.
      response.isSuccessful -> continuation.resumeWith(response.body)
      else -> continuation.resumeWith(ResultKt.createFailure(unnamed.HttpException(response)))
    }
  }

  override fun onFailure(call: HttpCall<*>?, throwable: Throwable) {
    (target as unnamed.Continuation<Any?>).resumeWith(ResultKt.createFailure(throwable))
  }

  override fun onFailure(call: Call<Any?>, t: Throwable) {
    when (kind) {
      // For the IP lookup a failure is ignored and text keeps its previous value.
      0, 1, 2 -> (target as Continuation<Any?>).resumeWithException(t)
      else -> {}
    }
  }

  override fun onItemSelected(index: Int) {
    when (kind) {
      0 -> {
        val picker = target as DatePickerWheels
        // The year wheel index is an offset from startYear, so startYear 1900 and index 120 give
        // 2020.
        val selectedYear = index + picker.startYear
        picker.monthWheel.adapter = WheelListAdapter(LunarYearUtil.getMonthList(selectedYear), 2)
        val leapMonth = LunarYearUtil.getLeapMonth(selectedYear)
        // A leap month of 0 means the year has none. Otherwise a month item past the leap month
        // moves one item later. For example, with leapMonth 4, item 5 becomes 6.
        if (leapMonth != 0 && picker.monthWheel.currentItem > leapMonth - 1) {
          picker.monthWheel.currentItem = picker.monthWheel.currentItem + 1
        } else {
          picker.monthWheel.currentItem = picker.monthWheel.currentItem
        }
        val day = picker.dayWheel.currentItem
        var dayCount: Int
        // Item leap+1 takes the leap month's length, and items beyond it pass the item itself.
        // Earlier items pass item+1. For example, with leapMonth 4: item 5 gives leap days, item 7
        // gives getMonthDays(year, 7), and item 2 gives getMonthDays(year, 3).
        if (LunarYearUtil.getLeapMonth(selectedYear) != 0 &&
            picker.monthWheel.currentItem > LunarYearUtil.getLeapMonth(selectedYear) - 1) {
          if (picker.monthWheel.currentItem == LunarYearUtil.getLeapMonth(selectedYear) + 1) {
            picker.dayWheel.adapter = WheelListAdapter(LunarYearUtil.buildDayList(LunarYearUtil.getLeapMonthDays(selectedYear)), 2)
            dayCount = LunarYearUtil.getLeapMonthDays(selectedYear) - 1
          } else {
            picker.dayWheel.adapter = WheelListAdapter(LunarYearUtil.buildDayList(LunarYearUtil.getMonthDays(selectedYear, picker.monthWheel.currentItem)), 2)
            dayCount = LunarYearUtil.getMonthDays(selectedYear, picker.monthWheel.currentItem) - 1
          }
        } else {
          picker.dayWheel.adapter = WheelListAdapter(LunarYearUtil.buildDayList(LunarYearUtil.getMonthDays(selectedYear, picker.monthWheel.currentItem + 1)), 2)
          dayCount = LunarYearUtil.getMonthDays(selectedYear, picker.monthWheel.currentItem + 1) - 1
        }
        // dayCount is the last valid day index. In a 29-day month it is 28, so a selected index of
        // 29 is pulled back to 28.
        if (day > dayCount) {
          picker.dayWheel.currentItem = dayCount
        }
      }
      1 -> {
        val picker = target as DatePickerWheels
        // The month handler reads the year from the year wheel, not from index.
        val selectedYear = picker.yearWheel.currentItem + picker.startYear
        val day = picker.dayWheel.currentItem
        var dayCount: Int
        // The branching matches the year handler, but it uses the newly selected month index.
        if (LunarYearUtil.getLeapMonth(selectedYear) != 0 &&
            index > LunarYearUtil.getLeapMonth(selectedYear) - 1) {
          if (picker.monthWheel.currentItem == LunarYearUtil.getLeapMonth(selectedYear) + 1) {
            picker.dayWheel.adapter = WheelListAdapter(LunarYearUtil.buildDayList(LunarYearUtil.getLeapMonthDays(selectedYear)), 2)
            dayCount = LunarYearUtil.getLeapMonthDays(selectedYear) - 1
          } else {
            picker.dayWheel.adapter = WheelListAdapter(LunarYearUtil.buildDayList(LunarYearUtil.getMonthDays(selectedYear, index)), 2)
            dayCount = LunarYearUtil.getMonthDays(selectedYear, index) - 1
          }
        } else {
          picker.dayWheel.adapter = WheelListAdapter(LunarYearUtil.buildDayList(LunarYearUtil.getMonthDays(selectedYear, index + 1)), 2)
          dayCount = LunarYearUtil.getMonthDays(selectedYear, index + 1) - 1
        }
        if (day > dayCount) {
          picker.dayWheel.currentItem = dayCount
        }
      }
      else -> {
        target as DatePickerWheels
        throw NullPointerException()
      }
    }
  }
}
