/*
 * Checks the project's converters built on Gson, OkHttp and Okio. These are JSON request and
 * response converters, a converter that strips a configured prefix, factories chained through the
 * project's Retrofit class, and a scalar factory for plain text. Bodies are written into a Buffer,
 * so each test compares exact bytes and content types. Reading stops at the first JSON value, and
 * any further non-blank data raises an IOException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;

/** The project's Gson body converters: JSON request bodies, whole-document response bodies. */
public class GsonBodyConvertersTest {
    /**
     * The project's shared Gson instance.
     */
    private final Gson gson = GsonHolder.gson;

    @Test
    public void requestBodyIsUtf8Json() throws Exception {
        GsonRequestBodyConverter2 c = new GsonRequestBodyConverter2(gson, gson.getAdapter(new TypeToken<Map<String, Object>>() {}));
        // The non-ASCII text must come out unescaped in the UTF-8 output.
        RequestBody body = (RequestBody) c.convert(Map.of("ssid", "家里"));
        Buffer out = new Buffer();
        body.writeTo(out);
        assertEquals("{\"ssid\":\"家里\"}", out.readUtf8());
        assertEquals("application/json; charset=UTF-8", body.contentType().toString());
    }

    @Test
    public void responseBodyMustBeOneWholeDocument() throws Exception {
        GsonResponseBodyConverter2 c = new GsonResponseBodyConverter2(gson, gson.getAdapter(Map.class));
        MediaType json = MediaType.get("application/json");
        // Gson reads JSON numbers into an untyped Map as doubles, so 200 comes back as 200.0.
        assertEquals(200.0, ((Map) c.convert(ResponseBody.create("{\"code\":200}", json))).get("code"));
        assertEquals(1, ((Map) c.convert(ResponseBody.create("{\"a\":1}  \n", json))).size());   // trailing blanks are fine
        // A second value after the first, even an empty object, makes the read fail instead of
        // being ignored.
        assertThrows(java.io.IOException.class, () -> c.convert(ResponseBody.create("{\"code\":200} {}", json)));
        ProgressResponseBody wrapped = new ProgressResponseBody(ResponseBody.create("abc", json));
        // The progress wrapper hands the wrapped body's bytes through unchanged.
        assertEquals("abc", wrapped.source().readUtf8());
    }

    @Test
    public void responseConverterTakesOffItsPrefixAndRefusesTrailingData() throws Exception {
        MediaType json = MediaType.get("application/json");
        GsonResponseConverter plain = new GsonResponseConverter(gson, gson.getAdapter(Map.class), null);
        assertEquals(200.0, ((Map) plain.convert(ResponseBody.create("{\"code\":200}", json))).get("code"));
        assertThrows(java.io.IOException.class, () -> plain.convert(ResponseBody.create("{} {}", json)));
        // With a prefix set, the prefix is removed when the body starts with it, and the body is
        // read as-is when it does not.
        GsonResponseConverter prefixed = new GsonResponseConverter(gson, gson.getAdapter(Map.class), ")]}'");
        assertEquals(1.0, ((Map) prefixed.convert(ResponseBody.create(")]}'{\"a\":1}", json))).get("a"));
        assertEquals(2.0, ((Map) prefixed.convert(ResponseBody.create("{\"a\":2}", json))).get("a"));   // no prefix: read as is
    }

    @Test
    public void converterFactoriesGiveTheConverterOfATypeAndOfWhatAnOptionalHolds() throws Exception {
        MediaType json = MediaType.get("application/json");
        java.lang.annotation.Annotation[] none = new java.lang.annotation.Annotation[0];
        // The Optional factory asks the chain for the converter of the type inside the Optional,
        // and here the Gson factory supplies it.
        Retrofit retrofit = new Retrofit(java.util.Arrays.asList(OptionalConverterFactory.INSTANCE, new GsonConverterFactory2(gson)));
        java.lang.reflect.Type optionalMap = new TypeToken<java.util.Optional<Map<String, Object>>>() {}.getType();
        BodyConverter optional = retrofit.nextResponseBodyConverter(optionalMap, none);
        assertEquals(1.0, ((Map) ((java.util.Optional) optional.convert(ResponseBody.create("{\"a\":1}", json))).get()).get("a"));
        // A JSON null becomes Optional.empty rather than failing.
        assertEquals(java.util.Optional.empty(), optional.convert(ResponseBody.create("null", json)));
        assertEquals(null, OptionalConverterFactory.INSTANCE.responseBodyConverter(Map.class, none, retrofit));   // not an Optional: declined
        // When no factory in the chain accepts the type, the lookup throws instead of returning
        // null.
        assertThrows(IllegalArgumentException.class,
                () -> new Retrofit(java.util.Collections.singletonList(OptionalConverterFactory.INSTANCE)).nextResponseBodyConverter(Map.class, none));
        RequestBody body = (RequestBody) new GsonConverterFactory(gson).requestBodyConverter(Map.class, none, none, retrofit).convert(Map.of("k", "v"));
        Buffer out = new Buffer();
        body.writeTo(out);
        assertEquals("{\"k\":\"v\"}", out.readUtf8());
    }

    @Test
    public void primitiveConverterFactoryReadsScalarsAndWritesThemAsPlainText() throws Exception {
        MediaType text = MediaType.get("text/plain");
        java.lang.annotation.Annotation[] none = new java.lang.annotation.Annotation[0];
        PrimitiveConverterFactory factory = new PrimitiveConverterFactory();
        Retrofit retrofit = new Retrofit(java.util.Collections.singletonList(factory));
        // Primitive and boxed types are both parsed from the body text, and text that does not
        // parse throws NumberFormatException.
        assertEquals(42, retrofit.nextResponseBodyConverter(int.class, none).convert(ResponseBody.create("42", text)));
        assertEquals(7L, factory.responseBodyConverter(Long.class, none, retrofit).convert(ResponseBody.create("7", text)));
        assertEquals((byte) 3, factory.responseBodyConverter(byte.class, none, retrofit).convert(ResponseBody.create("3", text)));
        assertEquals(true, factory.responseBodyConverter(Boolean.class, none, retrofit).convert(ResponseBody.create("true", text)));
        assertEquals("hi", factory.responseBodyConverter(String.class, none, retrofit).convert(ResponseBody.create("hi", text)));
        assertEquals(null, factory.responseBodyConverter(Map.class, none, retrofit));      // not a scalar: declined
        assertThrows(NumberFormatException.class,
                () -> factory.responseBodyConverter(Integer.class, none, retrofit).convert(ResponseBody.create("x", text)));
        // Scalars are written as their string form in UTF-8 plain text. Non-scalar types get null,
        // so another factory can take them.
        RequestBody body = (RequestBody) factory.requestBodyConverter(double.class, none, none, retrofit).convert(2.5);
        Buffer out = new Buffer();
        body.writeTo(out);
        assertEquals("2.5", out.readUtf8());
        assertEquals("text/plain; charset=UTF-8", body.contentType().toString());
        assertEquals(null, factory.requestBodyConverter(Map.class, none, none, retrofit));
    }
}
