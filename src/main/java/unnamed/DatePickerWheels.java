/*
 * Holds the six WheelView pickers from year to second, plus the offsets that turn each wheel's
 * zero-based item into a date value, and builds a "year-month-day hour:minute:second" string from
 * the current selection. formatDateTime reads the wheels directly in Gregorian mode and hands off
 * to getLunar when isLunar is set, which converts the chosen lunar date to a Gregorian one using
 * LunarYearUtil and the LunarCalendarData tables. Every wheel field must be assigned before
 * formatDateTime or applyTextSize runs.
 */
package unnamed;

import android.view.View;

import com.contrarywind.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 滚动选择器管理类
 */
public final class DatePickerWheels {
    /**
     * 年的开始和结束
     */
    public int startYear;
    public int endYear;
    /**
     * formatDateTime compares this with startYear: only when they are equal do monthStart and
     * startDay act as offsets, otherwise months and days count from 1.
     */
    public int selectedStartYear ;
    /**
     * 月的开始
     */
    public int monthStart;
    /**
     * 日的开始
     */
    public int startDay;
    public boolean[] wheelEnabled;
    public int itemCount;
    /**
     * 选择器的view
     */
    public WheelView yearWheel;
    public WheelView monthWheel;
    public WheelView dayWheel;
    public WheelView hourWheel;

    public WheelView minuteWheel;
    public WheelView secondWheel;
    public int yearIndex;
    public int yearCount;
    /**
     * 选择器item的字体大小
     */
    public int textSize;
    /**
     * 是否是农历
     */
    public boolean isLunar;

    public View rootView;


    /**
     * 获取选中的时间
     *
     * @return 时间
     */
    public final String formatDateTime() {
        // Only isLunar selects the branch, and lunar mode ignores selectedStartYear, monthStart
        // and startDay.
        if (isLunar) {
            // 农历日期
            return getLunar();
        } else {
            // 阳历日期
            StringBuilder sb = new StringBuilder();
            // Example: startYear and selectedStartYear 2020, monthStart 3, startDay 15,
            // year/month/day items 0, 0, 2 and time items 9, 5, 0 give "2020-3-17 9:5:0"; no field
            // is zero-padded.
            if (selectedStartYear == startYear) {
                // True only when the month item is 0, so startDay offsets the day only in the
                // first month; later months count days from 1.
                if (monthWheel.getCurrentItem() + monthStart == monthStart) {
                    sb.append(yearWheel.getCurrentItem() + startYear);
                    sb.append("-");
                    sb.append(monthWheel.getCurrentItem() + monthStart);
                    sb.append("-");
                    sb.append(dayWheel.getCurrentItem() + startDay);
                    sb.append(" ");
                    sb.append(hourWheel.getCurrentItem());
                    sb.append(":");
                    sb.append(minuteWheel.getCurrentItem());
                    sb.append(":");
                    sb.append(secondWheel.getCurrentItem());
                } else {
                    sb.append(yearWheel.getCurrentItem() + startYear);
                    sb.append("-");
                    sb.append(monthWheel.getCurrentItem() + monthStart);
                    sb.append("-");
                    sb.append(dayWheel.getCurrentItem() + 1);
                    sb.append(" ");
                    sb.append(hourWheel.getCurrentItem());
                    sb.append(":");
                    sb.append(minuteWheel.getCurrentItem());
                    sb.append(":");
                    sb.append(secondWheel.getCurrentItem());
                }
            } else {
                sb.append(yearWheel.getCurrentItem() + startYear);
                sb.append("-");
                sb.append(monthWheel.getCurrentItem() + 1);
                sb.append("-");
                sb.append(dayWheel.getCurrentItem() + 1);
                sb.append(" ");
                sb.append(hourWheel.getCurrentItem());
                sb.append(":");
                sb.append(minuteWheel.getCurrentItem());
                sb.append(":");
                sb.append(secondWheel.getCurrentItem());
            }
            return sb.toString();
        }
    }

