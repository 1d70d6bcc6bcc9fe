package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.offline.DownloadHelper;

/**
 * Ignores every metadata event: DownloadHelper has no metadata output.
 */
public final class MetadataListener implements MetadataOutput {

    @Override
    public final void onMetadata(Metadata metadata) {
        /* DownloadHelper ignores metadata output */
    }
}
