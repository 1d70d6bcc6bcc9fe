/*
 * Base for converter factories. Subclasses must supply a response converter and may override the
 * request and string converters, which return null unless overridden. The static helpers pass type
 * inspection through to RuntimeUtils.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ConverterFactory {

    /**
     * The only abstract method, so every factory must decide how to handle response types.
     */
    public abstract ValueConverter responseBodyConverter(Type type, Annotation[] annotations, Retrofit client);

    public  ValueConverter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit client) {
        return null;
    }

    public ValueConverter stringConverter(Type type, Annotation[] annotations, Retrofit client) {
        return null;
    }

    /**
     * Pulls the raw class out of a generic type.
     */
    public static Class<?> getRawType(Type type) {
        return RuntimeUtils.getRawType(type);
    }

    /**
     * Gives the upper bound of the type argument at index.
     */
    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        return RuntimeUtils.getParameterUpperBound(index, type);
    }
}
