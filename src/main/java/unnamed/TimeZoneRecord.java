/*
 * Pairs a TransitionRule with a name and an int index, and finds the rule's transition instants.
 * The two transition methods shift the given instant by an offset, where the rule's mode decides
 * whether the offset is the sum of both int arguments, only the first, or zero. They then build a
 * candidate date in that year from the rule's month, day and time of day, move it one year when it
 * is not strictly after (or before) the instant, and shift back by the same offset.
 */
package unnamed;

import java.io.DataInput;
import java.io.IOException;

public final class TimeZoneRecord
{
  public final TransitionRule rule;
  public final String name;
  public final int index;
  
  public TimeZoneRecord(TransitionRule paramTransitionRule, String paramString, int paramInt)
  {
    rule = paramTransitionRule;
    name = paramString;
    index = paramInt;
  }
  
  public static TimeZoneRecord read(DataInput paramDataInput)
    throws IOException
  {
    // Java evaluates arguments left to right, so the stream must hold a byte read as the mode
    // char, two unsigned bytes around a signed byte, a boolean, a packed duration, a UTF name and
    // a second packed duration for the index. Both durations are truncated to int.
    return new TimeZoneRecord(new TransitionRule((char)paramDataInput.readUnsignedByte(), paramDataInput.readUnsignedByte(), paramDataInput.readByte(), paramDataInput.readUnsignedByte(), paramDataInput.readBoolean(), (int)RomUtils.readPackedDuration(paramDataInput)), paramDataInput.readUTF(), (int)RomUtils.readPackedDuration(paramDataInput));
  }
  
  public final long nextTransition(long paramLong, int paramInt1, int paramInt2)
  {
    TransitionRule localRule = rule;
    char c = localRule.mode;
    // With mode 'w' the offset is paramInt1 + paramInt2, with 's' it is paramInt1, and with any
    // other mode it is 0. For example, 'w' with 3600000 and 3600000 gives an offset of 7200000.
    if (c == 'w') {
      paramInt1 += paramInt2;
    } else if (c != 's') {
      paramInt1 = 0;
    }
    long l1 = paramInt1;
    long l2 = paramLong + l1;
    ISOChronology localISOChronology = ISOChronology.INSTANCE_UTC;
    int month = localRule.monthOfYear;
    // The month is set first and the time of day is then cleared and replaced by the rule's
    // millisOfDay, so the candidate falls in the same year as the shifted instant.
    long l3 = localISOChronology.monthOfYearField.set(month, l2);
    long l4 = localISOChronology.millisOfDayField.set(0, l3);
    int millisOfDay = localRule.millisOfDay;
    long result = localRule.setDayOfMonthNext(localISOChronology.millisOfDayField.add(millisOfDay, l4), localISOChronology);
    // A dayOfWeek of 0 means only the day of month is used. Otherwise the date is moved to the
    // weekday, and a retry from the next year resets the month before redoing the day and weekday.
    if (localRule.dayOfWeek == 0)
    {
      if (result <= l2) {
        result = localRule.setDayOfMonthNext(localISOChronology.yearField.add(1, result), localISOChronology);
      }
    }
    else
    {
      result = localRule.setDayOfWeek(result, localISOChronology);
      if (result <= l2)
      {
        long l5 = localISOChronology.yearField.add(1, result);
        result = localRule.setDayOfWeek(localRule.setDayOfMonthNext(localISOChronology.monthOfYearField.set(month, l5), localISOChronology), localISOChronology);
      }
    }
    // The time of day is cleared and the rule's time re-added on the final date, and subtracting
    // the offset returns a value on the same scale as paramLong.
    long l6 = localISOChronology.millisOfDayField.set(0, result);
    return localISOChronology.millisOfDayField.add(millisOfDay, l6) - l1;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if ((paramObject instanceof TimeZoneRecord))
    {
      TimeZoneRecord localTimeZoneRecord = (TimeZoneRecord)paramObject;
      // Records match only when the index, the name and the rule all match; a null name would
      // throw here.
      if ((index == localTimeZoneRecord.index) && (name.equals(localTimeZoneRecord.name)) && (rule.equals(localTimeZoneRecord.rule))) {
        return true;
      }
    }
    return false;
  }
  
  public final long previousTransition(long paramLong, int paramInt1, int paramInt2)
  {
    TransitionRule localRule = rule;
    char c = localRule.mode;
    if (c == 'w') {
      paramInt1 += paramInt2;
    } else if (c != 's') {
      paramInt1 = 0;
    }
    long l1 = paramInt1;
    long l2 = paramLong + l1;
    ISOChronology localISOChronology = ISOChronology.INSTANCE_UTC;
    int month = localRule.monthOfYear;
    long l3 = localISOChronology.monthOfYearField.set(month, l2);
    long l4 = localISOChronology.millisOfDayField.set(0, l3);
    int millisOfDay = localRule.millisOfDay;
    long result = localRule.setDayOfMonthPrevious(localISOChronology.millisOfDayField.add(millisOfDay, l4), localISOChronology);
    // A candidate at or after the shifted instant is moved back one year, so the result is
    // strictly earlier.
    if (localRule.dayOfWeek == 0)
    {
      if (result >= l2) {
        result = localRule.setDayOfMonthPrevious(localISOChronology.yearField.add(-1, result), localISOChronology);
      }
    }
    else
    {
      result = localRule.setDayOfWeek(result, localISOChronology);
      if (result >= l2)
      {
        long l5 = localISOChronology.yearField.add(-1, result);
        result = localRule.setDayOfWeek(localRule.setDayOfMonthPrevious(localISOChronology.monthOfYearField.set(month, l5), localISOChronology), localISOChronology);
      }
    }
    long l6 = localISOChronology.millisOfDayField.set(0, result);
    return localISOChronology.millisOfDayField.add(millisOfDay, l6) - l1;
  }
  
  @Override
  public final String toString()
  {
    return rule + " named " + name + " at " + index;
  }
}