    /**
     * Maps the month item to a month number plus leap flag, sums the days from the year's table
     * entry through the chosen day, then finds that total among MONTH_OFFSETS to get the Gregorian
     * month and day.
     */
    private String getLunar() {
        StringBuilder sb = new StringBuilder();
        int year = yearWheel.getCurrentItem() + startYear;
        int month;
        boolean isLeap = false;
        if (LunarYearUtil.leapMonth(year) == 0) {
            // 当年没有闰月
            month = monthWheel.getCurrentItem() + 1;
            isLeap = false;
        } else {
            // 如果计算后结果大于0，要么就是闰月，要么就是闰月后一个月
            if (monthWheel.getCurrentItem() + 1 - LunarYearUtil.leapMonth(year) > 0) {
                // 因为wheelView选择的是第几个月，所以月份再加1
                int index = monthWheel.getCurrentItem() + 1 - LunarYearUtil.leapMonth(year);
                // 如果等于1，代表的是闰月
                if (index == 1) {
                    // 相当于正常月份处了闰月
                    month = (monthWheel.getCurrentItem());
                    isLeap = true;
                } else {
                    // 闰月的后一个月，因为wheelView选择的是第几个月，所以月份要减一
                    month = (monthWheel.getCurrentItem());
                    isLeap = false;
                }
            } else {
                // 当前选中的肯定是平常月份
                month = monthWheel.getCurrentItem() + 1;
                isLeap = false;
            }
        }
        int day = dayWheel.getCurrentItem() + 1;
        // These bounds keep y inside the table rows; any other input, including a day item above
        // 29, throws IllegalArgumentException.
        if (year < 1900 || year > 2099 || month < 1 || month > 12 || day < 1 || day > 30) {
            throw new IllegalArgumentException("Illegal lunar date, must be like that:\n\tyear : 1900~2099\n\tmonth : 1~12\n\tday : 1~30");
        } else {
            // 输入月份之前月的天数和
            int y = year - 1900;
            // The count starts from the entry's low five bits minus one, and 31 is added when bits
            // 5–6 hold 2.
            int sumDays = (LunarCalendarData.LUNAR_INFO[y] & 0x1f) - 1;
            if (((LunarCalendarData.LUNAR_INFO[y] & 0x60) >> 5) == 2) {
                sumDays += 31;
            }
            // For each earlier month i, bit 19−(i−1) of the entry adds 30 days when set and 29
            // when clear.
            for (int i = 1; i < month; i++) {
                if ((LunarCalendarData.LUNAR_INFO[y] & (0x80000 >> i - 1)) == 0) {
                    sumDays += 29;
                } else {
                    sumDays += 30;
                }
            }
            sumDays += day;
            //如果这个农历月份大于闰月，或者就是闰月本身，则额外加上闰月的天数
            int leapMonth = (LunarCalendarData.LUNAR_INFO[y] & 0xf00000) >> 20;
            if (leapMonth != 0 && (month > leapMonth || (month == leapMonth && isLeap))) {
                if ((LunarCalendarData.LUNAR_INFO[y] & (0x80000 >> month - 1)) == 0) {
                    sumDays += 29;
                } else {
                    sumDays += 30;
                }
            }
            // 农历的一年和阳历是不对应的，可能阳历的年是2018，但是农历可能已经是2019年了
            if (sumDays > 366 || year % 4 != 0 && sumDays > 365) {
                year++;
                if (year % 4 == 1) {
                    sumDays = sumDays - 366;
                } else {
                    sumDays = sumDays - 365;
                }
            }
            // Index 0 holds the year, 1 the month and 2 the day; if no month matches, the month
            // and day stay 0.
            int[] end = new int[3];
            // MONTH_OFFSETS serves as running totals, so neighbouring entries differ by a month's
            // length; in years divisible by 4, one day is added after February.
            for (int i = 1; i < 13; i++) {
                int dayInMonth = LunarCalendarData.MONTH_OFFSETS[i];
                if (year % 4 == 0 && i > 2) {
                    // 闰年二月之后的天数
                    dayInMonth += 1;
                }
                // 获取阳历，判断日期在哪个月，为了方便计算差值
                if (year % 4 == 0 && i == 2 && dayInMonth + 1 == sumDays) {
                    end[1] = i;
                    sumDays -= 31;
                    end[2] = sumDays;
                    break;
                } else if (dayInMonth >= sumDays) {
                    end[1] = i;
                    // 阳历在2月份之后并且是闰年的话，天数要加上1
                    int temp = LunarCalendarData.MONTH_OFFSETS[i - 1];
                    if (year % 4 == 0 && i > 2) {
                        temp += 1;
                    }
                    // A total above the previous month's total gives the day within month i; an
                    // equal total gives month i's full length, plus one for February in a year
                    // divisible by 4.
                    if (sumDays > temp) {
                        end[2] = sumDays - temp;
                    } else if (sumDays == temp) {
                        if (year % 4 == 0 && i == 2) {
                            end[2] = LunarCalendarData.MONTH_OFFSETS[i] - LunarCalendarData.MONTH_OFFSETS[i - 1] + 1;
                        } else {
                            end[2] = LunarCalendarData.MONTH_OFFSETS[i] - LunarCalendarData.MONTH_OFFSETS[i - 1];
                        }
                    } else {
                        end[2] = sumDays;
                    }
                    break;
                }
            }
            end[0] = year;
            sb.append(end[0]).append("-").append(end[1]).append("-").append(end[2])
                    .append(" ").append(hourWheel.getCurrentItem())
                    .append(":").append(minuteWheel.getCurrentItem())
                    .append(":").append(secondWheel.getCurrentItem());
        }
        return sb.toString();
    }


