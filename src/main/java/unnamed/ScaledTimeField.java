/*
 * A century-of-era field that reads and writes a wrapped field in units of 100. get and set use
 * floor division, so negative values round down. add and the differences scale by 100. roundFloor
 * sets the wrapped field to a whole multiple of 100 before rounding. Bounds are fixed at
 * construction by floor-dividing the wrapped field's bounds.
 */
package unnamed;

public final class ScaledTimeField extends DateTimeField {
   public long set(int value, long instant) {
      FieldUtils.verifyValueBounds(this, value, this.minValue, this.maxValue);
      TimeField wrapped = this.delegate;
      int wrappedValue = wrapped.get(instant);
      int remainder;
      if (wrappedValue >= 0) {
         remainder = wrappedValue % this.scale;
      } else {
         // Keeps the floor remainder of a negative value in 0..99; e.g. -150 gives -49 + 99 = 50,
         // since -150 = -2 * 100 + 50.
         remainder = (wrappedValue + 1) % this.scale + (this.scale - 1);
      }

      // The low two digits survive; e.g. setting 20 when the wrapped value is 1987 writes 2087.
      return wrapped.set(value * this.scale + remainder, instant);
   }

   public int get(long value) {
      int wrappedValue = this.delegate.get(value);
      // Floor division: 1987 gives 19, while -1 gives 0 / 100 - 1 = -1 rather than 0.
      return wrappedValue >= 0 ? wrappedValue / this.scale : (wrappedValue + 1) / this.scale - 1;
   }

   public int getDifference(long minuendInstant, long subtrahendInstant) {
      // Java integer division truncates toward zero, so a difference of 250 gives 2 and -250 gives
      // -2.
      return this.delegate.getDifference(minuendInstant, subtrahendInstant) / this.scale;
   }

   public long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
      return this.delegate.getDifferenceAsLong(minuendInstant, subtrahendInstant) / (long)this.scale;
   }

   public final int getMinimumValue() {
      return this.minValue;
   }

   public long add(long instant, long value) {
      return this.delegate.add(instant, value * (long)this.scale);
   }

   public long add(int value, long instant) {
      // E.g. adding 2 adds 200 to the wrapped field.
      return this.delegate.add(value * this.scale, instant);
   }

   public final int getMaximumValue() {
      return this.maxValue;
   }

   public long remainder(long value) {
      TimeField wrapped = this.delegate;
      int scaledValue = this.get(wrapped.remainder(value));
      return this.set(scaledValue, value);
   }

   public long roundFloor(long value) {
      TimeField wrapped = this.delegate;
      int scaledValue = this.get(value);
      // E.g. 1987 becomes 1900 in the wrapped field before its own roundFloor runs.
      return wrapped.roundFloor(wrapped.set(scaledValue * this.scale, value));
   }

   public DurationUnit getDurationField() {
      return this.rangeField;
   }

   public DurationUnit getRangeDurationField() {
      DurationUnit duration = this.durationField;
      return duration != null ? duration : super.getRangeDurationField();
   }

   public ScaledTimeField(AbsoluteValueField ym) {
      this(ym, CachedChronology.DEFAULT_INSTANCE.eras());
   }

   public ScaledTimeField(DateTimeField field, DurationUnit rangeDuration) {
      super(field, DateTimeFieldType.CENTURY_OF_ERA);
      DurationUnit leapField = field.getDurationField();
      if (leapField == null) {
         this.rangeField = null;
      } else {
         this.rangeField = new ScaledDurationField(leapField, DefaultDescriptors.centuries);
      }

      this.durationField = rangeDuration;
      this.scale = 100;
      // floor division of the wrapped bounds by the scale
      int min;
      if ((min = field.getMinimumValue()) >= 0) {
         min /= 100;
      } else {
         min = (min + 1) / 100 - 1;
      }

      int max;
      if ((max = field.getMaximumValue()) >= 0) {
         max /= 100;
      } else {
         max = (max + 1) / 100 - 1;
      }

      this.minValue = min;
      this.maxValue = max;
   }

   public final ScaledDurationField rangeField;
   public final DurationUnit durationField;
   public final int minValue;
   public final int maxValue;
   public final int scale;

}
