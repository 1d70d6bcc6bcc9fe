package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/** Hands a newly written file to the media scanner so that galleries list it. */
public final class MediaScannerNotifier {
    public final File file;

    public MediaScannerNotifier(Context context, File file) {
        this.file = file;
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
    }
}
