/*
 * Turns an OkHttp response body into an object by streaming its characters through a Gson
 * TypeAdapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.Reader;

import okhttp3.ResponseBody;

public final class GsonResponseBodyConverter2 implements BodyConverter {
    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonResponseBodyConverter2(Gson gson, TypeAdapter adapterVar) {
        this.gson = gson;
        this.adapter = adapterVar;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody responseBody = (ResponseBody) value;
        Reader reader = responseBody.charStream();
        com.google.gson.stream.JsonReader jsonReader = this.gson.newJsonReader(reader);
        try {
            Object obj = this.adapter.read(jsonReader);
            // After the adapter reads one value, any leftover content, such as a second JSON
            // value, fails the conversion instead of being silently ignored.
            if (jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return obj;
        } finally {
            responseBody.close();
        }
    }
}
