/*
 * Wraps another body converter so its result comes back inside an Optional. A null conversion
 * becomes Optional.empty() rather than a null return.
 */
package unnamed;

import java.io.IOException;
import java.util.Optional;

import okhttp3.ResponseBody;

public final class OptionalResponseConverter implements BodyConverter {
    public final BodyConverter delegate;

    public OptionalResponseConverter(BodyConverter bodyConverter) {
        this.delegate = bodyConverter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        return Optional.ofNullable(this.delegate.convert(responseBody));
    }
}
