/*
 * Serializes a value into an OkHttp request body. The type adapter writes the value through a
 * JsonWriter from gson into an in-memory okio Buffer as UTF-8. The collected bytes then become a
 * body with the JSON media type.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

public final class GsonRequestBodyConverter2 implements BodyConverter {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final TypeAdapter adapter;
    public final Gson gson;

    public GsonRequestBodyConverter2(Gson gson, TypeAdapter typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        final Buffer instance = new Buffer();
        final OutputStreamWriter outputStreamWriter = new OutputStreamWriter(instance.outputStream(), UTF_8);
        final JsonWriter newJsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        this.adapter.write(newJsonWriter, value);
        // Closing flushes characters still held by the OutputStreamWriter into the buffer; reading
        // the bytes before this could lose the end of the JSON.
        newJsonWriter.close();
        return RequestBody.create(JSON_MEDIA_TYPE, instance.readByteString());
    }
}
