package unnamed;

/** A date-time field's value that is out of its range or not allowed. */
public class IllegalFieldValueException extends IllegalArgumentException {
    public final DateTimeFieldType fieldType;
    public final Number value;
    /** The message, which a parser may prefix with the text it could not parse. */
    public String message;

    public IllegalFieldValueException(DateTimeFieldType fieldType, Number value, Number lowerBound, Number upperBound) {
        super(lowerBound == null && upperBound == null ? "Value " + value + " for " + fieldType + " is not supported"
                : "Value " + value + " for " + fieldType + " must be in the range [" + lowerBound + ',' + upperBound + ']');
        this.fieldType = fieldType;
        this.value = value;
        this.message = super.getMessage();
    }

    /** A value given as text that the field does not accept. */
    public IllegalFieldValueException(DateTimeFieldType fieldType, String value) {
        super("Value \"" + value + "\" for " + fieldType + " is not supported");
        this.fieldType = fieldType;
        this.value = null;
        this.message = super.getMessage();
    }

    @Override
    public String getMessage() {
        return message;
    }
}
