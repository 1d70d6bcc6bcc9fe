/*
 * A checked exception with a message and an optional cause. The kind argument is never stored; it
 * only selects whether message is null-checked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParserException extends Exception {
    public ParserException(String message, int kind) {
        super(message);
        // Kinds 1, 3, 4 and 5 pass message through Intrinsics.checkNotNullParameter. Every other
        // kind stores it unchecked.
        if (kind != 3 && kind != 4) {
            if (kind != 5) {
               if (kind == 1) {
                   Intrinsics.checkNotNullParameter(message, "msg");
               }
            } else {
                Intrinsics.checkNotNullParameter(message, "s");
            }
        } else {
            Intrinsics.checkNotNullParameter(message, "msg");
        }
    }

    /**
     * Leaves both message and cause unset.
     */
    public ParserException() {
    }


    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
