/*
 * An ExoPlayer codec selector that adds no filtering: each lookup returns exactly the list
 * MediaCodecUtil reports.
 */
package unnamed;

import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.List;

public final class DefaultMediaCodecSelector implements MediaCodecSelector {

    @Override
    public final List getDecoderInfos(String str, boolean z, boolean z2) throws MediaCodecUtil.DecoderQueryException {
        // The arguments pass through in order: MIME type, secure flag, tunneling flag; any query
        // exception propagates to the caller.
        return MediaCodecUtil.getDecoderInfos(str, z, z2);
    }
}
