package unnamed;

public final class ParserException extends Exception {
    public ParserException(String message, int kind) {
        super(message);
        // Kinds 1, 3, 4 and 5 pass message through Qu.Q9amJYzy. Every other kind stores it
        // unchecked.
        if (kind != 3 && kind != 4) {
            if (kind != 5) {
               if (kind == 1) {
                   Qu.Q9amJYzy(message, "msg");
               }
            } else {
                Qu.Q9amJYzy(message, "s");
            }
        } else {
            Qu.Q9amJYzy(message, "msg");
        }
    }

    public ParserException() {
    }


    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
