/*
 * Turns an OkHttp response body into an object through a Gson TypeAdapter and rejects any input
 * left after the first JSON value. With a non-empty prefix, the whole body is read as a string and
 * passed with the prefix to Checks.unwrapBody. Without one, the body's character stream is read
 * directly. Both paths end by passing the body to Checks.closeFinally, with the thrown error on
 * failure or null on success.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.ResponseBody;

public final class GsonResponseConverter implements BodyConverter {

    public final TypeAdapter adapter;

    public final Gson gson;

    public final String prefix;

    public GsonResponseConverter(Gson gson, TypeAdapter typeAdapter, String str) {
        Checks.notNullParam(gson, "gson");
        this.gson = gson;
        this.adapter = typeAdapter;
        this.prefix = str;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        ResponseBody body = (ResponseBody) obj;
        Checks.notNullParam(body, "value");
        TypeAdapter typeAdapter = this.adapter;
        Gson gson = this.gson;
        String str = this.prefix;
        Object tRead;
        try {
            if (str != null && str.length() != 0) {
                // Read the whole body and parse the unwrapped text, falling back to the raw text
                String raw = body.string();
                String unwrapped = Checks.unwrapBody(raw, str);
                // A null or empty unwrapped result falls back to parsing the raw text.
                String json = unwrapped != null && unwrapped.length() != 0 ? unwrapped : raw;
                com.google.gson.stream.JsonReader reader = gson.newJsonReader(new StringReader(json));
                tRead = typeAdapter.read(reader);
                // Trailing content fails here: for "{}{}", the first object is read, then peek
                // finds another token instead of the end.
                if (reader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
            } else {
                com.google.gson.stream.JsonReader reader = gson.newJsonReader(body.charStream());
                tRead = typeAdapter.read(reader);
                if (reader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
            }
        } catch (Throwable e) {
            // The error is rethrown unchanged, and the finally block hands the body and that error
            // to closeFinally before the error propagates.
            try {
                throw e;
            } finally {
                Checks.closeFinally(body, e);
            }
        }
        Checks.closeFinally(body, null);
        return tRead;
    }
}
