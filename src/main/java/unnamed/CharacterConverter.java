/*
 * Converts an OkHttp response body to one Character by reading the whole body as a string;
 * INSTANCE is the shared stateless converter.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class CharacterConverter implements BodyConverter {
    public static final CharacterConverter INSTANCE = new CharacterConverter();
    @Override
    public final Object convert(Object body) throws IOException {
        String string = ((ResponseBody) body).string();
        // Any other length is rejected, so an empty body fails with length 0 and "ab" fails with
        // length 2.
        if (string.length() != 1) {
            throw new IOException("Expected body of length 1 for Character conversion but was " + string.length());
        }
        return Character.valueOf(string.charAt(0));
    }
}
