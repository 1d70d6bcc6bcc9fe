/*
 * A duration field in which one unit is a fixed count of milliseconds, held in unitMillis. Unit
 * counts and millisecond values are converted by multiplying or dividing by that constant, and
 * sums go through FieldUtils. Equality and hashing combine the inherited type with unitMillis.
 */
package unnamed;

public final class PreciseDurationField extends BaseDurationField
{
  private static final long serialVersionUID = -8346152187724495365L;
  
  public final long unitMillis;
  
  public PreciseDurationField(DefaultDescriptors paramChronologyRef, long paramLong)
  {
    super(paramChronologyRef);
    this.unitMillis = paramLong;
  }
  
  @Override
  public final long getTotalUnits()
  {
    return this.unitMillis;
  }
  
  @Override
  public final long getPart(int paramInt, long paramLong)
  {
    return FieldUtils.safeAdd(paramLong, paramInt * this.unitMillis);
  }
  
  @Override
  public final boolean isZero()
  {
    return true;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if ((paramObject instanceof PreciseDurationField))
    {
      PreciseDurationField localPreciseDurationField = (PreciseDurationField)paramObject;
      if ((getType() == localPreciseDurationField.getType()) && (unitMillis == localPreciseDurationField.unitMillis)) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final long plus(long paramLong1, long paramLong2)
  {
    // Divides the difference by unitMillis and truncates toward zero: with unitMillis 1000, the
    // values 2500 and 0 give 2. A unitMillis of 0 throws ArithmeticException.
    return FieldUtils.safeSubtract(paramLong1, paramLong2) / unitMillis;
  }
  
  @Override
  public final int hashCode()
  {
    long l = unitMillis;
    // Folds the 64-bit unitMillis into an int by XORing its high and low halves, which keeps
    // hashCode consistent with equals.
    return getType().hashCode() + (int)(l ^ l >>> 32);
  }
  
  @Override
  public final long minus(long paramLong1, long paramLong2)
  {
    long l1 = unitMillis;
    // This adds paramLong2 * unitMillis to paramLong1: with unitMillis 60000 and paramLong2 3, it
    // adds 180000. It skips the multiplication when either factor is 1 and uses 0 when either is
    // 0.
    if (l1 != 1L) {
      if (paramLong2 == 1L) {
        paramLong2 = l1;
      } else {
        if ((paramLong2 != 0L) && (l1 != 0L))
        {
          long l2 = paramLong2 * l1;
          // Catches wrapped products and the two MIN_VALUE times -1 cases, which division alone
          // cannot detect.
          if ((l2 / l1 != paramLong2) || ((paramLong2 == Long.MIN_VALUE) && (l1 == -1L)) || ((l1 == Long.MIN_VALUE) && (paramLong2 == -1L))) {
            throw new ArithmeticException("Multiplication overflows a long: " + paramLong2 + " * " + l1);
          }
          paramLong2 = l2;
        }
        else
        {
          paramLong2 = 0L;
        }
      }
    }
    return FieldUtils.safeAdd(paramLong1, paramLong2);
  }
}
