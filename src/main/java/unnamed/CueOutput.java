/*
 * Implements both TextOutput callbacks as no-ops, so subtitle cues are received and dropped.
 */
package unnamed;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.text.TextOutput;

import java.util.List;

public final class CueOutput
implements TextOutput {
    @Override
    public final void onCues(List list) {
        /* DownloadHelper ignores text output */
    }

    @Override
    public final void onCues(com.google.android.exoplayer2.text.CueGroup cueGroup) {
        // Unwraps the group and passes its cue list to the list overload, which does nothing, so
        // both entry points behave the same.
        onCues(cueGroup.cues);
    }
}