    /**
     * 设置选择器的字体大小
     */
    public final void applyTextSize() {
        hourWheel.setTextSize(textSize);
        dayWheel.setTextSize(textSize);
        monthWheel.setTextSize(textSize);
        yearWheel.setTextSize(textSize);
        minuteWheel.setTextSize(textSize);
        secondWheel.setTextSize(textSize);
    }

    public final static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * 阳历下更换DayWheel
     *
     * @param dateTimeWheels   管理类
     * @param year             年
     * @param month            月
     * @param currentDayOfYear 日的起始值
     * @param dayCount         天数
     * @param wheelLong        大月份的月，day个数为31
     * @param wheelShort       小月份的月，day个数为30
     */
    public static void updateDayWheel(DatePickerWheels dateTimeWheels, int year, int month, int currentDayOfYear, int dayCount, List wheelLong, List wheelShort) {
        // Saved before the adapter is replaced so the selection can be clamped afterwards.
        int lastDay = dateTimeWheels.dayWheel.getCurrentItem();
        // contains uses equals, so the lists must hold month numbers as Strings such as "1"; a
        // month in neither list takes the February branch.
        if (wheelLong.contains(String.valueOf(month))) {
            if (dayCount > 31) {
                dayCount = 31;
            }
            dateTimeWheels.dayWheel.setAdapter(new NumberRangeAdapter(currentDayOfYear, dayCount, 1));
        } else if (wheelShort.contains(String.valueOf(month))) {
            if (dayCount > 30) {
                dayCount = 30;
            }
            dateTimeWheels.dayWheel.setAdapter(new NumberRangeAdapter(currentDayOfYear, dayCount, 1));
        } else {
            // Full Gregorian rule: 2000 gets 29, 1900 gets 28; dayCount is only lowered to these
            // caps, never raised.
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                if (dayCount > 29) {
                    dayCount = 29;
                }
                dateTimeWheels.dayWheel.setAdapter(new NumberRangeAdapter(currentDayOfYear, dayCount, 1));
            } else {
                if (dayCount > 28) {
                    dayCount = 28;
                }
                dateTimeWheels.dayWheel.setAdapter(new NumberRangeAdapter(currentDayOfYear, dayCount, 1));
            }
        }
        // An old item past the new last item moves to the last one, for example item 30 with a
        // 28-item adapter becomes 27; otherwise setCurrentItem is not called.
        if (lastDay > dateTimeWheels.dayWheel.getAdapter().getItemsCount() - 1) {
            lastDay = dateTimeWheels.dayWheel.getAdapter().getItemsCount() - 1;
            dateTimeWheels.dayWheel.setCurrentItem(lastDay);
        }
    }
    
}
