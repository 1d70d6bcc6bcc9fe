package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

/**
 * The in-house Retrofit's converter lookup: its converter factories, asked in order for a
 * response body converter. A factory that wraps another type (OptionalConverterFactory) asks it
 * again for the converter of the inner type. (The app's services run on the served Retrofit.)
 */
public final class Retrofit {
    public final List<ConverterFactory> converterFactories;

    public Retrofit(List<ConverterFactory> converterFactories) {
        this.converterFactories = converterFactories;
    }

    /** The first converter a factory gives for type; IllegalArgumentException when none does. */
    public BodyConverter nextResponseBodyConverter(Type type, Annotation[] annotations) {
        for (ConverterFactory factory : converterFactories) {
            ValueConverter converter = factory.responseBodyConverter(type, annotations, this);
            if (converter != null) {
                return converter instanceof BodyConverter ? (BodyConverter) converter : converter::convert;
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type + ".");
    }
}
