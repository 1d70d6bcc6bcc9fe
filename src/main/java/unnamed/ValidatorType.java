package unnamed;

/** The type of an annotation validator: {@link #check} hands a value on as that type (null passes). */
public final class ValidatorType {
    private ValidatorType() {
    }

    public static Object check(Object validator) {
        return validator;
    }
}
