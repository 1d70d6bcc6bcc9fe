/*
 * Keeps a year wheel and a month wheel of a DatePickerWheels in step with the picker's allowed
 * range, then refreshes the dependent wheel through DatePickerWheels.updateDayWheel. One class
 * serves both wheels. Index 0 turns the year wheel's position into a year, stores it in
 * selectedStartYear and rebuilds the month adapter. Any other index turns the month wheel's
 * position into a month and reads the year back from selectedStartYear. Each path passes
 * updateDayWheel the year, the month, a lower and an upper bound, and the two lists unchanged. The
 * bounds narrow only in the range's first and last months.
 */
package unnamed;

import java.util.List;

public final class DatePickerScrollListener implements OnWheelChangedListener {
    /**
     * Selects the branch in onChanged: 0 handles the year wheel, and every other value handles the
     * month wheel.
     */
    public final int index;
    public final DatePickerWheels picker;
    /**
     * Both lists are only passed through as the last two arguments of every updateDayWheel call.
     */
    public final List leftItems;
    public final List rightItems;


    public DatePickerScrollListener(DatePickerWheels datePickerWheels, List list,
                                    List list2, int i) {
        this.index = i;
        this.picker = datePickerWheels;
        this.leftItems = list;
        this.rightItems = list2;
    }

