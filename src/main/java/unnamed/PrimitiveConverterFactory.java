/*
 * A converter factory for String and for the eight primitive types and their boxed forms. Request
 * bodies of any of these types share one scalar converter. Responses get a converter for each
 * type. Every other type gets null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class PrimitiveConverterFactory extends ConverterFactory {
    @Override
    public final ValueConverter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] annotations2, Retrofit retrofit) {
        // Matching is by identity, so a parameterized type such as List<String> never matches and
        // gets null.
        if (type == String.class || type == Boolean.TYPE || type == Boolean.class || type == Byte.TYPE || type == Byte.class || type == Character.TYPE || type == Character.class || type == Double.TYPE || type == Double.class || type == Float.TYPE || type == Float.class || type == Integer.TYPE || type == Integer.class || type == Long.TYPE || type == Long.class || type == Short.TYPE || type == Short.class) {
            return ScalarRequestBodyConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public final ValueConverter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // String is checked first and has its own converter, separate from the primitive ones.
        if (type == String.class) {
            return ResponseBodyStringConverter.INSTANCE;
        }
        // Each boxed type and its primitive share one converter; for example, int and Integer both
        // get IntegerConverter.
        if (type == Boolean.class || type == Boolean.TYPE) {
            return BooleanBodyConverter.INSTANCE;
        }
        if (type == Byte.class || type == Byte.TYPE) {
            return ByteConverter.INSTANCE;
        }
        if (type == Character.class || type == Character.TYPE) {
            return CharacterConverter.INSTANCE;
        }
        if (type == Double.class || type == Double.TYPE) {
            return DoubleConverter.INSTANCE;
        }
        if (type == Float.class || type == Float.TYPE) {
            return FloatConverter.instance;
        }
        if (type == Integer.class || type == Integer.TYPE) {
            return IntegerConverter.INSTANCE;
        }
        if (type == Long.class || type == Long.TYPE) {
            return LongConverter.INSTANCE;
        }
        if (type == Short.class || type == Short.TYPE) {
            return ShortResponseConverter.INSTANCE;
        }
        // Every other type, including Void and arrays, gets null.
        return null;
    }
}
