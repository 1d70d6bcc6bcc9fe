/*
 * Checked exception whose message is the literal "The @", the annotation's simple name, the
 * member's name in quotes and then msg appended at the end.
 */
package unnamed;

public final class InvalidAnnotationException extends Exception {
    private static final long serialVersionUID = 3176511008672645574L;

    public InvalidAnnotationException(Member annotatable, Class annotation, String msg) {
        super(ComposeUtils.concatFiveStrings("The @", annotation.getSimpleName(), " '", annotatable.getName(), "' ").append(msg).toString());
    }
}
