package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

/**
 * The JSON reader the animation parsers read from: hands every call on to the served Lottie's
 * streaming reader (com.airbnb.lottie.parser.moshi.JsonReader). peek() gives the token as its
 * position in the reader's token list plus one (1 begin array, 2 end array, 3 begin object,
 * 4 end object, 5 name, 6 string, 7 number, 8 boolean, 9 null, 10 end of document).
 */
public class JsonReader implements Closeable {
    /** Names a parser looks for, by index (selectName gives the index, -1 for other names). */
    public static final class Options {
        final com.airbnb.lottie.parser.moshi.JsonReader.Options options;

        private Options(com.airbnb.lottie.parser.moshi.JsonReader.Options options) {
            this.options = options;
        }

        public static Options of(String... names) {
            return new Options(com.airbnb.lottie.parser.moshi.JsonReader.Options.of(names));
        }
    }

    private final com.airbnb.lottie.parser.moshi.JsonReader reader;

    private static final String[] TOKEN_NAMES = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT",
            "NAME", "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};

    /** The name of a token code as peek() gives it. */
    public static String tokenName(int code) {
        return code >= 1 && code <= TOKEN_NAMES.length ? TOKEN_NAMES[code - 1] : "null";
    }

    public JsonReader(com.airbnb.lottie.parser.moshi.JsonReader reader) {
        this.reader = reader;
    }

    public static JsonReader of(BufferedSource source) {
        return new JsonReader(com.airbnb.lottie.parser.moshi.JsonReader.of(source));
    }

    public void beginArray() throws IOException {
        reader.beginArray();
    }

    public void endArray() throws IOException {
        reader.endArray();
    }

    public void beginObject() throws IOException {
        reader.beginObject();
    }

    public void endObject() throws IOException {
        reader.endObject();
    }

    public boolean hasNext() throws IOException {
        return reader.hasNext();
    }

    public int peek() throws IOException {
        return reader.peek().ordinal() + 1;
    }

    public String nextName() throws IOException {
        return reader.nextName();
    }

    public int selectName(Options options) throws IOException {
        return reader.selectName(options.options);
    }

    public void skipName() throws IOException {
        reader.skipName();
    }

    public String nextString() throws IOException {
        return reader.nextString();
    }

    public boolean nextBoolean() throws IOException {
        return reader.nextBoolean();
    }

    public double nextDouble() throws IOException {
        return reader.nextDouble();
    }

    public int nextInt() throws IOException {
        return reader.nextInt();
    }

    public void skipValue() throws IOException {
        reader.skipValue();
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
