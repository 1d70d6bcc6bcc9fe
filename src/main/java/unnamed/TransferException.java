package unnamed;

import java.io.IOException;

/** A download's transfer failure (SwitchTask case 2 tells it from other failures). */
public class TransferException extends IOException {
    public TransferException(String message) {
        super(message);
    }
}
