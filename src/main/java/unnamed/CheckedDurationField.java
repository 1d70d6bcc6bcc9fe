/*
 * Wraps a DurationUnit and checks instants against the limits held by a CheckedArithmetic around
 * each delegated call. getPart and minus check the incoming instant with no label, call the
 * delegate, then check its output under the label "resulting". plus and compareValues instead
 * check both arguments, labelled "minuend" and "subtrahend", and return the delegate's answer
 * unchecked.
 */
package unnamed;

public final class CheckedDurationField extends DelegatingDurationField {
   /**
    * Supplies checkLimits to all four overrides.
    */
   public final CheckedArithmetic field;
   private static final long serialVersionUID = 8049297699408782284L;

   public CheckedDurationField(CheckedArithmetic field, DurationUnit durationField) {
      super(durationField, durationField.getType());
      this.field = field;
   }

   @Override
   public final long getPart(int value, long instant) {
      field.checkLimits(instant, null);
      instant = delegate.getPart(value, instant);
      this.field.checkLimits(instant, "resulting");
      return instant;
   }

   @Override
   public final long minus(long instant, long value) {
      this.field.checkLimits(instant, null);
      instant = delegate.minus(instant, value);
      this.field.checkLimits(instant, "resulting");
      return instant;
   }

   @Override
   public final long plus(long instant, long value) {
      this.field.checkLimits(instant, "minuend");
      this.field.checkLimits(value, "subtrahend");
      return delegate.plus(instant, value);
   }

   @Override
   public final int compareValues(long minuendInstant, long subtrahendInstant) {
      this.field.checkLimits(minuendInstant, "minuend");
      this.field.checkLimits(subtrahendInstant, "subtrahend");
      return delegate.compareValues(minuendInstant, subtrahendInstant);
   }
}
