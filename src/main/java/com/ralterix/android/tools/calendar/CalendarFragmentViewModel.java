/*
 * Holds two LiveData streams for the calendar screens: CalendarFragment observes holidayData and
 * CalendarV2Fragment observes vacationData.
 */
package com.ralterix.android.tools.calendar;

import androidx.lifecycle.MutableLiveData;

import com.ralterix.android.tools.base.BaseViewModel;

public final class CalendarFragmentViewModel extends BaseViewModel<Object> {

    public final MutableLiveData holidayData = new MutableLiveData<>();
    public final MutableLiveData vacationData = new MutableLiveData<>();

}
