package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Helpers on names and fields; for the container, the key a definition is stored under. */
public final class FieldUtils {
    private FieldUtils() {
    }

    /** "type:qualifier:scope" (Koin's indexKey); an absent qualifier is empty. */
    public static String indexKey(Object type, Object qualifier, Object scopeQualifier) {
        String name;
        if (type instanceof KClass) {
            name = JvmClassMappingKt.getJavaClass((KClass) type).getName();
        } else if (type instanceof Class) {
            name = ((Class) type).getName();
        } else {
            name = String.valueOf(type);
        }
        return name + ":" + (qualifier == null ? "" : qualifier) + ":" + scopeQualifier;
    }

    public static String createMappingKey(Object type, Object qualifier, Object scopeQualifier) {
        return indexKey(type, qualifier, scopeQualifier);
    }

    // ---- styled text (the SpanBuilder functions under the names the screens call) ----

    public static SpanBuilder appendStyled(SpanBuilder builder, CharSequence text, Object style) {
        return SpanExtensions.appendStyled(builder, text, style);
    }

    public static CharSequence buildText(Object build) {
        return SpanExtensions.buildText(build);
    }

    public static CharSequence spanText(Object build) {
        return SpanExtensions.buildText(build);
    }

    public static CharSequence resolveStatus(Object build) {
        return SpanExtensions.buildText(build);
    }

    public static CharSequence toStyledText(Object build) {
        return SpanExtensions.buildText(build);
    }

    public static SpanBuilder styledSpan(Object build) {
        return SpanExtensions.span(build);
    }
}
