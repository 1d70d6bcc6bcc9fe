/*
 * Runnable that saves a string value for a context, with the type chosen at construction deciding
 * where it goes. Type 0 encodes the value with ByteCodec and writes the bytes to a "k.store" file
 * at a path from CrashUtils, creating parent directories first. Other types pass the value to
 * Qu.saveKeyStoreValue.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

public final class KeyStoreWriter implements Runnable {

    public final int type;
    public final String value;
    public final Context context;

    public KeyStoreWriter(Context context, String value, int type) {
        this.type = type;
        this.context = context;
        this.value = value;
    }

    @Override
    public final void run() {

        // Type 0 writes the encoded value to a file; any other type hands the value to Qu.saveKeyStoreValue.
        switch (this.type) {
            case 0:
                FileOutputStream fileOutputStream = null;
                try {
                    String str = CrashUtils.getCrashFilePath(this.context, "k.store");
                    File file = new File(str);
                    // FileOutputStream cannot create missing directories, so they are made first.
                    // A path with no parent makes getParentFile return null, and the resulting
                    // exception is caught below.
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    fileOutputStream = new FileOutputStream(file);
                    fileOutputStream.write(ByteCodec.encodeBytes(this.value));
                } catch (Throwable th) {
                    try {
                        AdLogger.log("AI", "stf", th);
                    } finally {
                        if (fileOutputStream != null) {
                            try {
                                fileOutputStream.close();
                            } catch (Throwable th2) {
                                th2.printStackTrace();
                            }
                        }
                    }
                    return;
                }
                // Success path: the stream is closed here, and a failure to close is only printed.
                try {
                    fileOutputStream.close();
                    return;

                } catch (Throwable closeException) {
                    closeException.printStackTrace();
                    return;
                }
            default:
                Qu.saveKeyStoreValue(this.context, this.value);
                break;
        }
    }
}
