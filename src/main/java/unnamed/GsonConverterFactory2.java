/*
 * Supplies Gson-based converters for request and response bodies. Each call asks the shared Gson
 * for the TypeAdapter of the given type, then wraps Gson and that adapter in a new
 * GsonRequestBodyConverter2 or GsonResponseConverter. The one constructor sets tag to null, and
 * tag is passed only to the response converter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory2 extends ConverterFactory {
    public final Gson gson;
    public final String tag;

    public GsonConverterFactory2(Gson gson) {
        this.gson = gson;
        this.tag = null;
    }

    @Override
    public final BodyConverter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // The converter is chosen by type alone; the annotations and retrofit only pass the null
        // checks above.
        TypeAdapter typeAdapter = gson.getAdapter(TypeToken.get(type));
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "getAdapter(...)");
        return new GsonRequestBodyConverter2(gson, typeAdapter);
    }

    @Override
    public final BodyConverter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        TypeAdapter typeAdapter = gson.getAdapter(TypeToken.get(type));
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "getAdapter(...)");
        return new GsonResponseConverter(gson, typeAdapter, tag);
    }
}
