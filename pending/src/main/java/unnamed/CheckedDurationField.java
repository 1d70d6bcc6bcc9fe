package unnamed;

/**
 * Wraps a duration field so instants go through checkLimit around each delegated call.
 */
public final class CheckedDurationField extends DelegatingDurationField {
   public final CheckedArithmetic field;
   private static final long serialVersionUID = 8049297699408782284L;

   public CheckedDurationField(CheckedArithmetic field, BaseDurationField durationField) {
      super(durationField, durationField.getType());
      this.field = field;
   }

   @Override
   public final long add(int value, long instant) {
      field.checkLimit(instant, null);
      instant = wrappedField.add(value, instant);
      // The result is checked as well, because an in-range instant can leave the range after the
      // add.
      this.field.checkLimit(instant, "resulting");
      return instant;
   }

   @Override
   public final long add(long instant, long value) {
      this.field.checkLimit(instant, null);
      instant = wrappedField.add(instant, value);
      this.field.checkLimit(instant, "resulting");
      return instant;
   }

   @Override
   public final long subtract(long instant, long value) {
      // Subtract checks both operands, but its result is returned unchecked.
      this.field.checkLimit(instant, "minuend");
      this.field.checkLimit(value, "subtrahend");
      return wrappedField.subtract(instant, value);
   }

   @Override
   public final int getDifference(long minuendInstant, long subtrahendInstant) {
      // Both instants are checked before the difference is computed.
      this.field.checkLimit(minuendInstant, "minuend");
      this.field.checkLimit(subtrahendInstant, "subtrahend");
      return wrappedField.getDifference(minuendInstant, subtrahendInstant);
   }
}
