/*
 * Writes one element into an Appendable: the transform's result if a transform is given, otherwise
 * the element's own text, with a checked IOException rethrown as IllegalStateException.
 */
package unnamed;

/** Appends one element of a joined sequence as Kotlin's appendElement does. */
public final class ElementAppender {
    private ElementAppender() {
    }

    public static void appendElement(Appendable builder, Object element, kotlin.jvm.functions.Function1 transform) {
        try {
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append((Character) element);
            } else {
                builder.append(String.valueOf(element));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
