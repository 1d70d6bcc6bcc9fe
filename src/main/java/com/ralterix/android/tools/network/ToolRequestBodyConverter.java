/*
 * Turns an outgoing value into a JSON HTTP request body by streaming it through a Gson
 * TypeAdapter, UTF-8 encoded, into an in-memory Okio buffer.
 */
package com.ralterix.android.tools.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import unnamed.CommonUtils;
import retrofit2.Converter;
import com.google.gson.stream.JsonWriter;

public final class ToolRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private final TypeAdapter<T> adapter;
    private final Gson gson;
    /**
     * The content type stamped on every body this converter creates, matching the UTF-8 encoding
     * used for the bytes.
     */
    private final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private final Charset UTF_8 = Charset.forName("UTF-8");

    public ToolRequestBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        CommonUtils.checkNotNullParameter(gson, "gson");
        CommonUtils.checkNotNullParameter(typeAdapter, "adapter");
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    public final TypeAdapter<T> getAdapter() {
        return this.adapter;
    }

    public final Gson getGson() {
        return this.gson;
    }

    @Override
    public RequestBody convert(T t) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(buffer.outputStream(), this.UTF_8);
        JsonWriter newJsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        this.adapter.write(newJsonWriter, t);
        // Closing the JsonWriter also closes the OutputStreamWriter, which flushes it into the
        // buffer. Reading the buffer before this could give missing or partial bytes.
        newJsonWriter.close();
        // readByteString drains the buffer into an immutable byte string that becomes the request
        // payload.
        return RequestBody.create(this.MEDIA_TYPE, buffer.readByteString());
    }
}
