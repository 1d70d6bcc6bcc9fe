/*
 * Supplies Retrofit with JSON converters that share one Gson instance. For each request or
 * response type Retrofit asks about, it looks up a Gson TypeAdapter for that type and wraps it in
 * a request-body or response-body converter. The Companion's create() builds the factory with a
 * default Gson, and the constructors that take a marker only forward to the private ones. Because
 * every converter gets the factory's Gson, its settings govern both directions.
 */
package com.ralterix.android.tools.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import unnamed.CommonUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.reflect.TypeToken;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ToolCustomConverterFactory extends Converter.Factory {
    /**
     * The single Companion instance gives static-style access to create(), and the null argument
     * only selects the forwarding constructor.
     */
    public static final Companion Companion = new Companion(null);
    private final Gson gson;

    private ToolCustomConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public ToolCustomConverterFactory(Gson gson, DefaultConstructorMarker marker) {
        this(gson);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ToolCustomConverterFactory create() {
            return new ToolCustomConverterFactory(new Gson(), null);
        }
    }

    public final Gson getGson() {
        return this.gson;
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        CommonUtils.checkNotNullParameter(type, "type");
        CommonUtils.checkNotNullParameter(parameterAnnotations, "parameterAnnotations");
        CommonUtils.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        CommonUtils.checkNotNullParameter(retrofit, "retrofit");
        // TypeToken.get keeps generic details such as List of some element type, so Gson picks an
        // adapter for the full type rather than the raw class. Since a converter is always
        // returned, this factory claims every request body type.
        TypeAdapter<?> adapter = this.gson.getAdapter(TypeToken.get(type));
        CommonUtils.checkNotNullExpressionValue(adapter, "getAdapter(...)");
        return new ToolRequestBodyConverter<>(this.gson, adapter);
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        CommonUtils.checkNotNullParameter(type, "type");
        CommonUtils.checkNotNullParameter(annotations, "annotations");
        CommonUtils.checkNotNullParameter(retrofit, "retrofit");
        // Like the request side, this never returns null, so every response type is parsed as JSON
        // by Gson.
        TypeAdapter<?> adapter = this.gson.getAdapter(TypeToken.get(type));
        CommonUtils.checkNotNullExpressionValue(adapter, "getAdapter(...)");
        return new ToolResponseBodyConverter<>(this.gson, adapter);
    }
}