    /**
     * The position received is an offset from the start of the wheel's adapter, not a year or
     * month value.
     */
    @Override
    public final void onChanged(final int i) {
        switch (this.index) {
            case 0:
                final DatePickerWheels datePickerWheels = this.picker;
                final List<String> list = this.leftItems;
                final List<String> list2 = this.rightItems;
                final int i2 = 1;
                // Position 0 maps to startYear, so startYear 2020 and position 3 give 2023; the
                // month-wheel branch reads this value again later.
                final int i3 = i + datePickerWheels.startYear;
                datePickerWheels.selectedStartYear = i3;
                // Read before the adapter is replaced, so the user's month position survives
                // wherever the new range allows it.
                int currentItem = datePickerWheels.monthWheel.getCurrentItem();
                int i4 = datePickerWheels.startYear;
                int i5 = datePickerWheels.yearIndex;
                // startYear equal to yearIndex means the whole range lies in one year, so the
                // months always run from monthStart to itemCount.
                if (i4 == i5) {
                    datePickerWheels.monthWheel.setAdapter(
                            new NumericWheelAdapter(datePickerWheels.monthStart,
                                    datePickerWheels.itemCount, 1));
                    // Clamps to the new adapter's last index: position 11 on an adapter of 3 items
                    // becomes 2, which means month monthStart + 2.
                    if (currentItem > datePickerWheels.monthWheel.getAdapter().getItemsCount() - 1) {
                        currentItem = datePickerWheels.monthWheel.getAdapter().getItemsCount() - 1;
                        datePickerWheels.monthWheel.setCurrentItem(currentItem);
                    }
                    int i6 = datePickerWheels.monthStart + currentItem;
                    // A one-month range is both first and last month, so startDay replaces 1 and
                    // endYear replaces 31 in the same call.
                    if (datePickerWheels.monthStart == datePickerWheels.itemCount) {
                        DatePickerWheels.updateDayWheel(datePickerWheels, i3, i6,
                                datePickerWheels.startDay, datePickerWheels.endYear, list, list2);
                    } else if (i6 == datePickerWheels.monthStart) {
                        DatePickerWheels.updateDayWheel(datePickerWheels, i3, i6,
                                datePickerWheels.startDay, 31, list, list2);
                    } else if (i6 == datePickerWheels.itemCount) {
                        // Last month of the range: only the upper bound narrows, to endYear.
                        DatePickerWheels.updateDayWheel(datePickerWheels, i3, i6, i2,
                                datePickerWheels.endYear, list, list2);
                    } else {
                        DatePickerWheels.updateDayWheel(datePickerWheels, i3, i6, i2, 31, list,
                                list2);
                    }
                } else if (i3 == i4) {
                    // The chosen year opens a multi-year range, so months run from monthStart to
                    // 12 and only the opening month narrows the lower bound.
                    datePickerWheels.monthWheel.setAdapter(
                            new NumericWheelAdapter(datePickerWheels.monthStart, 12, 1));
                    if (currentItem > datePickerWheels.monthWheel.getAdapter().getItemsCount() - 1) {
                        currentItem = datePickerWheels.monthWheel.getAdapter().getItemsCount() - 1;
                        datePickerWheels.monthWheel.setCurrentItem(currentItem);
                    }
                    int i7 = datePickerWheels.monthStart + currentItem;
                    if (i7 == datePickerWheels.monthStart) {
                        DatePickerWheels.updateDayWheel(datePickerWheels, i3, i7,
                                datePickerWheels.startDay, 31, list, list2);
                    } else {
                        DatePickerWheels.updateDayWheel(datePickerWheels, i3, i7, i2, 31, list,
                                list2);
                    }
                } else if (i3 == i5) {
                    // The chosen year closes the range, so months run from 1 to itemCount, the
                    // month is position + 1, and only month itemCount narrows the upper bound.
                    datePickerWheels.monthWheel.setAdapter(
                            new NumericWheelAdapter(i2, datePickerWheels.itemCount, i2));
                    if (currentItem > datePickerWheels.monthWheel.getAdapter().getItemsCount() - 1) {
                        currentItem = datePickerWheels.monthWheel.getAdapter().getItemsCount() - 1;
                        datePickerWheels.monthWheel.setCurrentItem(currentItem);
                    }
                    int i8 = currentItem + 1;
                    if (i8 == datePickerWheels.itemCount) {
                        DatePickerWheels.updateDayWheel(datePickerWheels, i3, i8, 1,
                                datePickerWheels.endYear, list, list2);
                    } else {
                        DatePickerWheels.updateDayWheel(datePickerWheels, i3, i8, 1, 31, list,
                                list2);
                    }
                } else {
                    // A year strictly inside the range offers months 1 to 12 with bounds 1 and 31;
                    // the month is the wheel's current position + 1 after the swap.
                    datePickerWheels.monthWheel.setAdapter(new NumericWheelAdapter(1, 12, 1));
                    DatePickerWheels.updateDayWheel(datePickerWheels, i3,
                            datePickerWheels.monthWheel.getCurrentItem() + 1, 1, 31, list, list2);
                }
                return;
            default:
                final DatePickerWheels datePickerWheels2 = this.picker;
                final List<String> list3 = this.leftItems;
                final List<String> list4 = this.rightItems;
                // The month wheel's adapter is left as the year branch built it, so these branches
                // need that branch to have run for the year in selectedStartYear.
                final int i10 = i + 1;
                int i11 = datePickerWheels2.startYear;
                int i12 = datePickerWheels2.yearIndex;
                if (i11 == i12) {
                    // monthStart + i10 - 1 equals monthStart + position, so monthStart 4 and
                    // position 0 give month 4.
                    int i13 = datePickerWheels2.monthStart + i10 - 1;
                    if (datePickerWheels2.monthStart == datePickerWheels2.itemCount) {
                        DatePickerWheels.updateDayWheel(datePickerWheels2,
                                datePickerWheels2.selectedStartYear, i13, datePickerWheels2.startDay,
                                datePickerWheels2.endYear, list3, list4);
                    } else if (datePickerWheels2.monthStart == i13) {
                        DatePickerWheels.updateDayWheel(datePickerWheels2,
                                datePickerWheels2.selectedStartYear, i13, datePickerWheels2.startDay,
                                31, list3, list4);
                    } else if (datePickerWheels2.itemCount == i13) {
                        DatePickerWheels.updateDayWheel(datePickerWheels2,
                                datePickerWheels2.selectedStartYear, i13, 1,
                                datePickerWheels2.endYear, list3, list4);
                    } else {
                        DatePickerWheels.updateDayWheel(datePickerWheels2,
                                datePickerWheels2.selectedStartYear, i13, 1, 31, list3, list4);
                    }
                    return;
                }
                if (datePickerWheels2.selectedStartYear == i11) {
                    int i14 = datePickerWheels2.monthStart + i10 - 1;
                    if (i14 == datePickerWheels2.monthStart) {
                        DatePickerWheels.updateDayWheel(datePickerWheels2,
                                datePickerWheels2.selectedStartYear, i14, datePickerWheels2.startDay,
                                31, list3, list4);
                    } else {
                        DatePickerWheels.updateDayWheel(datePickerWheels2,
                                datePickerWheels2.selectedStartYear, i14, 1, 31, list3, list4);
                    }
                    return;
                }
                if (datePickerWheels2.selectedStartYear == i12) {
                    // The comparison uses the position, but the month passed on comes from
                    // monthWheel.getCurrentItem() + 1.
                    if (i10 == datePickerWheels2.itemCount) {
                        DatePickerWheels.updateDayWheel(datePickerWheels2,
                                datePickerWheels2.selectedStartYear,
                                datePickerWheels2.monthWheel.getCurrentItem() + 1, 1,
                                datePickerWheels2.endYear, list3, list4);
                    } else {
                        DatePickerWheels.updateDayWheel(datePickerWheels2,
                                datePickerWheels2.selectedStartYear,
                                datePickerWheels2.monthWheel.getCurrentItem() + 1, 1, 31, list3,
                                list4);
                    }
                    return;
                }
                // Middle year: position + 1 is the month, with bounds 1 and 31.
                DatePickerWheels.updateDayWheel(datePickerWheels2, datePickerWheels2.selectedStartYear, i10, 1, 31, list3, list4);
                return;
        }
    }
}
