package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

/**
 * String consumer. Mode 0 passes the string to IntentSanitizer's sanitizeByFiltering lambda, and
 * any other mode passes it to its sanitizeByThrowing lambda.
 */
public final class IntentSanitizerConsumer implements Consumer {
    public final int mode;

    public IntentSanitizerConsumer(int tag) {
        this.mode = tag;
    }

    @Override
    public final void accept(Object obj) {
        int tag = this.mode;
        String str = (String) obj;
        switch (tag) {
            case 0:
                LibraryLambdas.call(IntentSanitizer.class, "lambda$sanitizeByFiltering$0", str);
                return;
            default:
                LibraryLambdas.call(IntentSanitizer.class, "lambda$sanitizeByThrowing$1", str);
                return;
        }
    }
}
