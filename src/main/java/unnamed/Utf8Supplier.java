package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.function.Supplier;

/**
 * Each get calls Utf8Old's static supplier lambda (lambda$static$0) again and returns its result.
 */
public final class Utf8Supplier implements Supplier {
    @Override
    public final Object get() {
        return LibraryLambdas.call(Utf8Old.class, "lambda$static$0");
    }
}
