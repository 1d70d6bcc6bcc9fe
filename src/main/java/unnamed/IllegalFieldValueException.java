package unnamed;

/** A date-time field's value that is out of its range or not allowed. */
public class IllegalFieldValueException extends IllegalArgumentException {
    public final DateTimeFieldType fieldType;
    public final Number value;

    public IllegalFieldValueException(DateTimeFieldType fieldType, Number value, Number lowerBound, Number upperBound) {
        super(lowerBound == null && upperBound == null ? "Value " + value + " for " + fieldType + " is not supported"
                : "Value " + value + " for " + fieldType + " must be in the range [" + lowerBound + ',' + upperBound + ']');
        this.fieldType = fieldType;
        this.value = value;
    }
}
