/*
 * Supplies response converters only for Optional body types. For an Optional of some type it asks
 * retrofit for the next converter of the inner type and wraps it in OptionalResponseConverter. Any
 * other type gets null, leaving it to other factories.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class OptionalConverterFactory extends ConverterFactory {
  public static final OptionalConverterFactory INSTANCE = new OptionalConverterFactory();

  @Override
  public Converter responseBodyConverter(
      Type type, Annotation[] annotations, Retrofit retrofit) {
    if (getRawType(type) != Optional.class) {
      return null;
    }

    Type innerType = getParameterUpperBound(0, (ParameterizedType) type);
    BodyConverter delegate =
        retrofit.nextResponseBodyConverter(innerType, annotations);
    return new OptionalResponseConverter(delegate);
  }
}
