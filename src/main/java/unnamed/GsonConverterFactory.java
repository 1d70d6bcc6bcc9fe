/*
 * Builds Retrofit converters backed by one Gson instance. For the declared type of a response or
 * request body, each method asks Gson for the matching TypeAdapter. It then wraps that adapter,
 * together with the Gson, in a response or request converter. The annotations and the Retrofit
 * argument are not consulted.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends ConverterFactory {
   public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
      TypeToken typeToken = TypeToken.get(type);
      Gson gson = this.gson;
      return new GsonResponseBodyConverter2(gson, gson.getAdapter(typeToken));
   }

   public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
      TypeToken typeToken = TypeToken.get(type);
      Gson gson = this.gson;
      return new GsonRequestBodyConverter2(gson, gson.getAdapter(typeToken));
   }

   public GsonConverterFactory(Gson gson) {
      this.gson = gson;
   }

   public final Gson gson;
}
